package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read accessors shared by {@link GetUploadSignResp} and its {@link GetUploadSignResp.Builder}.
 */
public interface GetUploadSignRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetUploadSignResp)
        MessageLiteOrBuilder {

    boolean hasBaseResponse();

    BaseResp getBaseResponse();

    String getUploadSign();

    ByteString getUploadSignBytes();
}
