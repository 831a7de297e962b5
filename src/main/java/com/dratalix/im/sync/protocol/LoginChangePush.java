/*
 * Carries a login-change notice as two enum fields sent by wire number: the device type and the
 * login status. Readers use the getters, which turn unknown numbers into UNRECOGNIZED, while
 * Builder setters copy the held message and then call the private mutators. writeTo and the cached
 * getSerializedSize each leave out a field whose number equals its enum's Unknown constant.
 * Parsing runs through GeneratedMessageLite, which calls dynamicMethod to create an instance and
 * fill it from the tagged stream.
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

public final class LoginChangePush extends
        GeneratedMessageLite<LoginChangePush, LoginChangePush.Builder> implements
        com.dratalix.im.sync.protocol.LoginChangePushOrBuilder {
    private LoginChangePush() {
    }

    public static final int DEVICETYPE_FIELD_NUMBER = 1;
    /**
     * Raw wire number of the device type, stored even if LoginDeviceType has no constant for it.
     */
    private int deviceType_;

    /**
     * <code>LoginDeviceType deviceType = 1;</code>
     */
    public int getDeviceTypeValue() {
        return deviceType_;
    }

    /**
     * <code>LoginDeviceType deviceType = 1;</code>
     */
    public com.dratalix.im.sync.protocol.LoginDeviceType getDeviceType() {
        // Example: a raw 9 matches no case in forNumber, so null comes back and this returns
        // UNRECOGNIZED, while getDeviceTypeValue still returns 9.
        com.dratalix.im.sync.protocol.LoginDeviceType result = com.dratalix.im.sync.protocol.LoginDeviceType.forNumber(deviceType_);
        return result == null ? com.dratalix.im.sync.protocol.LoginDeviceType.UNRECOGNIZED : result;
    }

    /**
     * <code>LoginDeviceType deviceType = 1;</code>
     */
    private void setDeviceTypeValue(int value) {
        // No range check: any int is kept and later written out as is.
        deviceType_ = value;
    }

    /**
     * <code>LoginDeviceType deviceType = 1;</code>
     */
    private void setDeviceType(com.dratalix.im.sync.protocol.LoginDeviceType value) {
        if (value == null) {
            throw new NullPointerException();
        }

        // Passing UNRECOGNIZED fails here with IllegalArgumentException, because its getNumber
        // throws.
        deviceType_ = value.getNumber();
    }

    /**
     * <code>LoginDeviceType deviceType = 1;</code>
     */
    private void clearDeviceType() {

        // 0 is LoginDeviceType_Unknown's number, so a cleared device type is left out by writeTo.
        deviceType_ = 0;
    }

    public static final int LOGINSTATUS_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the login status; like deviceType_, it keeps unknown numbers rather than
     * rejecting them.
     */
    private int loginStatus_;

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    public int getLoginStatusValue() {
        return loginStatus_;
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    public com.dratalix.im.sync.protocol.LoginStatus getLoginStatus() {
        com.dratalix.im.sync.protocol.LoginStatus result = com.dratalix.im.sync.protocol.LoginStatus.forNumber(loginStatus_);
        // Unknown raw numbers come back as UNRECOGNIZED, never null; getLoginStatusValue still
        // gives the raw number.
        return result == null ? com.dratalix.im.sync.protocol.LoginStatus.UNRECOGNIZED : result;
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void setLoginStatusValue(int value) {
        loginStatus_ = value;
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void setLoginStatus(com.dratalix.im.sync.protocol.LoginStatus value) {
        if (value == null) {
            throw new NullPointerException();
        }

        loginStatus_ = value.getNumber();
    }

    /**
     * <code>LoginStatus loginStatus = 2;</code>
     */
    private void clearLoginStatus() {

        // Resets to 0, the value a new message starts with.
        loginStatus_ = 0;
    }

    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Each enum is written only when it differs from its Unknown constant, in field-number
        // order; getSerializedSize must skip the same cases or the cached size would disagree with
        // the bytes written.
        if (deviceType_ != com.dratalix.im.sync.protocol.LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            output.writeEnum(1, deviceType_);
        }
        if (loginStatus_ != com.dratalix.im.sync.protocol.LoginStatus.LoginStatus_Unknown.getNumber()) {
            output.writeEnum(2, loginStatus_);
        }
    }

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 marks a size not yet computed; once set, the cached value is returned without looking
        // at the fields again.
        if (size != -1) return size;

        // Example: deviceType 3 costs 2 bytes (one tag byte plus one varint byte); with
        // loginStatus at its Unknown number, the total is 2.
        size = 0;
        if (deviceType_ != com.dratalix.im.sync.protocol.LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, deviceType_);
        }
        if (loginStatus_ != com.dratalix.im.sync.protocol.LoginStatus.LoginStatus_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(2, loginStatus_);
        }
        memoizedSerializedSize = size;
        return size;
    }


    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to GeneratedMessageLite to name the type to
     * build; malformed data surfaces as InvalidProtocolBufferException.
     */
    public static LoginChangePush parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LoginChangePush parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginChangePush parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static LoginChangePush parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginChangePush parseFrom(
            InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LoginChangePush parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so several pushes
     * can follow one another on a stream.
     */
    public static LoginChangePush parseDelimitedFrom(InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LoginChangePush parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LoginChangePush parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LoginChangePush parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        // Builders start from the default instance, so both enums begin at 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LoginChangePush prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }


    /**
     * Single dispatch point through which the lite runtime asks this type for new instances,
     * builders, merges, stream parsing, its default instance and its parser.
     */
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LoginChangePush();
            }
            case IS_INITIALIZED: {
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
                LoginChangePush other = (LoginChangePush) arg1;
                // Merge step: each visitInt call gets both values and whether each is non-zero,
                // and the visitor picks the one to keep.
                deviceType_ = visitor.visitInt(deviceType_ != 0, deviceType_,
                        other.deviceType_ != 0, other.deviceType_);
                loginStatus_ = visitor.visitInt(loginStatus_ != 0, loginStatus_,
                        other.loginStatus_ != 0, other.loginStatus_);
                MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the input ends (tag 0) or skipField reports an end-group tag;
                // tags 8 and 16 are fields 1 and 2 with varint wire type, and a repeated tag
                // overwrites the earlier value.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                case 8: {
                                    int rawValue = input.readEnum();

                                    // The number is stored without checking it against
                                    // LoginDeviceType, so an unknown value survives parsing and is
                                    // written back unchanged.
                                    deviceType_ = rawValue;
                                    break;
                                }
                                case 16: {
                                    int rawValue = input.readEnum();

                                    loginStatus_ = rawValue;
                                    break;
                                }
                                default: {
                                    // Unknown tags are skipped and not stored, so their data is
                                    // gone when the message is written out again.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in RuntimeException with the partly filled
                        // message attached, because dynamicMethod declares no checked exceptions.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The MERGE_FROM_STREAM case has no return of its own, so after its read loop ends
            // control falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation: PARSER is volatile, so a thread that sees it
                // non-null sees a fully built parser, and the lock makes sure only one is created.
                if (PARSER == null) {
                    synchronized (LoginChangePush.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<LoginChangePush>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }


    private static final com.dratalix.im.sync.protocol.LoginChangePush DEFAULT_INSTANCE;

    static {
        // Built once at class load and marked immutable; it is the template for parsing and for
        // new builders.
        DEFAULT_INSTANCE = new LoginChangePush();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dratalix.im.sync.protocol.LoginChangePush getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoginChangePush> PARSER;

    public static Parser<LoginChangePush> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front for building a LoginChangePush: getters read the wrapped instance directly,
     * while each setter calls copyOnWrite first so the held message is copied before it changes.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.dratalix.im.sync.protocol.LoginChangePush, Builder> implements
            com.dratalix.im.sync.protocol.LoginChangePushOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.LoginChangePush.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>LoginDeviceType deviceType = 1;</code>
         */
        public int getDeviceTypeValue() {
            return instance.getDeviceTypeValue();
        }

        /**
         * <code>LoginDeviceType deviceType = 1;</code>
         */
        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            // Accepts any raw number, including ones that getDeviceType will report as
            // UNRECOGNIZED.
            instance.setDeviceTypeValue(value);
            return this;
        }

        /**
         * <code>LoginDeviceType deviceType = 1;</code>
         */
        public com.dratalix.im.sync.protocol.LoginDeviceType getDeviceType() {
            return instance.getDeviceType();
        }

        /**
         * <code>LoginDeviceType deviceType = 1;</code>
         */
        public Builder setDeviceType(com.dratalix.im.sync.protocol.LoginDeviceType value) {
            copyOnWrite();
            // Throws NullPointerException for null and IllegalArgumentException for UNRECOGNIZED,
            // both raised by the instance's setDeviceType.
            instance.setDeviceType(value);
            return this;
        }

        /**
         * <code>LoginDeviceType deviceType = 1;</code>
         */
        public Builder clearDeviceType() {
            copyOnWrite();
            instance.clearDeviceType();
            return this;
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public int getLoginStatusValue() {
            return instance.getLoginStatusValue();
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder setLoginStatusValue(int value) {
            copyOnWrite();
            instance.setLoginStatusValue(value);
            return this;
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public com.dratalix.im.sync.protocol.LoginStatus getLoginStatus() {
            return instance.getLoginStatus();
        }

        /**
         * <code>LoginStatus loginStatus = 2;</code>
         */
        public Builder setLoginStatus(com.dratalix.im.sync.protocol.LoginStatus value) {
            copyOnWrite();
            // Same failure cases as setDeviceType: null is rejected, and UNRECOGNIZED throws from
            // its getNumber.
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
    }


}
