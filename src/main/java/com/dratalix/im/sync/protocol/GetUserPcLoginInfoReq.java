/*
 * A protocol-buffer (lite) message carrying one optional sub-message: field 1, a BaseReq. The
 * field is a private reference, and null means "not set". Its getter substitutes BaseReq's default
 * instance for null. Changes happen only through the nested Builder, which copies its working
 * instance before each write. The parseFrom family passes the shared immutable DEFAULT_INSTANCE to
 * the base class, which fills a new instance through the MERGE_FROM_STREAM branch of
 * dynamicMethod.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code GetUserPcLoginInfoReq}
 */
public  final class GetUserPcLoginInfoReq extends
        GeneratedMessageLite<GetUserPcLoginInfoReq,
                GetUserPcLoginInfoReq.Builder> implements
        // @@protoc_insertion_point(message_implements:GetUserPcLoginInfoReq)
        GetUserPcLoginInfoReqOrBuilder {
    /**
     * The field starts as null, so a new instance reports hasBaseRequest() as false and writes
     * zero bytes.
     */
    private GetUserPcLoginInfoReq() {
        baseRequest_ = null;
    }
    /**
     * With wire type 2 for a nested message, this field's tag is 1 << 3 | 2 = 10, the value
     * matched in the parse loop.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    private BaseReq baseRequest_;
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
        // This never returns null. An unset field reads as BaseReq's shared default, so
        // hasBaseRequest() is the only way to tell whether the field was set.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused so that it stays reserved for "unset". clearBaseRequest is the way to
        // return to that state.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        baseRequest_ = builderForValue.build();

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // An unset or default current value is simply replaced by value. Otherwise value is merged
        // over a copy of the current message: fields set in value win, and the rest keep their old
        // values. For example, {x=1} merged with {y=2} gives {x=1,y=2}.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }
    /**
     * <code>.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;

    }

    /**
     * Field 1 is written only when set, so an empty request serializes to no bytes.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 in memoizedSerializedSize means "not computed yet". Any other value is the cached
        // result from an earlier call.
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        // The cached size has to match what writeTo produces. Otherwise length prefixes written by
        // callers would disagree with the actual bytes.
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload delegates to GeneratedMessageLite.parseFrom with DEFAULT_INSTANCE
     * as the prototype. Malformed input raises InvalidProtocolBufferException.
     */
    public static GetUserPcLoginInfoReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetUserPcLoginInfoReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserPcLoginInfoReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static GetUserPcLoginInfoReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserPcLoginInfoReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetUserPcLoginInfoReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The input must start with a varint length, and only that many bytes are parsed as one
     * message.
     */
    public static GetUserPcLoginInfoReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserPcLoginInfoReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserPcLoginInfoReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static GetUserPcLoginInfoReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The returned builder wraps the immutable default until its first write copies it.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * prototype's set field is merged onto a fresh builder, which gives an editable copy.
     */
    public static Builder newBuilder(GetUserPcLoginInfoReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code GetUserPcLoginInfoReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetUserPcLoginInfoReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:GetUserPcLoginInfoReq)
            GetUserPcLoginInfoReqOrBuilder {
        // Construct using GetUserPcLoginInfoReq.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite runs before the change so that any message already produced by build()
            // keeps its old value.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:GetUserPcLoginInfoReq)
    }
    /**
     * The base class sends its generic operations through this switch. Unhandled MethodToInvoke
     * values end in UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserPcLoginInfoReq();
            }
            // With no required fields, a non-null result is always returned, and that marks the
            // message as initialized.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing extra needs freezing, because the only field is a message reference.
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The base-class visitor combines the field of this instance with the same field of
            // other, and the outcome is stored back here.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetUserPcLoginInfoReq other = (GetUserPcLoginInfoReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            }
            // Tags are read until end of input. Field 1 is handled below, and other fields are
            // skipped. When the loop exits, control falls into GET_DEFAULT_INSTANCE, so the branch
            // returns DEFAULT_INSTANCE.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag gives 0 at end of input, which stops the loop.
                            case 0:
                                done = true;
                                break;
                            default: {
                                // A false return from skipField means an end-group tag was
                                // reached, and that also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // If field 1 already appeared, the earlier value is kept in a
                                // builder so the next occurrence merges into it instead of
                                // overwriting it.
                                if (baseRequest_ != null) {
                                    subBuilder = baseRequest_.toBuilder();
                                }
                                baseRequest_ = input.readMessage(BaseReq.parser(), extensionRegistry);
                                // For example, {x=1} followed by {y=2} ends as {x=1,y=2}, and a
                                // later {x=3} would replace x.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseRequest_);
                                    baseRequest_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are wrapped as unchecked because dynamicMethod declares no
                        // checked exceptions. The partially built message is attached to the
                        // error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // I/O errors are first turned into InvalidProtocolBufferException, so
                        // every failure reaches the caller in the same shape.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking together with the volatile PARSER builds the shared
                // parser only once, even under concurrent first use.
                if (PARSER == null) {    synchronized (GetUserPcLoginInfoReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:GetUserPcLoginInfoReq)
    private static final GetUserPcLoginInfoReq DEFAULT_INSTANCE;
    static {
        // The default instance is frozen right after creation, since getters elsewhere may return
        // it to any caller.
        GetUserPcLoginInfoReq defaultInstance = new GetUserPcLoginInfoReq();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static GetUserPcLoginInfoReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * PARSER is null until the first GET_PARSER call fills it in.
     */
    private static volatile Parser<GetUserPcLoginInfoReq> PARSER;

    /**
     * This reaches the GET_PARSER branch of dynamicMethod through getParserForType and returns the
     * one shared parser.
     */
    public static Parser<GetUserPcLoginInfoReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
