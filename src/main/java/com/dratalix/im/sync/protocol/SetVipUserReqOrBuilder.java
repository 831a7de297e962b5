package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Implemented by both SetVipUserReq and its Builder, so read-only code can accept either. Enum and
 * string fields also expose raw number and byte accessors.
 */
public interface SetVipUserReqOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.SetVipUserReq)
        MessageLiteOrBuilder {

    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
     */
    int getSetVipUserCmdValue();
    /**
     * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
     */
    SetVipUserReq.SetVipUserCmd getSetVipUserCmd();

    /**
     * <code>repeated string userList = 3;</code>
     */
    List<String>
    getUserListList();
    /**
     * <code>repeated string userList = 3;</code>
     */
    int getUserListCount();
    /**
     * <code>repeated string userList = 3;</code>
     */
    String getUserList(int index);
    /**
     * <code>repeated string userList = 3;</code>
     */
    com.google.protobuf.ByteString
    getUserListBytes(int index);
}
