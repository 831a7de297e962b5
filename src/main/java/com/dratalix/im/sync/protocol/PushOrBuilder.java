package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link Push} and its {@link Push.Builder}.
 */
public interface PushOrBuilder extends
        MessageLiteOrBuilder {

    String getUuid();

    ByteString getUuidBytes();

    int getPushTypeValue();

    PushType getPushType();

    ByteString getPushData();
}
