/*
 * Holds the protobuf lite message for a device logout request: an optional nested BaseReq in field
 * 1 and a LoginDeviceType enum kept as its raw number in field 2. Getters substitute defaults for
 * absent values. All changes go through Builder, which copies its instance before calling the
 * private mutators here. writeTo and getSerializedSize emit only set fields, and dynamicMethod
 * answers the library's requests for instances, builders, stream parsing and the shared parser,
 * with every parse and builder starting from the frozen DEFAULT_INSTANCE.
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

public final class LogoutDeviceReq extends GeneratedMessageLite<LogoutDeviceReq, LogoutDeviceReq.Builder> implements LogoutDeviceReqOrBuilder {
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    public static final int DEVICETYPE_FIELD_NUMBER = 2;
    /**
     * Shared empty message, frozen in the static block; it seeds every parseFrom call and every
     * builder made by newBuilder().
     */
    private static final LogoutDeviceReq DEFAULT_INSTANCE = new LogoutDeviceReq();
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there hands other
     * threads a fully built parser.
     */
    private static volatile Parser<LogoutDeviceReq> PARSER;
    /**
     * Null means field 1 is absent; hasBaseRequest and writeTo test for null rather than for an
     * empty BaseReq.
     */
    private BaseReq baseRequest_;
    /**
     * Raw enum number kept as int, so a number with no LoginDeviceType constant survives a parse
     * and is written back unchanged.
     */
    private int deviceType_;

    private LogoutDeviceReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an absent field reads as BaseReq's empty default, so only
        // hasBaseRequest tells absent from empty.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is rejected with NullPointerException; removing the field is done by clearBaseRequest
     * instead.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        // An absent or empty current value is replaced outright; otherwise the fields of value are
        // merged over the existing ones, and buildPartial skips the initialization check.
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public int getDeviceTypeValue() {
        return this.deviceType_;
    }

    @Override
    public LoginDeviceType getDeviceType() {
        // forNumber yields null for a number with no constant, which is mapped to UNRECOGNIZED
        // here, while getDeviceTypeValue still returns the raw number.
        LoginDeviceType result = LoginDeviceType.forNumber(this.deviceType_);
        return result == null ? LoginDeviceType.UNRECOGNIZED : result;
    }

    /**
     * Accepts any int, including numbers that have no LoginDeviceType constant.
     */
    private void setDeviceTypeValue(int value) {
        this.deviceType_ = value;
    }

    private void setDeviceType(LoginDeviceType value) {
        if (value != null) {
            this.deviceType_ = value.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceType() {
        // Resets to 0, the value a fresh instance starts with.
        this.deviceType_ = 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and only when set: the message when non-null,
        // the enum when it differs from LoginDeviceType_Unknown's number.
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (this.deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            output.writeEnum(2, this.deviceType_);
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means not yet computed; later calls return the cached size, which stays
        // valid because a built message no longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            // An enum costs one tag byte plus its varint; for example, value 3 in field 2 adds 1 +
            // 1 = 2 bytes.
            size2 += CodedOutputStream.computeEnumSize(2, this.deviceType_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parse overload starts from DEFAULT_INSTANCE and fills a new message through
     * MERGE_FROM_STREAM below.
     */
    public static LogoutDeviceReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other in one stream.
     */
    public static LogoutDeviceReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutDeviceReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the frozen default gives a builder whose first write copies, so
        // DEFAULT_INSTANCE is never altered.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogoutDeviceReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutDeviceReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                LogoutDeviceReq other = (LogoutDeviceReq) arg1;
                // The visitor decides for each field which side wins; the int field counts as
                // present only when it is non-zero.
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.deviceType_ = visitor.visitInt(this.deviceType_ != 0, this.deviceType_, other.deviceType_ != 0, other.deviceType_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0, which marks end of input, or until skipField returns false
                // for an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type,
                            // holding a BaseReq.
                            if (tag == 10) {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 appears again, the newly read value is merged into
                                // the earlier one instead of replacing it.
                                if (this.baseRequest_ != null) {
                                    subBuilder = this.baseRequest_.toBuilder();
                                }
                                this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = subBuilder.buildPartial();
                                }
                            } else if (tag != 16) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.deviceType_ = input.readEnum();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as RuntimeException carrying the partly filled
                        // message; a plain IOException is first wrapped in
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unsynchronized check avoids locking once PARSER exists, and the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (LogoutDeviceReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LogoutDeviceReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogoutDeviceReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the default before any caller can reach it, so the shared instance can't be
        // changed through builders or parsing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each setter calls copyOnWrite first, so an already built or shared message is not changed in
     * place, then delegates to the message's private mutator of the same name.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LogoutDeviceReq, Builder> implements LogoutDeviceReqOrBuilder {
        private Builder() {
            super(LogoutDeviceReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            // Reads the builder's current instance, so the result reflects every setter called so
            // far.
            return this.instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public int getDeviceTypeValue() {
            return this.instance.getDeviceTypeValue();
        }

        /**
         * Stores the number as given, without checking it against LoginDeviceType.
         */
        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setDeviceTypeValue(value);
            return this;
        }

        @Override
        public LoginDeviceType getDeviceType() {
            return this.instance.getDeviceType();
        }

        public Builder setDeviceType(LoginDeviceType value) {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).setDeviceType(value);
            return this;
        }

        public Builder clearDeviceType() {
            copyOnWrite();
            ((LogoutDeviceReq) this.instance).clearDeviceType();
            return this;
        }
    }
}
