/*
 * Holds an approval request with four protobuf fields: a nested BaseReq, a 64-bit message id, a
 * MsgType enum number and raw message bytes. It is built on the protobuf lite runtime. Callers
 * cannot change an instance: the setters are private and are reached only through Builder, whose
 * public methods call copyOnWrite() on their wrapped instance before delegating. writeTo and
 * getSerializedSize encode the message and both leave out any field still at its default. The
 * static parseFrom and parseDelimitedFrom overloads decode by handing DEFAULT_INSTANCE to the
 * runtime, which uses dynamicMethod to create a fresh instance and read tags into it.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

public final class ApproveMessageReq extends
        GeneratedMessageLite<ApproveMessageReq, ApproveMessageReq.Builder> implements
        ApproveMessageReqOrBuilder {
    /**
     * Only this class creates instances, directly or through NEW_MUTABLE_INSTANCE. msgData_ starts
     * as the empty ByteString rather than null, so the isEmpty checks in writeTo and
     * getSerializedSize never meet null; the other fields keep Java defaults (null, 0L, 0).
     */
    private ApproveMessageReq() {
        msgData_ = ByteString.EMPTY;
    }

    /**
     * writeTo and getSerializedSize use the literal 1 and the parser matches tag 10 (field 1,
     * length-delimited), so these must change together with this constant.
     */
    public static final int BASEREQUEST_FIELD_NUMBER = 1;
    /**
     * Null means absent: hasBaseRequest reports false, getBaseRequest substitutes BaseReq's
     * default instance and writeTo skips field 1.
     */
    private BaseReq baseRequest_;

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public boolean hasBaseRequest() {
        // Presence is a plain null test, so explicitly setting BaseReq.getDefaultInstance() still
        // counts as present and is written as an empty nested message.
        return baseRequest_ != null;
    }

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    @java.lang.Override
    public BaseReq getBaseRequest() {
        // Never returns null; an absent field reads as BaseReq's default instance.
        return baseRequest_ == null ? BaseReq.getDefaultInstance() : baseRequest_;
    }

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq value) {
        // Null is rejected here; clearBaseRequest is the way to make the field absent.
        if (value == null) {
            throw new NullPointerException();
        }
        baseRequest_ = value;

    }

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void setBaseRequest(BaseReq.Builder builderForValue) {
        // Stores the message built from the builder, not the builder itself.
        baseRequest_ = builderForValue.build();

    }

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void mergeBaseRequest(BaseReq value) {
        // If a real, non-default BaseReq is already held, value is merged into a copy of it under
        // BaseReq's own merge rules. Otherwise value simply replaces the field, for example when
        // the field is still null. buildPartial skips the initialization check.
        if (baseRequest_ != null &&
                baseRequest_ != BaseReq.getDefaultInstance()) {
            baseRequest_ =
                    BaseReq.newBuilder(baseRequest_).mergeFrom(value).buildPartial();
        } else {
            baseRequest_ = value;
        }

    }

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    private void clearBaseRequest() {
        // Back to null, so hasBaseRequest turns false and field 1 is no longer encoded.
        baseRequest_ = null;
    }

    /**
     * Encoded under tag 16, which is field 2 with varint wire type.
     */
    public static final int MSGID_FIELD_NUMBER = 2;
    /**
     * A uint64 held in a signed long: values above Long.MAX_VALUE read as negative in Java. 0L
     * counts as unset and is never written.
     */
    private long msgId_;

    /**
     * <pre>
     *消息id
     * </pre>
     * <p>
     * <code>uint64 msgId = 2;</code>
     */
    @java.lang.Override
    public long getMsgId() {
        return msgId_;
    }

    /**
     * <pre>
     *消息id
     * </pre>
     * <p>
     * <code>uint64 msgId = 2;</code>
     */
    private void setMsgId(long value) {

        // Any long is stored as is; setting 0 makes the field disappear from the encoding.
        msgId_ = value;
    }

    /**
     * <pre>
     *消息id
     * </pre>
     * <p>
     * <code>uint64 msgId = 2;</code>
     */
    private void clearMsgId() {

        // 0L is the value writeTo and getSerializedSize treat as absent.
        msgId_ = 0L;
    }

    /**
     * Encoded under tag 24, which is field 3 with varint wire type.
     */
    public static final int MSGTYPE_FIELD_NUMBER = 3;
    /**
     * Kept as the raw enum number, not a MsgType. A number read from the wire that MsgType does
     * not define is therefore kept and written back unchanged.
     */
    private int msgType_;

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>MsgType msgType = 3;</code>
     */
    @java.lang.Override
    public int getMsgTypeValue() {
        // Returns the raw number, even one that has no MsgType constant.
        return msgType_;
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>MsgType msgType = 3;</code>
     */
    @java.lang.Override
    public MsgType getMsgType() {
        // forNumber yields null for a number without a constant, and that case is mapped to
        // UNRECOGNIZED. For example, a stored number with no constant gives UNRECOGNIZED here
        // while getMsgTypeValue still returns that number.
        MsgType result = MsgType.forNumber(msgType_);
        return result == null ? MsgType.UNRECOGNIZED : result;
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>MsgType msgType = 3;</code>
     */
    private void setMsgTypeValue(int value) {
        // No range or membership check; any int is accepted.
        msgType_ = value;
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>MsgType msgType = 3;</code>
     */
    private void setMsgType(MsgType value) {
        // Null is rejected; only the constant's number is stored.
        if (value == null) {
            throw new NullPointerException();
        }

        msgType_ = value.getNumber();
    }

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>MsgType msgType = 3;</code>
     */
    private void clearMsgType() {

        // Resets to 0, the same value the constructor leaves.
        msgType_ = 0;
    }

    /**
     * Encoded under tag 34, which is field 4 with length-delimited wire type.
     */
    public static final int MSGDATA_FIELD_NUMBER = 4;
    /**
     * Never null: the constructor sets EMPTY, setMsgData rejects null, and the parser assigns the
     * result of readBytes.
     */
    private ByteString msgData_;

    /**
     * <pre>
     *消息body
     * </pre>
     * <p>
     * <code>bytes msgData = 4;</code>
     */
    @java.lang.Override
    public ByteString getMsgData() {
        // Returns the stored ByteString itself; ByteString is immutable, so sharing it cannot
        // change this message.
        return msgData_;
    }

    /**
     * <pre>
     *消息body
     * </pre>
     * <p>
     * <code>bytes msgData = 4;</code>
     */
    private void setMsgData(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        msgData_ = value;
    }

    /**
     * <pre>
     *消息body
     * </pre>
     * <p>
     * <code>bytes msgData = 4;</code>
     */
    private void clearMsgData() {

        // Takes the default instance's value, which the constructor set to ByteString.EMPTY.
        msgData_ = getDefaultInstance().getMsgData();
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending number order, each only when non-default. For example,
        // msgId 5 with everything else default writes just tag byte 16 and varint byte 5, two
        // bytes in all.
        if (baseRequest_ != null) {
            output.writeMessage(1, getBaseRequest());
        }
        if (msgId_ != 0L) {
            output.writeUInt64(2, msgId_);
        }
        // The enum is skipped when it equals MsgType_Unknown's number, not when it equals 0 as in
        // VISIT.
        if (msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            output.writeEnum(3, msgType_);
        }
        if (!msgData_.isEmpty()) {
            output.writeBytes(4, msgData_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 means not yet computed. Once stored, the size is returned on every later call, so the
        // fields must not change after the first call.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // The conditions here must match writeTo exactly or the size will disagree with the bytes
        // written. Example: msgId 5 costs 1 tag byte plus 1 varint byte, and 3 bytes of msgData
        // cost 1 tag, 1 length and 3 data bytes, 7 bytes in all.
        size = 0;
        if (baseRequest_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(1, getBaseRequest());
        }
        if (msgId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(2, msgId_);
        }
        if (msgType_ != MsgType.MsgType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, msgType_);
        }
        if (!msgData_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(4, msgData_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the inherited helper as the prototype.
     * Byte-based inputs report malformed data as InvalidProtocolBufferException; stream inputs can
     * also throw IOException.
     */
    public static ApproveMessageReq parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveMessageReq parseFrom(
            ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveMessageReq parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ApproveMessageReq parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ApproveMessageReq parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveMessageReq parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream; at end of stream it returns null.
     */
    public static ApproveMessageReq parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveMessageReq parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ApproveMessageReq parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ApproveMessageReq parseFrom(
            CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the default instance, so every field begins at its default.
     */
    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Merging onto all-default fields leaves the builder with the prototype's field values.
     */
    public static Builder newBuilder(ApproveMessageReq prototype) {
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Wraps a mutable instance named instance. Each mutator calls copyOnWrite() before touching
     * it, so a message already returned by build() is not altered by later builder calls. Getters
     * read instance directly without copying.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    ApproveMessageReq, Builder>
            implements
            ApproveMessageReqOrBuilder {
        /**
         * Reached through newBuilder or the NEW_BUILDER case of dynamicMethod.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *基类请求
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public boolean hasBaseRequest() {
            return instance.hasBaseRequest();
        }

        /**
         * <pre>
         *基类请求
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        @java.lang.Override
        public BaseReq getBaseRequest() {
            return instance.getBaseRequest();
        }

        /**
         * <pre>
         *基类请求
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(BaseReq value) {
            // copyOnWrite must come before the private setter; if the setter throws on null, the
            // builder has already switched to its own copy but no field has changed.
            copyOnWrite();
            instance.setBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *基类请求
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder setBaseRequest(
                BaseReq.Builder builderForValue) {
            copyOnWrite();
            instance.setBaseRequest(builderForValue);
            return this;
        }

        /**
         * <pre>
         *基类请求
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder mergeBaseRequest(BaseReq value) {
            copyOnWrite();
            instance.mergeBaseRequest(value);
            return this;
        }

        /**
         * <pre>
         *基类请求
         * </pre>
         * <p>
         * <code>BaseReq baseRequest = 1;</code>
         */
        public Builder clearBaseRequest() {
            copyOnWrite();
            instance.clearBaseRequest();
            return this;
        }


        /**
         * <pre>
         *消息id
         * </pre>
         * <p>
         * <code>uint64 msgId = 2;</code>
         */
        @java.lang.Override
        public long getMsgId() {
            return instance.getMsgId();
        }

        /**
         * <pre>
         *消息id
         * </pre>
         * <p>
         * <code>uint64 msgId = 2;</code>
         */
        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }

        /**
         * <pre>
         *消息id
         * </pre>
         * <p>
         * <code>uint64 msgId = 2;</code>
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }


        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>MsgType msgType = 3;</code>
         */
        @java.lang.Override
        public int getMsgTypeValue() {
            return instance.getMsgTypeValue();
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>MsgType msgType = 3;</code>
         */
        public Builder setMsgTypeValue(int value) {
            // Passes any int through, so a builder can hold an enum number MsgType does not
            // define.
            copyOnWrite();
            instance.setMsgTypeValue(value);
            return this;
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>MsgType msgType = 3;</code>
         */
        @java.lang.Override
        public MsgType getMsgType() {
            return instance.getMsgType();
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>MsgType msgType = 3;</code>
         */
        public Builder setMsgType(MsgType value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }

        /**
         * <pre>
         *消息类型
         * </pre>
         * <p>
         * <code>MsgType msgType = 3;</code>
         */
        public Builder clearMsgType() {
            copyOnWrite();
            instance.clearMsgType();
            return this;
        }


        /**
         * <pre>
         *消息body
         * </pre>
         * <p>
         * <code>bytes msgData = 4;</code>
         */
        @java.lang.Override
        public ByteString getMsgData() {
            return instance.getMsgData();
        }

        /**
         * <pre>
         *消息body
         * </pre>
         * <p>
         * <code>bytes msgData = 4;</code>
         */
        public Builder setMsgData(ByteString value) {
            copyOnWrite();
            instance.setMsgData(value);
            return this;
        }

        /**
         * <pre>
         *消息body
         * </pre>
         * <p>
         * <code>bytes msgData = 4;</code>
         */
        public Builder clearMsgData() {
            copyOnWrite();
            instance.clearMsgData();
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
                // Fresh, mutable instance that the parser fills and builders copy into.
                return new ApproveMessageReq();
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
                // Merges field by field. Each scalar is passed with a flag saying whether it is
                // non-default on each side, so a merge keeps this value when the other side is
                // default. Example: this.msgId_ 7 merged with other.msgId_ 0 stays 7, while
                // other.msgId_ 9 gives 9.
                Visitor visitor = (Visitor) arg0;
                ApproveMessageReq other = (ApproveMessageReq) arg1;
                baseRequest_ = visitor.visitMessage(baseRequest_, other.baseRequest_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
                        other.msgType_ != 0, other.msgType_);
                msgData_ = visitor.visitByteString(msgData_ != ByteString.EMPTY, msgData_,
                        other.msgData_ != ByteString.EMPTY, other.msgData_);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                // Reads tags until tag 0, the end of input, or until skipField returns false,
                // which ends the loop at an end-group tag. Tags this message does not know go to
                // default and are skipped without being kept.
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
                            // If baseRequest appears more than once in the input, the new
                            // occurrence is merged into the earlier one instead of replacing it;
                            // the earlier value is captured as a builder before reading.
                            case 10: {
                                BaseReq.Builder subBuilder = null;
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
                            case 16: {

                                // A repeated msgId on the wire simply overwrites, so the last
                                // occurrence wins.
                                msgId_ = input.readUInt64();
                                break;
                            }
                            case 24: {
                                // The number is stored without checking it against MsgType.
                                int rawValue = input.readEnum();

                                msgType_ = rawValue;
                                break;
                            }
                            case 34: {

                                msgData_ = input.readBytes();
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in RuntimeException, with this partly filled message attached as
                        // the unfinished message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Other I/O failures are first turned into InvalidProtocolBufferException
                        // with the same text, so callers find one exception type inside the
                        // wrapper.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // fall through
            case GET_DEFAULT_INSTANCE: {
                // Also reached when a stream merge ends. The merged data is held in this instance,
                // and the value returned is the shared default.
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // one parser and every thread sees it once it is published.
                if (PARSER == null) {
                    synchronized (ApproveMessageReq.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<ApproveMessageReq>(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        // Any MethodToInvoke value without a case lands here.
        throw new UnsupportedOperationException();
    }

    /**
     * Shared all-default prototype used by the parseFrom overloads, newBuilder, Builder's
     * constructor and getDefaultInstance.
     */
    private static final ApproveMessageReq DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ApproveMessageReq();
        // Frozen so the shared prototype is not altered through any path.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ApproveMessageReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Null until the first GET_PARSER request creates it.
     */
    private static volatile com.google.protobuf.Parser<ApproveMessageReq> PARSER;

    public static com.google.protobuf.Parser<ApproveMessageReq> parser() {
        // Goes through getParserForType, which asks dynamicMethod for GET_PARSER, so all callers
        // share the single lazily made parser.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
