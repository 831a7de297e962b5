package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link EnterGroupChatResp} and its {@link EnterGroupChatResp.Builder}.
 */
public interface EnterGroupChatRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
