package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link BaseResp} and its {@link BaseResp.Builder}.
 */
public interface BaseRespOrBuilder extends
        MessageLiteOrBuilder {

    boolean getSuccess();

    long getErrorCode();

    String getErrorMsg();

    ByteString getErrorMsgBytes();
}
