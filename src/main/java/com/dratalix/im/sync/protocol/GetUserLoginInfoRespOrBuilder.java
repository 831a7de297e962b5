package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This is the read view shared by the message and its Builder. The getters never return null, and
 * the has methods report presence.
 */
public interface GetUserLoginInfoRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:GetUserLoginInfoResp)
        MessageLiteOrBuilder {

    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <code>.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    boolean hasUserLoginInfo();
    /**
     * <code>.UserLoginInfo userLoginInfo = 2;</code>
     */
    UserLoginInfo getUserLoginInfo();
}
