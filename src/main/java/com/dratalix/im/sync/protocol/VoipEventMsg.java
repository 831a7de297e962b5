/*
 * Holds one call event as four fields, a room name, an operator string, a VoipEvent code and a
 * UserDeviceType code, and converts it to and from the protobuf wire format on the lite runtime.
 * The setters on the message are private and are reached only through Builder, which copies its
 * wrapped instance before each change and returns itself for chaining. The static parseFrom
 * overloads pass the default instance to the base class, which calls dynamicMethod with
 * MERGE_FROM_STREAM to fill a fresh instance tag by tag. writeTo and getSerializedSize skip any
 * field still at its default, and the size is cached after its first computation.
 */
package com.dratalix.im.sync.protocol;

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

/**
 * Protobuf type {@code VoipEventMsg}
 */
public  final class VoipEventMsg extends
        GeneratedMessageLite<VoipEventMsg, VoipEventMsg.Builder> implements
        VoipEventMsgOrBuilder {
    /**
     * Strings start empty rather than null, which the isEmpty checks in writeTo, getSerializedSize
     * and VISIT rely on; both int fields are left at 0.
     */
    private VoipEventMsg() {
        roomName_ = "";
        operator_ = "";
    }

    /**
     * Protobuf enum {@code VoipEvent}
     */
    public enum VoipEvent
            implements Internal.EnumLite {
        /**
         * Number 0 is the default: writeTo and getSerializedSize leave field 3 off the wire when
         * it holds this value, and clearVoipEvent resets to it.
         */
        VoipEvent_Unknown(0),
        /**
         * <code>VoipEvent_Answer = 1;</code>
         */
        VoipEvent_Answer(1),
        /**
         * <code>VoipEvent_Reject = 2;</code>
         */
        VoipEvent_Reject(2),
        /**
         * Stands for any wire number outside 0 to 2; getNumber throws for it, so the -1 given here
         * is never returned.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * Plain int copies of the numbers, usable in switch labels and in comparisons with
         * getVoipEventValue.
         */
        public static final int VoipEvent_Unknown_VALUE = 0;
        /**
         * <code>VoipEvent_Answer = 1;</code>
         */
        public static final int VoipEvent_Answer_VALUE = 1;
        /**
         * <code>VoipEvent_Reject = 2;</code>
         */
        public static final int VoipEvent_Reject_VALUE = 2;


        @Override
        public final int getNumber() {
            // Guards the UNRECOGNIZED constant, so setVoipEvent(UNRECOGNIZED) fails here with
            // IllegalArgumentException instead of storing -1.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static VoipEvent valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Maps a wire number to its constant and returns null for anything else, for example 3 or
         * -1; getVoipEvent turns that null into UNRECOGNIZED.
         */
        public static VoipEvent forNumber(int value) {
            switch (value) {
                case 0: return VoipEvent_Unknown;
                case 1: return VoipEvent_Answer;
                case 2: return VoipEvent_Reject;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<VoipEvent>
        internalGetValueMap() {
            return internalValueMap;
        }
        /**
         * Lookup object handed out by internalGetValueMap; it defers to forNumber, so it also
         * yields null for unknown numbers.
         */
        private static final Internal.EnumLiteMap<
                VoipEvent> internalValueMap =
                new Internal.EnumLiteMap<VoipEvent>() {
                    public VoipEvent findValueByNumber(int number) {
                        return VoipEvent.forNumber(number);
                    }
                };


        private final int value;

        private VoipEvent(int value) {
            this.value = value;
        }
    }

    /**
     * Field numbers match the tags read in MERGE_FROM_STREAM, where tag = field number << 3 | wire
     * type, so field 1 as a length-delimited string (type 2) arrives as tag 10.
     */
    public static final int ROOMNAME_FIELD_NUMBER = 1;
    private String roomName_;
    /**
     * <code>string roomName = 1;</code>
     */
    @Override
    public String getRoomName() {
        return roomName_;
    }
    /**
     * <code>string roomName = 1;</code>
     */
    @Override
    public ByteString
    getRoomNameBytes() {
        // Encodes a new ByteString from the String on each call rather than keeping one.
        return ByteString.copyFromUtf8(roomName_);
    }
    /**
     * <code>string roomName = 1;</code>
     */
    private void setRoomName(
            String value) {
        // Null is rejected so roomName_ keeps its never-null rule; emptying the field goes through
        // clearRoomName instead.
        if (value == null) {
            throw new NullPointerException();
        }

        roomName_ = value;
    }
    /**
     * <code>string roomName = 1;</code>
     */
    private void clearRoomName() {

        // The default instance holds the empty string, so this resets to "", which writeTo then
        // omits.
        roomName_ = getDefaultInstance().getRoomName();
    }
    /**
     * <code>string roomName = 1;</code>
     */
    private void setRoomNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Rejects bytes that are not valid UTF-8 before they are decoded, matching
        // readStringRequireUtf8 on the parse path.
        checkByteStringIsUtf8(value);

        roomName_ = value.toStringUtf8();
    }

    public static final int OPERATOR_FIELD_NUMBER = 2;
    private String operator_;
    /**
     * *
     * 发起方uid
     *
     * <code>string operator = 2;</code>
     */
    @Override
    public String getOperator() {
        return operator_;
    }
    /**
     * *
     * 发起方uid
     *
     * <code>string operator = 2;</code>
     */
    @Override
    public ByteString
    getOperatorBytes() {
        return ByteString.copyFromUtf8(operator_);
    }
    /**
     * *
     * 发起方uid
     *
     * <code>string operator = 2;</code>
     */
    private void setOperator(
            String value) {
        // Same never-null rule as setRoomName, since the isEmpty checks would fail on null.
        if (value == null) {
            throw new NullPointerException();
        }

        operator_ = value;
    }
    /**
     * *
     * 发起方uid
     *
     * <code>string operator = 2;</code>
     */
    private void clearOperator() {

        operator_ = getDefaultInstance().getOperator();
    }
    /**
     * *
     * 发起方uid
     *
     * <code>string operator = 2;</code>
     */
    private void setOperatorBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);

        operator_ = value.toStringUtf8();
    }

    public static final int VOIPEVENT_FIELD_NUMBER = 3;
    /**
     * Holds the raw wire number, not the enum, so numbers this code does not know survive a parse
     * and are written back unchanged.
     */
    private int voipEvent_;
    /**
     * *
     * 操作类型
     *
     * <code>.VoipEvent voipEvent = 3;</code>
     */
    @Override
    public int getVoipEventValue() {
        return voipEvent_;
    }
    /**
     * *
     * 操作类型
     *
     * <code>.VoipEvent voipEvent = 3;</code>
     */
    @Override
    public VoipEvent getVoipEvent() {
        // For a stored 7, forNumber gives null and this returns UNRECOGNIZED, while
        // getVoipEventValue still returns 7.
        VoipEvent result = VoipEvent.forNumber(voipEvent_);
        return result == null ? VoipEvent.UNRECOGNIZED : result;
    }
    /**
     * *
     * 操作类型
     *
     * <code>.VoipEvent voipEvent = 3;</code>
     */
    private void setVoipEventValue(int value) {
        // Stores any int without a range check; an unknown number reads back as UNRECOGNIZED
        // through getVoipEvent.
        voipEvent_ = value;
    }
    /**
     * *
     * 操作类型
     *
     * <code>.VoipEvent voipEvent = 3;</code>
     */
    private void setVoipEvent(VoipEvent value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // getNumber throws for UNRECOGNIZED, so only the three real constants can be set this way.
        voipEvent_ = value.getNumber();
    }
    /**
     * *
     * 操作类型
     *
     * <code>.VoipEvent voipEvent = 3;</code>
     */
    private void clearVoipEvent() {

        // 0 is the number of VoipEvent_Unknown, so a cleared event is left off the wire.
        voipEvent_ = 0;
    }

    public static final int USERDEVICETYPE_FIELD_NUMBER = 4;
    /**
     * Same raw-number scheme as voipEvent_, resolved through UserDeviceType.forNumber with
     * UNRECOGNIZED as the fallback.
     */
    private int userDeviceType_;
    @Override
    public int getUserDeviceTypeValue() {
        return userDeviceType_;
    }
    @Override
    public UserDeviceType getUserDeviceType() {
        UserDeviceType result = UserDeviceType.forNumber(userDeviceType_);
        return result == null ? UserDeviceType.UNRECOGNIZED : result;
    }
    private void setUserDeviceTypeValue(int value) {
        userDeviceType_ = value;
    }
    private void setUserDeviceType(UserDeviceType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        userDeviceType_ = value.getNumber();
    }
    private void clearUserDeviceType() {

        userDeviceType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending number order and only when not at their default, so a
        // message with every field at its default serializes to zero bytes.
        if (!roomName_.isEmpty()) {
            output.writeString(1, getRoomName());
        }
        if (!operator_.isEmpty()) {
            output.writeString(2, getOperator());
        }
        // Compares the raw number against the default's number, so an unrecognized value such as 7
        // is still written.
        if (voipEvent_ != VoipEvent.VoipEvent_Unknown.getNumber()) {
            output.writeEnum(3, voipEvent_);
        }
        if (userDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            output.writeEnum(4, userDeviceType_);
        }
    }
    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize uses -1 to mean not yet computed; it is set only below, so the
        // sum is worked out once.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!roomName_.isEmpty()) {
            // Each string costs one tag byte, a varint length and its UTF-8 bytes: roomName "ab"
            // adds 1 + 1 + 2 = 4.
            size += CodedOutputStream
                    .computeStringSize(1, getRoomName());
        }
        if (!operator_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getOperator());
        }
        if (voipEvent_ != VoipEvent.VoipEvent_Unknown.getNumber()) {
            // An enum costs a tag byte plus the varint of its number, so voipEvent 2 adds 2 bytes;
            // a negative number takes 10 bytes as a varint.
            size += CodedOutputStream
                    .computeEnumSize(3, voipEvent_);
        }
        if (userDeviceType_ != UserDeviceType.UserDeviceType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, userDeviceType_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static VoipEventMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands the default instance to the base class, which creates a
        // fresh instance from it and fills it through dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VoipEventMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoipEventMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static VoipEventMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoipEventMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoipEventMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoipEventMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then only that many bytes, so several messages
        // can follow one another on the same stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoipEventMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoipEventMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static VoipEventMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance; the builder copies it before its first change, so the
        // shared default is never modified.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VoipEventMsg prototype) {
        // Fields of prototype that are not at their default replace the builder's copied defaults,
        // which yields a copy of prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code VoipEventMsg}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    VoipEventMsg, Builder> implements
            // @@protoc_insertion_point(builder_implements:VoipEventMsg)
            VoipEventMsgOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.VoipEventMsg.newBuilder()
        private Builder() {
            // The builder wraps an instance seeded from the default; each setter below calls
            // copyOnWrite before touching it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string roomName = 1;</code>
         */
        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }
        /**
         * <code>string roomName = 1;</code>
         */
        @Override
        public ByteString
        getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }
        /**
         * <code>string roomName = 1;</code>
         */
        public Builder setRoomName(
                String value) {
            // copyOnWrite gives the builder its own instance first, so a message already returned
            // by build is not changed by later calls.
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }
        /**
         * <code>string roomName = 1;</code>
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }
        /**
         * <code>string roomName = 1;</code>
         */
        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        /**
         * *
         * 发起方uid
         *
         * <code>string operator = 2;</code>
         */
        @Override
        public String getOperator() {
            return instance.getOperator();
        }
        /**
         * *
         * 发起方uid
         *
         * <code>string operator = 2;</code>
         */
        @Override
        public ByteString
        getOperatorBytes() {
            return instance.getOperatorBytes();
        }
        /**
         * *
         * 发起方uid
         *
         * <code>string operator = 2;</code>
         */
        public Builder setOperator(
                String value) {
            copyOnWrite();
            instance.setOperator(value);
            return this;
        }
        /**
         * *
         * 发起方uid
         *
         * <code>string operator = 2;</code>
         */
        public Builder clearOperator() {
            copyOnWrite();
            instance.clearOperator();
            return this;
        }
        /**
         * *
         * 发起方uid
         *
         * <code>string operator = 2;</code>
         */
        public Builder setOperatorBytes(
                ByteString value) {
            copyOnWrite();
            instance.setOperatorBytes(value);
            return this;
        }

        /**
         * *
         * 操作类型
         *
         * <code>.VoipEvent voipEvent = 3;</code>
         */
        @Override
        public int getVoipEventValue() {
            return instance.getVoipEventValue();
        }
        /**
         * *
         * 操作类型
         *
         * <code>.VoipEvent voipEvent = 3;</code>
         */
        public Builder setVoipEventValue(int value) {
            // Passes any int through unchecked, unlike setVoipEvent, which cannot accept
            // UNRECOGNIZED.
            copyOnWrite();
            instance.setVoipEventValue(value);
            return this;
        }
        /**
         * *
         * 操作类型
         *
         * <code>.VoipEvent voipEvent = 3;</code>
         */
        @Override
        public VoipEvent getVoipEvent() {
            return instance.getVoipEvent();
        }
        /**
         * *
         * 操作类型
         *
         * <code>.VoipEvent voipEvent = 3;</code>
         */
        public Builder setVoipEvent(VoipEvent value) {
            copyOnWrite();
            instance.setVoipEvent(value);
            return this;
        }
        /**
         * *
         * 操作类型
         *
         * <code>.VoipEvent voipEvent = 3;</code>
         */
        public Builder clearVoipEvent() {
            copyOnWrite();
            instance.clearVoipEvent();
            return this;
        }

        @Override
        public int getUserDeviceTypeValue() {
            return instance.getUserDeviceTypeValue();
        }
        public Builder setUserDeviceTypeValue(int value) {
            copyOnWrite();
            instance.setUserDeviceTypeValue(value);
            return this;
        }
        @Override
        public UserDeviceType getUserDeviceType() {
            return instance.getUserDeviceType();
        }
        public Builder setUserDeviceType(UserDeviceType value) {
            copyOnWrite();
            instance.setUserDeviceType(value);
            return this;
        }
        public Builder clearUserDeviceType() {
            copyOnWrite();
            instance.clearUserDeviceType();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:VoipEventMsg)
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite base class calls this one dispatcher for creating instances, merging, parsing
        // and default lookup instead of separate overrides.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Starts with empty strings and zero numbers from the private constructor; parsing
                // and builders fill it.
                return new VoipEventMsg();
            }
            case IS_INITIALIZED: {
                // Any non-null result reads as initialized; with no required fields there is
                // nothing to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze: the four fields are strings and ints, not lists or maps.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // One visit serves merging and comparing: each call passes whether this and other
                // hold a non-default value, and the visitor picks the result, so in a merge a
                // non-empty or non-zero value in other replaces this one.
                Visitor visitor = (Visitor) arg0;
                VoipEventMsg other = (VoipEventMsg) arg1;
                roomName_ = visitor.visitString(
                        !roomName_.isEmpty(), roomName_,
                        !other.roomName_.isEmpty(), other.roomName_);
                operator_ = visitor.visitString(
                        !operator_.isEmpty(), operator_,
                        !other.operator_.isEmpty(), other.operator_);
                voipEvent_ = visitor.visitInt(
                        voipEvent_ != 0, voipEvent_,
                        other.voipEvent_ != 0, other.voipEvent_);
                userDeviceType_ = visitor.visitInt(
                        userDeviceType_ != 0, userDeviceType_,
                        other.userDeviceType_ != 0, other.userDeviceType_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped and their data dropped; skipField
                                // returns false for an end-group tag, which also stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is field 1 with wire type 2 (1 << 3 | 2), and 18 is field 2 the
                            // same way; a field seen twice keeps the later value.
                            case 10: {
                                String s = input.readStringRequireUtf8();

                                roomName_ = s;
                                break;
                            }
                            case 18: {
                                String s = input.readStringRequireUtf8();

                                operator_ = s;
                                break;
                            }
                            // 24 and 32 are fields 3 and 4 as varints (3 << 3 | 0, 4 << 3 | 0);
                            // readEnum returns the raw number, which is stored without a range
                            // check.
                            case 24: {
                                int rawValue = input.readEnum();

                                voipEvent_ = rawValue;
                                break;
                            }
                            case 32: {
                                int rawValue = input.readEnum();

                                userDeviceType_ = rawValue;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions carrying this partly filled
                        // message; a plain IOException is first wrapped as
                        // InvalidProtocolBufferException so callers see one type.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Reached both directly and by falling through from MERGE_FROM_STREAM once its loop
            // ends; in that case the parsed data stays in this object.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: PARSER is volatile, so the parser built inside the lock
                // is seen fully by threads that skip the lock.
                if (PARSER == null) {
                    synchronized (VoipEventMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method kind not handled above.
        throw new UnsupportedOperationException();
    }

    // @@protoc_insertion_point(class_scope:VoipEventMsg)
    private static final VoipEventMsg DEFAULT_INSTANCE;

    static {
        // Built once when the class loads and frozen with makeImmutable; every parseFrom,
        // parseDelimitedFrom and newBuilder starts from it.
        DEFAULT_INSTANCE = new VoipEventMsg();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static VoipEventMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<VoipEventMsg> PARSER;

    public static Parser<VoipEventMsg> parser() {
        // Goes through GET_PARSER, so it returns the same lazily created parser each time.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
