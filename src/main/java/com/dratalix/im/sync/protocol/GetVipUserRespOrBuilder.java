package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read access shared by GetVipUserResp and its Builder. getBaseResponse never returns null, so use
 * hasBaseResponse to test presence. The indexed getters count from 0.
 */
public interface GetVipUserRespOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.GetVipUserResp)
        MessageLiteOrBuilder {

    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     *公共返回码
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    List<String>
    getUserListList();
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    int getUserListCount();
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    String getUserList(int index);
    /**
     * <pre>
     *userid列表
     * </pre>
     *
     * <code>repeated string userList = 2;</code>
     */
    ByteString
    getUserListBytes(int index);
}
