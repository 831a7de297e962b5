package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link RenewResp} and its {@link RenewResp.Builder}.
 */
public interface RenewRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    boolean hasTokenInfo();

    TokenInfo getTokenInfo();
}
