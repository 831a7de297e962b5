/*
 * Holds the reply to a voice-call start request as an immutable protobuf-lite message with three
 * fields: a nested BaseResp (field 1), a room name (field 2) and a pin (field 3). Reads go
 * straight to the fields, while changes go through the nested Builder, which copies its instance
 * on write and then calls the private setters. Parsing runs through dynamicMethod's
 * MERGE_FROM_STREAM branch, which reads tags until the input ends. writeTo and getSerializedSize
 * emit only a present BaseResp and non-empty strings. One shared DEFAULT_INSTANCE, frozen in the
 * static block, backs the parsers, the builders and the cleared string values.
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
 * Implements StartVoiceCallRespOrBuilder, so the message and its Builder expose the same read
 * accessors.
 */
public final class StartVoiceCallResp extends GeneratedMessageLite<StartVoiceCallResp, StartVoiceCallResp.Builder> implements StartVoiceCallRespOrBuilder {
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Shared empty message, made immutable in the static block and used as the prototype for every
     * parser and builder.
     */
    private static final StartVoiceCallResp DEFAULT_INSTANCE = new StartVoiceCallResp();
    /**
     * Created lazily in GET_PARSER with double-checked locking; volatile so other threads see the
     * parser only once it is fully built.
     */
    private static volatile Parser<StartVoiceCallResp> PARSER = null;
    /**
     * Wire tags in MERGE_FROM_STREAM are number << 3 | 2 for these length-delimited fields, so
     * field 1 gives 10, field 2 gives 18 and field 3 gives 26.
     */
    public static final int PIN_FIELD_NUMBER = 3;
    public static final int ROOMNAME_FIELD_NUMBER = 2;
    /**
     * Null means absent, so hasBaseResponse tests for null; the string fields instead treat the
     * empty string as unset.
     */
    private BaseResp baseResponse_;
    /**
     * Empty means unset, and writeTo and getSerializedSize skip empty strings, so an empty value
     * never reaches the wire.
     */
    private String roomName_ = "";
    private String pin_ = "";

    private StartVoiceCallResp() {
    }

    @Override
    public boolean hasBaseResponse() {
        return this.baseResponse_ != null;
    }

    @Override
    public BaseResp getBaseResponse() {
        BaseResp baseResp = this.baseResponse_;
        // Never returns null and falls back to the shared default, so callers must use
        // hasBaseResponse to tell "absent" from "empty".
        return baseResp == null ? BaseResp.getDefaultInstance() : baseResp;
    }

    /**
     * Rejects null with NullPointerException; removing the value goes through clearBaseResponse
     * instead.
     */
    private void setBaseResponse(BaseResp value) {
        if (value != null) {
            this.baseResponse_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void setBaseResponse(BaseResp.Builder builderForValue) {
        // Calls build() at this moment and stores the result.
        this.baseResponse_ = builderForValue.build();
    }

    /**
     * If nothing is set or the value is the default instance, value is taken as is; otherwise the
     * two are merged through a BaseResp builder, where fields set in value override existing ones.
     */
    private void mergeBaseResponse(BaseResp value) {
        BaseResp baseResp = this.baseResponse_;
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
    public String getRoomName() {
        return this.roomName_;
    }

    @Override
    public ByteString getRoomNameBytes() {
        // Encodes to a new UTF-8 ByteString on every call; nothing is cached.
        return ByteString.copyFromUtf8(this.roomName_);
    }

    private void setRoomName(String value) {
        if (value != null) {
            this.roomName_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearRoomName() {
        // Resets the field to the default instance's value, the empty string, so writeTo omits it
        // afterwards.
        this.roomName_ = getDefaultInstance().getRoomName();
    }

    private void setRoomNameBytes(ByteString value) {
        if (value != null) {
            // Rejects bytes that are not valid UTF-8 before decoding, so roomName_ only ever holds
            // text that came from valid UTF-8.
            checkByteStringIsUtf8(value);
            this.roomName_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public String getPin() {
        return this.pin_;
    }

    @Override
    public ByteString getPinBytes() {
        return ByteString.copyFromUtf8(this.pin_);
    }

    private void setPin(String value) {
        if (value != null) {
            this.pin_ = value;
            return;
        }
        throw new NullPointerException();
    }

    private void clearPin() {
        this.pin_ = getDefaultInstance().getPin();
    }

    private void setPinBytes(ByteString value) {
        if (value != null) {
            checkByteStringIsUtf8(value);
            this.pin_ = value.toStringUtf8();
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order 1, 2, 3; a BaseResp is written whenever it is
        // non-null, even if it is itself empty.
        if (this.baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (!this.roomName_.isEmpty()) {
            output.writeString(2, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            output.writeString(3, getPin());
        }
    }

    @Override
    public int getSerializedSize() {
        // A cached size is reused on later calls; -1 marks it as not yet computed.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.baseResponse_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getBaseResponse());
        }
        if (!this.roomName_.isEmpty()) {
            size2 += CodedOutputStream.computeStringSize(2, getRoomName());
        }
        if (!this.pin_.isEmpty()) {
            // Example: pin "ab" adds one tag byte, one length byte and two data bytes, so 4 bytes.
            size2 += CodedOutputStream.computeStringSize(3, getPin());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    /**
     * Each parseFrom overload hands DEFAULT_INSTANCE to GeneratedMessageLite as the type
     * prototype; malformed input surfaces as InvalidProtocolBufferException.
     */
    public static StartVoiceCallResp parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartVoiceCallResp parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartVoiceCallResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StartVoiceCallResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StartVoiceCallResp parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartVoiceCallResp parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartVoiceCallResp parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then parses exactly that many bytes as one
        // message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StartVoiceCallResp parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StartVoiceCallResp parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StartVoiceCallResp parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Starts from the default instance; the builder's first mutator makes a mutable copy
        // before changing anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StartVoiceCallResp prototype) {
        // Copies the prototype's set fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StartVoiceCallResp();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                StartVoiceCallResp other = (StartVoiceCallResp) arg1;
                // Merges other into this: the BaseResp goes through visitMessage, and each string
                // passes a "set" flag that is true when the string is non-empty.
                this.baseResponse_ = visitor.visitMessage(this.baseResponse_, other.baseResponse_);
                this.roomName_ = visitor.visitString(!this.roomName_.isEmpty(), this.roomName_, !other.roomName_.isEmpty(), other.roomName_);
                this.pin_ = visitor.visitString(!this.pin_.isEmpty(), this.pin_, !other.pin_.isEmpty(), other.pin_);
                MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                // Reads tags until readTag returns 0 at the end of input, and leaves earlier
                // values in place for fields that do not appear.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Handles tag 10 (field 1). If a BaseResp is already present, the
                            // newly read one is merged into it through subBuilder, so repeated
                            // occurrences of field 1 combine rather than replace.
                            BaseResp.Builder subBuilder = null;
                            BaseResp baseResp = this.baseResponse_;
                            if (baseResp != null) {
                                subBuilder = baseResp.toBuilder();
                            }
                            this.baseResponse_ = input.readMessage(BaseResp.parser(), extensionRegistryLite);
                            BaseResp baseResp2 = this.baseResponse_;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(baseResp2);
                                this.baseResponse_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            // Handles tag 18 (field 2); readStringRequireUtf8 fails on invalid
                            // UTF-8, and a later occurrence of the field replaces an earlier one.
                            this.roomName_ = input.readStringRequireUtf8();
                        } else if (tag != 26) {
                            // Unknown tags are skipped; skipField returns false on an end-group
                            // tag, which also ends the loop.
                            if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            // Only tag 26 (field 3, the pin) reaches this branch.
                            this.pin_ = input.readStringRequireUtf8();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as a RuntimeException that carries the partly filled
                        // message through setUnfinishedMessage.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain IO errors are turned into InvalidProtocolBufferException, so both
                        // kinds of failure reach callers in the same wrapped form.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Parsing finished: fall through and return the default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked a second time inside the lock, so concurrent first calls still create
                // only one parser.
                if (PARSER == null) {
                    synchronized (StartVoiceCallResp.class) {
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

    static {
        // Freezes the shared default so that no builder or parser can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static StartVoiceCallResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StartVoiceCallResp> parser() {
        // Goes through getParserForType, which reaches the GET_PARSER branch of dynamicMethod.
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Keeps a message in instance and forwards reads to it; each mutator calls copyOnWrite first,
     * so the shared default and any message already built are not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<StartVoiceCallResp, Builder> implements StartVoiceCallRespOrBuilder {
        private Builder() {
            // Starts over the shared default; the first copyOnWrite replaces it with a mutable
            // copy.
            super(StartVoiceCallResp.DEFAULT_INSTANCE);
        }

        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }

        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }

        /**
         * A null value makes instance.setBaseResponse throw NullPointerException after copyOnWrite
         * has run.
         */
        public Builder setBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }

        public Builder setBaseResponse(BaseResp.Builder builderForValue) {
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

        @Override
        public String getRoomName() {
            return instance.getRoomName();
        }

        @Override
        public ByteString getRoomNameBytes() {
            return instance.getRoomNameBytes();
        }

        public Builder setRoomName(String value) {
            copyOnWrite();
            instance.setRoomName(value);
            return this;
        }

        /**
         * Resets to the empty string, so the room name is left out of the serialized output.
         */
        public Builder clearRoomName() {
            copyOnWrite();
            instance.clearRoomName();
            return this;
        }

        public Builder setRoomNameBytes(ByteString value) {
            copyOnWrite();
            instance.setRoomNameBytes(value);
            return this;
        }

        @Override
        public String getPin() {
            return instance.getPin();
        }

        @Override
        public ByteString getPinBytes() {
            return instance.getPinBytes();
        }

        public Builder setPin(String value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }

        public Builder clearPin() {
            copyOnWrite();
            instance.clearPin();
            return this;
        }

        /**
         * Rejects non-UTF-8 bytes through the instance setter.
         */
        public Builder setPinBytes(ByteString value) {
            copyOnWrite();
            instance.setPinBytes(value);
            return this;
        }
    }
}
