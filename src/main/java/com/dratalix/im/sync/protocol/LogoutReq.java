/*
 * Protocol Buffers lite message holding one optional nested BaseReq as field 1. Every parseFrom
 * overload hands DEFAULT_INSTANCE to the GeneratedMessageLite base class, which fills a fresh
 * instance through the MERGE_FROM_STREAM branch of dynamicMethod. Serializing goes through
 * getSerializedSize and writeTo, and both skip the field while it is null. The private setters are
 * reached only through the Builder, which copies its instance before each change so that messages
 * it already built stay unchanged. The immutable DEFAULT_INSTANCE backs the parser, every new
 * builder, and every read of an unset message.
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

public final class LogoutReq extends
        GeneratedMessageLite<LogoutReq, LogoutReq.Builder> implements
        LogoutReqOrBuilder {
    private LogoutReq() {
    }

    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means the field is absent; it is never filled with a default object, so hasBaseRequest
     * and the serializers can tell absent from empty.
     */
    private BaseReq baseRequest_;

    @Override
    public boolean hasBaseRequest() {
        return baseRequest_ != null;
    }

    @Override
    public BaseReq getBaseRequest() {
        // Returns the shared default BaseReq instead of null when the field is unset, so callers
        // can read nested values without checking first; hasBaseRequest tells the two cases apart.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    private void setBaseRequest(BaseReq value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;
    }

    private void setBaseRequest(
            BaseReq.Builder builderForValue) {
        // Builds the nested message now, so later changes to builderForValue do not reach this
        // field.
        baseRequest_ = builderForValue.build();
    }

    private void mergeBaseRequest(BaseReq value) {
        // Merges only when a real, non-default value is already present; otherwise the incoming
        // value replaces it. With no current value, mergeBaseRequest(x) stores x itself; with a
        // current value y, the result is y overlaid with the fields that x sets.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }
    }

    private void clearBaseRequest() {
        // Setting the field back to null makes it absent again, so writeTo emits nothing for it
        // and hasBaseRequest returns false.
        baseRequest_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An unset field adds no bytes, so an empty message serializes to zero bytes.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size that has not been computed yet. Caching is sound because the Builder
        // copies before it writes, so a built message never changes.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (baseRequest_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LogoutReq parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutReq parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LogoutReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }


    /**
     * Reads a varint length prefix before the message bytes, so several messages can follow each
     * other in one stream.
     */
    public static LogoutReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static LogoutReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogoutReq prototype) {
        // Starts from the default instance and merges in the prototype, so the new builder begins
        // as a copy of the prototype's fields.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance. Each mutator calls copyOnWrite first, so a message already
     * returned by build keeps its contents when the builder changes later.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    LogoutReq, Builder> implements
            LogoutReqOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        @Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        public Builder setBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new LogoutReq();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so this non-null result always reports it as
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: the single field refers to a nested message that is
                // already immutable.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LogoutReq other = (LogoutReq) arg1;
                // The visitor chooses between this value and the other's, so the base class can
                // reuse one routine for field-by-field operations such as merging.
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unknown fields are skipped so newer senders stay readable;
                                // skipField returns false on an end-group tag, which also ends the
                                // loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a
                            // length-delimited nested message.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
                                // When field 1 appears more than once, the earlier value is kept
                                // in a builder and the new one is merged into it rather than
                                // replacing it, as the protobuf wire format requires for message
                                // fields.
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
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped unchecked and carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // A plain I/O failure is first turned into an
                        // InvalidProtocolBufferException, so callers see one error type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // Control also falls through to here when the parsing loop ends, so MERGE_FROM_STREAM
            // returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER creates exactly one parser lazily,
                // even when several threads ask at once.
                if (PARSER == null) {
                    synchronized (LogoutReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final LogoutReq DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LogoutReq();
        // Freezes the shared default so that no caller can change what unset fields return.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LogoutReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LogoutReq> PARSER;

    public static Parser<LogoutReq> parser() {
        // getParserForType reaches the GET_PARSER branch, so this shares the same lazily built
        // parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
