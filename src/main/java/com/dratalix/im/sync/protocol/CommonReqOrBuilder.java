package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link CommonReq} and its {@link CommonReq.Builder}.
 */
public interface CommonReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CommonReq)
        MessageLiteOrBuilder {

    boolean hasBaseRequest();

    BaseReq getBaseRequest();
}
