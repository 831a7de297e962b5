package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link LoginResp} and its {@link LoginResp.Builder}.
 */
public interface LoginRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:LoginResp)
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasTokenInfo();

    TokenInfo getTokenInfo();

    boolean hasColorInfo();

    ColorInfo getColorInfo();

    boolean hasBasePermission();

    BasePermission getBasePermission();
}
