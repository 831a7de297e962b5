/*
 * Defines an immutable protobuf-lite response message with a single optional submessage field,
 * `baseResponse`, which holds a `BaseResp` as field number 1. Callers obtain instances from the
 * static `parseFrom` overloads or from a `Builder`. The `Builder` mutates a private copy of the
 * message through the private setters. The `GeneratedMessageLite` base class drives serialization,
 * parsing, merging and parser creation by calling `dynamicMethod` with a `MethodToInvoke` value.
 * The shared `DEFAULT_INSTANCE` serves as the empty message and as the prototype for every parser
 * and builder.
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

/**
 * Protobuf type {@code UpdateMyContactResp}
 */
public  final class UpdateMyContactResp extends
        GeneratedMessageLite<
                UpdateMyContactResp, UpdateMyContactResp.Builder> implements
        UpdateMyContactRespOrBuilder {
    /**
     * The constructor is private, so instances come only from the static default, from
     * `NEW_MUTABLE_INSTANCE` in `dynamicMethod`, or from parsing and building.
     */
    private UpdateMyContactResp() {
    }
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * A null value means the field is absent; `hasBaseResponse`, `writeTo` and `getSerializedSize`
     * all test this reference rather than comparing against a default.
     */
    private BaseResp baseResponse_;
    /**
     * <pre>
     * Base response
     * </pre>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <pre>
     * Base response
     * </pre>
     */
    @Override
    public BaseResp getBaseResponse() {
        // This never returns null: an unset field yields the shared empty `BaseResp`, so callers
        // can chain getters without checking `hasBaseResponse` first.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <pre>
     * Base response
     * </pre>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is rejected here; unsetting the field goes through `clearBaseResponse` instead.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }
    /**
     * <pre>
     * Base response
     * </pre>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        baseResponse_ = builderForValue.build();

    }
    /**
     * <pre>
     * Base response
     * </pre>
     */
    private void mergeBaseResponse(BaseResp value) {
        // When a real value is already present, the incoming fields are layered over a copy of it
        // via `buildPartial`, so set scalar fields in `value` win and repeated fields append. When
        // the field is empty or holds the shared default, `value` is simply stored.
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
     * Base response
     * </pre>
     */
    private void clearBaseResponse() {
        baseResponse_ = null;

    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written as a length-delimited message only when present. Its tag byte is (1
        // << 3) | 2 = 10, which is the value matched in the parse loop.
        if (baseResponse_ != null) {
            output.writeMessage(1, this.getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 marks the size as not yet computed. Once computed, the size is cached in
        // `memoizedSerializedSize`, which relies on the message no longer changing.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // `computeMessageSize` counts the tag, the varint length prefix and the nested message
            // bytes together.
            size += CodedOutputStream
                    .computeMessageSize(1, this.getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parse overload hands `DEFAULT_INSTANCE` to the base class as the prototype, which
     * creates a fresh instance and fills it through `MERGE_FROM_STREAM`.
     */
    public static UpdateMyContactResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMyContactResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMyContactResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static UpdateMyContactResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UpdateMyContactResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint byte count and then parse exactly that many
     * bytes, so several messages can share one stream.
     */
    public static UpdateMyContactResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UpdateMyContactResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static UpdateMyContactResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // `toBuilder` is declared with the base builder type, so the result is cast to this
        // `Builder`. The prototype overload then merges the given message into the fresh builder.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(UpdateMyContactResp prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UpdateMyContactResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    UpdateMyContactResp, Builder> implements
            UpdateMyContactRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.UpdateMyContactResp.newBuilder()
        private Builder() {
            // The builder starts out pointing at the shared default instance. Each mutator calls
            // `copyOnWrite` first so that the default, or a message already handed out by `build`,
            // is never changed in place.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Base response
         * </pre>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <pre>
         * Base response
         * </pre>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <pre>
         * Base response
         * </pre>
         */
        public Builder setBaseResponse(BaseResp value) {
            // `copyOnWrite` must come before touching `instance`; without it, the write could land
            // in an object other code already holds.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * Base response
         * </pre>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <pre>
         * Base response
         * </pre>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <pre>
         * Base response
         * </pre>
         */
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
            return this;
        }

    }
    /**
     * The base class routes its lifecycle operations through this switch; any operation not listed
     * throws `UnsupportedOperationException`.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new UpdateMyContactResp();
            }
            case IS_INITIALIZED: {
                // A non-null result reports the message as initialized; this message has no
                // required fields to check.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields to freeze, so making the message immutable
                // needs no work here.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                UpdateMyContactResp other = (UpdateMyContactResp) arg1;
                // The visitor decides how the two references combine, for example by merging
                // `other`'s submessage into this one during a merge.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                if (visitor == MergeFromVisitor
                        .INSTANCE) {

                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // The loop reads tags until tag 0, which marks the end of input, or until
                // `skipField` returns false on an end-group tag. Tags other than 10 are skipped,
                // so unknown fields are dropped.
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
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once in the input, the later
                                // occurrence is merged into the earlier one rather than replacing
                                // it, matching protobuf merge rules.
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
                        // `dynamicMethod` declares no checked exceptions, so parse errors are
                        // wrapped in `RuntimeException`, with the partly filled message attached
                        // to the `InvalidProtocolBufferException`.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Once the parse loop finishes, control falls through from `MERGE_FROM_STREAM` into
            // this case and returns `DEFAULT_INSTANCE`.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the class builds the parser at most once. `PARSER` is
                // volatile so that other threads see a fully constructed parser.
                if (PARSER == null) {    synchronized (UpdateMyContactResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser<UpdateMyContactResp>(
                                DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    private static volatile Parser<UpdateMyContactResp> PARSER;

    private static final UpdateMyContactResp DEFAULT_INSTANCE;
    static {
        // The default instance is frozen once, at class load time, before any builder or parser
        // can use it as a prototype.
        DEFAULT_INSTANCE = new UpdateMyContactResp();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static UpdateMyContactResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UpdateMyContactResp> parser() {
        // `getParserForType` obtains the parser through the `GET_PARSER` case above, so the lazy
        // creation also applies here.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
