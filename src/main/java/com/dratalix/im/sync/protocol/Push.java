/*
 * Holds a protobuf-lite message of three fields: a string uuid (field 1), an enum pushType kept as
 * its raw int (field 2) and an opaque byte payload (field 3). Changes go through the nested
 * Builder, which copies its wrapped instance before each private setter runs. The static parseFrom
 * methods lead into dynamicMethod, which reads wire tags into the fields, while writeTo and
 * getSerializedSize write only fields that differ from their defaults. Keeping pushType as an int
 * lets numbers PushType does not declare survive a parse and rewrite, with getPushType mapping
 * them to UNRECOGNIZED. DEFAULT_INSTANCE is the shared frozen starting point.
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

public  final class Push extends
        GeneratedMessageLite<Push, Push.Builder> implements
        PushOrBuilder {
    /**
     * Starts at an empty uuid, type number 0 and the empty byte string. writeTo emits neither the
     * uuid nor the payload at these values, and VISIT treats all three as unset.
     */
    private Push() {
        uuid_ = "";
        pushType_ = 0;
        pushData_ = ByteString.EMPTY;
    }
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets an empty string and both setters reject null, so isEmpty
     * can be called on it directly.
     */
    private String uuid_;
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
        return uuid_;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString
    getUuidBytes() {
        // Encodes the string to UTF-8 on every call, creating a new ByteString each time.
        return ByteString.copyFromUtf8(uuid_);
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        uuid_ = getDefaultInstance().getUuid();
    }
    /**
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Throws on invalid UTF-8 before decoding, so the stored uuid writes back as the same
        // bytes.
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    public static final int PUSHTYPE_FIELD_NUMBER = 2;
    /**
     * Holds the raw wire number, not a PushType, so values outside the enum are kept unchanged.
     */
    private int pushType_;
    /**
     * <code>PushType pushType = 2;</code>
     */
    @Override
    public int getPushTypeValue() {
        return pushType_;
    }
    /**
     * <code>PushType pushType = 2;</code>
     */
    @Override
    public PushType getPushType() {
        PushType result = PushType.forNumber(pushType_);
        // forNumber returns null for a number PushType does not declare, and that becomes
        // UNRECOGNIZED here. getPushTypeValue still returns the raw number in that case.
        return result == null ? PushType.UNRECOGNIZED : result;
    }
    /**
     * <code>PushType pushType = 2;</code>
     */
    private void setPushTypeValue(int value) {
        // Stores any int without checking it against PushType, so callers can carry numbers the
        // enum does not declare.
        pushType_ = value;
    }
    /**
     * <code>PushType pushType = 2;</code>
     */
    private void setPushType(PushType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Stores the constant's number, so getPushType maps it back to the same constant.
        pushType_ = value.getNumber();
    }
    /**
     * <code>PushType pushType = 2;</code>
     */
    private void clearPushType() {

        // Resets to 0, the value the constructor and VISIT treat as unset.
        pushType_ = 0;
    }

    public static final int PUSHDATA_FIELD_NUMBER = 3;
    /**
     * ByteString is immutable, so the stored payload cannot change after setPushData, even though
     * it is kept without copying.
     */
    private ByteString pushData_;
    /**
     * <code>bytes pushData = 3;</code>
     */
    @Override
    public ByteString getPushData() {
        return pushData_;
    }
    /**
     * <code>bytes pushData = 3;</code>
     */
    private void setPushData(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        pushData_ = value;
    }
    /**
     * <code>bytes pushData = 3;</code>
     */
    private void clearPushData() {

        // Restores ByteString.EMPTY from the frozen default, so a cleared payload is not written.
        pushData_ = getDefaultInstance().getPushData();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        // The type is written only when it differs from PushType_Unknown's number. writeEnum
        // writes the raw int, so a number PushType does not declare is still sent.
        if (pushType_ != PushType.PushType_Unknown.getNumber()) {
            output.writeEnum(2, pushType_);
        }
        // An empty payload is left out, so a reader cannot tell an empty payload from an absent
        // one.
        if (!pushData_.isEmpty()) {
            output.writeBytes(3, pushData_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the cached size, which is -1 until the first computation; the cache stays
        // correct only while the message is left unchanged.
        if (size != -1) return size;

        size = 0;
        if (!uuid_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (pushType_ != PushType.PushType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, pushType_);
        }
        if (!pushData_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(3, pushData_);
        }
        // Example: uuid "abc" gives 1+1+3=5, type number 3 gives 1+1=2 and a 10-byte payload gives
        // 1+1+10=12, for a total of 19. Each string or bytes field costs a tag byte, a length
        // varint and its content.
        memoizedSerializedSize = size;
        return size;
    }

    public static Push parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every overload passes DEFAULT_INSTANCE to the library parse, which creates a new
        // instance and fills it through MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Push parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Push parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Push parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Push parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Push parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Push parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and parses only that many bytes; at end of stream it
        // returns null.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Push parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Push parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Push parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder wraps the frozen default until its first setter copies it.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Push prototype) {
        // Merges the prototype through the VISIT case, so only its non-default fields take effect
        // over the defaults.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each setter calls copyOnWrite before delegating to the private setter, so messages already
     * built stay unchanged. The getters read the wrapped instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Push, Builder> implements
            PushOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.Push.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public String getUuid() {
            return instance.getUuid();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        @Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }
        /**
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>PushType pushType = 2;</code>
         */
        @Override
        public int getPushTypeValue() {
            return instance.getPushTypeValue();
        }
        /**
         * <code>PushType pushType = 2;</code>
         */
        public Builder setPushTypeValue(int value) {
            copyOnWrite();
            instance.setPushTypeValue(value);
            return this;
        }
        /**
         * <code>PushType pushType = 2;</code>
         */
        @Override
        public PushType getPushType() {
            return instance.getPushType();
        }
        /**
         * <code>PushType pushType = 2;</code>
         */
        public Builder setPushType(PushType value) {
            copyOnWrite();
            instance.setPushType(value);
            return this;
        }
        /**
         * <code>PushType pushType = 2;</code>
         */
        public Builder clearPushType() {
            copyOnWrite();
            instance.clearPushType();
            return this;
        }

        /**
         * <code>bytes pushData = 3;</code>
         */
        @Override
        public ByteString getPushData() {
            return instance.getPushData();
        }
        /**
         * <code>bytes pushData = 3;</code>
         */
        public Builder setPushData(ByteString value) {
            copyOnWrite();
            instance.setPushData(value);
            return this;
        }
        /**
         * <code>bytes pushData = 3;</code>
         */
        public Builder clearPushData() {
            copyOnWrite();
            instance.clearPushData();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatch point the protobuf-lite runtime calls for construction, freezing, merging and
        // parsing. Unlisted operations throw UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Push();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized, since none of its fields
                // is required.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing needs freezing: the fields hold a String, an int and a ByteString, none
                // of which can be changed in place.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Push other = (Push) arg1;
                // Under the merge visitor, a field set in other replaces this one. Merging {uuid
                // "a", type 2} with {uuid "", type 5} gives uuid "a" and type 5, because other's
                // uuid is empty and counts as unset.
                uuid_ = visitor.visitString(
                        !uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                pushType_ = visitor.visitInt(
                        pushType_ != 0, pushType_,
                        other.pushType_ != 0, other.pushType_);
                pushData_ = visitor.visitByteString(
                        pushData_ != ByteString.EMPTY, pushData_,
                        other.pushData_ != ByteString.EMPTY, other.pushData_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input. Tag 10 is field 1 length-delimited, 16 is
                        // field 2 as a varint, and 26 is field 3 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped and discarded; skipField returns
                                // false on an end-group tag, which also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                // A repeated tag 10 overwrites the earlier value, so the last uuid
                                // wins.
                                uuid_ = s;
                                break;
                            }
                            case 16: {
                                // readEnum returns the raw number without checking it against
                                // PushType, so unknown types are kept rather than dropped.
                                int rawValue = input.readEnum();

                                pushType_ = rawValue;
                                break;
                            }
                            case 26: {

                                // readBytes takes the whole length-delimited payload; a repeated
                                // tag 26 replaces the earlier payload rather than adding to it.
                                pushData_ = input.readBytes();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries this partly filled message.
                        // IOExceptions are converted to the same form.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // MERGE_FROM_STREAM falls through to here once the loop ends; the parsed values stay
            // in this object while DEFAULT_INSTANCE is returned.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates at most one parser across
                // threads.
                if (PARSER == null) {    synchronized (Push.class) {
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

    private static final Push DEFAULT_INSTANCE;
    static {
        // The default is frozen immediately, so every builder, clear and parse starts from the
        // same empty message.
        Push defaultInstance = new Push();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static Push getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Push> PARSER;

    public static Parser<Push> parser() {
        // getParserForType reaches the GET_PARSER case, which creates the shared parser on first
        // use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
