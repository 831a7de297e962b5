/*
 * Holds a renewal request as a protobuf-lite message with two optional fields: a nested BaseReq at
 * field 1 and an opaque byte string at field 2. The private mutators are reached only through the
 * nested Builder, which calls copyOnWrite before each change. writeTo and getSerializedSize encode
 * only the fields that are present. Decoding happens in the MERGE_FROM_STREAM branch of
 * dynamicMethod, and the static parseFrom overloads hand DEFAULT_INSTANCE to the runtime as the
 * prototype. The parser is created lazily once and then shared.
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

public final class RenewReq extends GeneratedMessageLite<RenewReq, RenewReq.Builder> implements RenewReqOrBuilder {
    /**
     * Field 1 is length-delimited, so its wire tag is (1 << 3) | 2 = 10, the value the parse loop
     * matches.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Shared empty message: the static block makes it immutable, and it serves as the prototype
     * for builders and parsers and as the fallback for getters.
     */
    private static final RenewReq DEFAULT_INSTANCE = new RenewReq();
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<RenewReq> PARSER = null;
    /**
     * Field 2 is also length-delimited, giving wire tag (2 << 3) | 2 = 18.
     */
    public static final int TREE_FIELD_NUMBER = 2;
    /**
     * Null means unset; hasBaseRequest, writeTo and getSerializedSize all test for null.
     */
    private BaseReq baseRequest_;
    /**
     * An empty value counts as absent and is not encoded, so this field has no has-method.
     */
    private ByteString tree_ = ByteString.EMPTY;

    private RenewReq() {
    }

    /**
     * Presence comes from the null check alone, so a BaseReq set to its own default instance still
     * counts as present.
     */
    @Override
    public boolean hasBaseRequest() {
        return this.baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field yields BaseReq's default instance, so only
        // hasBaseRequest can tell unset from empty.
        BaseReq baseReq = this.baseRequest_;
        return baseReq == null ? BaseReq.getDefaultInstance() : baseReq;
    }

    /**
     * Null is rejected with NullPointerException; clearBaseRequest is the way to unset the field.
     */
    private void setBaseRequest(BaseReq value) {
        if (value != null) {
            this.baseRequest_ = value;
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The builder is built at this moment, so later changes to builderForValue do not reach this
     * message.
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        this.baseRequest_ = builderForValue.build();
    }

    /**
     * If nothing or only the shared default is stored, value is adopted as is; otherwise the two
     * are merged field by field through a BaseReq builder, with buildPartial skipping the
     * initialization check.
     */
    private void mergeBaseRequest(BaseReq value) {
        BaseReq baseReq = this.baseRequest_;
        if (baseReq == null || baseReq == BaseReq.getDefaultInstance()) {
            this.baseRequest_ = value;
        } else {
            this.baseRequest_ = BaseReq.newBuilder(this.baseRequest_).mergeFrom(value).buildPartial();
        }
    }

    /**
     * Back to null, so hasBaseRequest turns false and writeTo leaves out field 1.
     */
    private void clearBaseRequest() {
        this.baseRequest_ = null;
    }

    @Override
    public ByteString getTree() {
        return this.tree_;
    }

    private void setTree(ByteString value) {
        if (value != null) {
            this.tree_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearTree() {
        // The default instance's tree is ByteString.EMPTY, so this returns the field to its absent
        // state.
        this.tree_ = getDefaultInstance().getTree();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (!this.tree_.isEmpty()) {
            output.writeBytes(2, this.tree_);
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; the cached size stays valid
        // because a built message is not altered afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseRequest_ != null) {
            // Example: a BaseReq with a 5-byte body costs 1 tag byte + 1 length byte + 5 = 7
            // bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        if (!this.tree_.isEmpty()) {
            // An 11-byte tree adds 1 + 1 + 11 = 13, so together with the BaseReq above the total
            // is 20.
            size2 += CodedOutputStream.computeBytesSize(2, this.tree_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the runtime as the prototype from which
     * the result is parsed.
     */
    public static RenewReq parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RenewReq parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RenewReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static RenewReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RenewReq parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewReq parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message.
     */
    public static RenewReq parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewReq parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RenewReq parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static RenewReq parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts a Builder from the empty default instance.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every set field of prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(RenewReq prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RenewReq();
            // Returns a non-null value whatever the field contents, since no field here is
            // checked.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze, because there are no repeated or map fields.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // Merges other into this: visitMessage combines the two BaseReq values, and a tree
            // counts as set when it is not the ByteString.EMPTY reference.
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RenewReq other = (RenewReq) arg1;
                this.baseRequest_ = (BaseReq) visitor.visitMessage(this.baseRequest_, other.baseRequest_);
                this.tree_ = visitor.visitByteString(this.tree_ != ByteString.EMPTY, this.tree_, other.tree_ != ByteString.EMPTY, other.tree_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            // Reads tags until 0 (end of input) or until skipField reports an end-group tag; tags
            // other than 10 and 18 are skipped over.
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
                            // Keeps any BaseReq already read, so a repeated field 1 is merged into
                            // it rather than replacing it; two occurrences that each set different
                            // subfields keep both.
                            BaseReq.Builder subBuilder = this.baseRequest_ != null ? this.baseRequest_.toBuilder() : null;
                            this.baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistryLite);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.baseRequest_);
                                this.baseRequest_ = subBuilder.buildPartial();
                            }
                        } else if (tag != 18) {
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // For tag 18, a later occurrence simply replaces the earlier bytes.
                            this.tree_ = input.readBytes();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors leave
                        // wrapped in a RuntimeException that carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // A plain I/O failure is first turned into an
                        // InvalidProtocolBufferException with the same message, then wrapped.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            // Answered by the shared return of DEFAULT_INSTANCE at the end of the method.
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the class lock is taken only while PARSER is still null,
                // and the second check stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (RenewReq.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any other runtime request is not supported by this message.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default, so builders that start from it must copy before changing
        // anything.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static RenewReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Resolves through getParserForType, which ends up in the GET_PARSER case.
     */
    public static Parser<RenewReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Mutable front end: each setter or clearer calls copyOnWrite, delegates to the message's
     * private mutator and returns this for chaining, while getters read the current instance
     * directly.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<RenewReq, Builder> implements RenewReqOrBuilder {
        private Builder() {
            // Starts by wrapping the frozen default, which is why the first change has to copy.
            super(RenewReq.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseRequest() {
            return this.instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return this.instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            ((RenewReq) this.instance).setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(BaseReq.Builder builderForValue) {
            copyOnWrite();
            ((RenewReq) this.instance).setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            ((RenewReq) this.instance).mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            ((RenewReq) this.instance).clearBaseRequest();
            return this;
        }

        @Override
        public ByteString getTree() {
            return this.instance.getTree();
        }

        /**
         * A null value still throws NullPointerException, after the copy has already been made.
         */
        public Builder setTree(ByteString value) {
            copyOnWrite();
            ((RenewReq) this.instance).setTree(value);
            return this;
        }

        public Builder clearTree() {
            copyOnWrite();
            ((RenewReq) this.instance).clearTree();
            return this;
        }
    }
}
