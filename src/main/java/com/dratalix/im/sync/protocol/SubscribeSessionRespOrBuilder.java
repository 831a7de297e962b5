/*
 * Read-only view of a subscribe-session response: a base response with a presence check, plus an
 * indexed list of MarkReadInfo entries whose size getUserMarkReadInfosCount gives.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link SubscribeSessionResp} and its {@link SubscribeSessionResp.Builder}.
 */
public interface SubscribeSessionRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.SubscribeSessionResp)
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    List<MarkReadInfo> getUserMarkReadInfosList();

    int getUserMarkReadInfosCount();

    MarkReadInfo getUserMarkReadInfos(int index);
}
