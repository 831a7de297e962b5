/*
 * Protocol Buffers lite message holding one optional nested BaseResp as field 1. Each static parse
 * method passes DEFAULT_INSTANCE to the GeneratedMessageLite base class, which builds a mutable
 * instance and fills it through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo and
 * getSerializedSize emit the field only when it is non-null, and the size is cached after the
 * first computation. Changes go only through the Builder, whose copy-on-write step keeps messages
 * it has already built unchanged. A frozen DEFAULT_INSTANCE is shared by the parser, new builders
 * and reads of an unset response.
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

public final class LogoutResp extends
        GeneratedMessageLite<
                LogoutResp, LogoutResp.Builder> implements
        LogoutRespOrBuilder {
    private LogoutResp() {
    }

    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks the response as absent; getBaseResponse hides this behind the default BaseResp,
     * but hasBaseResponse and serialization check the raw field.
     */
    private BaseResp baseResponse_;

    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        // Never returns null: an unset field yields the shared empty BaseResp, so a missing
        // response reads the same as an empty one unless hasBaseResponse is checked.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }

    private void setBaseResponse(BaseResp value) {
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;

    }

    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // Takes a snapshot by building now; edits to builderForValue afterwards do not change this
        // field.
        baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        // If a non-default response is already stored, the two are combined, with fields set in
        // value overriding stored ones. If the field is empty or holds the default instance, value
        // is stored as is.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            baseResponse_ = value;
        }

    }

    private void clearBaseResponse() {
        // Nulling the field drops it from the wire, so the serialized size becomes 0 again.
        baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // The base class starts memoizedSerializedSize at -1, meaning unknown; a built message
        // does not change, so one computation serves every later call.
        if (size != -1) return size;

        size = 0;
        if (baseResponse_ != null) {
            // The nested message is length-delimited, so its size includes the tag byte, the
            // varint length and the body.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static LogoutResp parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutResp parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogoutResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LogoutResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LogoutResp parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LogoutResp parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads one length-prefixed message, which allows several responses to be read one after
     * another from the same stream.
     */
    public static LogoutResp parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutResp parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LogoutResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(LogoutResp prototype) {
        // Copies the prototype's fields into a builder that starts from the empty default.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutators delegate to the private setters on instance after copyOnWrite, so a LogoutResp
     * handed out by build stays as it was.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<LogoutResp, LogoutResp.Builder> implements
            LogoutRespOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public boolean hasBaseResponse() {
            // Reads need no copy, because they leave the instance unchanged.
            return instance.hasBaseResponse();
        }
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        public Builder clearBaseResponse() {
            copyOnWrite();
            instance.clearBaseResponse();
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
                return new LogoutResp();
            }
            case IS_INITIALIZED: {
                // No required fields exist, so returning a non-null value reports the message as
                // always initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // No repeated or mutable collections exist here, so nothing needs freezing.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                LogoutResp other = (LogoutResp) arg1;
                // The visitor picks the resulting field value from this message and the other,
                // letting the base class drive merging field by field.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A zero tag means the input is used up, and it ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                // Unrecognized tags are skipped instead of rejected; a false
                                // result from skipField, as at an end-group tag, stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // 10 is the tag of field 1 with wire type 2 (1 << 3 | 2), the encoding
                            // of an embedded message.
                            case 10: {
                                BaseResp.Builder subBuilder = null;
                                // A second occurrence of field 1 merges into the first instead of
                                // overwriting it: the old value is turned into a builder and the
                                // new one merged on top.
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
                        // The checked error is wrapped because dynamicMethod cannot throw checked
                        // exceptions, and the partial message is attached for diagnosis.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O errors become an InvalidProtocolBufferException, so all parse
                        // failures surface the same way.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // The finished parsing loop falls into this case, so MERGE_FROM_STREAM returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The volatile field with a second check inside the lock makes sure only one
                // parser is ever created and published.
                if (PARSER == null) {
                    synchronized (LogoutResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Reached for any method kind that no case above returns for.
        throw new UnsupportedOperationException();
    }


    private static final LogoutResp DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LogoutResp();
        // The default must be frozen before it is shared, because every unset read and new builder
        // starts from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static LogoutResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LogoutResp> PARSER;

    public static Parser<LogoutResp> parser() {
        // Goes through GET_PARSER in dynamicMethod, so every caller gets the same cached parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
