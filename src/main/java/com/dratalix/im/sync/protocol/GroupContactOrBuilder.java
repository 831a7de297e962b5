/*
 * Gives one read surface over a built group record and over a builder still being filled, so code
 * that only inspects the record can take either. Nested messages come with has-checks, repeated
 * fields with list, count and indexed getters, and strings and enums each have a second raw form
 * (ByteString or int).
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@link GroupContact} and its {@link GroupContact.Builder}.
 */
public interface GroupContactOrBuilder extends
        MessageLiteOrBuilder {

    boolean hasBaseContact();

    BaseContact getBaseContact();

    int getMemberLimit();

    List<GroupChatMemberInfo> getGroupChatMemberInfoList();

    int getGroupChatMemberInfoCount();

    /**
     * Valid indexes run from 0 to getGroupChatMemberInfoCount() - 1.
     */
    GroupChatMemberInfo getGroupChatMemberInfo(int index);

    int getStatusValue();

    ExistStatus getStatus();

    String getOwnerId();

    ByteString getOwnerIdBytes();

    List<String> getManagersList();

    int getManagersCount();

    String getManagers(int index);

    ByteString getManagersBytes(int index);

    boolean getCanChat();

    boolean getShowHistoryMsg();

    int getGroupTypeValue();

    GroupType getGroupType();

    boolean getMustEntryValidate();

    boolean hasGroupNotice();

    GroupNotice getGroupNotice();

    List<String> getGroupRobotUUidList();

    int getGroupRobotUUidCount();

    String getGroupRobotUUid(int index);

    ByteString getGroupRobotUUidBytes(int index);

    boolean getHasChangedTitle();
}
