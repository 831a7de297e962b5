/*
 * Holds a Protocol Buffers lite message with three strings in fields 1 to 3 and an int in field 4,
 * which is sent as an unsigned 32-bit varint. The Builder sets the fields, and writeTo encodes
 * only the non-empty strings and a non-zero int. The parseFrom overloads decode through
 * dynamicMethod, which reads each tag and fills the matching field. Strings are stored as Java
 * Strings and are never null; they are checked as UTF-8 both when set from bytes and when decoded.
 * The immutable default instance has empty strings and a zero int, and every builder and parse
 * starts from it.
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

public final class RoomInfoMsg extends
        GeneratedMessageLite<RoomInfoMsg, RoomInfoMsg.Builder> implements
        RoomInfoMsgOrBuilder {
    /**
     * Empty strings rather than null, so the isEmpty checks in writeTo, getSerializedSize and
     * VISIT never meet null.
     */
    private RoomInfoMsg() {
        from_ = "";
        roomName_ = "";
        pin_ = "";
    }

    /**
     * Tag 10 on the wire: (1 << 3) | 2, where 2 is the length-delimited wire type.
     */
    public static final int FROM_FIELD_NUMBER = 1;
    private String from_;

    @Override
    public String getFrom() {
        return from_;
    }

    @Override
    public ByteString getFromBytes() {
        // Encodes the String again and returns a new ByteString on every call.
        return ByteString.copyFromUtf8(from_);
    }

    private void setFrom(
            String value) {
        // Null is refused so the field never becomes null; setting the empty string unsets it.
        if (value == null) {
            throw new NullPointerException();
        }

        from_ = value;
    }

    private void clearFrom() {

        // The default instance's value is the empty string from the constructor, so after clearing
        // the field is no longer written.
        from_ = getDefaultInstance().getFrom();
    }

    private void setFromBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException before the field changes, which matches
        // the check readStringRequireUtf8 makes when decoding.
        checkByteStringIsUtf8(value);
        from_ = value.toStringUtf8();

    }

    /**
     * Tag 18: (2 << 3) | 2.
     */
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    private String roomName_;

    @Override
    public String getRoomName() {
        return roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        return ByteString.copyFromUtf8(roomName_);
    }

    private void setRoomName(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        roomName_ = value;
    }

    private void clearRoomName() {

        roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        roomName_ = value.toStringUtf8();

    }

    /**
     * Tag 26: (3 << 3) | 2.
     */
    public static final int PIN_FIELD_NUMBER = 3;
    private String pin_;

    @Override
    public String getPin() {
        return pin_;
    }

    @Override
    public ByteString getPinBytes() {
        return ByteString.copyFromUtf8(pin_);
    }

    private void setPin(
            String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        pin_ = value;
    }

    private void clearPin() {

        pin_ = getDefaultInstance().getPin();
    }

    private void setPinBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        pin_ = value.toStringUtf8();

    }

    /**
     * Tag 32: (4 << 3) | 0, a varint.
     */
    public static final int EXPIRETS_FIELD_NUMBER = 4;
    /**
     * Stored as a signed int but encoded as unsigned 32 bits, so -1 goes out as 4294967295 in five
     * varint bytes and decodes back to -1.
     */
    private int expireTs_;

    @Override
    public int getExpireTs() {
        return expireTs_;
    }

    private void setExpireTs(int value) {

        expireTs_ = value;
    }

    private void clearExpireTs() {

        expireTs_ = 0;
    }

    /**
     * Fields are written in field-number order; empty strings and a zero int are left out, so a
     * default message encodes to no bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!from_.isEmpty()) {
            output.writeString(1, getFrom());
        }
        if (!roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        if (!pin_.isEmpty()) {
            output.writeString(3, getPin());
        }
        int size = expireTs_;
        if (size != 0) {
            output.writeUInt32(4, expireTs_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; later calls return the cached total.
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        // Example: from "ab" and expireTs 5, with the rest at default, gives 1 tag + 1 length + 2
        // bytes = 4, plus 1 tag + 1 varint = 2, for a size of 6.
        size = 0;
        if (!from_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(1, getFrom());
        }
        if (!roomName_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getRoomName());
        }
        if (!pin_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getPin());
        }
        if (expireTs_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, expireTs_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each overload passes the default instance as a prototype and fails with
     * InvalidProtocolBufferException on malformed data.
     */
    public static RoomInfoMsg parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoMsg parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomInfoMsg parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RoomInfoMsg parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomInfoMsg parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoMsg parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so consecutive messages can share one
     * stream.
     */
    public static RoomInfoMsg parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoMsg parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomInfoMsg parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomInfoMsg parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Merges the prototype's non-empty strings and non-zero int into a fresh builder.
     */
    public static Builder newBuilder(RoomInfoMsg prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RoomInfoMsg();
            }
            // A non-null result means initialized; no field is required.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing to freeze, because every field is a String or a primitive.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                RoomInfoMsg other = (RoomInfoMsg) arg1;
                // An empty string or zero counts as absent, so a merge never replaces a set field
                // with an empty one; a set field in other wins.
                from_ = visitor.visitString(!from_.isEmpty(), from_, !other.from_.isEmpty(), other.from_);
                roomName_ = visitor.visitString(!roomName_.isEmpty(), roomName_, !other.roomName_.isEmpty(), other.roomName_);
                pin_ = visitor.visitString(!pin_.isEmpty(), pin_, !other.pin_.isEmpty(), other.pin_);
                expireTs_ = visitor.visitInt(expireTs_ != 0, expireTs_, other.expireTs_ != 0, other.expireTs_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;

                            // Unknown fields are skipped and not kept, so they vanish if the
                            // message is written again.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                // InvalidProtocolBufferException, which the catch below wraps; a
                                // repeated field keeps its last value.
                                from_ = input.readStringRequireUtf8();

                                break;
                            }
                            case 18: {
                                roomName_ = input.readStringRequireUtf8();

                                break;
                            }
                            case 26: {
                                pin_ = input.readStringRequireUtf8();

                                break;
                            }
                            case 32: {

                                // readUInt32 returns the raw 32 bits, so values above the int
                                // range come back negative.
                                expireTs_ = input.readUInt32();
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error travels
                        // inside RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException with the same
                        // message before wrapping.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Also reached by fall-through once the stream loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser at most once
                // across threads.
                if (PARSER == null) {
                    synchronized (RoomInfoMsg.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final RoomInfoMsg DEFAULT_INSTANCE;
    static {
        RoomInfoMsg defaultInstance = new RoomInfoMsg();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen before any use, so builders must copy it before changing anything.
        defaultInstance.makeImmutable();
    }

    public static RoomInfoMsg getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RoomInfoMsg> PARSER;

    public static Parser<RoomInfoMsg> parser() {
        // Goes through getParserForType to the GET_PARSER case, so it returns the same lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps one RoomInfoMsg: getters read the wrapped instance, and every setter and clear calls
     * copyOnWrite first so the default or a built message is never changed in place.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
            RoomInfoMsg, Builder> implements
            RoomInfoMsgOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getFrom() {
            return instance.getFrom();
        }
        @Override
        public ByteString getFromBytes() {
            return instance.getFromBytes();
        }

        /**
         * A null value throws NullPointerException from the instance setter after the copy, and
         * the field keeps its old value.
         */
        public Builder setFrom(
                String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }

        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 throw IllegalArgumentException and leave the field as it
         * was.
         */
        public Builder setFromBytes(
                ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }

        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }
        @Override
        public ByteString getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        public Builder setRoomName(
                String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }

        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        @Override
        public String getPin() {
            return instance.getPin();
        }
        @Override
        public ByteString getPinBytes() {
            return instance.getPinBytes();
        }

        public Builder setPin(
                String value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }

        public Builder clearPin() {
            copyOnWrite();
            instance.clearPin();
            return this;
        }

        /**
         * The same UTF-8 rule applies as for the other byte setters.
         */
        public Builder setPinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPinBytes(value);
            return this;
        }

        @Override
        public int getExpireTs() {
            return instance.getExpireTs();
        }

        /**
         * Any int is accepted; negatives encode as large unsigned values in five bytes.
         */
        public Builder setExpireTs(int value) {
            copyOnWrite();
            instance.setExpireTs(value);
            return this;
        }

        /**
         * Resets to zero, which writeTo then leaves out.
         */
        public Builder clearExpireTs() {
            copyOnWrite();
            instance.clearExpireTs();
            return this;
        }

    }

}
