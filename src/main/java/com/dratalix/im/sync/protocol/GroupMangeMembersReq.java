/*
 * Holds a request that pairs a group id and a list of user ids with a base request, an action type
 * number and a reason string, and converts it to and from the protobuf wire format. Once built,
 * instances do not change: every setter on the message is private, and the nested Builder reaches
 * them only after copyOnWrite gives it a private copy. Writing goes through writeTo and
 * getSerializedSize, which must skip the same default-valued fields. Reading enters through the
 * static parseFrom methods, which the protobuf lite runtime fills through dynamicMethod's
 * MERGE_FROM_STREAM branch. The frozen DEFAULT_INSTANCE seeds builders, parsers and cleared
 * fields.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Message type whose public surface is read-only; all changes go through Builder, and parsing and
 * merging go through dynamicMethod.
 */
public final class GroupMangeMembersReq extends
        GeneratedMessageLite<GroupMangeMembersReq, GroupMangeMembersReq.Builder> implements
        GroupMangeMembersReqOrBuilder {
    /**
     * Starts every field at its protobuf default: empty strings, a shared empty list that cannot
     * be changed, a null base request and action number 0. String and list getters therefore never
     * return null.
     */
    private GroupMangeMembersReq() {
        groupId_ = "";
        uidList_ = emptyProtobufList();
        reason_ = "";
    }

    /**
     * Bit flags touched only when VISIT runs with MergeFromVisitor, where the other message's bits
     * are ORed in.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset. hasBaseRequest reports this, while getBaseRequest substitutes the default
     * instance so callers never see null.
     */
    private BaseReq baseRequest_;

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Builds the nested builder right away and stores the built message, not the builder
        // itself.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a non-default base request is already held. Otherwise
        // the incoming value is stored as is, with no builder round trip; for example, with
        // nothing set, merging X leaves exactly X stored.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;

    }

    public static final int GROUPID_FIELD_NUMBER = 2;
    /**
     * Never null, because the constructor sets an empty string and every setter rejects null. An
     * empty string counts as unset and is not written.
     */
    private String groupId_;

    /**
     * <code>string groupId = 2;</code>
     */
    @Override
    public String getGroupId() {
        return groupId_;
    }

    /**
     * <code>string groupId = 2;</code>
     */
    @Override
    public ByteString
    getGroupIdBytes() {
        // Encodes to UTF-8 on each call and produces a new ByteString each time; nothing is
        // cached.
        return ByteString.copyFromUtf8(groupId_);
    }

    /**
     * <code>string groupId = 2;</code>
     */
    private void setGroupId(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        groupId_ = value;
    }

    /**
     * <code>string groupId = 2;</code>
     */
    private void clearGroupId() {

        // Resets to the default instance's value, which is the empty string set by the
        // constructor.
        groupId_ = getDefaultInstance().getGroupId();
    }

    /**
     * <code>string groupId = 2;</code>
     */
    private void setGroupIdBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws when the bytes are not valid UTF-8, so groupId_ only holds text decoded from
        // well-formed input.
        checkByteStringIsUtf8(value);

        groupId_ = value.toStringUtf8();
    }

    public static final int UIDLIST_FIELD_NUMBER = 3;
    /**
     * Starts as the shared empty list, which cannot be changed, and is replaced by a mutable copy
     * on the first write. MAKE_IMMUTABLE freezes it again.
     */
    private Internal.ProtobufList<String> uidList_;

    /**
     * <code>repeated string uidList = 3;</code>
     */
    @Override
    public List<String>
    getUidListList() {
        // Hands out the internal list itself. Once the message has been made immutable, that list
        // refuses changes.
        return uidList_;
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    @Override
    public int getUidListCount() {
        return uidList_.size();
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    @Override
    public String getUidList(int index) {
        // The index must lie between 0 and getUidListCount() minus one; any other index fails as
        // it would for any List.
        return uidList_.get(index);
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    @Override
    public ByteString
    getUidListBytes(int index) {
        return ByteString.copyFromUtf8(uidList_.get(index));
    }

    /**
     * Copy-on-first-write guard. The default list and any frozen list report not modifiable, so
     * every mutator calls this first; without it, add or set would hit a list that refuses
     * changes.
     */
    private void ensureUidListIsMutable() {
        if (!uidList_.isModifiable()) {
            uidList_ =
                    GeneratedMessageLite.mutableCopy(uidList_);
        }
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    private void setUidList(
            int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUidListIsMutable();
        // Replaces an existing entry and never grows the list, so the index must already exist.
        uidList_.set(index, value);
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    private void addUidList(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUidListIsMutable();
        uidList_.add(value);
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    private void addAllUidList(
            Iterable<String> values) {
        ensureUidListIsMutable();
        // Appends after the existing entries rather than replacing them; call clearUidList first
        // to replace the whole list.
        AbstractMessageLite.addAll(
                values, uidList_);
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    private void clearUidList() {
        // Swaps in the shared empty list rather than clearing in place. The next add then goes
        // through ensureUidListIsMutable and makes a fresh copy.
        uidList_ = emptyProtobufList();
    }

    /**
     * <code>repeated string uidList = 3;</code>
     */
    private void addUidListBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, before any copy or add happens.
        checkByteStringIsUtf8(value);
        ensureUidListIsMutable();
        uidList_.add(value.toStringUtf8());
    }

    public static final int GROUPACTIONTYPE_FIELD_NUMBER = 4;
    /**
     * Stored as the raw enum number, so numbers that GroupActionType does not define survive a
     * parse and a re-serialization unchanged.
     */
    private int groupActionType_;

    /**
     * <code>GroupActionType groupActionType = 4;</code>
     */
    @Override
    public int getGroupActionTypeValue() {
        return groupActionType_;
    }

    /**
     * <code>GroupActionType groupActionType = 4;</code>
     */
    @Override
    public GroupActionType getGroupActionType() {
        GroupActionType result = GroupActionType.forNumber(groupActionType_);
        // Numbers with no matching constant come back as UNRECOGNIZED. For example, a stored 99
        // with no constant of that number reads as UNRECOGNIZED here, while
        // getGroupActionTypeValue still returns 99.
        return result == null ? GroupActionType.UNRECOGNIZED : result;
    }

    /**
     * <code>GroupActionType groupActionType = 4;</code>
     */
    private void setGroupActionTypeValue(int value) {
        // Accepts any int with no range check; the enum getter reports UNRECOGNIZED for numbers it
        // does not know.
        groupActionType_ = value;
    }

    /**
     * <code>GroupActionType groupActionType = 4;</code>
     */
    private void setGroupActionType(GroupActionType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        groupActionType_ = value.getNumber();
    }

    /**
     * <code>GroupActionType groupActionType = 4;</code>
     */
    private void clearGroupActionType() {

        // Sets the number 0, which VISIT's merge treats as absent.
        groupActionType_ = 0;
    }

    public static final int REASON_FIELD_NUMBER = 5;
    /**
     * Follows the same rules as groupId_: never null, and empty means unset and is not serialized.
     */
    private String reason_;

    /**
     * <code>string reason = 5;</code>
     */
    @Override
    public String getReason() {
        return reason_;
    }

    /**
     * <code>string reason = 5;</code>
     */
    @Override
    public ByteString
    getReasonBytes() {
        return ByteString.copyFromUtf8(reason_);
    }

    /**
     * <code>string reason = 5;</code>
     */
    private void setReason(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        reason_ = value;
    }

    /**
     * <code>string reason = 5;</code>
     */
    private void clearReason() {

        reason_ = getDefaultInstance().getReason();
    }

    /**
     * <code>string reason = 5;</code>
     */
    private void setReasonBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        reason_ = value.toStringUtf8();
    }

    /**
     * Writes fields in ascending field-number order and leaves out each field holding its default:
     * a null message, an empty string, or the GroupActionType_Unknown number. Every condition here
     * must match getSerializedSize, or the size used for length prefixes would disagree with the
     * bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            output.writeString(2, getGroupId());
        }
        // Writes each list entry as its own field-3 record with one tag per string; an empty list
        // writes nothing.
        for (int i = 0; i < uidList_.size(); i++) {
            output.writeString(3, uidList_.get(i));
        }
        if (groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
            // Writes the raw number, so an unrecognized value read from input is passed along
            // unchanged.
            output.writeEnum(4, groupActionType_);
        }
        if (!reason_.isEmpty()) {
            output.writeString(5, getReason());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call and the cached total afterwards.
        // The cache relies on the message not changing after it is built.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (!groupId_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getGroupId());
        }
        {
            // Sums the length prefix plus the UTF-8 bytes of each string, without tags.
            int dataSize = 0;
            for (int i = 0; i < uidList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(uidList_.get(i));
            }
            size += dataSize;
            // Adds one tag byte per entry, since the tag for field 3 (26) fits in a single byte.
            // Example: entries "ab" and "c" give data sizes 3 and 2, so the total is 5 + 2 tag
            // bytes = 7.
            size += 1 * getUidListList().size();
        }
        if (groupActionType_ != GroupActionType.GroupActionType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, groupActionType_);
        }
        if (!reason_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getReason());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Parses the whole ByteString as one message. Fields missing from the input keep their
     * defaults, and malformed input raises InvalidProtocolBufferException.
     */
    public static GroupMangeMembersReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * Passes the registry through to the parse; MERGE_FROM_STREAM reads no extension fields and
     * skips any tag it does not know.
     */
    public static GroupMangeMembersReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GroupMangeMembersReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GroupMangeMembersReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream as a single message, so it cannot separate several messages sent on one
     * stream; parseDelimitedFrom handles that case.
     */
    public static GroupMangeMembersReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMangeMembersReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static GroupMangeMembersReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMangeMembersReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from the CodedInputStream's current position until tag 0 or the stream's limit.
     */
    public static GroupMangeMembersReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GroupMangeMembersReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts a builder from the default instance. The first setter call triggers copyOnWrite,
        // so the default itself is never changed.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GroupMangeMembersReq prototype) {
        // Merges the prototype into a fresh builder. Non-empty strings and a non-zero action
        // number are taken from it, list entries are appended, and the base request is merged in.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GroupMangeMembersReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GroupMangeMembersReq, Builder> implements
            GroupMangeMembersReqOrBuilder {
        // Construct using GroupMangeMembersReq.newBuilder()
        private Builder() {
            // The builder's instance starts as DEFAULT_INSTANCE; copyOnWrite in each setter
            // replaces it with a private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the instance setter, otherwise the write would land on a
            // shared or already built message.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            // A null builder fails with NullPointerException when build is called on it, which
            // happens after copyOnWrite has already run.
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>string groupId = 2;</code>
         */
        @Override
        public String getGroupId() {
            return instance.getGroupId();
        }

        /**
         * <code>string groupId = 2;</code>
         */
        @Override
        public ByteString
        getGroupIdBytes() {
            return instance.getGroupIdBytes();
        }

        /**
         * <code>string groupId = 2;</code>
         */
        public Builder setGroupId(
                String value) {
            copyOnWrite();
            // A null value is rejected by the instance setter with NullPointerException, and
            // groupId keeps its previous value.
            instance.setGroupId(value);
            return this;
        }

        /**
         * <code>string groupId = 2;</code>
         */
        public Builder clearGroupId() {
            copyOnWrite();
            instance.clearGroupId();
            return this;
        }

        /**
         * <code>string groupId = 2;</code>
         */
        public Builder setGroupIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setGroupIdBytes(value);
            return this;
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        @Override
        public List<String>
        getUidListList() {
            // Wraps the list as unmodifiable, so callers cannot change the builder's data without
            // going through copyOnWrite.
            return Collections.unmodifiableList(
                    ((GroupMangeMembersReq) instance).getUidListList());
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        @Override
        public int getUidListCount() {
            return instance.getUidListCount();
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        @Override
        public String getUidList(int index) {
            return instance.getUidList(index);
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        @Override
        public ByteString
        getUidListBytes(int index) {
            return instance.getUidListBytes(index);
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        public Builder setUidList(
                int index, String value) {
            copyOnWrite();
            // The index must already exist, as in the instance setter, which only replaces
            // entries.
            instance.setUidList(index, value);
            return this;
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        public Builder addUidList(
                String value) {
            copyOnWrite();
            instance.addUidList(value);
            return this;
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        public Builder addAllUidList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUidList(values);
            return this;
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        public Builder clearUidList() {
            copyOnWrite();
            instance.clearUidList();
            return this;
        }

        /**
         * <code>repeated string uidList = 3;</code>
         */
        public Builder addUidListBytes(
                ByteString value) {
            copyOnWrite();
            instance.addUidListBytes(value);
            return this;
        }

        /**
         * <code>GroupActionType groupActionType = 4;</code>
         */
        @Override
        public int getGroupActionTypeValue() {
            return instance.getGroupActionTypeValue();
        }

        /**
         * <code>GroupActionType groupActionType = 4;</code>
         */
        public Builder setGroupActionTypeValue(int value) {
            copyOnWrite();
            // Performs no check of the number; unknown values read back as UNRECOGNIZED from
            // getGroupActionType.
            instance.setGroupActionTypeValue(value);
            return this;
        }

        /**
         * <code>GroupActionType groupActionType = 4;</code>
         */
        @Override
        public GroupActionType getGroupActionType() {
            return instance.getGroupActionType();
        }

        /**
         * <code>GroupActionType groupActionType = 4;</code>
         */
        public Builder setGroupActionType(GroupActionType value) {
            copyOnWrite();
            instance.setGroupActionType(value);
            return this;
        }

        /**
         * <code>GroupActionType groupActionType = 4;</code>
         */
        public Builder clearGroupActionType() {
            copyOnWrite();
            instance.clearGroupActionType();
            return this;
        }

        /**
         * <code>string reason = 5;</code>
         */
        @Override
        public String getReason() {
            return instance.getReason();
        }

        /**
         * <code>string reason = 5;</code>
         */
        @Override
        public ByteString
        getReasonBytes() {
            return instance.getReasonBytes();
        }

        /**
         * <code>string reason = 5;</code>
         */
        public Builder setReason(
                String value) {
            copyOnWrite();
            instance.setReason(value);
            return this;
        }

        /**
         * <code>string reason = 5;</code>
         */
        public Builder clearReason() {
            copyOnWrite();
            instance.clearReason();
            return this;
        }

        /**
         * <code>string reason = 5;</code>
         */
        public Builder setReasonBytes(
                ByteString value) {
            copyOnWrite();
            instance.setReasonBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The protobuf lite runtime calls this single dispatcher for instance creation, freezing,
        // merging, parsing and parser lookup. arg0 and arg1 mean different things in each branch.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GroupMangeMembersReq();
            }
            case IS_INITIALIZED: {
                // Returns a non-null value for every instance without looking at any field, so
                // each message counts as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Only the list needs freezing. The other fields are strings, an int and a message
                // reference, which the setters replace rather than change in place.
                uidList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GroupMangeMembersReq other = (GroupMangeMembersReq) arg1;
                // With MergeFromVisitor, each field takes the other message's value when that
                // value is set: strings only when non-empty and the number only when non-zero.
                // Lists are joined and base requests are merged.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                groupId_ = visitor.visitString(!groupId_.isEmpty(), groupId_,
                        !other.groupId_.isEmpty(), other.groupId_);
                uidList_ = visitor.visitList(uidList_, other.uidList_);
                groupActionType_ = visitor.visitInt(groupActionType_ != 0, groupActionType_,
                        other.groupActionType_ != 0, other.groupActionType_);
                reason_ = visitor.visitString(!reason_.isEmpty(), reason_,
                        !other.reason_.isEmpty(), other.reason_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // Each tag is the field number shifted left three bits plus the wire type.
                        // 10, 18, 26 and 42 are fields 1, 2, 3 and 5, all length-delimited, while
                        // 32 is field 4 as a varint. Tag 0 means end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A repeated field-1 record is merged into the earlier one instead
                                // of replacing it, as protobuf requires for embedded messages.
                                BaseReq.Builder subBuilder = null;
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 18: {
                                // Invalid UTF-8 raises InvalidProtocolBufferException. A later
                                // record for the same field overwrites an earlier one.
                                String s = input.readStringRequireUtf8();

                                groupId_ = s;
                                break;
                            }
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                // Each field-3 record appends one entry, so entries keep the order
                                // they had in the input.
                                if (!uidList_.isModifiable()) {
                                    uidList_ =
                                            GeneratedMessageLite.mutableCopy(uidList_);
                                }
                                uidList_.add(s);
                                break;
                            }
                            case 32: {
                                // Any number is kept as is, including numbers that GroupActionType
                                // does not define.
                                int rawValue = input.readEnum();

                                groupActionType_ = rawValue;
                                break;
                            }
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                reason_ = s;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and dropped rather than kept.
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // dynamicMethod declares no checked exceptions, so parse errors are wrapped in
                    // RuntimeException and carry this partly filled message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Plain I/O errors are turned into InvalidProtocolBufferException first, so
                    // callers see one error type inside the wrapper.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own and continues into this case when its
            // loop ends, so it returns DEFAULT_INSTANCE while the parsed values stay in this.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, the lock is taken only while
                // it is still null, and the parser is created once.
                if (PARSER == null) {
                    synchronized (GroupMangeMembersReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached by any MethodToInvoke value that this switch has no case for.
        throw new UnsupportedOperationException();
    }


    private static final GroupMangeMembersReq DEFAULT_INSTANCE;

    static {
        // Created and frozen when the class loads so that builders, clears and parsers can share
        // it. Its empty list becomes unmodifiable, which forces a copy on the first write.
        DEFAULT_INSTANCE = new GroupMangeMembersReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GroupMangeMembersReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GroupMangeMembersReq> PARSER;

    public static Parser<GroupMangeMembersReq> parser() {
        // Fetches the parser through GET_PARSER, which creates it on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
