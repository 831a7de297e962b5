/*
 * Read access to a proxied HTTP response: base response, numeric HTTP status, string headers and
 * raw body bytes, shared by the message and its builder.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Map;

/**
 * Read accessors shared by {@link TunnelProxyResp} and its {@link TunnelProxyResp.Builder}.
 */
public interface TunnelProxyRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TunnelProxyResp)
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    int getHttpCode();

    int getHeaderCount();

    boolean containsHeader(String key);

    /**
     * Gives the same map as getHeaderMap under its older name.
     */
    @Deprecated
    Map<String, String> getHeader();

    Map<String, String> getHeaderMap();

    String getHeaderOrDefault(String key, String defaultValue);

    String getHeaderOrThrow(String key);

    ByteString getBody();
}
