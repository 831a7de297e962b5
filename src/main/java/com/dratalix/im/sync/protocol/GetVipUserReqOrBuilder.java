package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read access shared by GetVipUserReq and its Builder, so code can inspect either one without
 * building.
 */
public interface GetVipUserReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.GetVipUserReq)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();
}
