package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link CallResultMsg} and its {@link CallResultMsg.Builder}.
 */
public interface CallResultMsgOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CallResultMsg)
        MessageLiteOrBuilder {

    String getRoomName();

    ByteString getRoomNameBytes();

    String getContent();

    ByteString getContentBytes();

    int getDuration();

    int getCallStatusValue();

    CallStatus getCallStatus();
}
