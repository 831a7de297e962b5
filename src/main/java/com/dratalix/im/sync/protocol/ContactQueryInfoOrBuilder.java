package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link ContactQueryInfo} and its {@link ContactQueryInfo.Builder}.
 */
public interface ContactQueryInfoOrBuilder extends
        MessageLiteOrBuilder {

    String getUuid();

    ByteString getUuidBytes();

    int getChatTypeValue();

    ChatType getChatType();
}
