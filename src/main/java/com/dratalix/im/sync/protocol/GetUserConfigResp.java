/*
 * Holds a user configuration response and converts it to and from the protobuf wire format: an
 * optional nested BaseResp in field 1, two int32 settings in fields 2 and 3, and a bool in field
 * 4. A built message does not change; the Builder works on a copy-on-write instance and forwards
 * each change to the private setters. The scalars use zero or false as both their default and
 * their unset state, so writeTo and getSerializedSize skip them at those values, and the parse
 * loop in dynamicMethod simply overwrites them. Parsing, building and parser lookup all start from
 * the shared DEFAULT_INSTANCE.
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
 * Protobuf type {@code com.dratalix.im.sync.protocol.GetUserConfigResp}
 */
public  final class GetUserConfigResp extends
        GeneratedMessageLite<GetUserConfigResp, GetUserConfigResp.Builder> implements
        // @@protoc_insertion_point(message_implements:com.dratalix.im.sync.protocol.GetUserConfigResp)
        GetUserConfigRespOrBuilder {
    /**
     * Private, so instances come only from the default, the NEW_MUTABLE_INSTANCE case and parsing;
     * a new instance has the response unset and every scalar at zero or false.
     */
    private GetUserConfigResp() {
    }

    /**
     * Tag 10 in the parse loop is field 1 with wire type 2 (length-delimited): 1 << 3 | 2 = 10.
     */
    public static final int BASERESPONSE_FIELD_NUMBER = 1;
    /**
     * Null marks the nested response as unset.
     */
    private BaseResp baseResponse_;
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public boolean hasBaseResponse() {
        return baseResponse_ != null;
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    @Override
    public BaseResp getBaseResponse() {
        // An unset field yields BaseResp's shared default rather than null; only hasBaseResponse
        // tells the two cases apart.
        return baseResponse_ == null ? BaseResp.getDefaultInstance() : baseResponse_;
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(BaseResp value) {
        // Null is refused; clearBaseResponse is the way to unset the field.
        if (value == null) {
            throw new NullPointerException();
        }
        baseResponse_ = value;
        
        }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void setBaseResponse(
            BaseResp.Builder builderForValue) {
        // The builder is built now, so its later changes do not affect this message.
        baseResponse_ = builderForValue.build();
        
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void mergeBaseResponse(BaseResp value) {
        // If a real message is already present, the fields of value are merged over a copy of it,
        // and buildPartial skips the initialization check; the shared default is only ever copied,
        // never changed.
        if (baseResponse_ != null &&
                baseResponse_ != BaseResp.getDefaultInstance()) {
            baseResponse_ =
                    BaseResp.newBuilder(baseResponse_).mergeFrom(value).buildPartial();
        } else {
            // With no real message to merge into, value is stored directly.
            baseResponse_ = value;
        }
        
    }
    /**
     * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
     */
    private void clearBaseResponse() {  baseResponse_ = null;
        
    }
    
    /**
     * Sent as a varint under tag 16, which is 2 << 3 | 0.
     */
    public static final int CREATEGROUPSCALE_FIELD_NUMBER = 2;
    /**
     * Zero serves as both the default and the unset state, and there is no has-method, so a sent 0
     * and a missing field look the same to a reader.
     */
    private int createGroupScale_;
    /**
     * <pre>
     *建群人数上限
     * </pre>
     *
     * <code>optional int32 createGroupScale = 2;</code>
     */
    @Override
    public int getCreateGroupScale() {
        return createGroupScale_;
    }
    /**
     * <pre>
     *建群人数上限
     * </pre>
     *
     * <code>optional int32 createGroupScale = 2;</code>
     */
    private void setCreateGroupScale(int value) {
        
        // Any int is stored without a range check, negative values included.
        createGroupScale_ = value;
    }
    /**
     * <pre>
     *建群人数上限
     * </pre>
     *
     * <code>optional int32 createGroupScale = 2;</code>
     */
    private void clearCreateGroupScale() {
        
        // Clearing is the same as setting 0, which writeTo then leaves out.
        createGroupScale_ = 0;
    }
    
    /**
     * Sent as a varint under tag 24, which is 3 << 3 | 0.
     */
    public static final int MSGRECALLDURATION_FIELD_NUMBER = 3;
    /**
     * As with createGroupScale_, zero means both unset and default; this code does not fix the
     * unit of the duration.
     */
    private int msgRecallDuration_;
    /**
     * <pre>
     *撤回时长
     * </pre>
     *
     * <code>optional int32 msgRecallDuration = 3;</code>
     */
    @Override
    public int getMsgRecallDuration() {
        return msgRecallDuration_;
    }
    /**
     * <pre>
     *撤回时长
     * </pre>
     *
     * <code>optional int32 msgRecallDuration = 3;</code>
     */
    private void setMsgRecallDuration(int value) {
        
        msgRecallDuration_ = value;
    }
    /**
     * <pre>
     *撤回时长
     * </pre>
     *
     * <code>optional int32 msgRecallDuration = 3;</code>
     */
    private void clearMsgRecallDuration() {
        
        msgRecallDuration_ = 0;
    }
    
    /**
     * Sent under tag 32, which is 4 << 3 | 0; the bool travels as the varint 0 or 1, matching the
     * 0/1 in the field comment.
     */
    public static final int VOICECHAT_FIELD_NUMBER = 4;
    /**
     * false is both the default and the unset state.
     */
    private boolean voiceChat_;
    /**
     * <pre>
     *语音能力：0-关闭,1-开通
     * </pre>
     *
     * <code>optional bool voiceChat = 4;</code>
     */
    @Override
    public boolean getVoiceChat() {
        return voiceChat_;
    }
    /**
     * <pre>
     *语音能力：0-关闭,1-开通
     * </pre>
     *
     * <code>optional bool voiceChat = 4;</code>
     */
    private void setVoiceChat(boolean value) {
        
        voiceChat_ = value;
    }
    /**
     * <pre>
     *语音能力：0-关闭,1-开通
     * </pre>
     *
     * <code>optional bool voiceChat = 4;</code>
     */
    private void clearVoiceChat() {
        
        // Clearing is the same as setting false, which writeTo leaves out.
        voiceChat_ = false;
    }
    
    public  void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in field-number order and only when they differ from their defaults;
        // a response whose only non-default field is voiceChat true encodes as the tag byte 32
        // followed by 1.
        if (baseResponse_ != null) {
            output.writeMessage(1, getBaseResponse());
        }
        if (createGroupScale_ != 0) {
            // writeInt32 sign-extends a negative value, so it takes ten varint bytes.
            output.writeInt32(2, createGroupScale_);
        }
        if (msgRecallDuration_ != 0) {
            output.writeInt32(3, msgRecallDuration_);
        }
        if (voiceChat_ != false) {
            output.writeBool(4, voiceChat_);
        }
    }
    
    public  int getSerializedSize() {
        // -1 means the size is not yet computed; the cached total stays valid because a built
        // message is not changed afterwards.
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (baseResponse_ != null) {
            // One tag byte, a length varint and the nested bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseResponse());
        }
        if (createGroupScale_ != 0) {
            // Example: 200 needs two varint bytes because it is larger than 127, giving 1 + 2 = 3
            // bytes; a negative value costs 1 + 10 = 11 bytes.
            size += CodedOutputStream
                    .computeInt32Size(2, createGroupScale_);
        }
        if (msgRecallDuration_ != 0) {
            size += CodedOutputStream
                    .computeInt32Size(3, msgRecallDuration_);
        }
        if (voiceChat_ != false) {
            // A true value costs exactly 2 bytes: the tag and a single value byte.
            size += CodedOutputStream
                    .computeBoolSize(4, voiceChat_);
        }
        // Example total: createGroupScale 200, msgRecallDuration 0, voiceChat true and no response
        // give 3 + 0 + 2 = 5 bytes.
        memoizedSerializedSize = size;
        return size;
    }
    
    public static GetUserConfigResp parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload hands DEFAULT_INSTANCE to the library as the prototype, and the
        // library then runs the MERGE_FROM_STREAM case below.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUserConfigResp parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserConfigResp parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static GetUserConfigResp parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static GetUserConfigResp parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserConfigResp parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserConfigResp parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Expects a varint length prefix before the message bytes, so consecutive messages can be
        // read from one stream.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserConfigResp parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static GetUserConfigResp parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static GetUserConfigResp parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    
    public static Builder newBuilder() {
        // Reaches the NEW_BUILDER case, so the builder starts with every field at its default.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(GetUserConfigResp prototype) {
        // Only the non-default fields of prototype are copied in; prototype itself is not
        // modified.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    
    /**
     * Protobuf type {@code com.dratalix.im.sync.protocol.GetUserConfigResp}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetUserConfigResp, Builder> implements
            // @@protoc_insertion_point(builder_implements:com.dratalix.im.sync.protocol.GetUserConfigResp)
            GetUserConfigRespOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.GetUserConfigResp.newBuilder()
        private Builder() {
            // Seeds the working instance from the default; each setter calls copyOnWrite, so
            // messages already built are not changed by later edits.
            super(DEFAULT_INSTANCE);
        }
        
        
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public boolean hasBaseResponse() {
            return instance.hasBaseResponse();
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        @Override
        public BaseResp getBaseResponse() {
            return instance.getBaseResponse();
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(BaseResp value) {
            // copyOnWrite runs before every call to a private setter; without it, this change
            // would also reach a message that build returned earlier.
            copyOnWrite();
            instance.setBaseResponse(value);
            return this;
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder setBaseResponse(
                BaseResp.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseResponse(builderForValue);
            return this;
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder mergeBaseResponse(BaseResp value) {
            copyOnWrite();
            instance.mergeBaseResponse(value);
            return this;
        }
        /**
         * <code>optional .com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
         */
        public Builder clearBaseResponse() {  copyOnWrite();
            // Returns field 1 to null, so it is omitted on write and hasBaseResponse becomes
            // false.
            instance.clearBaseResponse();
            return this;
        }
        
        /**
         * <pre>
         *建群人数上限
         * </pre>
         *
         * <code>optional int32 createGroupScale = 2;</code>
         */
        @Override
        public int getCreateGroupScale() {
            return instance.getCreateGroupScale();
        }
        /**
         * <pre>
         *建群人数上限
         * </pre>
         *
         * <code>optional int32 createGroupScale = 2;</code>
         */
        public Builder setCreateGroupScale(int value) {
            copyOnWrite();
            instance.setCreateGroupScale(value);
            return this;
        }
        /**
         * <pre>
         *建群人数上限
         * </pre>
         *
         * <code>optional int32 createGroupScale = 2;</code>
         */
        public Builder clearCreateGroupScale() {
            copyOnWrite();
            // Resets the value to 0, which a reader cannot tell apart from a value that was never
            // set.
            instance.clearCreateGroupScale();
            return this;
        }
        
        /**
         * <pre>
         *撤回时长
         * </pre>
         *
         * <code>optional int32 msgRecallDuration = 3;</code>
         */
        @Override
        public int getMsgRecallDuration() {
            return instance.getMsgRecallDuration();
        }
        /**
         * <pre>
         *撤回时长
         * </pre>
         *
         * <code>optional int32 msgRecallDuration = 3;</code>
         */
        public Builder setMsgRecallDuration(int value) {
            copyOnWrite();
            instance.setMsgRecallDuration(value);
            return this;
        }
        /**
         * <pre>
         *撤回时长
         * </pre>
         *
         * <code>optional int32 msgRecallDuration = 3;</code>
         */
        public Builder clearMsgRecallDuration() {
            copyOnWrite();
            // Resets the value to 0, so field 3 disappears from the encoded output.
            instance.clearMsgRecallDuration();
            return this;
        }
        
        /**
         * <pre>
         *语音能力：0-关闭,1-开通
         * </pre>
         *
         * <code>optional bool voiceChat = 4;</code>
         */
        @Override
        public boolean getVoiceChat() {
            return instance.getVoiceChat();
        }
        /**
         * <pre>
         *语音能力：0-关闭,1-开通
         * </pre>
         *
         * <code>optional bool voiceChat = 4;</code>
         */
        public Builder setVoiceChat(boolean value) {
            copyOnWrite();
            instance.setVoiceChat(value);
            return this;
        }
        /**
         * <pre>
         *语音能力：0-关闭,1-开通
         * </pre>
         *
         * <code>optional bool voiceChat = 4;</code>
         */
        public Builder clearVoiceChat() {
            copyOnWrite();
            // Resets the value to false, which writeTo leaves out.
            instance.clearVoiceChat();
            return this;
        }
        
        // @@protoc_insertion_point(builder_scope:com.dratalix.im.sync.protocol.GetUserConfigResp)
    }
    @SuppressWarnings("unchecked")
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Every runtime operation passes through this switch; any operation not listed throws
        // UnsupportedOperationException.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetUserConfigResp();
            }
            case IS_INITIALIZED: {
                // No required fields exist, so the default is returned whatever the arguments.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There is nothing to freeze: the message has no repeated or map fields, only
                // scalars and a reference to an immutable nested message.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                GetUserConfigResp other = (GetUserConfigResp) arg1;
                // The nested message is visited by reference; for each scalar the visitor also
                // learns whether each side is non-default, so zero and false count as absent.
                baseResponse_ = visitor.visitMessage(baseResponse_, other.baseResponse_);
                createGroupScale_ = visitor.visitInt(createGroupScale_ != 0, createGroupScale_, other.createGroupScale_ != 0, other.createGroupScale_);
                msgRecallDuration_ = visitor.visitInt(msgRecallDuration_ != 0, msgRecallDuration_, other.msgRecallDuration_ != 0, other.msgRecallDuration_);
                voiceChat_ = visitor.visitBoolean(voiceChat_ != false, voiceChat_, other.voiceChat_ != false, other.voiceChat_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until the end of input (tag 0) or until skipField returns false for an
                // end-group tag.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else {
                            switch (tag) {
                                case 10: {
                                    BaseResp.Builder subBuilder = null;
                                    // If field 1 appears again in the stream, it is merged into
                                    // the earlier value rather than replacing it.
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
                                case 16: {
                                    
                                    // A scalar read later overwrites an earlier one, so the last
                                    // occurrence in the stream wins.
                                    createGroupScale_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    
                                    msgRecallDuration_ = input.readInt32();
                                    break;
                                }
                                case 32: {
                                    
                                    // Any non-zero varint is read as true.
                                    voiceChat_ = input.readBool();
                                    break;
                                }
                                default: {
                                    // Fields with unknown tags are skipped and not kept, so extra
                                    // fields do not stop the parse.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Errors escape as unchecked exceptions that carry the partly read
                        // message; plain I/O errors are wrapped as InvalidProtocolBufferException
                        // first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            }
            // When the parse finishes, MERGE_FROM_STREAM has no return statement and continues
            // into this case, returning the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking; because PARSER is volatile, the new parser is visible to
                // threads that skip the lock.
                if (PARSER == null) {    synchronized (GetUserConfigResp.class) {
                    if (PARSER == null) {
                        PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                }
                }return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }
    
    
    // @@protoc_insertion_point(class_scope:com.dratalix.im.sync.protocol.GetUserConfigResp)
    private static final GetUserConfigResp DEFAULT_INSTANCE;
    static {
        // Created once at class load and frozen; every builder and every parse of this type starts
        // from it.
        DEFAULT_INSTANCE = new GetUserConfigResp();
        DEFAULT_INSTANCE.makeImmutable();
    }
    
    public static GetUserConfigResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    
    private static volatile Parser<GetUserConfigResp> PARSER;
    
    public static Parser<GetUserConfigResp> parser() {
        // Goes through the GET_PARSER case, so all callers share one lazily built parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
