package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link TokenInfo} and its {@link TokenInfo.Builder}.
 */
public interface TokenInfoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:TokenInfo)
        MessageLiteOrBuilder {

    String getToken();

    ByteString getTokenBytes();

    String getUuid();

    ByteString getUuidBytes();

    int getTtl();
}
