/*
 * Read access to a login response: base response, token, colour and permission sub-messages,
 * server time and an IM token.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link VipLoginResp} and its {@link VipLoginResp.Builder}.
 */
public interface VipLoginRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:VipLoginResp)
        MessageLiteOrBuilder {

    /**
     * Check the has accessor before the getter, because an unset sub-message reads as its default
     * instance.
     */
    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasTokenInfo();

    TokenInfo getTokenInfo();

    boolean hasColorInfo();

    ColorInfo getColorInfo();

    boolean hasBasePermission();

    BasePermission getBasePermission();

    long getServerTime();

    String getImToken();

    ByteString getImTokenBytes();
}
