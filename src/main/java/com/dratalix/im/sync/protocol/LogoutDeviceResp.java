/*
 * Holds the protobuf lite message for a device logout response, whose only field is an optional
 * nested BaseResp in field 1. The getter returns BaseResp's empty default when the field is
 * absent, and changes go through Builder, which copies its instance before calling the private
 * mutators here. writeTo and getSerializedSize emit the field only when it is set. dynamicMethod
 * serves the library's requests for instances, builders, stream parsing and the lazily created
 * parser, and every parse and new builder starts from the frozen DEFAULT_INSTANCE.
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

public final class LogoutDeviceResp extends GeneratedMessageLite<LogoutDeviceResp, LogoutDeviceResp.Builder> implements LogoutDeviceRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, frozen in the static block and used as the start of every parse and
     * every builder.
     */
    private static final LogoutDeviceResp DEFAULT_INSTANCE = new LogoutDeviceResp();
    /**
     * Set once in GET_PARSER; volatile so the double-checked locking there publishes a fully built
     * parser.
     */
    private static volatile Parser<LogoutDeviceResp> PARSER;
    /**
     * Null means field 1 is absent; presence checks and serialization test for null, not for an
     * empty BaseResp.
     */
    private BaseResp baseResponse_;

    private LogoutDeviceResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null: an absent field reads as the empty default, so use hasBaseResponse
        // to tell absent from empty.
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Null throws NullPointerException; use clearBaseResponse to remove the field.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        this.baseResponse_ = builderForValue.build();
    }

    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
        // An absent or empty current value is replaced outright; otherwise value's fields are
        // merged over the existing ones, and buildPartial skips the initialization check.
        if (baseResp == null || baseResp == BaseResp.getDefaultInstance()) {
            this.baseResponse_ = value;
        } else {
            this.baseResponse_ = BaseResp.newBuilder(this.baseResponse_).mergeFrom(value).buildPartial();
        }
    }

    private void clearBaseResponse() {
        this.baseResponse_ = null;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Nothing is written when the field is absent, so a message with no BaseResp serializes to
        // zero bytes.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed; once stored, the cached value is returned because a
        // built message no longer changes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            // Counts the tag, the length varint and the nested bytes; for example, an empty nested
            // message costs 1 + 1 + 0 = 2 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Every parse overload begins from DEFAULT_INSTANCE and fills a new message through
     * MERGE_FROM_STREAM below.
     */
    public static LogoutDeviceResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LogoutDeviceResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LogoutDeviceResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then that many bytes as one message, so consecutive
     * messages can share a stream.
     */
    public static LogoutDeviceResp parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static LogoutDeviceResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static LogoutDeviceResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The first write on the returned builder copies, leaving the frozen default unchanged.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(LogoutDeviceResp prototype) {
        return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new LogoutDeviceResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // The visitor picks, for the one message field, whether this side or the other
                // side's value is kept.
                this.baseResponse_ = (BaseResp) ((Visitor) arg0).visitMessage(this.baseResponse_, ((LogoutDeviceResp) arg1).baseResponse_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0, the end of input, or until skipField returns false for an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Any tag other than 10, which is (1 << 3) | 2 for the
                            // length-delimited field 1, is skipped so unknown fields do not fail
                            // the parse.
                            if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                BaseResp.Builder subBuilder = null;
                                // If field 1 appears more than once, later values are merged into
                                // the earlier one rather than replacing it.
                                if (this.baseResponse_ != null) {
                                    subBuilder = this.baseResponse_.toBuilder();
                                }
                                this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.baseResponse_);
                                    this.baseResponse_ = subBuilder.buildPartial();
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave as RuntimeException carrying the partly filled message; a
                        // plain IOException is first wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable throwable) {
                        throw throwable;
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The outer check skips locking once PARSER exists; the inner one stops two
                // threads from each creating a parser.
                if (PARSER == null) {
                    synchronized (LogoutDeviceResp.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LogoutDeviceResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<LogoutDeviceResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Freezes the default before first use, so the shared instance can't be changed by
        // builders or parsing.
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Each mutator calls copyOnWrite before delegating to the message's private method of the same
     * name, so a built or shared message is not changed in place.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LogoutDeviceResp, Builder> implements LogoutDeviceRespOrBuilder {
        private Builder() {
            super(LogoutDeviceResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return this.instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return this.instance.getBaseResponse();
        }

        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).setBaseResponse(builderForValue);
            return this;
        }

        /**
         * An absent or empty current value is replaced; otherwise the two messages are merged
         * field by field.
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).mergeBaseResponse(value);
            return this;
        }

        public Builder clearBaseResponse() {
            copyOnWrite();
            ((LogoutDeviceResp) this.instance).clearBaseResponse();
            return this;
        }
    }
}
