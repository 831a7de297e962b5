package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GetMyContactAttrReq} and its {@link GetMyContactAttrReq.Builder}.
 */
public interface GetMyContactAttrReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetMyContactAttrReq)
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();
}
