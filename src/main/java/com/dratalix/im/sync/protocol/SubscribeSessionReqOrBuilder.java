package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link SubscribeSessionReq} and its {@link SubscribeSessionReq.Builder}.
 */
public interface SubscribeSessionReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    int getChatTypeValue();

    ChatType getChatType();

    String getSessionId();

    ByteString getSessionIdBytes();

    long getMaxReadMsgId();
}
