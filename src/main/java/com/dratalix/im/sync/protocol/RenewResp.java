/*
 * Carries a renewal response as a protobuf-lite message with two optional nested messages: a
 * BaseResp at field 1 and a TokenInfo at field 2. Each field is null when unset, its getter falls
 * back to the type's default instance, and writeTo and getSerializedSize encode only the non-null
 * fields, in field order. Decoding runs in the MERGE_FROM_STREAM branch of dynamicMethod, where a
 * field that appears again is merged into what was read before. Every change goes through the
 * nested Builder, which calls copyOnWrite ahead of the private mutator, and the parser is created
 * lazily and then shared.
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

public final class RenewResp extends GeneratedMessageLite<RenewResp, RenewResp.Builder> implements RenewRespOrBuilder {
    /**
     * Length-delimited field 1, so its wire tag is (1 << 3) | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Frozen empty response, used as the fallback for getters and as the starting point of every
     * builder and parser.
     */
    private static final RenewResp DEFAULT_INSTANCE = new RenewResp();
    /**
     * Volatile so that a parser assigned inside the synchronized block is seen in full by threads
     * that skip the lock.
     */
    private static volatile Parser<RenewResp> PARSER = null;
    /**
     * Length-delimited field 2, giving wire tag (2 << 3) | 2 = 18, which is the branch that reads
     * TokenInfo.
     */
    public static final int TOKENINFO_FIELD_NUMBER = 2;
    /**
     * Null when absent; presence checks, encoding and size computation all rely on this.
     */
    private BaseResp baseResponse_;
    /**
     * Same null-means-absent rule as baseResponse_.
     */
    private TokenInfo tokenInfo_;

    private RenewResp() {
    }

    /**
     * True for any non-null value, including BaseResp's default instance if that was set
     * explicitly.
     */
    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Substitutes BaseResp's default instance for null, so callers always get an object and
        // must use hasBaseResponse to detect absence.
        BaseResp baseResp = this.baseResponse_;
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Null is refused with NullPointerException; clearing is the job of clearBaseResponse.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Builds immediately, so edits made to builderForValue later are not seen here.
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * An unset field, or one holding only the shared default, simply takes value; otherwise a
     * BaseResp builder overlays value's fields on the stored ones and buildPartial returns the
     * result without an initialization check.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Resets to null, so the field reads as absent and is no longer written.
     */
    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public boolean hasTokenInfo() {
        return this.tokenInfo_ != null;
    }

    @Override
    public TokenInfo getTokenInfo() {
        // Falls back to TokenInfo's default instance when unset, so the result is never null.
        TokenInfo tokenInfo = this.tokenInfo_;
        return tokenInfo == null ? TokenInfo.getDefaultInstance() : tokenInfo;
    }

    /**
     * Throws NullPointerException on null rather than storing it.
     */
    private void setTokenInfo(TokenInfo value) {
        if (value != null) {
            this.tokenInfo_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder's current state is captured by build() here.
     */
    private void setTokenInfo(TokenInfo.Builder builderForValue) {
        this.tokenInfo_ = builderForValue.build();
    }

    /**
     * Same rule as mergeBaseResponse: adopt value when nothing or only the default is stored,
     * otherwise merge field by field and buildPartial the combination.
     */
    private void mergeTokenInfo(TokenInfo value) {
        TokenInfo tokenInfo = this.tokenInfo_;
        if (tokenInfo == null || tokenInfo == TokenInfo.getDefaultInstance()) {
            this.tokenInfo_ = value;
        } else {
            this.tokenInfo_ = TokenInfo.newBuilder(this.tokenInfo_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * After this, hasTokenInfo is false and field 2 is omitted from the encoding.
     */
    private void clearTokenInfo() {
        this.tokenInfo_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (this.tokenInfo_ != null) {
            output.writeMessage(2, getTokenInfo());
        }
    }

    @Override
    public int getSerializedSize() {
        // Returns the cached size once computed; -1 marks it as not yet known.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Example: a 6-byte BaseResp body costs 1 tag + 1 length + 6 = 8 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (this.tokenInfo_ != null) {
            // A 20-byte TokenInfo adds 1 + 1 + 20 = 22, for a total of 30 with the BaseResp above.
            size2 += CodedOutputStream.computeMessageSize(2, getTokenInfo());
        }
        this.memoizedSerializedSize = size2;
        // The stored value is what later calls return, so it must match exactly what writeTo
        // produces.
        return size2;
    }

    /**
     * Each static parse entry point passes DEFAULT_INSTANCE to the runtime as the prototype for
     * the new message.
     */
    public static RenewResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RenewResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RenewResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RenewResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RenewResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes.
     */
    public static RenewResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenewResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A new builder begins from the empty default response.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Seeds a new builder with the set fields of prototype through mergeFrom.
     */
    public static Builder newBuilder(RenewResp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RenewResp();
            // Yields a non-null value without inspecting any field.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // No repeated or map fields exist, so there is nothing to make immutable.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this by letting the visitor combine each nested message pair.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RenewResp other = (RenewResp) arg1;
                this.baseResponse_ = (BaseResp) visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.tokenInfo_ = (TokenInfo) visitor.visitMessage(this.tokenInfo_, other.tokenInfo_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Loops over tags until 0 at end of input or until skipField returns false on an
            // end-group tag; tag 10 reads BaseResp, tag 18 reads TokenInfo, and every other tag is
            // skipped.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // A BaseResp that was already read is kept as a builder so that a
                            // second field 1 merges into it instead of overwriting it.
                            BaseResp.Builder subBuilder = this.baseResponse_ != null ? this.baseResponse_.toBuilder() : null;
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseResponse_);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag != 18) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 18: merges with an earlier TokenInfo if there was one; for
                            // example, a first occurrence carrying one subfield and a second
                            // carrying another end up combined.
                            TokenInfo.Builder subBuilder2 = this.tokenInfo_ != null ? this.tokenInfo_.toBuilder() : null;
                            this.tokenInfo_ = input.readMessage(TokenInfo.parser(), extensionRegistryLite);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom(this.tokenInfo_);
                                this.tokenInfo_ = subBuilder2.buildPartial();
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so they are wrapped in a
                        // RuntimeException together with the partial message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Other I/O errors are reshaped into InvalidProtocolBufferException,
                        // keeping the text, before wrapping.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Falls through to the final return of DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The lock is taken only while no parser exists, and the repeated null check
                // inside it ensures exactly one is stored.
                if (PARSER == null) {
                    synchronized (RenewResp.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any method not listed above is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the default, so builders based on it copy before their first change.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RenewResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Goes through getParserForType, which reaches the GET_PARSER branch.
     */
    public static Parser<RenewResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable wrapper around a RenewResp: each change calls copyOnWrite before delegating to the
     * private mutator and returns this, while reads go straight to the current instance.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RenewResp, Builder> implements RenewRespOrBuilder {
        private Builder() {
            // The wrapped instance starts as the frozen default, so the first edit triggers a
            // copy.
            super(RenewResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RenewResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((RenewResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((RenewResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((RenewResp) this.instance).clearBaseResponse();
            return this;
        }

        @Override
        public boolean hasTokenInfo() {
            return this.instance.hasTokenInfo();
        }

        @Override
        public TokenInfo getTokenInfo() {
            return this.instance.getTokenInfo();
        }

        /**
         * Null still throws NullPointerException, but only after the copy has been made.
         */
        public Builder setTokenInfo(TokenInfo value) {
            copyOnWrite();
            ((RenewResp) this.instance).setTokenInfo(value);
            return this;
        }

        public Builder setTokenInfo(TokenInfo.Builder builderForValue) {
            copyOnWrite();
            ((RenewResp) this.instance).setTokenInfo(builderForValue);
            return this;
        }

        /**
         * Uses the same adopt-or-merge rule as the message's private mergeTokenInfo.
         */
        public Builder mergeTokenInfo(TokenInfo value) {
            copyOnWrite();
            ((RenewResp) this.instance).mergeTokenInfo(value);
            return this;
        }

        public Builder clearTokenInfo() {
            copyOnWrite();
            ((RenewResp) this.instance).clearTokenInfo();
            return this;
        }
    }
}
