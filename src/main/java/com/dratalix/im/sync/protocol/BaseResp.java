/*
 * Holds a response status made of a success flag, a 64-bit error code and an error message, and
 * converts it to and from the protobuf wire format through the lite runtime. Every static
 * parseFrom and parseDelimitedFrom hands the shared immutable DEFAULT_INSTANCE to the runtime,
 * which reaches back into dynamicMethod to get a fresh mutable instance and fill it in the
 * MERGE_FROM_STREAM branch. Callers build values through Builder, whose setters call copyOnWrite
 * and then the message's private setters. writeTo and getSerializedSize leave out fields at their
 * defaults (false, zero, empty), so a default message encodes to zero bytes.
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

public final class BaseResp extends GeneratedMessageLite<BaseResp, BaseResp.Builder>
        implements BaseRespOrBuilder {
    /**
     * Shared template, assigned and made immutable in the static block; parsing, newBuilder,
     * Builder's constructor and clearErrorMsg all read it.
     */
    private static final BaseResp DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER branch; volatile lets other threads see the reference once
     * it is published under the class lock.
     */
    private static volatile Parser<BaseResp> PARSER;
    /**
     * The literals 1, 2 and 3 in writeTo and getSerializedSize must stay equal to these field
     * numbers.
     */
    public static final int SUCCESS_FIELD_NUMBER = 1;
    private boolean success_;
    public static final int ERRORCODE_FIELD_NUMBER = 2;
    private long errorCode_;
    public static final int ERRORMSG_FIELD_NUMBER = 3;
    /**
     * Never null: the constructor sets it to an empty string and both setters throw on null, so
     * the isEmpty checks below need no null guard.
     */
    private String errorMsg_;

    /**
     * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE branch or a
     * Builder.
     */
    private BaseResp() {
        this.errorMsg_ = "";
    }

    @Override
    public boolean getSuccess() {
        return this.success_;
    }

    private void setSuccess(boolean success) {
        this.success_ = success;
    }

    private void clearSuccess() {
        this.success_ = false;
    }

    @Override
    public long getErrorCode() {
        return this.errorCode_;
    }

    private void setErrorCode(long errorCode) {
        this.errorCode_ = errorCode;
    }

    private void clearErrorCode() {
        this.errorCode_ = 0;
    }

    @Override
    public String getErrorMsg() {
        return this.errorMsg_;
    }

    @Override
    public ByteString getErrorMsgBytes() {
        // Encodes to UTF-8 anew on each call; nothing is cached.
        return ByteString.copyFromUtf8(this.errorMsg_);
    }

    private void setErrorMsg(String errorMsg) {
        if (errorMsg != null) {
            this.errorMsg_ = errorMsg;
            return;
        }
        throw new NullPointerException();
    }

    private void clearErrorMsg() {
        // Resets to the default instance's message, which is the empty string set by the
        // constructor.
        this.errorMsg_ = getDefaultInstance().getErrorMsg();
    }

    private void setErrorMsgBytes(ByteString byteString) {
        if (byteString != null) {
            // Throws for bytes that are not valid UTF-8 before decoding, so errorMsg_ holds only
            // text that round-trips.
            checkByteStringIsUtf8(byteString);
            this.errorMsg_ = byteString.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    public static BaseResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static BaseResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static BaseResp parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static BaseResp parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static BaseResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BaseResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message.
     */
    public static BaseResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BaseResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static BaseResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static BaseResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BaseResp baseResp) {
        // Merges baseResp onto a builder that starts from all defaults, so the builder ends up
        // with baseResp's field values.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(baseResp);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        boolean flag = false;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new BaseResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each visit call is given, for this and the other message, whether the field is
                // non-default and its value, and the visitor picks the result. For success the
                // value doubles as the flag, because true is its only non-default value.
                Visitor visitor = (Visitor) arg0;
                BaseResp baseResp = (BaseResp) arg1;
                boolean thisSuccess = this.success_;
                boolean otherSuccess = baseResp.success_;
                this.success_ = visitor.visitBoolean(thisSuccess, thisSuccess, otherSuccess, otherSuccess);
                long thisErrorCode = this.errorCode_;
                // flag is reused here to mean the other error code is non-zero; VISIT returns
                // before the stream loop, so that loop still starts with flag false.
                if (baseResp.errorCode_ != 0) {
                    flag = true;
                }
                this.errorCode_ = visitor.visitLong(thisErrorCode != 0, thisErrorCode, flag, baseResp.errorCode_);
                this.errorMsg_ = visitor.visitString(!this.errorMsg_.isEmpty(), this.errorMsg_, !baseResp.errorMsg_.isEmpty(), baseResp.errorMsg_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads fields until end of input or a field that cannot be skipped.
                while (!flag) {
                    try {
                        // A tag is the field number shifted left 3 bits plus the wire type: 8 is
                        // field 1 as a varint, 16 is field 2 as a varint, 26 is field 3
                        // length-delimited (3 * 8 + 2). A tag of 0 means end of input.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag != 8) {
                                if (readTag != 16) {
                                    if (readTag != 26) {
                                        // Unknown fields are skipped so that newer senders stay
                                        // readable; skipField returns false on an end-group tag,
                                        // which also stops the loop.
                                        if (!codedInputStream.skipField(readTag)) {
                                            flag = true;
                                        }
                                    } else {
                                        // Rejects invalid UTF-8 with
                                        // InvalidProtocolBufferException, handled by the catch
                                        // below.
                                        this.errorMsg_ = codedInputStream.readStringRequireUtf8();
                                    }
                                } else {
                                    // A repeated field overwrites the earlier value, so the last
                                    // occurrence wins.
                                    this.errorCode_ = codedInputStream.readInt64();
                                }
                            } else {
                                this.success_ = codedInputStream.readBool();
                            }
                        } else {
                            flag = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the error is wrapped
                        // unchecked, with the partly filled message attached for the caller.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures are turned into InvalidProtocolBufferException with
                        // the same text so that callers see a single error type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                // The parsed values now live in this; the return below hands back
                // DEFAULT_INSTANCE, not the filled instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (BaseResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // DEFAULT_INSTANCE must be assigned here before any parse or builder call, since they all
        // read it.
        BaseResp baseResp = new BaseResp();
        DEFAULT_INSTANCE = baseResp;
        baseResp.makeImmutable();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes fields in number order and omits defaults, matching getSerializedSize byte for
        // byte.
        boolean success = this.success_;
        if (success) {
            codedOutputStream.writeBool(1, success);
        }
        long errorCode = this.errorCode_;
        if (errorCode != 0) {
            codedOutputStream.writeInt64(2, errorCode);
        }
        if (!this.errorMsg_.isEmpty()) {
            codedOutputStream.writeString(3, getErrorMsg());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed; afterwards the stored value is returned
        // unchanged.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        boolean success = this.success_;
        if (success) {
            // Example: success true, error code 5, empty message gives 2 bytes here (1 tag byte +
            // 1 value byte) plus 2 for field 2, a total of 4.
            size = 0 + CodedOutputStream.computeBoolSize(1, success);
        }
        long errorCode = this.errorCode_;
        if (errorCode != 0) {
            size += CodedOutputStream.computeInt64Size(2, errorCode);
        }
        if (!this.errorMsg_.isEmpty()) {
            // The size includes the tag, a varint length and the UTF-8 bytes of the string.
            size += CodedOutputStream.computeStringSize(3, getErrorMsg());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static BaseResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the same lazily created parser that the GET_PARSER branch builds.
     */
    public static Parser<BaseResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a BaseResp held in instance; getters read it directly, while every setter and clear
     * first calls copyOnWrite.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BaseResp, Builder>
            implements BaseRespOrBuilder {
        @Override
        public boolean getSuccess() {
            return ((BaseResp) this.instance).getSuccess();
        }

        public Builder setSuccess(boolean success) {
            // copyOnWrite lets the runtime copy instance before the change, so the write goes to
            // the builder's own copy.
            copyOnWrite();
            ((BaseResp) this.instance).setSuccess(success);
            return this;
        }

        public Builder clearSuccess() {
            copyOnWrite();
            ((BaseResp) this.instance).clearSuccess();
            return this;
        }

        @Override
        public long getErrorCode() {
            return ((BaseResp) this.instance).getErrorCode();
        }

        public Builder setErrorCode(long errorCode) {
            copyOnWrite();
            ((BaseResp) this.instance).setErrorCode(errorCode);
            return this;
        }

        public Builder clearErrorCode() {
            copyOnWrite();
            ((BaseResp) this.instance).clearErrorCode();
            return this;
        }

        @Override
        public String getErrorMsg() {
            return ((BaseResp) this.instance).getErrorMsg();
        }

        @Override
        public ByteString getErrorMsgBytes() {
            return ((BaseResp) this.instance).getErrorMsgBytes();
        }

        /**
         * A null argument throws NullPointerException from the message setter.
         */
        public Builder setErrorMsg(String errorMsg) {
            copyOnWrite();
            ((BaseResp) this.instance).setErrorMsg(errorMsg);
            return this;
        }

        public Builder clearErrorMsg() {
            copyOnWrite();
            ((BaseResp) this.instance).clearErrorMsg();
            return this;
        }

        /**
         * Throws on null or on bytes that are not valid UTF-8.
         */
        public Builder setErrorMsgBytes(ByteString byteString) {
            copyOnWrite();
            ((BaseResp) this.instance).setErrorMsgBytes(byteString);
            return this;
        }

        private Builder() {
            // Gives the runtime DEFAULT_INSTANCE as the prototype that the builder's working
            // instance starts from.
            super(BaseResp.DEFAULT_INSTANCE);
        }
    }
}
