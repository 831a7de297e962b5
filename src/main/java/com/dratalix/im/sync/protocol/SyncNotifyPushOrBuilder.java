package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link SyncNotifyPush} and its {@link SyncNotifyPush.Builder}.
 */
public interface SyncNotifyPushOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.SyncNotifyPush)
        MessageLiteOrBuilder {

    int getSeqTypeValue();

    SeqType getSeqType();
}
