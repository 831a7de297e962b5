package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * The message and its Builder both implement this interface, so read-only code can take either
 * one.
 */
public interface GetGroupChatMembersRespOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    boolean hasBaseResponse();
    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    BaseResp getBaseResponse();

    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    List<GroupChatMemberInfo>
    getGroupChatMemberInfoList();
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    int getGroupChatMemberInfoCount();/**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    GroupChatMemberInfo getGroupChatMemberInfo(int index);

    /**
     * <pre>
     * 上次拉取时间
     * </pre>
     *
     * <code>optional int64 lastUpdateTime = 3;</code>
     */
    long getLastUpdateTime();

    /**
     * <code>optional int32 totalNum = 4;</code>
     */
    int getTotalNum();
}
