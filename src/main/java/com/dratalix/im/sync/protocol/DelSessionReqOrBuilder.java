package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link DelSessionReq} and its {@link DelSessionReq.Builder}.
 */
public interface DelSessionReqOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    int getChatTypeValue();

    ChatType getChatType();

    String getSessionId();

    ByteString getSessionIdBytes();
}
