/*
 * Defines a protobuf-lite request message with a single optional nested field, number 1, holding a
 * BaseReq. Built messages are not changed in place: the nested Builder calls copyOnWrite and then
 * the private setters on its own instance. The static parseFrom overloads hand DEFAULT_INSTANCE to
 * the GeneratedMessageLite runtime, which calls back into dynamicMethod to create and fill a new
 * instance. writeTo and getSerializedSize both emit field 1 only when it is set, and the size is
 * cached after its first computation.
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

public final class GetMyContactAttrNewReq extends
        GeneratedMessageLite<GetMyContactAttrNewReq, GetMyContactAttrNewReq.Builder> implements
        GetMyContactAttrNewReqOrBuilder {
    /**
     * Shared empty message, created and frozen in the static block; it is the prototype for
     * parsing and for builders, and the value returned for defaults.
     */
    private static final GetMyContactAttrNewReq DEFAULT_INSTANCE;
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Created lazily under GET_PARSER with double-checked locking; volatile lets other threads see
     * a fully constructed parser.
     */
    private static volatile Parser<GetMyContactAttrNewReq> PARSER;
    /**
     * Null means the field is absent, which is how hasBaseRequest tells unset apart from set to an
     * empty BaseReq.
     */
    private BaseReq baseRequest_;

    private GetMyContactAttrNewReq() {
    }

    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        BaseReq baseReq = this.baseRequest_;
        // Never returns null: an unset field reads as BaseReq's default instance, so callers need
        // hasBaseRequest to detect absence.
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * A null argument throws NullPointerException; removing the field goes through
     * clearBaseRequest instead.
     */
    private void setBaseRequest(BaseReq baseReq) {
        if (baseReq != null) {
            this.baseRequest_ = baseReq;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseRequest(BaseReq.Builder builder) {
        // The builder is built at call time, so later edits to that builder do not reach this
        // message.
        this.baseRequest_ = builder.build();
    }

    /**
     * An unset or default current value is replaced outright; otherwise the two are merged field
     * by field, and buildPartial skips the initialization check.
     */
    private void mergeBaseRequest(BaseReq baseReq) {
        BaseReq baseReq2 = this.baseRequest_;
        if (baseReq2 == null || baseReq2 == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = baseReq;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(baseReq).buildPartial();
        }
    }

    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageLite
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written length-delimited under tag 10 (field number 1 shifted left 3, OR wire
        // type 2).
        if (this.baseRequest_ != null) {
            codedOutputStream.writeMessage(1, getBaseRequest());
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
    public int getSerializedSize() {
        // A value of -1 means not yet computed; the cache assumes the message is not modified
        // after its size is first read.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        if (this.baseRequest_ != null) {
            i2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    /**
     * All parseFrom overloads delegate with DEFAULT_INSTANCE and report malformed bytes as
     * InvalidProtocolBufferException.
     */
    public static GetMyContactAttrNewReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static GetMyContactAttrNewReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static GetMyContactAttrNewReq parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static GetMyContactAttrNewReq parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static GetMyContactAttrNewReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyContactAttrNewReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static GetMyContactAttrNewReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GetMyContactAttrNewReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static GetMyContactAttrNewReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static GetMyContactAttrNewReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so every field begins unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetMyContactAttrNewReq getMyContactAttrNewReq) {
        // The builder starts empty and then merges in the given message's fields.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(getMyContactAttrNewReq);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetMyContactAttrNewReq();
            case IS_INITIALIZED:
                // Any non-null result counts as initialized; this message has no required fields,
                // so it is always initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // No repeated or map fields need freezing, so there is nothing to do here.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor decides how this value and the other message's value combine, for
                // example when comparing or merging two messages.
                this.baseRequest_ = ((Visitor) obj).visitMessage(this.baseRequest_, ((GetMyContactAttrNewReq) obj2).baseRequest_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag != 10) {
                            // Unknown fields are skipped and not kept; skipField returns false on
                            // an end-group tag, which also stops reading.
                            if (!codedInputStream.skipField(readTag)) {
                                z = true;
                            }
                        } else {
                            // If field 1 occurs more than once in the input, the occurrences are
                            // merged, not replaced: a BaseReq read first and one read later
                            // combine into a single value.
                            BaseReq.Builder builder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = codedInputStream.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = builder.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped in a RuntimeException that carries the partly
                        // filled message for the runtime to unwrap.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O failures are turned into InvalidProtocolBufferException first,
                        // so callers see one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (GetMyContactAttrNewReq.class) {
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

    static {
        // The instance is assigned to DEFAULT_INSTANCE before makeImmutable, because the runtime's
        // MAKE_IMMUTABLE call may reach dynamicMethod, which reads that field.
        GetMyContactAttrNewReq getMyContactAttrNewReq = new GetMyContactAttrNewReq();
        DEFAULT_INSTANCE = getMyContactAttrNewReq;
        getMyContactAttrNewReq.makeImmutable();
    }

    public static GetMyContactAttrNewReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GetMyContactAttrNewReq> parser() {
        // Resolves through GET_PARSER, so it returns the same lazily created parser every time.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Holds a working instance of the message; copyOnWrite before each mutation copies it if it
     * was already handed out by build, so earlier built messages stay unchanged.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<GetMyContactAttrNewReq, Builder> implements GetMyContactAttrNewReqOrBuilder {
        private Builder() {
            super(GetMyContactAttrNewReq.DEFAULT_INSTANCE);
        }

        @Override // com.dratalix.im.sync.protocol.GetMyContactAttrNewReqOrBuilder
        public boolean hasBaseRequest() {
            // Reads go straight to the working instance without copying it.
            return this.instance.hasBaseRequest();
        }

        @Override // com.dratalix.im.sync.protocol.GetMyContactAttrNewReqOrBuilder
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetMyContactAttrNewReq) this.instance).setBaseRequest(baseReq);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builder) {
            copyOnWrite();
            ((GetMyContactAttrNewReq) this.instance).setBaseRequest(builder);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq baseReq) {
            copyOnWrite();
            ((GetMyContactAttrNewReq) this.instance).mergeBaseRequest(baseReq);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((GetMyContactAttrNewReq) this.instance).clearBaseRequest();
            return this;
        }
    }
}
