/*
 * Read-only view shared by the request message and its builder: whether field 1 is set, and its
 * value.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserPcLoginInfoReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetUserPcLoginInfoReq)
        MessageLiteOrBuilder {

    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();
}
