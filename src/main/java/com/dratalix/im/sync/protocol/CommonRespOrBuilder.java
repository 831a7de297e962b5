package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link CommonResp} and its {@link CommonResp.Builder}.
 */
public interface CommonRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:CommonResp)
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();
}
