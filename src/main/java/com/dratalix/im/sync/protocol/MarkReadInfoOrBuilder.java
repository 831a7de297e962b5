package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link MarkReadInfo} and its {@link MarkReadInfo.Builder}.
 */
public interface MarkReadInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.MarkReadInfo)
        MessageLiteOrBuilder {

    int getChatTypeValue();

    ChatType getChatType();

    String getSessionId();

    ByteString getSessionIdBytes();

    long getMaxReadMsgId();
}
