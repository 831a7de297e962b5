/*
 * Holds one request made of a nested BaseReq header, a command number from SetVipUserCmd and a
 * list of user strings, and converts it to and from the protobuf wire format with the lite
 * runtime. Callers build it through Builder, whose setters call copyOnWrite and then forward to a
 * private mutator on the wrapped instance, so an instance already returned by build is copied
 * rather than changed. The static parseFrom methods lead into the MERGE_FROM_STREAM branch of
 * dynamicMethod, which reads tags 10, 16 and 26 into the three fields. writeTo and
 * getSerializedSize walk the same fields in the same order, and the frozen DEFAULT_INSTANCE is the
 * starting point for builders and parsers.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.IOException;
import java.util.List;

/**
 * Protobuf type {@code com.dratalix.im.sync.protocol.SetVipUserReq}
 */
public  final class SetVipUserReq extends
        GeneratedMessageLite<SetVipUserReq,
        SetVipUserReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.SetVipUserReq)
        SetVipUserReqOrBuilder {
    /**
     * The list starts as the shared empty protobuf list, which cannot be modified, so every
     * mutation path goes through ensureUserListIsMutable or an equivalent copy first.
     */
    private SetVipUserReq() {
        userList_ = emptyProtobufList();
    }
    /**
     * Protobuf enum {@code com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd}
     */
    public enum SetVipUserCmd implements Internal.EnumLite {
        /**
         * <code>SetVipUser_Unknown = 0;</code>
         */
        SetVipUser_Unknown(0),
        /**
         * <code>SetVipUser_ADD = 1;</code>
         */
        SetVipUser_ADD(1),
        /**
         * <pre>
         *删除
         * </pre>
         *
         * <code>SetVipUser_DEL = 2;</code>
         */
        SetVipUser_DEL(2),
        /**
         * Stands for any wire number with no matching constant; forNumber never returns it, only
         * getSetVipUserCmd substitutes it for a null lookup.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>SetVipUser_Unknown = 0;</code>
         */
        public static final int SetVipUser_Unknown_VALUE = 0;
        /**
         * <code>SetVipUser_ADD = 1;</code>
         */
        public static final int SetVipUser_ADD_VALUE = 1;
        /**
         * <pre>
         *删除
         * </pre>
         *
         * <code>SetVipUser_DEL = 2;</code>
         */
        public static final int SetVipUser_DEL_VALUE = 2;


        /**
         * Asking UNRECOGNIZED for its number throws, because -1 is a placeholder and not a value
         * that may be written; setSetVipUserCmd(UNRECOGNIZED) fails here for the same reason.
         */
        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static SetVipUserCmd valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a raw wire number to its constant, for example 2 gives SetVipUser_DEL.
         */
        public static SetVipUserCmd forNumber(int value) {
            switch (value) {
                case 0: return SetVipUser_Unknown;
                case 1: return SetVipUser_ADD;
                case 2: return SetVipUser_DEL;
                // Unknown numbers such as 5 or -1 yield null rather than UNRECOGNIZED, so callers
                // must handle null.
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<SetVipUserCmd>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * A single shared lookup object that delegates to forNumber, handed to the runtime through
         * internalGetValueMap.
         */
        private static final Internal.EnumLiteMap<
                SetVipUserCmd> internalValueMap =
                new Internal.EnumLiteMap<SetVipUserCmd>() {
                    public SetVipUserCmd findValueByNumber(int number) {
                        return SetVipUserCmd.forNumber(number);
                    }
                };


        /**
         * The number written on the wire for this constant; it is -1 only for UNRECOGNIZED, which
         * getNumber refuses to expose.
         */
        private final int value;

        private SetVipUserCmd(int value) {
            this.value = value;
        }

        // @@protoc_insertion_point(enum_scope:com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd)
    }

    /**
     * Only touched by the merge visitor, which ORs in the other message's bits.
     */
    private int bitField0_;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the header is absent; hasBaseRequest tests exactly this, and getBaseRequest hides
     * the null behind the default instance.
     */
    private BaseReq baseRequest_;
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    public BaseReq getBaseRequest() {
        // Never returns null: an absent header reads as the BaseReq default, so check
        // hasBaseRequest to tell "absent" from "present but empty".
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Rejects null explicitly; clearing the header goes through clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the header from the given builder at call time, so later edits to that builder do
        // not reach this message; a null builder fails on the call itself.
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // Merges field by field only when a real, non-default header is already present; comparing
        // against the default instance by reference skips a needless copy.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            // The current header is copied into a new builder, the incoming fields overwrite or
            // append per protobuf merge rules, and buildPartial yields the result without
            // required-field checks.
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            // With no header yet, or only the default one, the incoming value is stored as is; a
            // null value here simply leaves the field absent.
            baseRequest_ = value;
        }

    }
    /**
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    public static final int SETVIPUSERCMD_FIELD_NUMBER = 2;
    /**
     * Kept as the raw int rather than the enum so that numbers from newer senders, for example 9,
     * survive parsing and are written back out unchanged.
     */
    private int setVipUserCmd_;
    /**
     * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
     */
    public int getSetVipUserCmdValue() {
        // Returns the stored number even when no constant matches it.
        return setVipUserCmd_;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
     */
    public SetVipUserCmd getSetVipUserCmd() {
        // Unknown stored numbers come back as UNRECOGNIZED instead of null, for example a stored 9
        // gives UNRECOGNIZED while getSetVipUserCmdValue still gives 9.
        SetVipUserCmd result = SetVipUserCmd.forNumber(setVipUserCmd_);
        return result == null ? SetVipUserCmd.UNRECOGNIZED : result;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
     */
    private void setSetVipUserCmdValue(int value) {
        // Accepts any int without checking it against the enum, including values that later read
        // back as UNRECOGNIZED.
        setVipUserCmd_ = value;
    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
     */
    private void setSetVipUserCmd(SetVipUserCmd value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // getNumber throws for UNRECOGNIZED, so only the three real constants can be set through
        // this method.
        setVipUserCmd_ = value.getNumber();

    }
    /**
     * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
     */
    private void clearSetVipUserCmd() {

        // Zero is SetVipUser_Unknown, which writeTo and getSerializedSize leave off the wire.
        setVipUserCmd_ = 0;
    }

    public static final int USERLIST_FIELD_NUMBER = 3;
    /**
     * Shared with any message copied from this one until made mutable; MAKE_IMMUTABLE freezes it
     * once the message is built.
     */
    private Internal.ProtobufList<String> userList_;
    /**
     * <code>repeated string userList = 3;</code>
     */
    public List<String>
    getUserListList() {
        // Returns the internal list itself; on a built message it is frozen, and the Builder wraps
        // it in an unmodifiable view before handing it out.
        return userList_;
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    public int getUserListCount() {
        return userList_.size();
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    public String getUserList(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count minus one.
        return userList_.get(index);
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    public com.google.protobuf.ByteString
    getUserListBytes(int index) {
        // Encodes the stored string as UTF-8 on every call; nothing is cached.
        return com.google.protobuf.ByteString.copyFromUtf8(
                userList_.get(index));
    }
    /**
     * Replaces a frozen or shared list with a modifiable copy before any write, so the default
     * instance and earlier built messages keep their contents.
     */
    private void ensureUserListIsMutable() {
        if (!userList_.isModifiable()) {
            userList_ = GeneratedMessageLite.mutableCopy(userList_);
        }
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    private void setUserList(
            int index, String value) {
        // Null is rejected before copying so a failed call leaves the list untouched; an
        // out-of-range index throws from set after the copy.
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.set(index, value);
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    private void addUserList(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureUserListIsMutable();
        userList_.add(value);
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    private void addAllUserList(
            Iterable<String> values) {
        // Elements are handed to the runtime helper, which rejects null entries, and the list is
        // made mutable first for the same reason as in addUserList.
        ensureUserListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, userList_);
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    private void clearUserList() {
        // Resets to the shared empty list instead of clearing in place, so a list still shared
        // with another message is not emptied.
        userList_ = emptyProtobufList();
    }
    /**
     * <code>repeated string userList = 3;</code>
     */
    private void addUserListBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 bytes are rejected here, so every stored entry is valid text and writeTo
        // can encode it as a string.
        checkByteStringIsUtf8(value);

        ensureUserListIsMutable();
        userList_.add(value.toStringUtf8());
    }

    /**
     * Fields are written in ascending field number, the same order getSerializedSize counts them.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // A header that was set to an empty BaseReq is still written, as a zero-length message,
        // because presence is judged by null and not by content.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        // The command is omitted when it equals zero, so an unset command and an explicit
        // SetVipUser_Unknown encode identically.
        if (setVipUserCmd_ != SetVipUserCmd.SetVipUser_Unknown.getNumber()) {
            output.writeEnum(2, setVipUserCmd_);
        }
        // Each entry gets its own tag 3 record; an empty list writes nothing.
        for (int i = 0; i < userList_.size(); i++) {
            output.writeString(3, userList_.get(i));
        }
    }

    /**
     * Caches the computed size in memoizedSerializedSize, where -1 means not yet computed; this
     * relies on the message no longer changing once it is sized.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (setVipUserCmd_ != SetVipUserCmd.SetVipUser_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, setVipUserCmd_);
        }
        {
            // For entries "ab" and "c" each string costs one length byte plus its bytes, 3 plus 2,
            // so dataSize is 5 and the two tag bytes bring the field to 7.
            int dataSize = 0;
            for (int i = 0; i < userList_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeStringSizeNoTag(userList_.get(i));
            }
            size += dataSize;
            // one tag byte per list entry
            size += 1 * getUserListList().size();
        }
        // Stored so that later calls, such as the one made while writing a nested message, return
        // at once.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * All parse overloads start from DEFAULT_INSTANCE as the prototype and end up in the
     * MERGE_FROM_STREAM branch below; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static SetVipUserReq parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetVipUserReq parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetVipUserReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static SetVipUserReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SetVipUserReq parseFrom(java.io.InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetVipUserReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes.
     */
    public static SetVipUserReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SetVipUserReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SetVipUserReq parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static SetVipUserReq parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts as a copy of the empty default instance.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts from the default and merges the prototype in, so unset fields of the prototype stay
     * at their defaults and its list entries are appended.
     */
    public static Builder newBuilder(SetVipUserReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.SetVipUserReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetVipUserReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.SetVipUserReq)
            SetVipUserReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.SetVipUserReq.newBuilder()
        private Builder() {
            // The builder wraps a mutable instance created from this default; copyOnWrite swaps in
            // a fresh copy whenever that instance has already been handed out by build.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the private setter, or a message already returned by
            // build would change under its holder.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        /**
         * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
         */
        public int getSetVipUserCmdValue() {
            return instance.getSetVipUserCmdValue();
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
         */
        public Builder setSetVipUserCmdValue(int value) {
            copyOnWrite();
            instance.setSetVipUserCmdValue(value);
            return this;
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
         */
        public SetVipUserCmd getSetVipUserCmd() {
            return instance.getSetVipUserCmd();
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
         */
        public Builder setSetVipUserCmd(SetVipUserCmd value) {
            copyOnWrite();
            instance.setSetVipUserCmd(value);
            return this;
        }
        /**
         * <code>.com.dratalix.im.sync.protocol.SetVipUserReq.SetVipUserCmd setVipUserCmd = 2;</code>
         */
        public Builder clearSetVipUserCmd() {
            copyOnWrite();
            instance.clearSetVipUserCmd();
            return this;
        }

        /**
         * <code>repeated string userList = 3;</code>
         */
        public List<String>
        getUserListList() {
            // Wrapped so callers cannot alter the builder's list behind copyOnWrite.
            return java.util.Collections.unmodifiableList(
                    instance.getUserListList());
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public int getUserListCount() {
            return instance.getUserListCount();
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public String getUserList(int index) {
            return instance.getUserList(index);
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public com.google.protobuf.ByteString
        getUserListBytes(int index) {
            return instance.getUserListBytes(index);
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public Builder setUserList(
                int index, String value) {
            copyOnWrite();
            instance.setUserList(index, value);
            return this;
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public Builder addUserList(
                String value) {
            copyOnWrite();
            instance.addUserList(value);
            return this;
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public Builder addAllUserList(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllUserList(values);
            return this;
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public Builder clearUserList() {
            copyOnWrite();
            instance.clearUserList();
            return this;
        }
        /**
         * <code>repeated string userList = 3;</code>
         */
        public Builder addUserListBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addUserListBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.SetVipUserReq)
    }

    /**
     * The runtime calls this single dispatch method for every generic operation on the message;
     * each case below answers one kind of request.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // A blank message with an empty list and no header, used as the target of parsing and
            // copying.
            case NEW_MUTABLE_INSTANCE: {
                return new SetVipUserReq();
            }
            // Any non-null result is returned here; no field of this message is checked for
            // initialization.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Only the list needs freezing; the other fields are a reference and an int that the
            // private setters alone change.
            case MAKE_IMMUTABLE: {
                userList_.makeImmutable();
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // Used both to merge and to compare messages; the visitor decides which, field by
            // field.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                SetVipUserReq other = (SetVipUserReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                // Zero counts as absent for the command, so merging a message whose command is 0
                // keeps this message's value.
                setVipUserCmd_ = visitor.visitInt(setVipUserCmd_ != 0, setVipUserCmd_,
                        other.setVipUserCmd_ != 0, other.setVipUserCmd_);
                userList_= visitor.visitList(userList_, other.userList_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }
                return this;
            }
            // Reads tags until the end of input; a tag's value is the field number shifted left
            // three bits plus the wire type.
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            // A zero tag marks the end of the input.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 times 8 plus 2), a
                            // length-delimited nested message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // A repeated header field does not replace an earlier one; the new
                                // bytes are merged into it, matching protobuf rules for singular
                                // message fields.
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
                            // Tag 16 is field 2 with wire type 0, a varint.
                            case 16: {
                                int rawValue = input.readEnum();

                                // The raw number is stored without checking it against the enum,
                                // so unknown values round-trip.
                                setVipUserCmd_ = rawValue;
                                break;
                            }
                            // Tag 26 is field 3 with wire type 2; each occurrence carries one
                            // string, and invalid UTF-8 makes the read throw.
                            case 26: {
                                String s = input.readStringRequireUtf8();
                                // The same copy-before-write step as ensureUserListIsMutable,
                                // because a fresh instance still holds the shared empty list.
                                if (!userList_.isModifiable()) {
                                    userList_ =
                                            GeneratedMessageLite.mutableCopy(userList_);
                                }
                                userList_.add(s);
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partly filled message is attached to the exception so callers can
                    // inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Plain I/O errors are converted into InvalidProtocolBufferException, so
                    // callers of the parse methods see one exception type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // After a successful parse, control also reaches this case, which returns the default
            // instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the volatile PARSER field lets the unlocked first read
                // see a fully built parser, and the lock makes concurrent first calls create only
                // one.
                if (PARSER == null) {    synchronized (SetVipUserReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.SetVipUserReq)
    private static final SetVipUserReq DEFAULT_INSTANCE;
    static {
        SetVipUserReq defaultInstance = new SetVipUserReq();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing here means the default instance's list cannot be modified, so a builder or
        // parse that starts from it must copy the list before adding to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SetVipUserReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily in the GET_PARSER branch rather than in the static block.
     */
    private static volatile com.google.protobuf.Parser<SetVipUserReq> PARSER;

    /**
     * Routes through getParserForType, which lands in the GET_PARSER branch of dynamicMethod.
     */
    public static com.google.protobuf.Parser<SetVipUserReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
