/*
 * Holds the reply to an approval request: a single protobuf field carrying a nested BaseResp,
 * built on the protobuf lite runtime. Callers cannot change an instance: the field's setters are
 * private and are reached through Builder after copyOnWrite(). writeTo emits field 1 only when it
 * is present, and getSerializedSize computes and caches the matching byte count. The static parse
 * overloads pass DEFAULT_INSTANCE to the runtime, which uses dynamicMethod to make and fill a
 * fresh instance. An all-default response encodes to zero bytes.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class ApproveMessageResp extends
        GeneratedMessageLite<ApproveMessageResp, ApproveMessageResp.Builder> implements
        ApproveMessageRespOrBuilder {
    /**
     * Only this class creates instances; baseResponse_ starts as null, which means absent.
     */
    private ApproveMessageResp() {
    }

    /**
     * writeTo, getSerializedSize and the tag 10 case in the parser all rely on this number staying
     * 1.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means absent: hasBaseResponse is false, getBaseResponse returns BaseResp's default
     * instance and nothing is encoded.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseResponse() {
        // Only a null reference counts as absent; an explicitly set default BaseResp counts as
        // present.
        return baseResponse_ != null;
    }

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    @java.lang.Override
    public BaseResp getBaseResponse() {
        // Callers never get null here, even when the field is absent.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Keeps the message built from the given builder, not the builder.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // Combines with the current value only when that value is a real, non-default message;
        // otherwise value replaces it. For example, with the field still null, the merge just
        // stores value.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    /**
     * <pre>
     *基类返回
     * </pre>
     * <p>
     * <code>BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Returns the field to absent, so writeTo emits nothing at all.
        baseResponse_ = null;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // The only field; an absent response writes zero bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks not yet computed; a stored size is returned from then on, so the field must
        // stay fixed after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Same condition as writeTo. Example: a BaseResp encoding to 4 bytes costs 1 tag byte, 1
        // length byte and 4 data bytes, 6 in all; an absent field gives 0.
        size = 0;
        if (baseResponse_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands DEFAULT_INSTANCE to the inherited helper; malformed bytes surface
     * as InvalidProtocolBufferException.
     */
    public static ApproveMessageResp parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveMessageResp parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveMessageResp parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveMessageResp parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveMessageResp parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveMessageResp parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length prefix before the message bytes and returns null when the stream is
     * already at its end.
     */
    public static ApproveMessageResp parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveMessageResp parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApproveMessageResp parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveMessageResp parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder starts with the field absent.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starting from an empty message, the merge leaves the builder holding the prototype's field.
     */
    public static Builder newBuilder(ApproveMessageResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutators call copyOnWrite() first so messages already built are not changed; getters read
     * the wrapped instance directly.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ApproveMessageResp, Builder>
            implements
            ApproveMessageRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基类返回
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         *基类返回
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        @java.lang.Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         *基类返回
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // The copy happens before the null check in the setter, so a rejected null leaves the
            // field as it was.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *基类返回
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         *基类返回
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *基类返回
         * </pre>
         * <p>
         * <code>BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }
    }

    // Dispatches the lite runtime's per-message operations (building, merging, parsing).
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh instance that parsing fills and builders copy into.
                return new ApproveMessageResp();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No per-field freezing is done for this message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                // Merges or compares the single nested field through the visitor passed in arg0,
                // against the message passed in arg1.
                ApproveMessageResp other = (ApproveMessageResp) arg1;
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Loops over tags until tag 0 ends the input or skipField returns false; tags
                // other than 10 are skipped and not kept.
                CodedInputStream input = (CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with length-delimited wire type. A second
                            // occurrence is merged into the first rather than replacing it,
                            // because the earlier value is turned into a builder before reading.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                if (baseResponse_ != null) {
                                    subBuilder = baseResponse_.toBuilder();
                                }
                                baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(baseResponse_);
                                    baseResponse_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped unchecked because dynamicMethod declares no checked exceptions;
                        // the partly filled message rides along as the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so the
                        // wrapper always holds that type.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached after a stream merge; the parsed data is in this instance, not in
                // the value returned.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates exactly one parser even
                // under concurrent first use.
                if (PARSER == null) {
                    synchronized (ApproveMessageResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApproveMessageResp>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value without a case ends here.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared all-default prototype for parsing, builders and getDefaultInstance.
     */
    private static final ApproveMessageResp DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ApproveMessageResp();
        // Frozen so the shared prototype is never altered.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApproveMessageResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Stays null until GET_PARSER first runs.
     */
    private static volatile com.google.protobuf.Parser<ApproveMessageResp> PARSER;

    public static com.google.protobuf.Parser<ApproveMessageResp> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so every caller
        // shares the one parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
