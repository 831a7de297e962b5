/*
 * A protobuf-lite message carrying four UTF-8 string fields (uid, deviceId, os, startDate) and two
 * int32 fields (days, logLevel), with no presence tracking: an empty string or zero counts as
 * unset. Built messages keep their state in private fields, and the nested Builder forwards reads
 * to its wrapped instance and calls copyOnWrite before each private setter. writeTo and
 * getSerializedSize skip every unset field, so a default instance encodes to zero bytes. The
 * static parse methods hand the bytes to GeneratedMessageLite, which calls back into dynamicMethod
 * to create instances, read tags and merge values.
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
 * Fields follow proto3-style rules: no field is required, unknown input fields are dropped, and an
 * encoded field equal to its default cannot be told apart from one that was never set.
 */
public final class UploadLogPush extends GeneratedMessageLite<UploadLogPush, UploadLogPush.Builder> implements UploadLogPushOrBuilder {
    /**
     * Each field number matches the tag constants in the parse switch and the numbers passed in
     * writeTo, so changing one here alone breaks decoding of bytes written with the old number.
     */
    public static final int DAYS_FIELD_NUMBER = 5;
    /**
     * Shared prototype for the whole class; parsing, newBuilder and every clear method start from
     * it, and the static block freezes it.
     */
    private static final UploadLogPush DEFAULT_INSTANCE = new UploadLogPush();
    public static final int DEVICEID_FIELD_NUMBER = 2;
    public static final int LOGLEVEL_FIELD_NUMBER = 6;
    public static final int OS_FIELD_NUMBER = 3;
    /**
     * Filled lazily in the GET_PARSER branch; volatile makes the double-checked locking there
     * publish a fully built parser to other threads.
     */
    private static volatile Parser<UploadLogPush> PARSER = null;
    public static final int STARTDATE_FIELD_NUMBER = 4;
    public static final int UID_FIELD_NUMBER = 1;
    private int days_;
    /**
     * String fields start as "" rather than null, and the setters throw on null, so the isEmpty
     * calls in writeTo, getSerializedSize and VISIT never hit a null.
     */
    private String deviceId_ = "";
    private int logLevel_;
    private String os_ = "";
    private String startDate_ = "";
    private String uid_ = "";

    /**
     * Each mutator calls copyOnWrite before touching the instance, so a message already returned
     * by build is not changed by later builder calls.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<UploadLogPush, Builder> implements UploadLogPushOrBuilder {
        private Builder() {
            // The builder first wraps the immutable default instance; the first copyOnWrite swaps
            // in a mutable copy before any field is written.
            super(UploadLogPush.DEFAULT_INSTANCE);
        }

        public String getUid() {
            return ((UploadLogPush) this.instance).getUid();
        }

        public ByteString getUidBytes() {
            return ((UploadLogPush) this.instance).getUidBytes();
        }

        public Builder setUid(String value) {
            // This call must come before the setter; without it the write could land on the shared
            // default or on an already built message.
            copyOnWrite();
            ((UploadLogPush) this.instance).setUid(value);
            return this;
        }

        public Builder clearUid() {
            copyOnWrite();
            ((UploadLogPush) this.instance).clearUid();
            return this;
        }

        public Builder setUidBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setUidBytes(value);
            return this;
        }

        public String getDeviceId() {
            return ((UploadLogPush) this.instance).getDeviceId();
        }

        public ByteString getDeviceIdBytes() {
            return ((UploadLogPush) this.instance).getDeviceIdBytes();
        }

        public Builder setDeviceId(String value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setDeviceId(value);
            return this;
        }

        public Builder clearDeviceId() {
            copyOnWrite();
            ((UploadLogPush) this.instance).clearDeviceId();
            return this;
        }

        public Builder setDeviceIdBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setDeviceIdBytes(value);
            return this;
        }

        public String getOs() {
            return ((UploadLogPush) this.instance).getOs();
        }

        public ByteString getOsBytes() {
            return ((UploadLogPush) this.instance).getOsBytes();
        }

        public Builder setOs(String value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setOs(value);
            return this;
        }

        public Builder clearOs() {
            copyOnWrite();
            ((UploadLogPush) this.instance).clearOs();
            return this;
        }

        public Builder setOsBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setOsBytes(value);
            return this;
        }

        public String getStartDate() {
            return ((UploadLogPush) this.instance).getStartDate();
        }

        public ByteString getStartDateBytes() {
            return ((UploadLogPush) this.instance).getStartDateBytes();
        }

        public Builder setStartDate(String value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setStartDate(value);
            return this;
        }

        public Builder clearStartDate() {
            copyOnWrite();
            ((UploadLogPush) this.instance).clearStartDate();
            return this;
        }

        public Builder setStartDateBytes(ByteString value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setStartDateBytes(value);
            return this;
        }

        public int getDays() {
            return ((UploadLogPush) this.instance).getDays();
        }

        public Builder setDays(int value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setDays(value);
            return this;
        }

        public Builder clearDays() {
            copyOnWrite();
            ((UploadLogPush) this.instance).clearDays();
            return this;
        }

        public int getLogLevel() {
            return ((UploadLogPush) this.instance).getLogLevel();
        }

        public Builder setLogLevel(int value) {
            copyOnWrite();
            ((UploadLogPush) this.instance).setLogLevel(value);
            return this;
        }

        public Builder clearLogLevel() {
            copyOnWrite();
            ((UploadLogPush) this.instance).clearLogLevel();
            return this;
        }
    }

    private UploadLogPush() {
    }

    public String getUid() {
        return this.uid_;
    }

    public ByteString getUidBytes() {
        // Encodes the current string on every call; nothing is cached, so repeated calls pay the
        // UTF-8 conversion each time.
        return ByteString.copyFromUtf8(this.uid_);
    }

    /**
     * Private so that only the Builder, through copyOnWrite, can change a message.
     */
    private void setUid(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.uid_ = value;
    }

    private void clearUid() {
        // Resetting to the default's value of "" makes writeTo omit the field entirely.
        this.uid_ = getDefaultInstance().getUid();
    }

    private void setUidBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws here, before the assignment, so on failure the field keeps its old
        // value.
        checkByteStringIsUtf8(value);
        this.uid_ = value.toStringUtf8();
    }

    public String getDeviceId() {
        return this.deviceId_;
    }

    public ByteString getDeviceIdBytes() {
        return ByteString.copyFromUtf8(this.deviceId_);
    }

    private void setDeviceId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.deviceId_ = value;
    }

    private void clearDeviceId() {
        this.deviceId_ = getDefaultInstance().getDeviceId();
    }

    private void setDeviceIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check as for uid; a bad byte sequence leaves deviceId unchanged.
        checkByteStringIsUtf8(value);
        this.deviceId_ = value.toStringUtf8();
    }

    public String getOs() {
        return this.os_;
    }

    public ByteString getOsBytes() {
        return ByteString.copyFromUtf8(this.os_);
    }

    private void setOs(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.os_ = value;
    }

    private void clearOs() {
        this.os_ = getDefaultInstance().getOs();
    }

    private void setOsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check; os keeps its previous value if the bytes are not valid UTF-8.
        checkByteStringIsUtf8(value);
        this.os_ = value.toStringUtf8();
    }

    public String getStartDate() {
        return this.startDate_;
    }

    public ByteString getStartDateBytes() {
        return ByteString.copyFromUtf8(this.startDate_);
    }

    private void setStartDate(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.startDate_ = value;
    }

    private void clearStartDate() {
        this.startDate_ = getDefaultInstance().getStartDate();
    }

    private void setStartDateBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 check; startDate is only replaced by a valid decoded string.
        checkByteStringIsUtf8(value);
        this.startDate_ = value.toStringUtf8();
    }

    public int getDays() {
        return this.days_;
    }

    private void setDays(int value) {
        // Any int is accepted, including negatives, which writeInt32 encodes as a ten-byte varint.
        this.days_ = value;
    }

    private void clearDays() {
        // Zero is the default, so after clearing, days is no longer written.
        this.days_ = 0;
    }

    public int getLogLevel() {
        return this.logLevel_;
    }

    private void setLogLevel(int value) {
        this.logLevel_ = value;
    }

    private void clearLogLevel() {
        this.logLevel_ = 0;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. Example: uid "ab" with everything
        // else at its default gives four bytes: tag 10, length 2, then the two characters.
        if (!this.uid_.isEmpty()) {
            output.writeString(1, getUid());
        }
        if (!this.deviceId_.isEmpty()) {
            output.writeString(2, getDeviceId());
        }
        if (!this.os_.isEmpty()) {
            output.writeString(3, getOs());
        }
        if (!this.startDate_.isEmpty()) {
            output.writeString(4, getStartDate());
        }
        if (this.days_ != 0) {
            output.writeInt32(5, this.days_);
        }
        if (this.logLevel_ != 0) {
            output.writeInt32(6, this.logLevel_);
        }
    }

    public int getSerializedSize() {
        // -1 means not yet computed; later calls return the cached total, which relies on the
        // fields not changing once the size has been taken.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.uid_.isEmpty()) {
            // This is the first term added, so starting from 0 here is the same as the plain
            // assignment.
            size = 0 + CodedOutputStream.computeStringSize(1, getUid());
        }
        if (!this.deviceId_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getDeviceId());
        }
        if (!this.os_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getOs());
        }
        if (!this.startDate_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getStartDate());
        }
        if (this.days_ != 0) {
            // Example: days 5 costs one tag byte plus one varint byte, 2 in total; days -1 costs 1
            // plus 10, 11 in total.
            size += CodedOutputStream.computeInt32Size(5, this.days_);
        }
        if (this.logLevel_ != 0) {
            size += CodedOutputStream.computeInt32Size(6, this.logLevel_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every overload below delegates to the library with DEFAULT_INSTANCE as the prototype;
     * malformed bytes surface as InvalidProtocolBufferException.
     */
    public static UploadLogPush parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogPush parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UploadLogPush parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UploadLogPush parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogPush parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes, as written by a delimited write, so
     * several messages can share one stream.
     */
    public static UploadLogPush parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogPush parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UploadLogPush parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UploadLogPush parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Returns a builder over the frozen default; its first mutation triggers the copy.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UploadLogPush prototype) {
        // Merges the prototype's non-default fields into a fresh builder, which yields a copy that
        // can then be edited.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * The library dispatches its generic operations here by MethodToInvoke; any value not handled
     * below throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UploadLogPush();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; with no required fields
                // this branch returns it unconditionally.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, because the message has no repeated, map or nested message
                // fields.
                return null;
            case NEW_BUILDER:
                return new Builder();
            // The visitor receives presence flags derived from non-empty or non-zero values. For a
            // merge, a set value in other replaces this one, and an unset one leaves it alone:
            // this.os_ "a" with other.os_ "" stays "a".
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                UploadLogPush other = (UploadLogPush) arg1;
                this.uid_ = visitor.visitString(!this.uid_.isEmpty(), this.uid_, !other.uid_.isEmpty(), other.uid_);
                this.deviceId_ = visitor.visitString(!this.deviceId_.isEmpty(), this.deviceId_, !other.deviceId_.isEmpty(), other.deviceId_);
                this.os_ = visitor.visitString(!this.os_.isEmpty(), this.os_, !other.os_.isEmpty(), other.os_);
                this.startDate_ = visitor.visitString(!this.startDate_.isEmpty(), this.startDate_, !other.startDate_.isEmpty(), other.startDate_);
                this.days_ = visitor.visitInt(this.days_ != 0, this.days_, other.days_ != 0, other.days_);
                this.logLevel_ = visitor.visitInt(this.logLevel_ != 0, this.logLevel_, other.logLevel_ != 0, other.logLevel_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads until end of input (tag 0) or until skipField reports an end-group tag; a
                // field seen twice ends with the last value read.
                while (!done) {
                    try {
                        // Tag is (field number << 3) | wire type; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the string cases
                            // 18, 26 and 34 follow the same rule for fields 2 to 4.
                            case 10:
                                this.uid_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.deviceId_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.os_ = input.readStringRequireUtf8();
                                break;
                            case 34:
                                this.startDate_ = input.readStringRequireUtf8();
                                break;
                            // Tag 40 is field 5 with wire type 0 (5 << 3 | 0), a varint; tag 48 is
                            // field 6 in the same way.
                            case 40:
                                this.days_ = input.readInt32();
                                break;
                            case 48:
                                this.logLevel_ = input.readInt32();
                                break;
                            default:
                                // Unknown fields are skipped and not stored, so re-encoding a
                                // parsed message drops them.
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so a caller can see the fields read
                        // before the failure, then rethrows unchecked because dynamicMethod
                        // declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same message, so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                // Falls through to the final return below, which supplies the default instance.
                break;
            case GET_PARSER:
                // Double-checked locking: the unlocked check avoids synchronizing on every call,
                // and the check inside the lock stops two threads each creating a parser.
                if (PARSER == null) {
                    synchronized (UploadLogPush.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after GET_DEFAULT_INSTANCE and after a stream merge finishes; in both cases
        // DEFAULT_INSTANCE is returned.
        return DEFAULT_INSTANCE;
    }

    public static UploadLogPush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UploadLogPush> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch, so it returns the
        // same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs after the field initializers above, so the shared default is frozen before any
        // builder or parser can use it as a prototype.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
