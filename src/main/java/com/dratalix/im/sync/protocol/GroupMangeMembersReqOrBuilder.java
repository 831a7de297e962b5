package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its Builder, so code that only reads can accept either.
 * Getters never return null. hasBaseRequest is the only way to detect an unset field.
 */
public interface GroupMangeMembersReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <code>string groupId = 2;</code>
     */
    String getGroupId();

    /**
     * <code>string groupId = 2;</code>
     */
    ByteString
    getGroupIdBytes();

    /**
     * <code>repeated string uidList = 3;</code>
     */
    List<String>
    getUidListList();

    /**
     * <code>repeated string uidList = 3;</code>
     */
    int getUidListCount();

    /**
     * <code>repeated string uidList = 3;</code>
     */
    String getUidList(int index);

    /**
     * <code>repeated string uidList = 3;</code>
     */
    ByteString
    getUidListBytes(int index);

    /**
     * <code>GroupActionType groupActionType = 4;</code>
     */
    int getGroupActionTypeValue();

    /**
     * <code>GroupActionType groupActionType = 4;</code>
     */
    GroupActionType getGroupActionType();

    /**
     * <code>string reason = 5;</code>
     */
    String getReason();

    /**
     * <code>string reason = 5;</code>
     */
    ByteString
    getReasonBytes();
}
