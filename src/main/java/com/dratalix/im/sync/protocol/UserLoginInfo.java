/*
 * Holds one user's login record as an immutable protobuf lite message: a UUID string, a login
 * status and a device type (both kept as raw enum numbers), and a quiet flag. Callers change
 * values only through the nested Builder, whose public setters copy the instance and then call the
 * message's private setters. writeTo and getSerializedSize write each field only when it differs
 * from its default. Parsing enters through the static parseFrom overloads, which hand off to the
 * library, and the library fills a fresh instance in dynamicMethod's MERGE_FROM_STREAM case. The
 * single immutable DEFAULT_INSTANCE is the starting point for builders, for the parser and for
 * cleared values.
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
 * <pre>
 *用户登录信息
 * </pre>
 */
public final class UserLoginInfo extends
        GeneratedMessageLite<UserLoginInfo, UserLoginInfo.Builder> implements
        UserLoginInfoOrBuilder {
    private UserLoginInfo() {
        // Starting from the empty string rather than null matters, because writeTo,
        // getSerializedSize and VISIT call isEmpty() on this field without checking for null.
        uuid_ = "";
    }

    /**
     * Field numbers are part of the wire format, so changing one makes previously encoded data
     * read into the wrong field.
     */
    public static final int UUID_FIELD_NUMBER = 1;
    /**
     * Never null: the constructor sets it to "", both setters reject null, and the parser stores
     * only strings it has read.
     */
    private String uuid_;

    /**
     * <pre>
     *UUID
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    @Override
    public String getUuid() {
        return uuid_;
    }

    /**
     * <pre>
     *UUID
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    @Override
    public ByteString
    getUuidBytes() {
        // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString;
        // keep the result if the bytes are needed repeatedly.
        return ByteString.copyFromUtf8(uuid_);
    }

    /**
     * <pre>
     *UUID
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    private void setUuid(
            String value) {
        // Rejecting null here keeps uuid_ non-null, which the isEmpty() checks elsewhere depend
        // on.
        if (value == null) {
            throw new NullPointerException();
        }

        uuid_ = value;
    }

    /**
     * <pre>
     *UUID
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    private void clearUuid() {

        // The default instance's uuid is the "" set by the constructor, so this restores the unset
        // state, and writeTo then omits field 1.
        uuid_ = getDefaultInstance().getUuid();
    }

    /**
     * <pre>
     *UUID
     * </pre>
     *
     * <code>string uuid = 1;</code>
     */
    private void setUuidBytes(
            ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Invalid UTF-8 throws IllegalArgumentException before uuid_ is assigned, so a failed call
        // keeps the old value.
        checkByteStringIsUtf8(value);

        uuid_ = value.toStringUtf8();
    }

    public static final int LOGINSTATUS_FIELD_NUMBER = 2;
    /**
     * Stores the raw enum number rather than a LoginStatus constant, so numbers with no constant
     * here survive parsing and re-serialization unchanged.
     */
    private int loginStatus_;

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    @Override
    public int getLoginStatusValue() {
        return loginStatus_;
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void setLoginStatusValue(int value) {
        // Accepts any int without checking it against LoginStatus; getLoginStatus then reports an
        // unmatched number as UNRECOGNIZED, while getLoginStatusValue still returns it.
        loginStatus_ = value;
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    @Override
    public LoginStatus getLoginStatus() {
        LoginStatus result = LoginStatus.forNumber(loginStatus_);
        // Mapping a null lookup to UNRECOGNIZED means callers of this getter never receive null,
        // even for numbers this build does not know.
        return result == null ? LoginStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void setLoginStatus(LoginStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Only the number is kept, which is the same representation the parser and
        // setLoginStatusValue produce.
        loginStatus_ = value.getNumber();
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void clearLoginStatus() {

        // Zero is the value VISIT treats as unset when merging.
        loginStatus_ = 0;
    }

    public static final int DEVICETYPE_FIELD_NUMBER = 3;
    /**
     * Raw device type number; like loginStatus_, it keeps numbers that have no LoginDeviceType
     * constant.
     */
    private int deviceType_;

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    @Override
    public int getDeviceTypeValue() {
        return deviceType_;
    }

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    private void setDeviceTypeValue(int value) {
        // Takes any int, so a device type unknown to this build can be copied from one message to
        // another without loss.
        deviceType_ = value;
    }

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    @Override
    public LoginDeviceType getDeviceType() {
        LoginDeviceType result = LoginDeviceType.forNumber(deviceType_);
        // An unmatched number becomes UNRECOGNIZED instead of null; the raw number is still
        // available from getDeviceTypeValue.
        return result == null ? LoginDeviceType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    private void setDeviceType(LoginDeviceType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Null is rejected above, so the stored number always comes from a real constant.
        deviceType_ = value.getNumber();
    }

    /**
     * <pre>
     *设备类型
     * </pre>
     *
     * <code>LoginDeviceType deviceType = 3;</code>
     */
    private void clearDeviceType() {

        // Back to 0, the value VISIT treats as unset.
        deviceType_ = 0;
    }

    public static final int ISQUIET_FIELD_NUMBER = 4;
    /**
     * A primitive, so false is both the default and the unset state; a false flag is never
     * written.
     */
    private boolean isQuiet_;

    /**
     * <pre>
     *是否免打扰模式
     * </pre>
     *
     * <code>bool isQuiet = 4;</code>
     */
    @Override
    public boolean getIsQuiet() {
        return isQuiet_;
    }

    /**
     * <pre>
     *是否免打扰模式
     * </pre>
     *
     * <code>bool isQuiet = 4;</code>
     */
    private void setIsQuiet(boolean value) {

        isQuiet_ = value;
    }

    /**
     * <pre>
     *是否免打扰模式
     * </pre>
     *
     * <code>bool isQuiet = 4;</code>
     */
    private void clearIsQuiet() {

        // Matches the primitive default, so a cleared flag is left out of the encoded output.
        isQuiet_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order, and each is skipped at its default, so an
        // all-default message encodes to zero bytes. These four conditions must stay identical to
        // those in getSerializedSize, or the length a caller reserves will not match the bytes
        // written.
        if (!uuid_.isEmpty()) {
            output.writeString(1, getUuid());
        }
        // A status whose number equals LoginStatus_Unknown's is left out, and a reader that sees
        // no field 2 keeps its own default.
        if (loginStatus_ != LoginStatus.LoginStatus_Unknown.getNumber()) {
            output.writeEnum(2, loginStatus_);
        }
        if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            // Same rule for field 3, compared against LoginDeviceType_Unknown's number.
            output.writeEnum(3, deviceType_);
        }
        if (isQuiet_ != false) {
            output.writeBool(4, isQuiet_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // memoizedSerializedSize is -1 until a size has been stored; any other value is returned
        // without recomputing.
        if (size != -1) return size;

        size = 0;
        if (!uuid_.isEmpty()) {
            // For example, uuid "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream
                    .computeStringSize(1, getUuid());
        }
        if (loginStatus_ != LoginStatus.LoginStatus_Unknown.getNumber()) {
            // An enum costs its tag byte plus its varint: a number such as 2 takes 2 bytes in
            // total, and a negative number is sign-extended to 10 bytes, so 11.
            size += CodedOutputStream
                    .computeEnumSize(2, loginStatus_);
        }
        if (deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, deviceType_);
        }
        if (isQuiet_ != false) {
            // A true flag always costs 2 bytes: tag 32 and the value 1.
            size += CodedOutputStream
                    .computeBoolSize(4, isQuiet_);
        }
        // The cached size is returned by later calls until memoizedSerializedSize is reset.
        memoizedSerializedSize = size;
        return size;
    }

    public static UserLoginInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the type template; the library then
        // creates a new instance via NEW_MUTABLE_INSTANCE and reads into it through
        // MERGE_FROM_STREAM.
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserLoginInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserLoginInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserLoginInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserLoginInfo parseFrom(InputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLoginInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserLoginInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from one stream; it returns null when the stream is
        // already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLoginInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserLoginInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserLoginInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the empty default yields a builder with every field unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(UserLoginInfo prototype) {
        // Starts from an empty builder and merges the prototype into it, so the prototype itself
        // is not changed.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    /**
     * <pre>
     *用户登录信息
     * </pre>
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UserLoginInfo, Builder> implements
            UserLoginInfoOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.UserLoginInfo.newBuilder()
        private Builder() {
            // The builder first points at the shared immutable default; the first setter's
            // copyOnWrite swaps in a private mutable copy.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *UUID
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        @Override
        public String getUuid() {
            // Getters read the builder's current instance directly, so they reflect every setter
            // called so far.
            return instance.getUuid();
        }

        /**
         * <pre>
         *UUID
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        @Override
        public ByteString
        getUuidBytes() {
            return instance.getUuidBytes();
        }

        /**
         * <pre>
         *UUID
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public Builder setUuid(
                String value) {
            // copyOnWrite must run before the private setter so that the change lands on the
            // builder's own copy; messages returned by earlier build() calls are left unaltered.
            copyOnWrite();
            // A null value still throws NullPointerException, from the message's setter, after the
            // copy has been made.
            instance.setUuid(value);
            return this;
        }

        /**
         * <pre>
         *UUID
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public Builder clearUuid() {
            copyOnWrite();
            instance.clearUuid();
            return this;
        }

        /**
         * <pre>
         *UUID
         * </pre>
         *
         * <code>string uuid = 1;</code>
         */
        public Builder setUuidBytes(
                ByteString value) {
            copyOnWrite();
            // Invalid UTF-8 throws IllegalArgumentException and leaves the field unchanged.
            instance.setUuidBytes(value);
            return this;
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        @Override
        public int getLoginStatusValue() {
            return instance.getLoginStatusValue();
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder setLoginStatusValue(int value) {
            copyOnWrite();
            // Accepts any number, including one with no LoginStatus constant; writeTo will emit it
            // unless it equals LoginStatus_Unknown's number.
            instance.setLoginStatusValue(value);
            return this;
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        @Override
        public LoginStatus getLoginStatus() {
            return instance.getLoginStatus();
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder setLoginStatus(LoginStatus value) {
            copyOnWrite();
            instance.setLoginStatus(value);
            return this;
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder clearLoginStatus() {
            copyOnWrite();
            instance.clearLoginStatus();
            return this;
        }

        /**
         * <pre>
         *设备类型
         * </pre>
         *
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        @Override
        public int getDeviceTypeValue() {
            return instance.getDeviceTypeValue();
        }

        /**
         * <pre>
         *设备类型
         * </pre>
         *
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            // Any int is accepted, in the same way as setLoginStatusValue.
            instance.setDeviceTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *设备类型
         * </pre>
         *
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        @Override
        public LoginDeviceType getDeviceType() {
            return instance.getDeviceType();
        }

        /**
         * <pre>
         *设备类型
         * </pre>
         *
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        public Builder setDeviceType(LoginDeviceType value) {
            copyOnWrite();
            instance.setDeviceType(value);
            return this;
        }

        /**
         * <pre>
         *设备类型
         * </pre>
         *
         * <code>LoginDeviceType deviceType = 3;</code>
         */
        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }

        /**
         * <pre>
         *是否免打扰模式
         * </pre>
         *
         * <code>bool isQuiet = 4;</code>
         */
        @Override
        public boolean getIsQuiet() {
            return instance.getIsQuiet();
        }

        /**
         * <pre>
         *是否免打扰模式
         * </pre>
         *
         * <code>bool isQuiet = 4;</code>
         */
        public Builder setIsQuiet(boolean value) {
            copyOnWrite();
            // Setting false is the same as clearing, because false is never written.
            instance.setIsQuiet(value);
            return this;
        }

        /**
         * <pre>
         *是否免打扰模式
         * </pre>
         *
         * <code>bool isQuiet = 4;</code>
         */
        public Builder clearIsQuiet() {
            copyOnWrite();
            instance.clearIsQuiet();
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The one entry point the library calls for every generic operation; each case returns
        // whatever object that operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // A fresh mutable instance, which the parser fills in.
                return new UserLoginInfo();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; there are no required
                // fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UserLoginInfo other = (UserLoginInfo) arg1;
                // VISIT serves both equality checks and merging: each field goes in with a flag
                // saying whether it is set (non-empty for the string, non-zero for the enums), and
                // the visitor returns the value to keep.
                uuid_ = visitor.visitString(!uuid_.isEmpty(), uuid_,
                        !other.uuid_.isEmpty(), other.uuid_);
                loginStatus_ = visitor.visitInt(loginStatus_ != 0, loginStatus_,
                        other.loginStatus_ != 0, other.loginStatus_);
                deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
                        other.deviceType_ != 0, other.deviceType_);
                // The boolean is passed as its own set flag, so when merging, a true in other
                // replaces this value, while a false in other leaves this value as it is.
                isQuiet_ = visitor.visitBoolean(isQuiet_, isQuiet_,
                        other.isQuiet_, other.isQuiet_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
                // Returns this instance, updated field by field.
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    // Reads tag after tag until tag 0 (end of input) or an end-group tag that
                    // skipField refuses. Fields may come in any order, and a field that appears
                    // twice keeps its last value.
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown field numbers are skipped and discarded, so input
                                // carrying extra fields still parses.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed
                            // string.
                            case 10: {
                                // Throws InvalidProtocolBufferException when the bytes are not
                                // valid UTF-8, and that exception is wrapped below.
                                String s = input.readStringRequireUtf8();

                                uuid_ = s;
                                break;
                            }
                            // Tag 16 is field 2 as a varint (2 << 3 | 0); the raw number is kept
                            // even when LoginStatus has no constant for it.
                            case 16: {
                                int rawValue = input.readEnum();

                                loginStatus_ = rawValue;
                                break;
                            }
                            // Tag 24 is field 3 as a varint (3 << 3 | 0).
                            case 24: {
                                int rawValue = input.readEnum();

                                deviceType_ = rawValue;
                                break;
                            }
                            // Tag 32 is field 4 as a varint; any non-zero value reads as true.
                            case 32: {

                                isQuiet_ = input.readBool();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Parse errors are wrapped in a RuntimeException that carries this partly
                    // filled message, and the library unwraps them for the caller.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException in the
                    // same way, keeping the original message text.
                    throw new RuntimeException(
                            new InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                } finally {
                }
            }
            // The case above has no return after its loop, so on a normal end control continues
            // into this case and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: because PARSER is volatile, the unlocked read sees
                // either null or a fully built parser, and the lock allows only one to be created.
                if (PARSER == null) {
                    synchronized (UserLoginInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<UserLoginInfo>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final UserLoginInfo DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new UserLoginInfo();
        // Runs once at class load; every builder, parser and getDefaultInstance call shares this
        // one empty, frozen message.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserLoginInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<UserLoginInfo> PARSER;

    public static Parser<UserLoginInfo> parser() {
        // Goes through GET_PARSER, which creates the shared parser on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
