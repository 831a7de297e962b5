/*
 * Holds a request message whose only content is an optional nested BaseReq in field 1, and
 * converts it to and from the protobuf wire format. A built message does not change: callers start
 * from newBuilder, which copies the shared DEFAULT_INSTANCE, and the Builder forwards each change
 * to the private setters on its own working copy. Parsing runs through the library's parseFrom
 * helpers, which reach the MERGE_FROM_STREAM case of dynamicMethod to read tags. writeTo and
 * getSerializedSize emit field 1 only when it is set. The parser is created lazily and shared
 * across threads.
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

/**
 * Protobuf type {@code com.dratalix.im.sync.protocol.GetUserConfigReq}
 */
public  final class GetUserConfigReq extends
        GeneratedMessageLite<GetUserConfigReq, GetUserConfigReq.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.GetUserConfigReq)
        GetUserConfigReqOrBuilder {
    /**
     * Private, so instances come only from the static default, the NEW_MUTABLE_INSTANCE case and
     * parsing; a fresh instance has baseRequest_ null, meaning unset.
     */
    private GetUserConfigReq() {
    }

    /**
     * The parse tag 10 used below is this number shifted left by three with wire type 2
     * (length-delimited): 1 << 3 | 2 = 10.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Presence of the nested message is tracked by nullness alone: null means unset, and there is
     * no separate flag.
     */
    private BaseReq baseRequest_;
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    @Override
    public BaseReq getBaseRequest() {
        // Never returns null: when the field is unset it returns BaseReq's shared default, so
        // callers need hasBaseRequest to tell an unset field from one holding a default-valued
        // message.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is refused here; unsetting the field goes through clearBaseRequest instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
        
        }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // The builder is built at call time, so later edits to that builder do not reach this
        // message.
        baseRequest_ = builderForValue.build();
        
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // When a real message is already present, the fields of value are merged over a copy of it
        // through a builder, and buildPartial returns the result without an initialization check;
        // the shared default is only ever copied, never changed.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            // With no real message to merge into, value is stored as it is.
            baseRequest_ = value;
        }
        
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {  baseRequest_ = null;
        
    }
    
    public  void writeTo(CodedOutputStream output)
            throws IOException {
        // Only a present field is written; an unset request produces zero bytes, so an empty
        // request serializes to an empty array.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }
    
    public  int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first computation; caching is sound because a
        // built message is not changed afterwards, since the Builder works on copies.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (baseRequest_ != null) {
            // One tag byte, a length varint and the nested bytes: a BaseReq of 5 bytes costs 1 + 1
            // + 5 = 7 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }
    
    public static GetUserConfigReq parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE to the library as the prototype; the
        // library uses it to get a new mutable instance and then runs the MERGE_FROM_STREAM logic
        // below.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUserConfigReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserConfigReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUserConfigReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserConfigReq parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserConfigReq parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserConfigReq parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Reads a varint length prefix first, then exactly that many bytes as one message, so
        // several messages can follow each other on one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserConfigReq parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserConfigReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserConfigReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // Calling toBuilder on the default reaches the NEW_BUILDER case, so the builder starts
        // from a message with the field unset.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetUserConfigReq prototype) {
        // Copies the set fields of prototype into the fresh builder; prototype itself is left
        // untouched.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.GetUserConfigReq}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetUserConfigReq, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.GetUserConfigReq)
            GetUserConfigReqOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetUserConfigReq.newBuilder()
        private Builder() {
            // Seeds the working instance from the default; copyOnWrite in each setter copies it
            // before the first change, so messages already built from this builder are not
            // altered.
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must run before the private setter; without it, this call would also
            // change a message that build returned earlier.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {  copyOnWrite();
            // Sets the field back to null, so hasBaseRequest becomes false and serialization omits
            // field 1.
            instance.clearBaseRequest();
            return this;
        }
        
        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.GetUserConfigReq)
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // The lite runtime calls this single entry point for creation, building, visiting, parsing
        // and parser lookup; any operation not listed throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserConfigReq();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so this returns the default whatever the
                // arguments.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze, because the only field is a reference to an
                // immutable nested message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // The visitor receives this message's field and the other message's field and
                // decides which value is stored.
                Visitor visitor = (Visitor) arg0;
                GetUserConfigReq other = (GetUserConfigReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tags until the end of input (tag 0) or until skipField returns false for
                // an end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                case 10: {
                                    BaseReq.Builder subBuilder = null;
                                    // If field 1 appears again in the stream, its contents are
                                    // merged over the earlier value instead of replacing it, as
                                    // the protobuf rules require for nested messages.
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
                                    // Fields with unknown tags are skipped and not kept, so extra
                                    // fields from a sender do not stop parsing.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave the loop as unchecked exceptions that carry the
                        // partly filled message; plain I/O failures are first wrapped as
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the parse loop ends, MERGE_FROM_STREAM has no return statement and continues
            // into this case, so the call returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class object; because PARSER is volatile, the
                // parser created inside the lock is visible to threads that skip the lock.
                if (PARSER == null) {    synchronized (GetUserConfigReq.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.GetUserConfigReq)
    private static final GetUserConfigReq DEFAULT_INSTANCE;
    static {
        // Built once at class load and made immutable; every builder and every parse starts from
        // this prototype.
        DEFAULT_INSTANCE = new GetUserConfigReq();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static GetUserConfigReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<GetUserConfigReq> PARSER;
    
    public static Parser<GetUserConfigReq> parser() {
        // Goes through the GET_PARSER case, so all callers share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
