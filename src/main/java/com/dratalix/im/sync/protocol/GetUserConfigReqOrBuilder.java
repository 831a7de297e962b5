/*
 * Read-only view of the baseRequest field, shared by the message and its Builder, so code can
 * query either one without knowing which it holds.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GetUserConfigReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.GetUserConfigReq)
        MessageLiteOrBuilder {
    
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();
}
