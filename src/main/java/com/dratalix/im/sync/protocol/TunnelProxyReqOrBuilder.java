/*
 * Read access to a proxied HTTP request: URL, method, string headers and raw body bytes beside a
 * base request, shared by the message and its builder.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read accessors shared by {@link TunnelProxyReq} and its {@link TunnelProxyReq.Builder}.
 */
public interface TunnelProxyReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    String getUrl();

    ByteString getUrlBytes();

    String getMethod();

    ByteString getMethodBytes();

    int getHeaderCount();

    boolean containsHeader(String key);

    @Deprecated
    Map<String, String> getHeader();

    Map<String, String> getHeaderMap();

    String getHeaderOrDefault(String key, String defaultValue);

    /**
     * Throws IllegalArgumentException when the key is absent, unlike getHeaderOrDefault.
     */
    String getHeaderOrThrow(String key);

    ByteString getBody();
}
