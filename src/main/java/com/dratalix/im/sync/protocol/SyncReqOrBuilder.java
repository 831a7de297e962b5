package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link SyncReq} and its {@link SyncReq.Builder}.
 */
public interface SyncReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.SyncReq)
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    List<SyncReq.Sequence> getSequenceList();

    int getSequenceCount();

    SyncReq.Sequence getSequence(int index);

    boolean getIsSeqIdLost();
}
