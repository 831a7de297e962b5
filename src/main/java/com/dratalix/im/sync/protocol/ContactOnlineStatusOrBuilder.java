package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link ContactOnlineStatus} and its {@link ContactOnlineStatus.Builder}.
 */
public interface ContactOnlineStatusOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ContactOnlineStatus)
        MessageLiteOrBuilder {

    String getUuid();

    ByteString getUuidBytes();

    int getPcOnlineStatusValue();

    ContactOnlineStatus.OnlineStatus getPcOnlineStatus();
}
