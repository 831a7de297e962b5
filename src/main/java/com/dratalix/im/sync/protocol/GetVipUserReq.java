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

public final class GetVipUserReq extends
        GeneratedMessageLite<GetVipUserReq, GetVipUserReq.Builder> implements
        GetVipUserReqOrBuilder {
    /**
     * Starts with baseRequest_ null, meaning the field is absent. Instances come from the static
     * initializer, the NEW_MUTABLE_INSTANCE branch and parsing, never from outside code.
     */
    private GetVipUserReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means unset. It is the only presence signal, so hasBaseRequest, writeTo and
     * getSerializedSize all test it for null.
     */
    private BaseReq baseRequest_;
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: an unset field reads as BaseReq's default instance, so only
        // hasBaseRequest can tell "unset" from "set to an empty BaseReq".
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearing the field must go through clearBaseRequest.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Uses build(), not buildPartial(), so the builder's usual completeness check runs before
        // the value is stored.
        baseRequest_ = builderForValue.build();
    }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a non-default value is already present, the incoming value is merged into a copy of
        // it field by field. Otherwise the incoming value replaces it. For example, merging B into
        // an unset field stores B itself, while merging B into A stores A's fields overlaid with
        // those B sets. buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }
    /**
     * <pre>
     *请求基础信息
     * </pre>
     *
     * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // An unset field writes nothing, so a message with no baseRequest encodes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks "not yet computed". The cache holds because a message is not changed
        // once sized; builders copy before every change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // Counts a 1-byte tag, the varint length prefix and the nested body. For a BaseReq
            // body of 5 bytes that is 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GetVipUserReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype for new
        // instances, and malformed input surfaces as InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVipUserReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVipUserReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetVipUserReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetVipUserReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVipUserReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can sit back to back on one stream.
     */
    public static GetVipUserReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVipUserReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetVipUserReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetVipUserReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance lands in the NEW_BUILDER branch of dynamicMethod,
        // giving a builder over the shared default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GetVipUserReq prototype) {
        // Copies the prototype's fields into a fresh builder; the prototype itself is not changed.
        return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }
    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.GetVipUserReq}
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<
            GetVipUserReq, Builder> implements
            GetVipUserReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetVipUserReq.newBuilder()
        private Builder() {
            // The builder starts out wrapping the shared immutable default; copyOnWrite swaps in a
            // private mutable copy before the first change.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *请求基础信息
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            // Reads go straight to the wrapped instance and need no copy.
            return instance.hasBaseRequest();
        }
        /**
         * <pre>
         *请求基础信息
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <pre>
         *请求基础信息
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come first, so that a message already handed out by build(), or the
            // shared default, is never changed underneath its holders.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *请求基础信息
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <pre>
         *请求基础信息
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <pre>
         *请求基础信息
         * </pre>
         *
         * <code>.com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.GetVipUserReq)
    }
    /**
     * Single entry point through which the library asks for instances, builders, merging, parsing
     * and the parser. Any other request ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetVipUserReq();
            }
            case IS_INITIALIZED: {
                // Returns the same non-null object for every instance, whatever its field
                // contents.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // The only field is a message reference, so there is no list or other mutable
                // content to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetVipUserReq other = (GetVipUserReq) arg1;
                // The visitor decides how field 1 of the other message combines with this one, for
                // example by merging them when it is the merge visitor.
                baseRequest_ = (BaseReq) visitor.visitMessage(baseRequest_, other.baseRequest_);
                GeneratedMessageLite.MergeFromVisitor
                        mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;

                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tag by tag until readTag returns 0 at end of input, or until skipField
                // reports an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                // Tag 10 is field 1 with wire type 2, the length-delimited type:
                                // (1 << 3) | 2 = 10.
                                case 10: {
                                    BaseReq.Builder subBuilder = null;
                                    // If field 1 shows up more than once in the input, later
                                    // copies are merged into the earlier one instead of replacing
                                    // it.
                                    if (baseRequest_ != null) {
                                        subBuilder = baseRequest_.toBuilder();
                                    }
                                    baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(baseRequest_);
                                        baseRequest_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                default: {
                                    // Unknown tags are read past and their data is discarded;
                                    // nothing keeps them for re-encoding.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse failures leave it
                        // wrapped in RuntimeException, with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // No return follows the read loop, so a finished MERGE_FROM_STREAM falls through into
            // this branch and returns DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked creation: the volatile field lets threads skip the lock once the
                // parser exists, and the second check stops two threads from each building one.
                if (PARSER == null) {
                    synchronized (GetVipUserReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.GetVipUserReq)
    private static final GetVipUserReq DEFAULT_INSTANCE;
    static {
        // makeImmutable runs MAKE_IMMUTABLE, so the shared default is frozen before any other code
        // can reach it.
        DEFAULT_INSTANCE = new GetVipUserReq();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GetVipUserReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetVipUserReq> PARSER;

    public static Parser<GetVipUserReq> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch and its lazily
        // created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
