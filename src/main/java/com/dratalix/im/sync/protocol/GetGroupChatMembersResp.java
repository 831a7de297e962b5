/*
 * Holds one reply to a group-member query: an optional BaseResp status, a list of
 * GroupChatMemberInfo entries, a last-pull timestamp and a total count, and converts it to and
 * from the protobuf wire format. Messages are read only through public getters, while every change
 * goes through the nested Builder, which copies its working instance and then calls the private
 * setters on it. writeTo and getSerializedSize encode the four fields in field-number order,
 * leaving out zero or absent values. Parsing, merging, freezing and parser creation all run
 * through dynamicMethod, and all of these start from the shared immutable DEFAULT_INSTANCE.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code GetGroupChatMembersResp}
 */
public  final class GetGroupChatMembersResp extends
        com.google.protobuf.GeneratedMessageLite<
                GetGroupChatMembersResp, GetGroupChatMembersResp.Builder> implements
        GetGroupChatMembersRespOrBuilder {
    private GetGroupChatMembersResp() {
        // Starts with the library's shared empty list rather than null, so count and index getters
        // work on a fresh message; the first mutation replaces it with a mutable copy.
        groupChatMemberInfo_ = emptyProtobufList();
    }
    /**
     * Merged in VISIT but never set elsewhere here; presence of baseResponse is tracked by null
     * instead.
     */
    private int bitField0_;
    /**
     * Protobuf field number of baseResponse; it appears in its wire tag 10, which is 1 << 3 | 2
     * for a length-delimited field.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; writeTo and getSerializedSize skip it in that case.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        // Presence test for the optional sub-message; getBaseResponse alone cannot tell an absent
        // field from an empty one because it never returns null.
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        // Falls back to BaseResp's default instance when unset, so callers can read fields from
        // the result without a null check.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Rejects null because null is reserved to mean "absent"; use clearBaseResponse to remove
        // the field instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Stores a snapshot built now, so later changes to builderForValue do not reach this
        // message; there is no null check on this path.
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Merges only into a value that is really present; an unset field or the shared default
        // instance is simply replaced, which avoids building a copy of an empty message.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            // Field-by-field merge: for example, if the current status has a field set and value
            // has only a different field set, the result keeps both, and for a field set in both,
            // value's setting wins.
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }
    /**
     * <pre>
     * 返回结果集
     * </pre>
     *
     * <code>optional .BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;

    }

    /**
     * Field number of the repeated member list; each element is written as its own
     * length-delimited record with tag 18 (2 << 3 | 2).
     */
    public static final int GROUPCHATMEMBERINFO_FIELD_NUMBER = 2;
    /**
     * Can be immutable (after parsing, build or the initial empty list) or modifiable; each
     * mutator calls ensureGroupChatMemberInfoIsMutable before writing to it.
     */
    private com.google.protobuf.Internal.ProtobufList<GroupChatMemberInfo> groupChatMemberInfo_;
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    public List<GroupChatMemberInfo> getGroupChatMemberInfoList() {
        // Returns the backing list itself; after build it has been made immutable, so callers
        // cannot change the message through it.
        return groupChatMemberInfo_;
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    public List<? extends GroupChatMemberInfoOrBuilder>
    getGroupChatMemberInfoOrBuilderList() {
        // Same list as getGroupChatMemberInfoList, typed for the OrBuilder interface.
        return groupChatMemberInfo_;
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    public int getGroupChatMemberInfoCount() {
        return groupChatMemberInfo_.size();
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    public GroupChatMemberInfo getGroupChatMemberInfo(int index) {
        // Index must be within 0 to count-1, or the list throws IndexOutOfBoundsException.
        return groupChatMemberInfo_.get(index);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    public GroupChatMemberInfoOrBuilder getGroupChatMemberInfoOrBuilder(
            int index) {
        return groupChatMemberInfo_.get(index);
    }
    /**
     * Copy-on-first-write for the list: the immutable shared or frozen list is swapped for a
     * private mutable copy once, and later edits reuse that copy.
     */
    private void ensureGroupChatMemberInfoIsMutable() {
        // Without this check an add or set on a frozen list would throw instead of editing the
        // message.
        if (!groupChatMemberInfo_.isModifiable()) {
            groupChatMemberInfo_ =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(groupChatMemberInfo_);
        }
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void setGroupChatMemberInfo(
            int index, GroupChatMemberInfo value) {
        // Null elements are refused up front so the list never holds a null that writeTo would
        // fail on later.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.set(index, value);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void setGroupChatMemberInfo(
            int index, GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        // Builds the element before storing it; the stored value does not follow later changes to
        // the builder.
        groupChatMemberInfo_.set(index, builderForValue.build());
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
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
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void addGroupChatMemberInfo(
            int index, GroupChatMemberInfo value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureGroupChatMemberInfoIsMutable();
        // Inserts at index and shifts later entries right; index may equal the size to append.
        groupChatMemberInfo_.add(index, value);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void addGroupChatMemberInfo(
            GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(builderForValue.build());
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void addGroupChatMemberInfo(
            int index, GroupChatMemberInfo.Builder builderForValue) {
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.add(index, builderForValue.build());
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void addAllGroupChatMemberInfo(
            Iterable<? extends GroupChatMemberInfo> values) {
        ensureGroupChatMemberInfoIsMutable();
        // Appends every element of values in iteration order after the existing entries; element
        // checks are left to the library call.
        com.google.protobuf.AbstractMessageLite.addAll(
                values, groupChatMemberInfo_);
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void clearGroupChatMemberInfo() {
        // Resets to the shared empty list instead of clearing in place, so a list that may be
        // shared is never emptied underneath another holder.
        groupChatMemberInfo_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 群成员信息
     * </pre>
     *
     * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
     */
    private void removeGroupChatMemberInfo(int index) {
        // Makes the list mutable first, then shifts later entries left; an out-of-range index
        // throws from the list.
        ensureGroupChatMemberInfoIsMutable();
        groupChatMemberInfo_.remove(index);
    }

    /**
     * Field number for the varint timestamp; wire tag 24 is 3 << 3 | 0.
     */
    public static final int LASTUPDATETIME_FIELD_NUMBER = 3;
    /**
     * Zero counts as unset: it is not written and, when merging, it does not overwrite a non-zero
     * value.
     */
    private long lastUpdateTime_;
    /**
     * <pre>
     * 上次拉取时间
     * </pre>
     *
     * <code>optional int64 lastUpdateTime = 3;</code>
     */
    public long getLastUpdateTime() {
        return lastUpdateTime_;
    }
    /**
     * <pre>
     * 上次拉取时间
     * </pre>
     *
     * <code>optional int64 lastUpdateTime = 3;</code>
     */
    private void setLastUpdateTime(long value) {

        lastUpdateTime_ = value;
    }
    /**
     * <pre>
     * 上次拉取时间
     * </pre>
     *
     * <code>optional int64 lastUpdateTime = 3;</code>
     */
    private void clearLastUpdateTime() {

        // Clearing is the same as setting 0, since zero and absent cannot be told apart on the
        // wire.
        lastUpdateTime_ = 0L;
    }

    /**
     * Field number for the count; wire tag 32 is 4 << 3 | 0.
     */
    public static final int TOTALNUM_FIELD_NUMBER = 4;
    /**
     * No range check is applied; any int, including negatives, is stored and sent.
     */
    private int totalNum_;
    /**
     * <code>optional int32 totalNum = 4;</code>
     */
    public int getTotalNum() {
        return totalNum_;
    }
    /**
     * <code>optional int32 totalNum = 4;</code>
     */
    private void setTotalNum(int value) {

        totalNum_ = value;
    }
    /**
     * <code>optional int32 totalNum = 4;</code>
     */
    private void clearTotalNum() {

        totalNum_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and must stay consistent with
     * getSerializedSize, which applies the same presence rules, because callers size buffers from
     * it.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (baseResponse_ != null) {
            // Uses getBaseResponse only after the null check, so the value written is always the
            // stored sub-message.
            output.writeMessage(1, getBaseResponse());
        }
        for (int i = 0; i < groupChatMemberInfo_.size(); i++) {
            // Each list element becomes a separate field-2 record; an empty list writes nothing.
            output.writeMessage(2, groupChatMemberInfo_.get(i));
        }
        if (lastUpdateTime_ != 0L) {
            output.writeInt64(3, lastUpdateTime_);
        }
        if (totalNum_ != 0) {
            // Example: totalNum 5 costs one tag byte and one varint byte; a negative int32 is
            // sign-extended to a ten-byte varint.
            output.writeInt32(4, totalNum_);
        }
    }

    /**
     * Computes the exact encoded byte count and caches it in memoizedSerializedSize, where -1
     * means not yet computed.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A cached size is reused as is, so it is valid only while the fields stay the same as
        // when it was computed.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        for (int i = 0; i < groupChatMemberInfo_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, groupChatMemberInfo_.get(i));
        }
        if (lastUpdateTime_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(3, lastUpdateTime_);
        }
        if (totalNum_ != 0) {
            // Example: totalNum 300 gives 1 tag byte plus 2 varint bytes, adding 3.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, totalNum_);
        }
        // Stored before returning so the next call takes the early exit.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads delegate to the library with DEFAULT_INSTANCE as prototype, which ends
     * in dynamicMethod's MERGE_FROM_STREAM case on a new mutable instance.
     */
    public static GetGroupChatMembersResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetGroupChatMembersResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupChatMembersResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetGroupChatMembersResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetGroupChatMembersResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatMembersResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can follow one another on a single stream.
     */
    public static GetGroupChatMembersResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatMembersResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetGroupChatMembersResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetGroupChatMembersResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance is immutable, so the builder works on its own new instance rather
        // than on DEFAULT_INSTANCE.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetGroupChatMembersResp prototype) {
        // Starts empty and merges the prototype into it, giving a builder pre-filled with the
        // prototype's values.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetGroupChatMembersResp}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    GetGroupChatMembersResp, Builder> implements
            GetGroupChatMembersRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetGroupChatMembersResp.newBuilder()
        private Builder() {
            // The builder holds a working message in the inherited field instance, seeded from the
            // default instance.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 返回结果集
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            // Builder getters read the working instance directly and make no copy.
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * 返回结果集
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * 返回结果集
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before each mutation so the change lands on a private copy and not
            // on a message already returned by build().
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 返回结果集
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 返回结果集
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * 返回结果集
         * </pre>
         *
         * <code>optional .BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public List<GroupChatMemberInfo> getGroupChatMemberInfoList() {
            // Wrapped read-only so callers cannot edit the list past copyOnWrite and change a
            // message that was already built.
            return Collections.unmodifiableList(
                    instance.getGroupChatMemberInfoList());
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public int getGroupChatMemberInfoCount() {
            return instance.getGroupChatMemberInfoCount();
        }/**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public GroupChatMemberInfo getGroupChatMemberInfo(int index) {
            return instance.getGroupChatMemberInfo(index);
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder setGroupChatMemberInfo(
                int index, GroupChatMemberInfo value) {
            copyOnWrite();
            instance.setGroupChatMemberInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder setGroupChatMemberInfo(
                int index, GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setGroupChatMemberInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder addGroupChatMemberInfo(GroupChatMemberInfo value) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(value);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder addGroupChatMemberInfo(
                int index, GroupChatMemberInfo value) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(index, value);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder addGroupChatMemberInfo(
                GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder addGroupChatMemberInfo(
                int index, GroupChatMemberInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addGroupChatMemberInfo(index, builderForValue);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder addAllGroupChatMemberInfo(
                Iterable<? extends GroupChatMemberInfo> values) {
            copyOnWrite();
            instance.addAllGroupChatMemberInfo(values);
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder clearGroupChatMemberInfo() {
            copyOnWrite();
            instance.clearGroupChatMemberInfo();
            return this;
        }
        /**
         * <pre>
         * 群成员信息
         * </pre>
         *
         * <code>repeated .GroupChatMemberInfo groupChatMemberInfo = 2;</code>
         */
        public Builder removeGroupChatMemberInfo(int index) {
            copyOnWrite();
            instance.removeGroupChatMemberInfo(index);
            return this;
        }

        /**
         * <pre>
         * 上次拉取时间
         * </pre>
         *
         * <code>optional int64 lastUpdateTime = 3;</code>
         */
        public long getLastUpdateTime() {
            return instance.getLastUpdateTime();
        }
        /**
         * <pre>
         * 上次拉取时间
         * </pre>
         *
         * <code>optional int64 lastUpdateTime = 3;</code>
         */
        public Builder setLastUpdateTime(long value) {
            copyOnWrite();
            instance.setLastUpdateTime(value);
            return this;
        }
        /**
         * <pre>
         * 上次拉取时间
         * </pre>
         *
         * <code>optional int64 lastUpdateTime = 3;</code>
         */
        public Builder clearLastUpdateTime() {  copyOnWrite();
            instance.clearLastUpdateTime();
            return this;
        }

        /**
         * <code>optional int32 totalNum = 4;</code>
         */
        public int getTotalNum() {
            return instance.getTotalNum();
        }
        /**
         * <code>optional int32 totalNum = 4;</code>
         */
        public Builder setTotalNum(int value) {
            copyOnWrite();
            instance.setTotalNum(value);
            return this;
        }
        /**
         * <code>optional int32 totalNum = 4;</code>
         */
        public Builder clearTotalNum() {  copyOnWrite();
            instance.clearTotalNum();
            return this;
        }
    }
    /**
     * Single dispatch point the library calls for instance creation, freezing, merging, parsing
     * and parser lookup; any kind not handled below ends in UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance with the empty list, used as the target when parsing or building.
                return new GetGroupChatMembersResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing; the scalar and sub-message fields can change only
                // through the private setters, which the builder reaches after copyOnWrite.
                groupChatMemberInfo_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Shared pass over all fields for merging and comparing; the visitor decides how each
            // pair of values is combined.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetGroupChatMembersResp other = (GetGroupChatMembersResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                groupChatMemberInfo_= visitor.visitList(groupChatMemberInfo_, other.groupChatMemberInfo_);
                // Presence for scalars is "non-zero": when merging, a non-zero value in other
                // replaces this one, but a zero in other leaves this value unchanged, for example
                // 100 merged with 0 stays 100.
                lastUpdateTime_ = visitor.visitLong(lastUpdateTime_ != 0L, lastUpdateTime_, other.lastUpdateTime_ != 0L, other.lastUpdateTime_);
                totalNum_ = visitor.visitInt(totalNum_ != 0, totalNum_, other.totalNum_ != 0, other.totalNum_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tag by tag until end of input (tag 0) or a tag skipField refuses, such
                    // as an end-group marker.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized fields are skipped and not kept, so re-serializing
                                // a parsed message drops them.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A repeated occurrence of field 1 is merged into the value
                                // already read, not substituted for it, as the protobuf wire rules
                                // require.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // The list may still be the shared immutable empty list, so it is
                                // copied before the first append.
                                if (!groupChatMemberInfo_.isModifiable()) {
                                    groupChatMemberInfo_ =
                                            com.google.protobuf.GeneratedMessageLite.mutableCopy(groupChatMemberInfo_);
                                }
                                // Elements are appended in the order they appear on the wire;
                                // entries spread across several records accumulate.
                                groupChatMemberInfo_.add(
                                        input.readMessage(GroupChatMemberInfo.parser(), extensionRegistry));
                                break;
                            }
                            case 24: {

                                // The last occurrence wins for scalar fields.
                                lastUpdateTime_ = input.readInt64();
                                break;
                            }
                            case 32: {

                                totalNum_ = input.readInt32();
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The exception carries the partly filled message via setUnfinishedMessage, so
                    // callers can inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O failures are wrapped in the same protocol exception type, so
                    // callers see one error path.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Falls through: after merging from a stream the default instance is returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation on the volatile PARSER field makes all threads
                // share one parser and creates it at most once.
                if (PARSER == null) {    synchronized (GetGroupChatMembersResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<GetGroupChatMembersResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Shared empty message used as the prototype for parsing and builders and as the value for
     * unset sub-message references.
     */
    private static final GetGroupChatMembersResp DEFAULT_INSTANCE = new GetGroupChatMembersResp();
    static {
        // Frozen at class load, so no caller can mutate the shared empty list through it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetGroupChatMembersResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GetGroupChatMembersResp> PARSER;

    public static com.google.protobuf.Parser<GetGroupChatMembersResp> parser() {
        // Returns the lazily created shared parser, obtained through the GET_PARSER case of
        // dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
