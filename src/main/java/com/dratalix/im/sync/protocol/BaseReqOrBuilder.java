package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link BaseReq} and its {@link BaseReq.Builder}.
 */
public interface BaseReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:BaseReq)
        MessageLiteOrBuilder {
}
