package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link MarkReadSessionMsgIdResp} and its {@link MarkReadSessionMsgIdResp.Builder}.
 */
public interface MarkReadSessionMsgIdRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
