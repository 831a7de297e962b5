/*
 * A protobuf-lite message carrying a nested BaseResp as field 1 and a UTF-8 token string as field
 * 2. The static parseFrom overloads pass DEFAULT_INSTANCE to GeneratedMessageLite, which calls
 * back into dynamicMethod to create a mutable instance and fill it from the stream. writeTo and
 * getSerializedSize encode the fields in tag order and skip a null BaseResp or an empty token.
 * Outside code changes values only through the nested Builder, which calls copyOnWrite and then
 * the private setters of this class.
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

public final class FastLoginSsoResp extends GeneratedMessageLite<FastLoginSsoResp, FastLoginSsoResp.Builder> implements FastLoginSsoRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared prototype handed to every parseFrom and newBuilder call. The static block makes it
     * immutable when the class loads.
     */
    private static final FastLoginSsoResp DEFAULT_INSTANCE = new FastLoginSsoResp();
    /**
     * Created lazily in GET_PARSER with double-checked locking. It is volatile so that other
     * threads see a fully constructed parser.
     */
    private static volatile Parser<FastLoginSsoResp> PARSER = null;
    public static final int TOKEN_FIELD_NUMBER = 2;
    /**
     * Null means field 1 is absent. This is the only presence signal, because getBaseResponse
     * never returns null.
     */
    private BaseResp baseResponse_;
    /**
     * The empty string stands for an unset token and is never written to the wire.
     */
    private String token_ = "";

    private FastLoginSsoResp() {
    }

    @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Gives BaseResp's default instance in place of null, so callers need hasBaseResponse to
        // tell an absent field from an empty one.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Null is rejected with NullPointerException. Only clearBaseResponse removes the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * If nothing or BaseResp's default instance is held, value replaces it outright. Otherwise the
     * two are merged field by field, with fields set in value overriding, and buildPartial skips
     * the initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
    public String getToken() {
        return this.token_;
    }

    @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
    public ByteString getTokenBytes() {
        // A new ByteString is encoded from the String on every call.
        return ByteString.copyFromUtf8(this.token_);
    }

    private void setToken(String value) {
        if (value != null) {
            this.token_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearToken() {
        // Resets to the default instance's token, which is the empty string.
        this.token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        if (value != null) {
            // Bytes that are not valid UTF-8 are refused before decoding, so token_ always holds a
            // well-formed string.
            checkByteStringIsUtf8(value);
            this.token_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // A BaseResp equal to its default is still written, as an empty length-delimited message,
        // because only null is skipped.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.token_.isEmpty()) {
            output.writeString(2, getToken());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks the size as not yet computed. Caching is valid because a built message does not
        // change afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        // Example: with no BaseResp and token "abc", computeStringSize gives 1 tag byte + 1 length
        // byte + 3 data bytes = 5.
        if (!this.token_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getToken());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static FastLoginSsoResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FastLoginSsoResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FastLoginSsoResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FastLoginSsoResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FastLoginSsoResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FastLoginSsoResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FastLoginSsoResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FastLoginSsoResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FastLoginSsoResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FastLoginSsoResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The default instance's builder starts with both fields unset.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FastLoginSsoResp prototype) {
        // Copies the prototype's set fields into a fresh builder using the usual merge rules.
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FastLoginSsoResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                FastLoginSsoResp other = (FastLoginSsoResp) arg1;
                // Each field is handed to the visitor along with its presence: the message by
                // non-null, the string by non-empty.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.token_ = visitor.visitString(!this.token_.isEmpty(), this.token_, !other.token_.isEmpty(), other.token_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left by 3, ORed with the wire
                            // type. 10 is field 1 and 18 is field 2, both length-delimited (type
                            // 2).
                            if (tag == 10) {
                                // field 1: baseResponse, merged into any value already present
                                BaseResp.Builder subBuilder = null;
                                BaseResp baseResp = this.baseResponse_;
                                if (baseResp != null) {
                                    // A builder is kept from the existing value so that a repeated
                                    // field 1 in the stream merges with earlier occurrences
                                    // instead of replacing them.
                                    subBuilder = baseResp.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                            } else if (tag != 18) {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // field 2: token
                                this.token_ = input.readStringRequireUtf8();
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception before it is
                        // wrapped as unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException first,
                        // so they also carry the unfinished message.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (FastLoginSsoResp.class) {
                        if (PARSER == null) {
                            // The parser builds new messages from DEFAULT_INSTANCE through
                            // NEW_MUTABLE_INSTANCE and MERGE_FROM_STREAM.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Only MERGE_FROM_STREAM breaks out of the switch and reaches this return.
        return DEFAULT_INSTANCE;
    }

    static {
        // Frozen so that the shared prototype cannot be changed through any path.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static FastLoginSsoResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FastLoginSsoResp> parser() {
        // Returns the single lazily created PARSER by way of GET_PARSER.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Wraps a message instance. Each setter calls copyOnWrite first, so a message already built
     * from this builder is not altered by later changes.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<FastLoginSsoResp, Builder> implements FastLoginSsoRespOrBuilder {
        private Builder() {
            // A new builder starts from the empty default instance.
            super(FastLoginSsoResp.DEFAULT_INSTANCE);
        }

        @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
        public boolean hasBaseResponse() {
            // Reads go straight to the current instance and do not copy it.
            return this.instance.hasBaseResponse();
        }

        @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            // Copying must come before the change. Otherwise the shared instance, possibly
            // DEFAULT_INSTANCE, would be modified.
            copyOnWrite();
            ((FastLoginSsoResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((FastLoginSsoResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((FastLoginSsoResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((FastLoginSsoResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
        public String getToken() {
            return this.instance.getToken();
        }

        @Override // com.dratalix.im.sync.protocol.FastLoginSsoRespOrBuilder
        public ByteString getTokenBytes() {
            return this.instance.getTokenBytes();
        }

        public Builder setToken(String value) {
            copyOnWrite();
            ((FastLoginSsoResp) this.instance).setToken(value);
            return this;
        }

        public Builder clearToken() {
            copyOnWrite();
            ((FastLoginSsoResp) this.instance).clearToken();
            return this;
        }

        /**
         * Applies the same UTF-8 check as the message's own setTokenBytes.
         */
        public Builder setTokenBytes(ByteString value) {
            copyOnWrite();
            ((FastLoginSsoResp) this.instance).setTokenBytes(value);
            return this;
        }
    }
}
