package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link DissolveGroupChatResp} and its {@link DissolveGroupChatResp.Builder}.
 */
public interface DissolveGroupChatRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
