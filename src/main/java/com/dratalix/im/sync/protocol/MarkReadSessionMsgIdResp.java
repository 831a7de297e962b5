/*
 * Holds the reply to a mark-read request as a lite protobuf message whose only field is an
 * optional BaseResp at field number 1. A message that has been handed out is not changed
 * afterwards; every change goes through the nested Builder, which copies its backing instance
 * before calling the private setters. Serialization writes field 1 only when it is present.
 * Parsing runs through the MERGE_FROM_STREAM branch of dynamicMethod, which the static parseFrom
 * overloads reach through the library, using DEFAULT_INSTANCE as the prototype. DEFAULT_INSTANCE
 * and the lazily built PARSER are shared by every instance.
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

public final class MarkReadSessionMsgIdResp extends
        GeneratedMessageLite<MarkReadSessionMsgIdResp, MarkReadSessionMsgIdResp.Builder> implements
        MarkReadSessionMsgIdRespOrBuilder {
    private MarkReadSessionMsgIdResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; getBaseResponse hides that by returning BaseResp's default
     * instance, so only hasBaseResponse tells an absent field from an empty one.
     */
    private BaseResp baseResponse_;

    /**
     * <pre>
     *基础响应信息，请参见 BaseResp消息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    /**
     * <pre>
     *基础响应信息，请参见 BaseResp消息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    public BaseResp getBaseResponse() {
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    /**
     * <pre>
     *基础响应信息，请参见 BaseResp消息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here rather than treated as a clear; clearBaseResponse is the way to
        // drop the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    /**
     * <pre>
     *基础响应信息，请参见 BaseResp消息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built at once, so later changes to builderForValue do not reach this
        // message.
        baseResponse_ = builderForValue.build();

    }

    /**
     * <pre>
     *基础响应信息，请参见 BaseResp消息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // A field that is absent or still the shared default has nothing to merge into, so value
        // replaces it outright; otherwise the two are merged field by field, so an existing
        // response with one field set plus a value with another field set keeps both.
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
     *基础响应信息，请参见 BaseResp消息
     * </pre>
     *
     * <code>.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {
        // Setting the field back to null makes hasBaseResponse false and drops field 1 from
        // writeTo and getSerializedSize.
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Absent fields emit no bytes, so a message with no base response serializes to zero
        // bytes.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed; the first call stores the result for
        // later calls.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // Field 1 costs a one-byte tag, a varint length and the nested bytes, so an empty
            // BaseResp adds 2 bytes (tag 10, then length 0).
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static MarkReadSessionMsgIdResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype; the
        // library makes a fresh instance and fills it through the MERGE_FROM_STREAM branch of
        // dynamicMethod.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarkReadSessionMsgIdResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkReadSessionMsgIdResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MarkReadSessionMsgIdResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MarkReadSessionMsgIdResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadSessionMsgIdResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkReadSessionMsgIdResp parseDelimitedFrom(InputStream input)
            throws IOException {
        // Delimited parsing first reads a varint byte count and then parses exactly that many
        // bytes, so several messages can follow one another in one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadSessionMsgIdResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static MarkReadSessionMsgIdResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MarkReadSessionMsgIdResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the frozen default instance; the builder makes its own copy on its first
        // change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MarkReadSessionMsgIdResp prototype) {
        // The present fields of prototype are merged onto an empty builder, giving an editable
        // copy of prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Each mutator calls copyOnWrite before touching instance, so a message already returned by
     * build() is not altered by later builder calls; the getters read straight from instance.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    MarkReadSessionMsgIdResp, Builder> implements
            MarkReadSessionMsgIdRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.MarkReadSessionMsgIdResp.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基础响应信息，请参见 BaseResp消息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        /**
         * <pre>
         *基础响应信息，请参见 BaseResp消息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * <pre>
         *基础响应信息，请参见 BaseResp消息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *基础响应信息，请参见 BaseResp消息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }

        /**
         * <pre>
         *基础响应信息，请参见 BaseResp消息
         * </pre>
         *
         * <code>.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            // Uses the same rule as the private mergeBaseResponse: an absent base response is
            // replaced, and a present one is merged into.
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }

        /**
         * <pre>
         *基础响应信息，请参见 BaseResp消息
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

    /**
     * Single entry point through which the library base class creates instances, builders and
     * parsers for this type and runs its merging and stream parsing.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new MarkReadSessionMsgIdResp();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so a non-null answer is returned
                // unconditionally to report it as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                MarkReadSessionMsgIdResp other = (MarkReadSessionMsgIdResp) arg1;
                // When merging, a base response present in other is merged into this one's, and an
                // absent one leaves this field unchanged.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at end of input, which ends the loop; every other tag
                        // packs the field number shifted left by three, with the wire type in the
                        // low three bits.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped, so input carrying extra fields still
                                // parses; skipField returns false on an end-group tag, which also
                                // stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (length-delimited); if the field
                            // appears twice in the input, the second copy is merged into the first
                            // instead of replacing it.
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
                    } catch (InvalidProtocolBufferException e) {
                        // The failure is rethrown with this partly filled message attached, so the
                        // caller can see what was read before the error.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O errors are first turned into InvalidProtocolBufferException,
                        // so callers see one exception type for both kinds of failure.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The stream-merge case has no return of its own; once its loop ends, control falls
            // into this case and returns DEFAULT_INSTANCE, which is why the fallthrough warning is
            // suppressed.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds one shared parser lazily;
                // the second null test stops two threads that both passed the first test from each
                // creating one.
                if (PARSER == null) {
                    synchronized (MarkReadSessionMsgIdResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<MarkReadSessionMsgIdResp>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any method kind not handled above is reported as unsupported.
        throw new UnsupportedOperationException();
    }


    private static final MarkReadSessionMsgIdResp DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; it backs getDefaultInstance, every newBuilder
        // call and the parser.
        DEFAULT_INSTANCE = new MarkReadSessionMsgIdResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static MarkReadSessionMsgIdResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MarkReadSessionMsgIdResp> PARSER;

    public static Parser<MarkReadSessionMsgIdResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
