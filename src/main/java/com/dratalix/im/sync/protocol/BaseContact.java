/*
 * Holds five values in protocol buffer form: the strings uuid, name and avatarURL as fields 1 to
 * 3, the 64-bit updateTime as field 4 and the string namePinYinIndex as field 5. It converts them
 * to and from the wire format. Outside code reads them through the public getters and changes them
 * only through the nested Builder, which calls copyOnWrite and then a private setter on its own
 * working instance. The protobuf base class drives writing through writeTo and getSerializedSize,
 * and drives parsing, merging and builder creation through dynamicMethod. One immutable
 * DEFAULT_INSTANCE is the prototype for every parse and new builder, and one lazily created parser
 * is shared by all callers.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every setter is private, so an instance can only change through this class's own code, such as
 * the Builder, the merge visitor or stream parsing.
 */
public  final class BaseContact extends
        GeneratedMessageLite<BaseContact, BaseContact.Builder> implements
        BaseContactOrBuilder {
    /**
     * Sets each string field to the empty string rather than leaving it null, because writeTo,
     * getSerializedSize and the visitor call isEmpty on these fields without a null check.
     * updateTime_ starts at 0L by Java's default.
     */
    private BaseContact() {
        uuid_ = "";
        name_ = "";
        avatarURL_ = "";
        namePinYinIndex_ = "";
    }
    public static final int UUID_FIELD_NUMBER = 1;
    private String uuid_;
    /**
     * <code>optional string uuid = 1;</code>
     */
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    public ByteString
    getUuidBytes() {
        // The String is encoded again as UTF-8 on every call, and nothing is cached.
        return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        // Rejecting null here keeps the non-null rule that isEmpty calls elsewhere rely on.
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    private void clearUuid() {

        // Resets to the value the private constructor gave the immutable default instance, the
        // empty string.
        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>optional string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before they replace the field, so uuid_
        // keeps its old value on failure.
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    /**
     * <code>optional string name = 2;</code>
     */
    public String getName() {
        return name_;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    public ByteString
    getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        name_ = value;
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    /**
     * <code>optional string name = 2;</code>
     */
    private void setNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        name_ = value.toStringUtf8();
    }

    public static final int AVATARURL_FIELD_NUMBER = 3;
    private String avatarURL_;
    /**
     * <code>optional string avatarURL = 3;</code>
     */
    public String getAvatarURL() {
        return avatarURL_;
    }
    /**
     * <code>optional string avatarURL = 3;</code>
     */
    public ByteString
    getAvatarURLBytes() {
        return ByteString.copyFromUtf8(avatarURL_);
    }
    /**
     * <code>optional string avatarURL = 3;</code>
     */
    private void setAvatarURL(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        avatarURL_ = value;
    }
    /**
     * <code>optional string avatarURL = 3;</code>
     */
    private void clearAvatarURL() {

        avatarURL_ = getDefaultInstance().getAvatarURL();
    }
    /**
     * <code>optional string avatarURL = 3;</code>
     */
    private void setAvatarURLBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        avatarURL_ = value.toStringUtf8();
    }

    public static final int UPDATETIME_FIELD_NUMBER = 4;
    /**
     * Zero is the default here: writeTo leaves a 0L value out and the visitor treats it as absent.
     */
    private long updateTime_;
    /**
     * <code>optional int64 updateTime = 4;</code>
     */
    public long getUpdateTime() {
        return updateTime_;
    }
    /**
     * <code>optional int64 updateTime = 4;</code>
     */
    private void setUpdateTime(long value) {

        updateTime_ = value;
    }
    /**
     * <code>optional int64 updateTime = 4;</code>
     */
    private void clearUpdateTime() {

        // Set straight to 0L, which matches the default instance because Java zero-initializes the
        // field.
        updateTime_ = 0L;
    }

    public static final int NAMEPINYININDEX_FIELD_NUMBER = 5;
    private String namePinYinIndex_;
    /**
     * <code>optional string namePinYinIndex = 5;</code>
     */
    public String getNamePinYinIndex() {
        return namePinYinIndex_;
    }
    /**
     * <code>optional string namePinYinIndex = 5;</code>
     */
    public ByteString
    getNamePinYinIndexBytes() {
        return ByteString.copyFromUtf8(namePinYinIndex_);
    }
    /**
     * <code>optional string namePinYinIndex = 5;</code>
     */
    private void setNamePinYinIndex(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        namePinYinIndex_ = value;
    }
    /**
     * <code>optional string namePinYinIndex = 5;</code>
     */
    private void clearNamePinYinIndex() {

        namePinYinIndex_ = getDefaultInstance().getNamePinYinIndex();
    }
    /**
     * <code>optional string namePinYinIndex = 5;</code>
     */
    private void setNamePinYinIndexBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        namePinYinIndex_ = value.toStringUtf8();
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields still at their default, the empty string or 0L, are not written at all, so
        // parsing bytes from a fresh instance restores those same defaults. Fields are written in
        // ascending field number.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        if (!name_.isEmpty()) {
            output.writeString(2, getName());
        }
        if (!avatarURL_.isEmpty()) {
            output.writeString(3, getAvatarURL());
        }
        if (updateTime_ != 0L) {
            output.writeInt64(4, updateTime_);
        }
        if (!namePinYinIndex_.isEmpty()) {
            output.writeString(5, getNamePinYinIndex());
        }
    }

    public int getSerializedSize() {
        // The cached size is -1 until it is first computed, and the cached value is then returned
        // on later calls.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (!uuid_.isEmpty()) {
            // Each non-empty string costs a one-byte tag, a varint length and its UTF-8 bytes. For
            // example, uuid "abc" adds 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (!name_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getName());
        }
        if (!avatarURL_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getAvatarURL());
        }
        if (updateTime_ != 0L) {
            // An int64 is a varint after a one-byte tag. For example, 300 adds 1 + 2 = 3 bytes,
            // and any negative value adds 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt64Size(4, updateTime_);
        }
        if (!namePinYinIndex_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(5, getNamePinYinIndex());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static BaseContact parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload passes DEFAULT_INSTANCE as the prototype, and the library
        // parses into a new mutable instance through dynamicMethod.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BaseContact parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseContact parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static BaseContact parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseContact parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BaseContact parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BaseContact parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then parses exactly that many bytes as one message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseContact parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BaseContact parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static BaseContact parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts from the default instance, so all fields begin empty or zero.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(BaseContact prototype) {
        // The merge copies only values that are non-empty or non-zero in prototype, so its
        // default-valued fields leave the builder's defaults unchanged.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Holds a working BaseContact instance, inherited as the field instance. Getters read it
     * directly, and each mutator copies it first when needed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BaseContact, Builder> implements
            BaseContactOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.BaseContact.newBuilder()
        private Builder() {
            // Private, so a builder is made only through newBuilder or the NEW_BUILDER case below.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string uuid = 1;</code>
         */
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            // copyOnWrite must run before the mutation, so that a message already returned by
            // build() is not changed by this setter.
            copyOnWrite();
            // A null value throws NullPointerException from the private setter, after copyOnWrite
            // has already run.
            instance.setUuid(value);
            return this;
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <code>optional string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                ByteString value) {
            // Invalid UTF-8 makes the private setter throw, and the builder's value stays as it
            // was.
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }


        /**
         * <code>optional string name = 2;</code>
         */
        public String getName() {
            return instance.getName();
        }
        /**
         * <code>optional string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }
        /**
         * <code>optional string name = 2;</code>
         */
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         */
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        /**
         * <code>optional string name = 2;</code>
         */
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }


        /**
         * <code>optional string avatarURL = 3;</code>
         */
        public String getAvatarURL() {
            return instance.getAvatarURL();
        }
        /**
         * <code>optional string avatarURL = 3;</code>
         */
        public ByteString
        getAvatarURLBytes() {
            return instance.getAvatarURLBytes();
        }
        /**
         * <code>optional string avatarURL = 3;</code>
         */
        public Builder setAvatarURL(
                String value) {
            copyOnWrite();
            instance.setAvatarURL(value);
            return this;
        }
        /**
         * <code>optional string avatarURL = 3;</code>
         */
        public Builder clearAvatarURL() {
            copyOnWrite();
            instance.clearAvatarURL();
            return this;
        }
        /**
         * <code>optional string avatarURL = 3;</code>
         */
        public Builder setAvatarURLBytes(
                ByteString value) {
            copyOnWrite();
            instance.setAvatarURLBytes(value);
            return this;
        }


        /**
         * <code>optional int64 updateTime = 4;</code>
         */
        public long getUpdateTime() {
            return instance.getUpdateTime();
        }
        /**
         * <code>optional int64 updateTime = 4;</code>
         */
        public Builder setUpdateTime(long value) {
            copyOnWrite();
            instance.setUpdateTime(value);
            return this;
        }
        /**
         * <code>optional int64 updateTime = 4;</code>
         */
        public Builder clearUpdateTime() {
            copyOnWrite();
            instance.clearUpdateTime();
            return this;
        }


        /**
         * <code>optional string namePinYinIndex = 5;</code>
         */
        public String getNamePinYinIndex() {
            return instance.getNamePinYinIndex();
        }
        /**
         * <code>optional string namePinYinIndex = 5;</code>
         */
        public ByteString
        getNamePinYinIndexBytes() {
            return instance.getNamePinYinIndexBytes();
        }
        /**
         * <code>optional string namePinYinIndex = 5;</code>
         */
        public Builder setNamePinYinIndex(
                String value) {
            copyOnWrite();
            instance.setNamePinYinIndex(value);
            return this;
        }
        /**
         * <code>optional string namePinYinIndex = 5;</code>
         */
        public Builder clearNamePinYinIndex() {
            copyOnWrite();
            instance.clearNamePinYinIndex();
            return this;
        }
        /**
         * <code>optional string namePinYinIndex = 5;</code>
         */
        public Builder setNamePinYinIndexBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNamePinYinIndexBytes(value);
            return this;
        }
    }
    /**
     * The protobuf base class calls this single entry point for each lifecycle step it needs. Any
     * MethodToInvoke value without a case here ends in UnsupportedOperationException.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BaseContact();
            }
            case IS_INITIALIZED: {
                // Every field is optional and nothing is checked, so this non-null result is
                // returned for every instance.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing is needed to freeze, because this message holds only immutable Strings
                // and a primitive.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Each pair passes a has-value flag for this instance and for other, where a flag
                // is set when the value is non-empty or non-zero. The visitor picks the result. In
                // a merge, a present value in other replaces this one.
                Visitor visitor = (Visitor) arg0;
                BaseContact other = (BaseContact) arg1;
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                name_ = visitor.visitString(!name_.isEmpty(), name_,
                        !other.name_.isEmpty(), other.name_);
                avatarURL_ = visitor.visitString(!avatarURL_.isEmpty(), avatarURL_,
                        !other.avatarURL_.isEmpty(), other.avatarURL_);
                updateTime_ = visitor.visitLong(updateTime_ != 0L, updateTime_,
                        other.updateTime_ != 0L, other.updateTime_);
                namePinYinIndex_ = visitor.visitString(!namePinYinIndex_.isEmpty(), namePinYinIndex_,
                        !other.namePinYinIndex_.isEmpty(), other.namePinYinIndex_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped, so data with extra fields still
                                // parses. skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Each tag is the field number shifted left by three bits, OR'd with
                            // the wire type. Here 1 << 3 | 2 = 10 means field 1 as a
                            // length-delimited string.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                            // 2 << 3 | 2 = 18 is field 2, name, as a length-delimited string.
                            // readStringRequireUtf8 fails on invalid UTF-8.
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                name_ = s;
                                break;
                            }
                            // 3 << 3 | 2 = 26 is field 3, avatarURL.
                            case 26: {
                                String s = input.readStringRequireUtf8();

                                avatarURL_ = s;
                                break;
                            }
                            // 4 << 3 | 0 = 32 is field 4 as a varint. If a field appears twice,
                            // the later value overwrites the earlier one.
                            case 32: {

                                updateTime_ = input.readInt64();
                                break;
                            }
                            // 5 << 3 | 2 = 42 is field 5, namePinYinIndex.
                            case 42: {
                                String s = input.readStringRequireUtf8();

                                namePinYinIndex_ = s;
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The parse error is wrapped in a RuntimeException with this partly filled
                    // message attached, because dynamicMethod declares no checked exceptions.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (IOException e) {
                    // Other I/O errors are first turned into InvalidProtocolBufferException, so
                    // callers see a single error type carrying the partial message.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // Stream merging has no return of its own and falls through to here when its loop
            // ends, so it returns the default instance while the parsed values stay in this
            // object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile read skips the lock once PARSER is set,
                // and the second check under the class lock ensures only one parser is built.
                if (PARSER == null) {    synchronized (BaseContact.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<BaseContact>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final BaseContact DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new BaseContact();
        // Frozen right after construction, so it can be shared as the prototype for every parse
        // and builder.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static BaseContact getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser published by one thread is fully visible to others in the unlocked
     * check above.
     */
    private static volatile Parser<BaseContact> PARSER;

    public static Parser<BaseContact> parser() {
        // Ends up in the GET_PARSER case above, so every caller shares the same lazily built
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
