/*
 * Holds a request with three proto3 fields and converts it to and from protobuf wire bytes: a
 * nested BaseReq in field 1, a device type in field 2 stored as its raw enum number, and a quiet
 * flag in field 3. Callers read through the public getters, but all changes go through Builder,
 * whose setters call copyOnWrite and then the private setters on its working instance. Every
 * parseFrom overload passes the shared DEFAULT_INSTANCE to the library, which fills a new instance
 * in the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and getSerializedSize leave out any
 * field still at its default, and the size is cached after the first call.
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

public final class SetLoginDeviceQuietReq extends GeneratedMessageLite<SetLoginDeviceQuietReq, SetLoginDeviceQuietReq.Builder> implements SetLoginDeviceQuietReqOrBuilder {
    /**
     * Field numbers on the wire; each tag tested in MERGE_FROM_STREAM is one of these numbers
     * shifted left three bits, plus the wire type.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message created and frozen in the static block; parse calls, newBuilder and the
     * parser all start from it.
     */
    private static final SetLoginDeviceQuietReq DEFAULT_INSTANCE;
    public static final int DEVICETYPE_FIELD_NUMBER = 2;
    public static final int ISQUIET_FIELD_NUMBER = 3;
    /**
     * Created lazily in GET_PARSER; it is volatile so the double-checked lock there publishes a
     * fully built parser.
     */
    private static volatile Parser<SetLoginDeviceQuietReq> PARSER;
    /**
     * Null means field 1 is absent; hasBaseRequest reports this, and getBaseRequest returns
     * BaseReq's default instance in its place.
     */
    private BaseReq baseRequest_;
    /**
     * Holds the raw number even when LoginDeviceType has no constant for it, so an unknown value
     * read from the wire is written back unchanged.
     */
    private int deviceType_;
    private boolean isQuiet_;

    private SetLoginDeviceQuietReq() {
    }

    @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * A null argument throws NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        this.baseRequest_ = builder.build();
    }

    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        // An unset field, or one holding the default instance, is simply replaced. Otherwise
        // baseReq is merged over the current value, so fields set in baseReq win and the rest keep
        // their old values.
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            // buildPartial skips the initialization check that build would apply.
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
    public int getDeviceTypeValue() {
        return this.deviceType_;
    }

    @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
    public LoginDeviceType getDeviceType() {
        // forNumber returns null for a number with no constant, so such a value reads back as
        // UNRECOGNIZED while getDeviceTypeValue still returns the raw number.
        LoginDeviceType forNumber = LoginDeviceType.forNumber(this.deviceType_);
        return forNumber == null ? LoginDeviceType.UNRECOGNIZED : forNumber;
    }

    /**
     * Accepts any int, including numbers LoginDeviceType does not define.
     */
    private void setDeviceTypeValue(int value) {
        this.deviceType_ = value;
    }

    private void setDeviceType(LoginDeviceType loginDeviceType) {
        if (loginDeviceType != null) {
            this.deviceType_ = loginDeviceType.getNumber();
            return;
        }
        throw new NullPointerException();
    }

    private void clearDeviceType() {
        // Resets to 0, which the VISIT branch treats as unset.
        this.deviceType_ = 0;
    }

    @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
    public boolean getIsQuiet() {
        return this.isQuiet_;
    }

    private void setIsQuiet(boolean isQuiet) {
        this.isQuiet_ = isQuiet;
    }

    private void clearIsQuiet() {
        this.isQuiet_ = false;
    }

    @Override // com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in field-number order and only when not at their default, so a
        // message with nothing set serializes to zero bytes.
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
        // The field is left out when it equals the number of LoginDeviceType_Unknown, which makes
        // that constant the field's default.
        if (this.deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            codedOutputStream.writeEnum(2, this.deviceType_);
        }
        boolean isQuiet = this.isQuiet_;
        // Only true is written, because false is the default.
        if (isQuiet) {
            codedOutputStream.writeBool(3, isQuiet);
        }
    }

    @Override // com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // The base class starts memoizedSerializedSize at -1, meaning not yet computed; any other
        // value is a cached result.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // For example, with no base request, a device type number below 128 and isQuiet true, the
        // result is 4: two bytes for the enum (one tag byte, one varint byte) plus two for the
        // bool.
        int size = 0;
        if (this.baseRequest_ != null) {
            size = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (this.deviceType_ != LoginDeviceType.LoginDeviceType_Unknown.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.deviceType_);
        }
        boolean isQuiet = this.isQuiet_;
        if (isQuiet) {
            size += CodedOutputStream.computeBoolSize(3, isQuiet);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static SetLoginDeviceQuietReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library, which creates a fresh
        // instance through NEW_MUTABLE_INSTANCE and fills it through MERGE_FROM_STREAM.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SetLoginDeviceQuietReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietReq parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static SetLoginDeviceQuietReq parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLoginDeviceQuietReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        // Reads a varint length prefix and then exactly that many bytes as one message, so several
        // messages can follow each other in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SetLoginDeviceQuietReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SetLoginDeviceQuietReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SetLoginDeviceQuietReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(SetLoginDeviceQuietReq setLoginDeviceQuietReq) {
        // The builder starts empty, so merging the given message into it yields an equal copy to
        // edit.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(setLoginDeviceQuietReq);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object firstArg, Object secondArg) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SetLoginDeviceQuietReq();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated or map fields exist here, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) firstArg;
                SetLoginDeviceQuietReq setLoginDeviceQuietReq = (SetLoginDeviceQuietReq) secondArg;
                // Merges secondArg into this instance field by field; the has-flags tell the
                // visitor which side counts as set, with 0 and false meaning unset.
                this.baseRequest_ = visitor.visitMessage(this.baseRequest_, setLoginDeviceQuietReq.baseRequest_);
                boolean thisHasDeviceType = this.deviceType_ != 0;
                int thisDeviceType = this.deviceType_;
                boolean otherHasDeviceType = setLoginDeviceQuietReq.deviceType_ != 0;
                this.deviceType_ = visitor.visitInt(thisHasDeviceType, thisDeviceType, otherHasDeviceType, setLoginDeviceQuietReq.deviceType_);
                boolean thisIsQuiet = this.isQuiet_;
                boolean otherIsQuiet = setLoginDeviceQuietReq.isQuiet_;
                // The flag serves as its own has-flag, so under a merge visitor a false in the
                // other message never overwrites a true here.
                this.isQuiet_ = visitor.visitBoolean(thisIsQuiet, thisIsQuiet, otherIsQuiet, otherIsQuiet);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) firstArg;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) secondArg;
                boolean done = false;
                // Reads tag after tag until tag 0 (end of input) or until skipField returns false
                // for an end-group tag.
                while (!done) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2).
                            if (readTag == 10) {
                                BaseReq.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                                this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                                // If field 1 already held a message, the new occurrence is merged
                                // into it rather than replacing it, so repeated occurrences of
                                // field 1 combine.
                                if (builder != null) {
                                    builder.mergeFrom(this.baseRequest_);
                                    this.baseRequest_ = builder.buildPartial();
                                }
                            } else if (readTag == 16) {
                                // Tag 16 is field 2 as a varint; the number is stored without
                                // checking it against LoginDeviceType.
                                this.deviceType_ = codedInputStream.readEnum();
                            } else if (readTag != 24) {
                                // Tags of unknown fields are skipped and their data discarded.
                                if (!codedInputStream.skipField(readTag)) {
                                    done = true;
                                }
                            } else {
                                // Tag 24 is field 3 as a varint.
                                this.isQuiet_ = codedInputStream.readBool();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException wrapping an
                        // InvalidProtocolBufferException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException first,
                        // so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the first check keeps later calls free of the lock, and
                // the second stops two threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (SetLoginDeviceQuietReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE both end here.
        return DEFAULT_INSTANCE;
    }

    static {
        // Built once when the class loads and frozen with makeImmutable before any builder or
        // parser can use it.
        SetLoginDeviceQuietReq setLoginDeviceQuietReq = new SetLoginDeviceQuietReq();
        DEFAULT_INSTANCE = setLoginDeviceQuietReq;
        setLoginDeviceQuietReq.makeImmutable();
    }

    public static SetLoginDeviceQuietReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SetLoginDeviceQuietReq> parser() {
        // Goes through GET_PARSER, so every call returns the same lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end for the message; every setter calls copyOnWrite first, then changes the
     * working instance through the message's private setters, and returns this for chaining.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SetLoginDeviceQuietReq, Builder> implements SetLoginDeviceQuietReqOrBuilder {
        private Builder() {
            // Starts from the shared default; copyOnWrite copies it before the first change, so
            // DEFAULT_INSTANCE stays empty.
            super(SetLoginDeviceQuietReq.DEFAULT_INSTANCE);
        }

        @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
        public int getDeviceTypeValue() {
            return this.instance.getDeviceTypeValue();
        }

        /**
         * Unlike setDeviceType, this accepts numbers that LoginDeviceType lacks; getDeviceType
         * then returns UNRECOGNIZED.
         */
        public Builder setDeviceTypeValue(int value) {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).setDeviceTypeValue(value);
            return this;
        }

        @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
        public LoginDeviceType getDeviceType() {
            return this.instance.getDeviceType();
        }

        /**
         * Throws NullPointerException for null, after copyOnWrite has already run.
         */
        public Builder setDeviceType(LoginDeviceType loginDeviceType) {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).setDeviceType(loginDeviceType);
            return this;
        }

        public Builder clearDeviceType() {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).clearDeviceType();
            return this;
        }

        @Override // com.dratalix.im.sync.protocol.SetLoginDeviceQuietReqOrBuilder
        public boolean getIsQuiet() {
            return this.instance.getIsQuiet();
        }

        public Builder setIsQuiet(boolean isQuiet) {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).setIsQuiet(isQuiet);
            return this;
        }

        public Builder clearIsQuiet() {
            copyOnWrite();
            ((SetLoginDeviceQuietReq) this.instance).clearIsQuiet();
            return this;
        }
    }
}
