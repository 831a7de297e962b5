package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GetContactOnlineStatusReq} and its {@link GetContactOnlineStatusReq.Builder}.
 */
public interface GetContactOnlineStatusReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetContactOnlineStatusReq)
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();

    boolean hasContactQueryInfo();

    ContactQueryInfo getContactQueryInfo();
}
