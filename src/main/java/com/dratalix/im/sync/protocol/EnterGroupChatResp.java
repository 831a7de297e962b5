/*
 * Defines a protobuf-lite message whose only field, number 1, holds a BaseResp. Instances are
 * filled in one of two ways. Builder setters first call copyOnWrite and then the message's private
 * mutators. The parseFrom overloads pass DEFAULT_INSTANCE to the library, which calls back into
 * dynamicMethod to create a mutable instance and read tags into it. A null baseResponse_ means the
 * field is absent, and the getters, writeTo and getSerializedSize all branch on that null.
 * DEFAULT_INSTANCE is built once in the static block and made immutable; it serves as the parse
 * prototype, the builder seed and the empty value.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf type {@code EnterGroupChatResp}
 */
public final class EnterGroupChatResp extends
        GeneratedMessageLite<
                EnterGroupChatResp, com.dratalix.im.sync.protocol.EnterGroupChatResp.Builder> implements
        com.dratalix.im.sync.protocol.EnterGroupChatRespOrBuilder {
    /**
     * Private, so new instances come only from the static block and the NEW_MUTABLE_INSTANCE case
     * of dynamicMethod.
     */
    private EnterGroupChatResp() {
    }

    /**
     * Wire field number of baseResponse; writeTo, getSerializedSize and the parse tag 10 all use
     * this number 1.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field was never set or was cleared; there is no separate presence bit.
     */
    private com.dratalix.im.sync.protocol.BaseResp baseResponse_;

    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        // Presence is decided only by the null check, so a set BaseResp counts as present even if
        // it equals the default instance.
        return baseResponse_ != null;
    }

    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
        // Callers never receive null: an absent field reads as BaseResp's shared default instance,
        // which is why hasBaseResponse is needed to tell "unset" from "set to defaults".
        return baseResponse_ == null ? com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()
                : baseResponse_;
    }

    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
        // Rejects null explicitly, because storing null would silently turn the field back into
        // "absent" instead of signalling a caller error.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
        // Snapshots the builder at call time with build(), so later changes to builderForValue do
        // not reach this message.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
        // Field-wise merge happens only when a real, non-default value is already stored.
        // Otherwise value simply replaces the field, since merging into nothing or into defaults
        // would give the same result.
        if (baseResponse_ != null &&
                baseResponse_ != com.dratalix.im.sync.protocol.BaseResp.getDefaultInstance()) {
            // buildPartial skips the initialization check, so merging can proceed even if the
            // combined BaseResp is incomplete.
            baseResponse_ =
                    com.dratalix.im.sync.protocol.BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <pre>
     * 基础信息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Resetting to null makes hasBaseResponse false and drops field 1 from serialization.
        baseResponse_ = null;
    }

    /**
     * Writes field 1 only when present; an empty message serializes to zero bytes.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call, after which the cached size is
        // returned without recomputation.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: with no baseResponse_ the size stays 0. With a BaseResp set, it becomes the tag
        // byte plus the length varint plus the nested message's own size, as computeMessageSize
        // returns.
        size = 0;
        if (baseResponse_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }

        // The cache is valid because a message reached by callers is not mutated afterwards;
        // builders mutate their own copy.
        memoizedSerializedSize = size;
        return size;
    }


    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the
        // library then reaches MERGE_FROM_STREAM in dynamicMethod to fill a fresh instance.
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // The delimited forms first read a varint length prefix and then parse exactly that many
        // bytes, so several messages can share one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    public static Builder newBuilder() {
        // toBuilder on the immutable default yields a builder whose instance starts empty.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(com.dratalix.im.sync.protocol.EnterGroupChatResp prototype) {
        // Starts from an empty builder and merges prototype in, so the result carries prototype's
        // field without sharing the builder with it.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code EnterGroupChatResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    com.dratalix.im.sync.protocol.EnterGroupChatResp, Builder> implements
            com.dratalix.im.sync.protocol.EnterGroupChatRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.EnterGroupChatResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 基础信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         * 基础信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public com.dratalix.im.sync.protocol.BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         * 基础信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
            // copyOnWrite must come first so the builder mutates its own instance and not one
            // already returned by build(). The same order is kept in every setter below.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                com.dratalix.im.sync.protocol.BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         * 基础信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(com.dratalix.im.sync.protocol.BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         * 基础信息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        // Dispatches the library's per-operation callbacks. Any MethodToInvoke value without a
        // case falls past the switch and throws UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Returns a fresh mutable instance with baseResponse_ null, which parsing and
                // builders then fill.
                return new com.dratalix.im.sync.protocol.EnterGroupChatResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The Visitor in arg0 receives this message's field together with the same field of
            // arg1, and whatever it returns is stored back into baseResponse_.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.dratalix.im.sync.protocol.EnterGroupChatResp other = (com.dratalix.im.sync.protocol.EnterGroupChatResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input =
                        (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown tags are skipped. skipField returns false on an
                                // end-group tag, which also stops this message's loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                            // length-delimited form used for nested messages.
                            case 10: {
                                com.dratalix.im.sync.protocol.BaseResp.Builder subBuilder = null;
                                // If field 1 already appeared earlier in the stream, the old value
                                // is kept in a builder so the repeated occurrence merges into it
                                // rather than replacing it, as protobuf requires for repeated
                                // singular message fields.
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(com.dratalix.im.sync.protocol.BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // Parse errors are wrapped unchecked. setUnfinishedMessage attaches the partly
                    // filled instance so callers can inspect what was read before the failure.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // MERGE_FROM_STREAM has no return of its own. After the loop ends, control falls
            // through into this case and returns DEFAULT_INSTANCE, which the fallthrough
            // suppression above allows.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // PARSER is volatile, so the unsynchronized first check can safely see a parser
                // published by another thread. The second check inside the lock stops two threads
                // from each creating one.
                if (PARSER == null) {    // double-checked locking
                    synchronized (com.dratalix.im.sync.protocol.EnterGroupChatResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<com.dratalix.im.sync.protocol.EnterGroupChatResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final com.dratalix.im.sync.protocol.EnterGroupChatResp DEFAULT_INSTANCE;

    static {
        // The default instance is made immutable right after construction, so sharing it as
        // prototype, empty value and parser base cannot leak mutations.
        EnterGroupChatResp defaultInstance = new EnterGroupChatResp();
        DEFAULT_INSTANCE = defaultInstance;
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dratalix.im.sync.protocol.EnterGroupChatResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.dratalix.im.sync.protocol.EnterGroupChatResp> PARSER;

    public static com.google.protobuf.Parser<com.dratalix.im.sync.protocol.EnterGroupChatResp> parser() {
        // Goes through the GET_PARSER case, so all callers share the one lazily created parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
