package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GetUserAllSessionMaxReadMsgIdReq} and its {@link GetUserAllSessionMaxReadMsgIdReq.Builder}.
 */
public interface GetUserAllSessionMaxReadMsgIdReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    long getSeqId();
}
