package com.dratalix.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.List;

/**
 * A group chat record in protobuf-lite form. Instances handed out are meant to be read-only. All
 * changes go through Builder, which copies the instance before writing, so a built message is not
 * altered by later builder calls.
 */
public final class GroupContact extends
        GeneratedMessageLite<GroupContact, GroupContact.Builder> implements
        GroupContactOrBuilder {
    /**
     * Only read or written by the merge in VISIT. No field accessor here sets any of its bits.
     */
    private int bitField0_;

    /**
     * All three repeated fields start as the shared empty list. The first add to each replaces it
     * with a private copy through the matching ensure*IsMutable method.
     */
    private GroupContact() {
        groupChatMemberInfo_ = emptyProtobufList();
        ownerId_ = "";
        managers_ = emptyProtobufList();
        groupRobotUUid_ = emptyProtobufList();
    }

    public static final int BASECONTACT_FIELD_NUMBER = 1;
    private BaseContact baseContact_;

    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     * <p>
     * <code>.BaseContact baseContact = 1;</code>
     */
    @Override
    public boolean hasBaseContact() {
        return baseContact_ != null;
    }

    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     * <p>
     * <code>.BaseContact baseContact = 1;</code>
     */
    @Override
    public BaseContact getBaseContact() {
        // Never returns null. When the field is absent, the shared default BaseContact is
        // returned, so use hasBaseContact to tell absent from empty.
        return baseContact_ == null ? BaseContact.getDefaultInstance() : baseContact_;
    }

    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     * <p>
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(BaseContact value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseContact_ = value;

    }

    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     * <p>
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void setBaseContact(
            BaseContact.Builder builderForValue) {
        baseContact_ = builderForValue.build();

    }

    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     * <p>
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void mergeBaseContact(BaseContact value) {
        // If nothing is set, or the current value is the shared default, the argument simply
        // replaces it. Otherwise the two are merged field by field, with the argument's set fields
        // winning, and buildPartial skips any required-field check.
        if (baseContact_ != null &&
                baseContact_ != BaseContact.getDefaultInstance()) {
            baseContact_ =
                    BaseContact.newBuilder(baseContact_).mergeFrom(value).buildPartial();
        } else {
            baseContact_ = value;
        }

    }

    /**
     * <pre>
     * 基础联系人信息
     * </pre>
     * <p>
     * <code>.BaseContact baseContact = 1;</code>
     */
    private void clearBaseContact() {
        // Null is the only marker of absence. After clearing, hasBaseContact is false and the
        // field is not serialized.
        baseContact_ = null;
    }

    public static final int MEMBERLIMIT_FIELD_NUMBER = 2;
    private int memberLimit_;

    /**
     * <pre>
     *群成员限制
     * </pre>
     * <p>
     * <code>int32 memberLimit = 2;</code>
     */
    @Override
    public int getMemberLimit() {
        return memberLimit_;
    }

    /**
     * <pre>
     *群成员限制
     * </pre>
     * <p>
     * <code>int32 memberLimit = 2;</code>
     */
    private void setMemberLimit(int value) {

        memberLimit_ = value;
    }

    /**
     * <pre>
     *群成员限制
     * </pre>
     * <p>
     * <code>int32 memberLimit = 2;</code>
     */
    private void clearMemberLimit() {

        memberLimit_ = 0;
    }

    public static final int GROUPCHATMEMBERINFO_FIELD_NUMBER = 3;
    private Internal.ProtobufList<GroupChatMemberInfo> groupChatMemberInfo_;

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    @Override
    public List<GroupChatMemberInfo> getGroupChatMemberInfoList() {
        // Returns the internal list itself. Once the message has been made immutable, any attempt
        // to change the list through this reference fails.
        return groupChatMemberInfo_;
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    public List<? extends GroupChatMemberInfoOrBuilder>
    getGroupChatMemberInfoOrBuilderList() {
        return groupChatMemberInfo_;
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    @Override
    public int getGroupChatMemberInfoCount() {
        return groupChatMemberInfo_.size();
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    @Override
    public GroupChatMemberInfo getGroupChatMemberInfo(int index) {
        // An index outside 0..count-1 throws from the underlying list.
        return groupChatMemberInfo_.get(index);
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    public GroupChatMemberInfoOrBuilder getGroupChatMemberInfoOrBuilder(
            int index) {
        return groupChatMemberInfo_.get(index);
    }

    /**
     * The list may be the shared empty list or one frozen by MAKE_IMMUTABLE. It is copied before
     * the first change so neither the default instance nor an already built message is altered.
     */
    private void ensureGroupChatMemberInfoIsMutable() {
        if (!groupChatMemberInfo_.isModifiable()) {
            groupChatMemberInfo_ =
                    GeneratedMessageLite.mutableCopy(groupChatMemberInfo_);
        }
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void setGroupChatMemberInfo(
            int index, GroupChatMemberInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.set(index, value);
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void setGroupChatMemberInfo(
            int index, GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.set(index, builderForValue.build());
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(GroupChatMemberInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(value);
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(
            int index, GroupChatMemberInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(index, value);
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(
            GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(builderForValue.build());
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addGroupChatMemberInfo(
            int index, GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(index, builderForValue.build());
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void addAllGroupChatMemberInfo(
            Iterable<? extends GroupChatMemberInfo> values) {
        ensureGroupChatMemberInfoIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groupChatMemberInfo_);
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void clearGroupChatMemberInfo() {
        // Points back at the shared empty list instead of clearing in place. This avoids a copy,
        // and the next add will copy again.
        groupChatMemberInfo_ = emptyProtobufList();
    }

    /**
     * <pre>
     *群成员信息
     * </pre>
     * <p>
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
     */
    private void removeGroupChatMemberInfo(int index) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.remove(index);
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private int status_;

    /**
     * <pre>
     *群状态
     * </pre>
     * <p>
     * <code>.ExistStatus status = 4;</code>
     */
    @Override
    public int getStatusValue() {
        return status_;
    }

    /**
     * <pre>
     *群状态
     * </pre>
     * <p>
     * <code>.ExistStatus status = 4;</code>
     */
    @Override
    public ExistStatus getStatus() {
        // forNumber returns null for numbers without a constant. Those are reported as
        // UNRECOGNIZED, while the raw number stays available from getStatusValue.
        ExistStatus result = ExistStatus.forNumber(status_);
        return result == null ? ExistStatus.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *群状态
     * </pre>
     * <p>
     * <code>.ExistStatus status = 4;</code>
     */
    private void setStatusValue(int value) {
        // Any int is accepted, including numbers with no ExistStatus constant. Such values are
        // serialized as they are.
        status_ = value;
    }

    /**
     * <pre>
     *群状态
     * </pre>
     * <p>
     * <code>.ExistStatus status = 4;</code>
     */
    private void setStatus(ExistStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Only the enum's number is stored. Passing UNRECOGNIZED here would fail in getNumber.
        status_ = value.getNumber();
    }

    /**
     * <pre>
     *群状态
     * </pre>
     * <p>
     * <code>.ExistStatus status = 4;</code>
     */
    private void clearStatus() {

        status_ = 0;
    }

    public static final int OWNERID_FIELD_NUMBER = 5;
    private String ownerId_;

    /**
     * <pre>
     *群主的 user id
     * </pre>
     * <p>
     * <code>string ownerId = 5;</code>
     */
    @Override
    public String getOwnerId() {
        return ownerId_;
    }

    /**
     * <pre>
     *群主的 user id
     * </pre>
     * <p>
     * <code>string ownerId = 5;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getOwnerIdBytes() {
        // Encodes a new UTF-8 ByteString on every call. Nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(ownerId_);
    }

    /**
     * <pre>
     *群主的 user id
     * </pre>
     * <p>
     * <code>string ownerId = 5;</code>
     */
    private void setOwnerId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        ownerId_ = value;
    }

    /**
     * <pre>
     *群主的 user id
     * </pre>
     * <p>
     * <code>string ownerId = 5;</code>
     */
    private void clearOwnerId() {

        // Restores the value held by the default instance, which is what the constructor assigns.
        // Because writeTo skips empty ids, a cleared id is not serialized.
        ownerId_ = getDefaultInstance().getOwnerId();
    }

    /**
     * <pre>
     *群主的 user id
     * </pre>
     * <p>
     * <code>string ownerId = 5;</code>
     */
    private void setOwnerIdBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before anything is stored, so ownerId_ keeps
        // its previous value on failure.
        checkByteStringIsUtf8(value);

        ownerId_ = value.toStringUtf8();
    }

    public static final int MANAGERS_FIELD_NUMBER = 6;
    private Internal.ProtobufList<String> managers_;

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    @Override
    public List<String>
    getManagersList() {
        return managers_;
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    @Override
    public int getManagersCount() {
        return managers_.size();
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    @Override
    public String getManagers(int index) {
        // An index outside 0..count-1 throws from the underlying list.
        return managers_.get(index);
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getManagersBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                managers_.get(index));
    }

    /**
     * Copy-on-first-write for managers, with the same rule as the member list.
     */
    private void ensureManagersIsMutable() {
        if (!managers_.isModifiable()) {
            managers_ =
                    GeneratedMessageLite.mutableCopy(managers_);
        }
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    private void setManagers(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureManagersIsMutable();
        managers_.set(index, value);
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    private void addManagers(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureManagersIsMutable();
        managers_.add(value);
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    private void addAllManagers(
            Iterable<String> values) {
        ensureManagersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, managers_);
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    private void clearManagers() {
        // Resets to the shared empty list. The next add copies it before changing anything.
        managers_ = emptyProtobufList();
    }

    /**
     * <pre>
     *群管理员的 user id list
     * </pre>
     * <p>
     * <code>repeated string managers = 6;</code>
     */
    private void addManagersBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before the list is copied or changed. On invalid input the list is
        // left untouched.
        checkByteStringIsUtf8(value);
        ensureManagersIsMutable();
        managers_.add(value.toStringUtf8());
    }

    public static final int CANCHAT_FIELD_NUMBER = 7;
    private boolean canChat_;

    /**
     * <pre>
     *可否聊天
     * </pre>
     * <p>
     * <code>bool canChat = 7;</code>
     */
    @Override
    public boolean getCanChat() {
        return canChat_;
    }

    /**
     * <pre>
     *可否聊天
     * </pre>
     * <p>
     * <code>bool canChat = 7;</code>
     */
    private void setCanChat(boolean value) {

        canChat_ = value;
    }

    /**
     * <pre>
     *可否聊天
     * </pre>
     * <p>
     * <code>bool canChat = 7;</code>
     */
    private void clearCanChat() {

        canChat_ = false;
    }

    public static final int SHOWHISTORYMSG_FIELD_NUMBER = 8;
    private boolean showHistoryMsg_;

    /**
     * <pre>
     *是否展示历史消息
     * </pre>
     * <p>
     * <code>bool showHistoryMsg = 8;</code>
     */
    @Override
    public boolean getShowHistoryMsg() {
        return showHistoryMsg_;
    }

    /**
     * <pre>
     *是否展示历史消息
     * </pre>
     * <p>
     * <code>bool showHistoryMsg = 8;</code>
     */
    private void setShowHistoryMsg(boolean value) {

        showHistoryMsg_ = value;
    }

    /**
     * <pre>
     *是否展示历史消息
     * </pre>
     * <p>
     * <code>bool showHistoryMsg = 8;</code>
     */
    private void clearShowHistoryMsg() {

        showHistoryMsg_ = false;
    }

    public static final int GROUPTYPE_FIELD_NUMBER = 9;
    private int groupType_;

    /**
     * <code>.GroupType groupType = 9;</code>
     */
    @Override
    public int getGroupTypeValue() {
        return groupType_;
    }

    /**
     * <code>.GroupType groupType = 9;</code>
     */
    @Override
    public GroupType getGroupType() {
        GroupType result = GroupType.forNumber(groupType_);
        return result == null ? GroupType.UNRECOGNIZED : result;
    }

    /**
     * <code>.GroupType groupType = 9;</code>
     */
    private void setGroupTypeValue(int value) {
        // Any int is accepted, including numbers with no GroupType constant. They are serialized
        // unchanged.
        groupType_ = value;
    }

    /**
     * <code>.GroupType groupType = 9;</code>
     */
    private void setGroupType(GroupType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        groupType_ = value.getNumber();
    }

    /**
     * <code>.GroupType groupType = 9;</code>
     */
    private void clearGroupType() {

        groupType_ = 0;
    }

    public static final int MUSTENTRYVALIDATE_FIELD_NUMBER = 10;
    private boolean mustEntryValidate_;

    /**
     * <pre>
     *入群审核。1，开启；0，关闭
     * </pre>
     * <p>
     * <code>bool mustEntryValidate = 10;</code>
     */
    @Override
    public boolean getMustEntryValidate() {
        return mustEntryValidate_;
    }

    /**
     * <pre>
     *入群审核。1，开启；0，关闭
     * </pre>
     * <p>
     * <code>bool mustEntryValidate = 10;</code>
     */
    private void setMustEntryValidate(boolean value) {

        mustEntryValidate_ = value;
    }

    /**
     * <pre>
     *入群审核。1，开启；0，关闭
     * </pre>
     * <p>
     * <code>bool mustEntryValidate = 10;</code>
     */
    private void clearMustEntryValidate() {

        mustEntryValidate_ = false;
    }

    public static final int GROUPNOTICE_FIELD_NUMBER = 11;
    private GroupNotice groupNotice_;

    /**
     * <pre>
     * 群公告
     * </pre>
     * <p>
     * <code>.GroupNotice groupNotice = 11;</code>
     */
    @Override
    public boolean hasGroupNotice() {
        return groupNotice_ != null;
    }

    /**
     * <pre>
     * 群公告
     * </pre>
     * <p>
     * <code>.GroupNotice groupNotice = 11;</code>
     */
    @Override
    public GroupNotice getGroupNotice() {
        // Never returns null. An absent notice reads as the shared default instance.
        return groupNotice_ == null ? GroupNotice.getDefaultInstance() : groupNotice_;
    }

    /**
     * <pre>
     * 群公告
     * </pre>
     * <p>
     * <code>.GroupNotice groupNotice = 11;</code>
     */
    private void setGroupNotice(GroupNotice value) {
        if (value == null) {
            throw new NullPointerException();
        }
        groupNotice_ = value;

    }

    /**
     * <pre>
     * 群公告
     * </pre>
     * <p>
     * <code>.GroupNotice groupNotice = 11;</code>
     */
    private void setGroupNotice(
            GroupNotice.Builder builderForValue) {
        groupNotice_ = builderForValue.build();

    }

    /**
     * <pre>
     * 群公告
     * </pre>
     * <p>
     * <code>.GroupNotice groupNotice = 11;</code>
     */
    private void mergeGroupNotice(GroupNotice value) {
        // Same merge rule as mergeBaseContact: replace when unset or default, merge field by field
        // otherwise.
        if (groupNotice_ != null &&
                groupNotice_ != GroupNotice.getDefaultInstance()) {
            groupNotice_ =
                    GroupNotice.newBuilder(groupNotice_).mergeFrom(value).buildPartial();
        } else {
            groupNotice_ = value;
        }

    }

    /**
     * <pre>
     * 群公告
     * </pre>
     * <p>
     * <code>.GroupNotice groupNotice = 11;</code>
     */
    private void clearGroupNotice() {
        groupNotice_ = null;
    }

    public static final int GROUPROBOTUUID_FIELD_NUMBER = 12;
    private Internal.ProtobufList<String> groupRobotUUid_;

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    @Override
    public List<String>
    getGroupRobotUUidList() {
        return groupRobotUUid_;
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    @Override
    public int getGroupRobotUUidCount() {
        return groupRobotUUid_.size();
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    @Override
    public String getGroupRobotUUid(int index) {
        return groupRobotUUid_.get(index);
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    @Override
    public com.google.protobuf.ByteString
    getGroupRobotUUidBytes(int index) {
        return com.google.protobuf.ByteString.copyFromUtf8(
                groupRobotUUid_.get(index));
    }

    /**
     * Copy-on-first-write for the robot id list, with the same rule as the member list.
     */
    private void ensureGroupRobotUUidIsMutable() {
        if (!groupRobotUUid_.isModifiable()) {
            groupRobotUUid_ =
                    GeneratedMessageLite.mutableCopy(groupRobotUUid_);
        }
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    private void setGroupRobotUUid(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupRobotUUidIsMutable();
        groupRobotUUid_.set(index, value);
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    private void addGroupRobotUUid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupRobotUUidIsMutable();
        groupRobotUUid_.add(value);
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    private void addAllGroupRobotUUid(
            Iterable<String> values) {
        ensureGroupRobotUUidIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groupRobotUUid_);
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    private void clearGroupRobotUUid() {
        // Resets to the shared empty list. The next add copies it before changing anything.
        groupRobotUUid_ = emptyProtobufList();
    }

    /**
     * <pre>
     * 机器人uid列表
     * </pre>
     * <p>
     * <code>repeated string groupRobotUUid = 12;</code>
     */
    private void addGroupRobotUUidBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // The UTF-8 check runs before the list is touched. Invalid bytes leave the robot id list
        // unchanged.
        checkByteStringIsUtf8(value);
        ensureGroupRobotUUidIsMutable();
        groupRobotUUid_.add(value.toStringUtf8());
    }

    public static final int HASCHANGEDTITLE_FIELD_NUMBER = 13;
    private boolean hasChangedTitle_;

    /**
     * <pre>
     * 是否改过群标题
     * </pre>
     * <p>
     * <code>bool hasChangedTitle = 13;</code>
     */
    @Override
    public boolean getHasChangedTitle() {
        return hasChangedTitle_;
    }

    /**
     * <pre>
     * 是否改过群标题
     * </pre>
     * <p>
     * <code>bool hasChangedTitle = 13;</code>
     */
    private void setHasChangedTitle(boolean value) {

        hasChangedTitle_ = value;
    }

    /**
     * <pre>
     * 是否改过群标题
     * </pre>
     * <p>
     * <code>bool hasChangedTitle = 13;</code>
     */
    private void clearHasChangedTitle() {

        hasChangedTitle_ = false;
    }

    /**
     * Fields are written in field-number order, and only when they differ from the value the code
     * treats as default. An all-default message therefore serializes to zero bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Presence of the sub-message is tracked by null alone. A default-valued BaseContact that
        // was explicitly set is still written, as an empty message under tag 10.
        if (baseContact_ != null) {
            output.writeMessage(1, getBaseContact());
        }
        // int32 is written as a plain varint. For example, 500 takes 2 bytes plus 1 tag byte. A
        // negative value is sign-extended and always takes 10 bytes plus the tag.
        if (memberLimit_ != 0) {
            output.writeInt32(2, memberLimit_);
        }
        // Each member is written as its own length-delimited entry under field 3, in list order.
        // An empty list writes nothing.
        for (int i = 0; i < groupChatMemberInfo_.size(); i++) {
            output.writeMessage(3, groupChatMemberInfo_.get(i));
        }
        // Status is left off the wire only when it equals the number of ExistStatus.Effective, not
        // when it is zero. getSerializedSize uses the same test, and the two must stay identical
        // or the size will not match the bytes written.
        if (status_ != ExistStatus.Effective.getNumber()) {
            output.writeEnum(4, status_);
        }
        // An empty owner id is not written, so the receiver cannot tell it apart from an unset
        // one.
        if (!ownerId_.isEmpty()) {
            output.writeString(5, getOwnerId());
        }
        for (int i = 0; i < managers_.size(); i++) {
            output.writeString(6, managers_.get(i));
        }
        // Booleans are written only when true. Each true flag costs 2 bytes: 1 for the tag and 1
        // for the value.
        if (canChat_ != false) {
            output.writeBool(7, canChat_);
        }
        if (showHistoryMsg_ != false) {
            output.writeBool(8, showHistoryMsg_);
        }
        // GroupType is omitted when it equals GroupType_Internal's number. This test must match
        // the one in getSerializedSize.
        if (groupType_ != GroupType.GroupType_Internal.getNumber()) {
            output.writeEnum(9, groupType_);
        }
        if (mustEntryValidate_ != false) {
            output.writeBool(10, mustEntryValidate_);
        }
        // As with baseContact, only null means absent. getGroupNotice is safe here because the
        // field is known to be non-null.
        if (groupNotice_ != null) {
            output.writeMessage(11, getGroupNotice());
        }
        for (int i = 0; i < groupRobotUUid_.size(); i++) {
            output.writeString(12, groupRobotUUid_.get(i));
        }
        if (hasChangedTitle_ != false) {
            output.writeBool(13, hasChangedTitle_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize is -1 until first computed. After that, the cached value is
        // returned without recounting.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Every condition below mirrors one in writeTo. If a field's skip rule changes in one
        // place and not the other, the size will disagree with the bytes actually written.
        size = 0;
        if (baseContact_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseContact());
        }
        if (memberLimit_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(2, memberLimit_);
        }
        for (int i = 0; i < groupChatMemberInfo_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, groupChatMemberInfo_.get(i));
        }
        if (status_ != ExistStatus.Effective.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, status_);
        }
        if (!ownerId_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeStringSize(5, getOwnerId());
        }
        {
            // Fields 6 and 12 are not packed. Every element is written with its own tag, followed
            // by a length prefix and the UTF-8 bytes. This block sums the length prefix and byte
            // count of each element, and the next block adds one tag byte per element. For
            // managers ["ab", "c"], dataSize is (1 + 2) + (1 + 1) = 5, and the total is 5 + 2 = 7
            // bytes.
            int dataSize = 0;
            for (int i = 0; i < managers_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(managers_.get(i));
            }
            size += dataSize;
            // One byte per tag is enough because (6 << 3) | 2 = 50 is below 128, so it fits in a
            // single varint byte. If the field number were raised to 16 or more, the tag would
            // take two bytes and this constant would have to change.
            size += 1 * getManagersList().size();
        }
        if (canChat_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(7, canChat_);
        }
        if (showHistoryMsg_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(8, showHistoryMsg_);
        }
        if (groupType_ != GroupType.GroupType_Internal.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(9, groupType_);
        }
        if (mustEntryValidate_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(10, mustEntryValidate_);
        }
        if (groupNotice_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getGroupNotice());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < groupRobotUUid_.size(); i++) {
                dataSize += com.google.protobuf.CodedOutputStream
                        .computeStringSizeNoTag(groupRobotUUid_.get(i));
            }
            size += dataSize;
            // Same one-byte tag rule as for managers: (12 << 3) | 2 = 98 fits in one varint byte.
            size += 1 * getGroupRobotUUidList().size();
        }
        if (hasChangedTitle_ != false) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(13, hasChangedTitle_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GroupContact parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing goes through the default instance's MERGE_FROM_STREAM case. Unknown fields are
        // skipped there and invalid UTF-8 fails the parse.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupContact parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupContact parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GroupContact parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupContact parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupContact parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupContact parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Expects a varint length prefix before the message bytes, so several messages can be read
        // one after another from the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupContact parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GroupContact parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GroupContact parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupContact prototype) {
        // Starts from the default instance and merges the prototype in, using the same rules as
        // mergeFrom. Set fields are copied, and repeated fields are appended to the empty lists.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *群聊信息
     * </pre>
     * <p>
     * Protobuf type {@code GroupContact}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupContact, Builder> implements
            GroupContactOrBuilder {
        // Construct using GroupContact.newBuilder()
        private Builder() {
            // The builder starts from the default instance. copyOnWrite gives it a private
            // instance before the first change, so the shared default is never modified.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         * <p>
         * <code>.BaseContact baseContact = 1;</code>
         */
        @Override
        public boolean hasBaseContact() {
            return instance.hasBaseContact();
        }

        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         * <p>
         * <code>.BaseContact baseContact = 1;</code>
         */
        @Override
        public BaseContact getBaseContact() {
            return instance.getBaseContact();
        }

        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         * <p>
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(BaseContact value) {
            // copyOnWrite must come before the write, so that a message already returned from
            // build() keeps its old value.
            copyOnWrite();
            instance.setBaseContact(value);
            return this;
        }

        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         * <p>
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder setBaseContact(
                BaseContact.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseContact(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         * <p>
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder mergeBaseContact(BaseContact value) {
            copyOnWrite();
            instance.mergeBaseContact(value);
            return this;
        }

        /**
         * <pre>
         * 基础联系人信息
         * </pre>
         * <p>
         * <code>.BaseContact baseContact = 1;</code>
         */
        public Builder clearBaseContact() {
            copyOnWrite();
            instance.clearBaseContact();
            return this;
        }

        /**
         * <pre>
         *群成员限制
         * </pre>
         * <p>
         * <code>int32 memberLimit = 2;</code>
         */
        @Override
        public int getMemberLimit() {
            return instance.getMemberLimit();
        }

        /**
         * <pre>
         *群成员限制
         * </pre>
         * <p>
         * <code>int32 memberLimit = 2;</code>
         */
        public Builder setMemberLimit(int value) {
            copyOnWrite();
            instance.setMemberLimit(value);
            return this;
        }

        /**
         * <pre>
         *群成员限制
         * </pre>
         * <p>
         * <code>int32 memberLimit = 2;</code>
         */
        public Builder clearMemberLimit() {
            copyOnWrite();
            instance.clearMemberLimit();
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        @Override
        public List<GroupChatMemberInfo> getGroupChatMemberInfoList() {
            // The builder hands out a read-only view because the list under it belongs to the
            // instance being built and may still change.
            return Collections.unmodifiableList(
                    instance.getGroupChatMemberInfoList());
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        @Override
        public int getGroupChatMemberInfoCount() {
            return instance.getGroupChatMemberInfoCount();
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        @Override
        public GroupChatMemberInfo getGroupChatMemberInfo(int index) {
            return instance.getGroupChatMemberInfo(index);
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder setGroupChatMemberInfo(
                int index, GroupChatMemberInfo value) {
            copyOnWrite();
            instance.setGroupChatMemberInfo(index, value);
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder setGroupChatMemberInfo(
                int index, GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupChatMemberInfo(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(GroupChatMemberInfo value) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(value);
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(
                int index, GroupChatMemberInfo value) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(index, value);
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(
                GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(builderForValue);
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addGroupChatMemberInfo(
                int index, GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(index, builderForValue);
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder addAllGroupChatMemberInfo(
                Iterable<? extends GroupChatMemberInfo> values) {
            copyOnWrite();
            instance.addAllGroupChatMemberInfo(values);
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder clearGroupChatMemberInfo() {
            copyOnWrite();
            instance.clearGroupChatMemberInfo();
            return this;
        }

        /**
         * <pre>
         *群成员信息
         * </pre>
         * <p>
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 3;</code>
         */
        public Builder removeGroupChatMemberInfo(int index) {
            copyOnWrite();
            instance.removeGroupChatMemberInfo(index);
            return this;
        }

        /**
         * <pre>
         *群状态
         * </pre>
         * <p>
         * <code>.ExistStatus status = 4;</code>
         */
        @Override
        public int getStatusValue() {
            return instance.getStatusValue();
        }

        /**
         * <pre>
         *群状态
         * </pre>
         * <p>
         * <code>.ExistStatus status = 4;</code>
         */
        public Builder setStatusValue(int value) {
            copyOnWrite();
            instance.setStatusValue(value);
            return this;
        }

        /**
         * <pre>
         *群状态
         * </pre>
         * <p>
         * <code>.ExistStatus status = 4;</code>
         */
        @Override
        public ExistStatus getStatus() {
            return instance.getStatus();
        }

        /**
         * <pre>
         *群状态
         * </pre>
         * <p>
         * <code>.ExistStatus status = 4;</code>
         */
        public Builder setStatus(ExistStatus value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }

        /**
         * <pre>
         *群状态
         * </pre>
         * <p>
         * <code>.ExistStatus status = 4;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         *群主的 user id
         * </pre>
         * <p>
         * <code>string ownerId = 5;</code>
         */
        @Override
        public String getOwnerId() {
            return instance.getOwnerId();
        }

        /**
         * <pre>
         *群主的 user id
         * </pre>
         * <p>
         * <code>string ownerId = 5;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getOwnerIdBytes() {
            return instance.getOwnerIdBytes();
        }

        /**
         * <pre>
         *群主的 user id
         * </pre>
         * <p>
         * <code>string ownerId = 5;</code>
         */
        public Builder setOwnerId(
                String value) {
            copyOnWrite();
            instance.setOwnerId(value);
            return this;
        }

        /**
         * <pre>
         *群主的 user id
         * </pre>
         * <p>
         * <code>string ownerId = 5;</code>
         */
        public Builder clearOwnerId() {
            copyOnWrite();
            instance.clearOwnerId();
            return this;
        }

        /**
         * <pre>
         *群主的 user id
         * </pre>
         * <p>
         * <code>string ownerId = 5;</code>
         */
        public Builder setOwnerIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setOwnerIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        @Override
        public List<String>
        getManagersList() {
            // Read-only view over the instance's list. Later builder calls can change what this
            // view shows.
            return Collections.unmodifiableList(
                    instance.getManagersList());
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        @Override
        public int getManagersCount() {
            return instance.getManagersCount();
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        @Override
        public String getManagers(int index) {
            return instance.getManagers(index);
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getManagersBytes(int index) {
            return instance.getManagersBytes(index);
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        public Builder setManagers(
                int index, String value) {
            copyOnWrite();
            instance.setManagers(index, value);
            return this;
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        public Builder addManagers(
                String value) {
            copyOnWrite();
            instance.addManagers(value);
            return this;
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        public Builder addAllManagers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllManagers(values);
            return this;
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        public Builder clearManagers() {
            copyOnWrite();
            instance.clearManagers();
            return this;
        }

        /**
         * <pre>
         *群管理员的 user id list
         * </pre>
         * <p>
         * <code>repeated string managers = 6;</code>
         */
        public Builder addManagersBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addManagersBytes(value);
            return this;
        }

        /**
         * <pre>
         *可否聊天
         * </pre>
         * <p>
         * <code>bool canChat = 7;</code>
         */
        @Override
        public boolean getCanChat() {
            return instance.getCanChat();
        }

        /**
         * <pre>
         *可否聊天
         * </pre>
         * <p>
         * <code>bool canChat = 7;</code>
         */
        public Builder setCanChat(boolean value) {
            copyOnWrite();
            instance.setCanChat(value);
            return this;
        }

        /**
         * <pre>
         *可否聊天
         * </pre>
         * <p>
         * <code>bool canChat = 7;</code>
         */
        public Builder clearCanChat() {
            copyOnWrite();
            instance.clearCanChat();
            return this;
        }

        /**
         * <pre>
         *是否展示历史消息
         * </pre>
         * <p>
         * <code>bool showHistoryMsg = 8;</code>
         */
        @Override
        public boolean getShowHistoryMsg() {
            return instance.getShowHistoryMsg();
        }

        /**
         * <pre>
         *是否展示历史消息
         * </pre>
         * <p>
         * <code>bool showHistoryMsg = 8;</code>
         */
        public Builder setShowHistoryMsg(boolean value) {
            copyOnWrite();
            instance.setShowHistoryMsg(value);
            return this;
        }

        /**
         * <pre>
         *是否展示历史消息
         * </pre>
         * <p>
         * <code>bool showHistoryMsg = 8;</code>
         */
        public Builder clearShowHistoryMsg() {
            copyOnWrite();
            instance.clearShowHistoryMsg();
            return this;
        }

        /**
         * <code>.GroupType groupType = 9;</code>
         */
        @Override
        public int getGroupTypeValue() {
            return instance.getGroupTypeValue();
        }

        /**
         * <code>.GroupType groupType = 9;</code>
         */
        public Builder setGroupTypeValue(int value) {
            copyOnWrite();
            instance.setGroupTypeValue(value);
            return this;
        }

        /**
         * <code>.GroupType groupType = 9;</code>
         */
        @Override
        public GroupType getGroupType() {
            return instance.getGroupType();
        }

        /**
         * <code>.GroupType groupType = 9;</code>
         */
        public Builder setGroupType(GroupType value) {
            copyOnWrite();
            instance.setGroupType(value);
            return this;
        }

        /**
         * <code>.GroupType groupType = 9;</code>
         */
        public Builder clearGroupType() {
            copyOnWrite();
            instance.clearGroupType();
            return this;
        }

        /**
         * <pre>
         *入群审核。1，开启；0，关闭
         * </pre>
         * <p>
         * <code>bool mustEntryValidate = 10;</code>
         */
        @Override
        public boolean getMustEntryValidate() {
            return instance.getMustEntryValidate();
        }

        /**
         * <pre>
         *入群审核。1，开启；0，关闭
         * </pre>
         * <p>
         * <code>bool mustEntryValidate = 10;</code>
         */
        public Builder setMustEntryValidate(boolean value) {
            copyOnWrite();
            instance.setMustEntryValidate(value);
            return this;
        }

        /**
         * <pre>
         *入群审核。1，开启；0，关闭
         * </pre>
         * <p>
         * <code>bool mustEntryValidate = 10;</code>
         */
        public Builder clearMustEntryValidate() {
            copyOnWrite();
            instance.clearMustEntryValidate();
            return this;
        }

        /**
         * <pre>
         * 群公告
         * </pre>
         * <p>
         * <code>.GroupNotice groupNotice = 11;</code>
         */
        @Override
        public boolean hasGroupNotice() {
            return instance.hasGroupNotice();
        }

        /**
         * <pre>
         * 群公告
         * </pre>
         * <p>
         * <code>.GroupNotice groupNotice = 11;</code>
         */
        @Override
        public GroupNotice getGroupNotice() {
            return instance.getGroupNotice();
        }

        /**
         * <pre>
         * 群公告
         * </pre>
         * <p>
         * <code>.GroupNotice groupNotice = 11;</code>
         */
        public Builder setGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.setGroupNotice(value);
            return this;
        }

        /**
         * <pre>
         * 群公告
         * </pre>
         * <p>
         * <code>.GroupNotice groupNotice = 11;</code>
         */
        public Builder setGroupNotice(
                GroupNotice.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupNotice(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 群公告
         * </pre>
         * <p>
         * <code>.GroupNotice groupNotice = 11;</code>
         */
        public Builder mergeGroupNotice(GroupNotice value) {
            copyOnWrite();
            instance.mergeGroupNotice(value);
            return this;
        }

        /**
         * <pre>
         * 群公告
         * </pre>
         * <p>
         * <code>.GroupNotice groupNotice = 11;</code>
         */
        public Builder clearGroupNotice() {
            copyOnWrite();
            instance.clearGroupNotice();
            return this;
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        @Override
        public List<String>
        getGroupRobotUUidList() {
            // Read-only view over the instance's robot id list. It reflects later builder changes.
            return Collections.unmodifiableList(
                    instance.getGroupRobotUUidList());
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        @Override
        public int getGroupRobotUUidCount() {
            return instance.getGroupRobotUUidCount();
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        @Override
        public String getGroupRobotUUid(int index) {
            return instance.getGroupRobotUUid(index);
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        @Override
        public com.google.protobuf.ByteString
        getGroupRobotUUidBytes(int index) {
            return instance.getGroupRobotUUidBytes(index);
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        public Builder setGroupRobotUUid(
                int index, String value) {
            copyOnWrite();
            instance.setGroupRobotUUid(index, value);
            return this;
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        public Builder addGroupRobotUUid(
                String value) {
            copyOnWrite();
            instance.addGroupRobotUUid(value);
            return this;
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        public Builder addAllGroupRobotUUid(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllGroupRobotUUid(values);
            return this;
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        public Builder clearGroupRobotUUid() {
            copyOnWrite();
            instance.clearGroupRobotUUid();
            return this;
        }

        /**
         * <pre>
         * 机器人uid列表
         * </pre>
         * <p>
         * <code>repeated string groupRobotUUid = 12;</code>
         */
        public Builder addGroupRobotUUidBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addGroupRobotUUidBytes(value);
            return this;
        }

        /**
         * <pre>
         * 是否改过群标题
         * </pre>
         * <p>
         * <code>bool hasChangedTitle = 13;</code>
         */
        @Override
        public boolean getHasChangedTitle() {
            return instance.getHasChangedTitle();
        }

        /**
         * <pre>
         * 是否改过群标题
         * </pre>
         * <p>
         * <code>bool hasChangedTitle = 13;</code>
         */
        public Builder setHasChangedTitle(boolean value) {
            copyOnWrite();
            instance.setHasChangedTitle(value);
            return this;
        }

        /**
         * <pre>
         * 是否改过群标题
         * </pre>
         * <p>
         * <code>bool hasChangedTitle = 13;</code>
         */
        public Builder clearHasChangedTitle() {
            copyOnWrite();
            instance.clearHasChangedTitle();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A fresh instance starts with the shared empty lists from the constructor. The first
            // write to each list copies it.
            case NEW_MUTABLE_INSTANCE: {
                return new GroupContact();
            }
            // Always answers with a non-null object. No field of this message is checked for
            // initialization here.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Freezes the three lists in place. After this, every mutator must go through its
            // ensure*IsMutable method, which copies the list before changing it.
            case MAKE_IMMUTABLE: {
                groupChatMemberInfo_.makeImmutable();
                managers_.makeImmutable();
                groupRobotUUid_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupContact other = (GroupContact) arg1;
                // visitMessage decides how two sub-messages combine. A null on either side means
                // that side has no baseContact.
                baseContact_ = visitor.visitMessage(baseContact_, other.baseContact_);
                // Each singular field is taken from other only if other's value counts as set,
                // judged as non-zero for numbers, non-empty for strings and true for booleans. A
                // false or zero in other therefore never overwrites a value here.
                memberLimit_ = visitor.visitInt(memberLimit_ != 0, memberLimit_,
                        other.memberLimit_ != 0, other.memberLimit_);
                // Repeated fields are handed to the visitor as whole lists. During a merge,
                // other's elements are added to the ones already here.
                groupChatMemberInfo_ = visitor.visitList(groupChatMemberInfo_, other.groupChatMemberInfo_);
                // During a merge, status and groupType count as set when they are non-zero. That
                // test is separate from the Effective and GroupType_Internal tests in writeTo and
                // getSerializedSize.
                status_ = visitor.visitInt(status_ != 0, status_,
                        other.status_ != 0, other.status_);
                ownerId_ = visitor.visitString(!ownerId_.isEmpty(), ownerId_, !other.ownerId_.isEmpty(), other.ownerId_);
                managers_ = visitor.visitList(managers_, other.managers_);
                canChat_ = visitor.visitBoolean(canChat_, canChat_, other.canChat_, other.canChat_);
                showHistoryMsg_ = visitor.visitBoolean(showHistoryMsg_, showHistoryMsg_, other.showHistoryMsg_, other.showHistoryMsg_);
                groupType_ = visitor.visitInt(groupType_ != 0, groupType_,
                        other.groupType_ != 0, other.groupType_);
                mustEntryValidate_ = visitor.visitBoolean(mustEntryValidate_, mustEntryValidate_, other.mustEntryValidate_, other.mustEntryValidate_);
                groupNotice_ = visitor.visitMessage(groupNotice_, other.groupNotice_);
                groupRobotUUid_ = visitor.visitList(groupRobotUUid_, other.groupRobotUUid_);
                hasChangedTitle_ = visitor.visitBoolean(hasChangedTitle_, hasChangedTitle_, other.hasChangedTitle_, other.hasChangedTitle_);
                // bitField0_ is combined only when merging. Other visitors, such as equality
                // checks, must not change it.
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
            }
            // This return belongs to the VISIT case and sits after its braces. Without it, VISIT
            // would fall into MERGE_FROM_STREAM and try to cast arg0 to a CodedInputStream.
            return this;
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        // Each case label is a wire tag, computed as (field number << 3) | wire
                        // type. Wire type 2 is length-delimited and 0 is varint. So 10 is field 1
                        // as a message, 16 is field 2 as a varint, 26 is field 3, and so on up to
                        // 104 for field 13 as a varint. A tag for a known field number but the
                        // wrong wire type does not match any case, so it is skipped like an
                        // unknown field.
                        switch (tag) {
                            // Tag 0 means the end of input was reached.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // skipField returns false on an end-group tag, which ends this
                                // message's loop. Any other unknown field is skipped and parsing
                                // continues.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                com.dratalix.im.sync.protocol.BaseContact.Builder subBuilder = null;
                                // If field 1 appears more than once in the input, the new
                                // occurrence is merged into the value already parsed instead of
                                // replacing it. Fields set in the earlier copy and absent from the
                                // later one survive. buildPartial is used, so no required-field
                                // check runs here.
                                if (baseContact_ != null) {
                                    subBuilder = baseContact_.toBuilder();
                                }
                                baseContact_ = input.readMessage(com.dratalix.im.sync.protocol.BaseContact.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseContact_);
                                    baseContact_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                // For singular scalars the last occurrence on the wire wins.
                                // Earlier values are simply overwritten.
                                memberLimit_ = input.readInt32();
                                break;
                            }
                            case 26: {
                                if (!groupChatMemberInfo_.isModifiable()) {
                                    groupChatMemberInfo_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(groupChatMemberInfo_);
                                }
                                // A fresh element is parsed for each occurrence of tag 26 and
                                // appended, so member order matches wire order.
                                groupChatMemberInfo_.add(
                                        input.readMessage(GroupChatMemberInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 32: {
                                // The raw number is stored unchecked, so enum values this build
                                // has no constant for are kept and written back out unchanged.
                                // getStatus reports them as UNRECOGNIZED, while getStatusValue
                                // returns the raw number.
                                int rawValue = input.readEnum();

                                status_ = rawValue;
                                break;
                            }
                            case 42: {
                                // readStringRequireUtf8 fails the parse on invalid UTF-8 instead
                                // of substituting characters.
                                String s = input.readStringRequireUtf8();

                                ownerId_ = s;
                                break;
                            }
                            // Repeated strings are appended in wire order. Duplicates are kept,
                            // and nothing is deduplicated.
                            case 50: {
                                String s = input.readStringRequireUtf8();
                                // The list is copied once, the first time a manager arrives, and
                                // later elements append to that copy.
                                if (!managers_.isModifiable()) {
                                    managers_ =
                                            GeneratedMessageLite.mutableCopy(managers_);
                                }
                                managers_.add(s);
                                break;
                            }
                            case 56: {

                                canChat_ = input.readBool();
                                break;
                            }
                            case 64: {

                                showHistoryMsg_ = input.readBool();
                                break;
                            }
                            case 72: {
                                // Like status, any raw number is accepted. getGroupType maps
                                // unknown ones to UNRECOGNIZED.
                                int rawValue = input.readEnum();

                                groupType_ = rawValue;
                                break;
                            }
                            case 80: {

                                mustEntryValidate_ = input.readBool();
                                break;
                            }
                            // Same merge rule as field 1: repeated occurrences of the notice are
                            // merged field by field, not replaced.
                            case 90: {
                                GroupNotice.Builder subBuilder = null;
                                if (groupNotice_ != null) {
                                    subBuilder = groupNotice_.toBuilder();
                                }
                                groupNotice_ = input.readMessage(GroupNotice.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(groupNotice_);
                                    groupNotice_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 98: {
                                String s = input.readStringRequireUtf8();
                                // Same copy-before-append rule as managers, so a frozen or shared
                                // list is never changed in place.
                                if (!groupRobotUUid_.isModifiable()) {
                                    groupRobotUUid_ =
                                            GeneratedMessageLite.mutableCopy(groupRobotUUid_);
                                }
                                groupRobotUUid_.add(s);
                                break;
                            }
                            case 104: {

                                hasChangedTitle_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException. The partly filled message is attached so a caller can
                    // recover what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O errors are first turned into InvalidProtocolBufferException,
                    // keeping the message text, so both failure paths carry the unfinished message
                    // the same way.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through into this case. The
            // parsed data is left in this instance, and the value handed back is the default
            // instance. This is why the method suppresses "fallthrough".
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation of the shared parser. PARSER is volatile, so a thread
                // that sees it non-null also sees a fully built parser, and at most one is kept.
                if (PARSER == null) {
                    synchronized (GroupContact.class) {
                        if (PARSER == null) {
                            PARSER =
                                    new DefaultInstanceBasedParser<>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    /**
     * getDefaultInstance, newBuilder and every parse method depend on this instance. It must be
     * assigned before any of them run, which the static block guarantees.
     */
    private static final GroupContact DEFAULT_INSTANCE;

    static {
        // The default instance is frozen at class load. Its lists, and the empty lists every new
        // instance starts from, can never be changed in place.
        DEFAULT_INSTANCE = new GroupContact();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupContact> PARSER;

    public static Parser<GroupContact> parser() {
        // Returns the single parser created lazily in GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
