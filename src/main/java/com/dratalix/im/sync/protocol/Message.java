package com.dratalix.im.sync.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * <pre>
 * 消息包
 * </pre>
 *
 * Protobuf type {@code Message}
 */
public final class Message extends
        GeneratedMessageLite<Message, Message.Builder> implements
        // @@protoc_insertion_point(message_implements:Message)
        MessageOrBuilder {
    /**
     * Strings start as "" and msgData as EMPTY, never null, so the isEmpty checks in writeTo,
     * getSerializedSize and VISIT can be called on a fresh instance.
     */
    private Message() {
        from_ = "";
        to_ = "";
        msgData_ = com.google.protobuf.ByteString.EMPTY;
    }
    public static final int MSGTYPE_FIELD_NUMBER = 1;
    private int msgType_;
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.MsgType msgType = 1;</code>
     * @return The enum numeric value on the wire for msgType.
     */
    @java.lang.Override
    public int getMsgTypeValue() {
        return msgType_;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.MsgType msgType = 1;</code>
     * @return The msgType.
     */
    @java.lang.Override
    public MsgType getMsgType() {
        // A number that MsgType does not define maps to UNRECOGNIZED instead of null. The raw
        // number is still kept in msgType_ and is returned by getMsgTypeValue.
        MsgType result = MsgType.forNumber(msgType_);
        return result == null ? MsgType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.MsgType msgType = 1;</code>
     * @param value The enum numeric value on the wire for msgType to set.
     */
    private void setMsgTypeValue(int value) {
        // Any int is accepted, including numbers MsgType does not define. Such a number is written
        // to the wire unchanged.
        msgType_ = value;
    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.MsgType msgType = 1;</code>
     * @param value The msgType to set.
     */
    private void setMsgType(MsgType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        msgType_ = value.getNumber();

    }
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.MsgType msgType = 1;</code>
     */
    private void clearMsgType() {

        // 0 is what VISIT treats as unset, so a cleared field loses to the other side when
        // merging.
        msgType_ = 0;
    }

    public static final int FROM_FIELD_NUMBER = 2;
    private java.lang.String from_;
    /**
     * <pre>
     * 发送者ID
     * </pre>
     *
     * <code>string from = 2;</code>
     * @return The from.
     */
    @java.lang.Override
    public java.lang.String getFrom() {
        return from_;
    }
    /**
     * <pre>
     * 发送者ID
     * </pre>
     *
     * <code>string from = 2;</code>
     * @return The bytes for from.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getFromBytes() {
        // Encodes on every call and returns a new ByteString each time. Cache the result if it is
        // read in a loop.
        return com.google.protobuf.ByteString.copyFromUtf8(from_);
    }
    /**
     * <pre>
     * 发送者ID
     * </pre>
     *
     * <code>string from = 2;</code>
     * @param value The from to set.
     */
    private void setFrom(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        from_ = value;
    }
    /**
     * <pre>
     * 发送者ID
     * </pre>
     *
     * <code>string from = 2;</code>
     */
    private void clearFrom() {

        // Resets to the default instance's value, which is the "" set in the constructor.
        from_ = getDefaultInstance().getFrom();
    }
    /**
     * <pre>
     * 发送者ID
     * </pre>
     *
     * <code>string from = 2;</code>
     * @param value The bytes for from to set.
     */
    private void setFromBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Bytes that are not valid UTF-8 are rejected before decoding, so from_ only holds text
        // that was read cleanly.
        checkByteStringIsUtf8(value);

        from_ = value.toStringUtf8();
    }

    public static final int TO_FIELD_NUMBER = 3;
    private java.lang.String to_;
    /**
     * <pre>
     * 接收者ID
     * </pre>
     *
     * <code>string to = 3;</code>
     * @return The to.
     */
    @java.lang.Override
    public java.lang.String getTo() {
        return to_;
    }
    /**
     * <pre>
     * 接收者ID
     * </pre>
     *
     * <code>string to = 3;</code>
     * @return The bytes for to.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getToBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(to_);
    }
    /**
     * <pre>
     * 接收者ID
     * </pre>
     *
     * <code>string to = 3;</code>
     * @param value The to to set.
     */
    private void setTo(
            java.lang.String value) {
        if (value == null) {
            throw new NullPointerException();
        }

        to_ = value;
    }
    /**
     * <pre>
     * 接收者ID
     * </pre>
     *
     * <code>string to = 3;</code>
     */
    private void clearTo() {

        to_ = getDefaultInstance().getTo();
    }
    /**
     * <pre>
     * 接收者ID
     * </pre>
     *
     * <code>string to = 3;</code>
     * @param value The bytes for to to set.
     */
    private void setToBytes(
            com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Same UTF-8 rule as setFromBytes.
        checkByteStringIsUtf8(value);

        to_ = value.toStringUtf8();
    }

    public static final int TS_FIELD_NUMBER = 4;
    /**
     * ts is uint32 on the wire but held in a Java int. Values above 2147483647 read back negative:
     * 3000000000 comes back as -1294967296. Use Integer.toUnsignedLong to get the real value.
     */
    private int ts_;
    /**
     * <pre>
     * 发送时间
     * </pre>
     *
     * <code>uint32 ts = 4;</code>
     * @return The ts.
     */
    @java.lang.Override
    public int getTs() {
        return ts_;
    }
    /**
     * <pre>
     * 发送时间
     * </pre>
     *
     * <code>uint32 ts = 4;</code>
     * @param value The ts to set.
     */
    private void setTs(int value) {

        // Negative ints are stored as-is and written as their unsigned 32-bit pattern.
        ts_ = value;
    }
    /**
     * <pre>
     * 发送时间
     * </pre>
     *
     * <code>uint32 ts = 4;</code>
     */
    private void clearTs() {

        ts_ = 0;
    }

    public static final int MSGID_FIELD_NUMBER = 5;
    /**
     * msgId is uint64 on the wire but held in a long. Values of 2^63 and above read back negative;
     * use Long.toUnsignedString to show them.
     */
    private long msgId_;
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>uint64 msgId = 5;</code>
     * @return The msgId.
     */
    @java.lang.Override
    public long getMsgId() {
        return msgId_;
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>uint64 msgId = 5;</code>
     * @param value The msgId to set.
     */
    private void setMsgId(long value) {

        msgId_ = value;
    }
    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>uint64 msgId = 5;</code>
     */
    private void clearMsgId() {

        msgId_ = 0L;
    }

    public static final int CHATTYPE_FIELD_NUMBER = 6;
    private int chatType_;
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>.ChatType chatType = 6;</code>
     * @return The enum numeric value on the wire for chatType.
     */
    @java.lang.Override
    public int getChatTypeValue() {
        return chatType_;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>.ChatType chatType = 6;</code>
     * @return The chatType.
     */
    @java.lang.Override
    public ChatType getChatType() {
        ChatType result = ChatType.forNumber(chatType_);
        return result == null ? ChatType.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>.ChatType chatType = 6;</code>
     * @param value The enum numeric value on the wire for chatType to set.
     */
    private void setChatTypeValue(int value) {
        chatType_ = value;
    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>.ChatType chatType = 6;</code>
     * @param value The chatType to set.
     */
    private void setChatType(ChatType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        chatType_ = value.getNumber();

    }
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>.ChatType chatType = 6;</code>
     */
    private void clearChatType() {

        chatType_ = 0;
    }

    public static final int MSGDATA_FIELD_NUMBER = 7;
    private com.google.protobuf.ByteString msgData_;
    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>bytes msgData = 7;</code>
     * @return The msgData.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString getMsgData() {
        return msgData_;
    }
    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>bytes msgData = 7;</code>
     * @param value The msgData to set.
     */
    private void setMsgData(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }

        msgData_ = value;
    }
    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>bytes msgData = 7;</code>
     */
    private void clearMsgData() {

        msgData_ = getDefaultInstance().getMsgData();
    }

    /**
     * Proto3 rule: a field equal to its default is left off the wire, and fields go out in
     * field-number order. Every condition here must match getSerializedSize exactly, or length
     * prefixes written from that size will be wrong.
     */
    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (msgType_ != com.dratalix.im.sync.protocol.MsgType.MsgType_Unknown.getNumber()) {
            output.writeEnum(1, msgType_);
        }
        if (!from_.isEmpty()) {
            // Example: from = "ab" costs 4 bytes: tag 18, length 2, then the two bytes.
            output.writeString(2, getFrom());
        }
        if (!to_.isEmpty()) {
            output.writeString(3, getTo());
        }
        if (ts_ != 0) {
            // Only 0 is skipped. A negative ts is still written, as a 5-byte varint.
            output.writeUInt32(4, ts_);
        }
        if (msgId_ != 0L) {
            output.writeUInt64(5, msgId_);
        }
        if (chatType_ != com.dratalix.im.sync.protocol.ChatType.ChatType_Unknown.getNumber()) {
            output.writeEnum(6, chatType_);
        }
        if (!msgData_.isEmpty()) {
            output.writeBytes(7, msgData_);
        }
    }

    @java.lang.Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The cached value is only valid because setters run on
        // a Builder's instance after copyOnWrite, never on a message already handed out.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (msgType_ != com.dratalix.im.sync.protocol.MsgType.MsgType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, msgType_);
        }
        if (!from_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(2, getFrom());
        }
        if (!to_.isEmpty()) {
            size += CodedOutputStream
                    .computeStringSize(3, getTo());
        }
        if (ts_ != 0) {
            size += CodedOutputStream
                    .computeUInt32Size(4, ts_);
        }
        if (msgId_ != 0L) {
            size += CodedOutputStream
                    .computeUInt64Size(5, msgId_);
        }
        if (chatType_ != com.dratalix.im.sync.protocol.ChatType.ChatType_Unknown.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, chatType_);
        }
        if (!msgData_.isEmpty()) {
            size += CodedOutputStream
                    .computeBytesSize(7, msgData_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static com.dratalix.im.sync.protocol.Message parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The data must hold exactly one message. Repeated scalar fields in the input keep the
        // last value seen.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dratalix.im.sync.protocol.Message parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dratalix.im.sync.protocol.Message parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static com.dratalix.im.sync.protocol.Message parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.dratalix.im.sync.protocol.Message parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dratalix.im.sync.protocol.Message parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dratalix.im.sync.protocol.Message parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first, then that many bytes as the message.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.dratalix.im.sync.protocol.Message parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.dratalix.im.sync.protocol.Message parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static com.dratalix.im.sync.protocol.Message parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // Every builder starts from the shared immutable default. copyOnWrite gives it a private
        // copy before the first change.
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.dratalix.im.sync.protocol.Message prototype) {
        // Fields of prototype that are at their defaults do not override anything, because VISIT
        // only takes non-default values from the other message.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 消息包
     * </pre>
     *
     * Protobuf type {@code Message}
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    com.dratalix.im.sync.protocol.Message, Builder> implements
            // @@protoc_insertion_point(builder_implements:Message)
            com.dratalix.im.sync.protocol.MessageOrBuilder {
        // Construct using com.dratalix.im.sync.protocol.Message.newBuilder()
        private Builder() {
            // The builder's instance begins as the shared default, so each setter below must call
            // copyOnWrite before changing it.
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>.MsgType msgType = 1;</code>
         * @return The enum numeric value on the wire for msgType.
         */
        @java.lang.Override
        public int getMsgTypeValue() {
            return instance.getMsgTypeValue();
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>.MsgType msgType = 1;</code>
         * @param value The enum numeric value on the wire for msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgTypeValue(int value) {
            // copyOnWrite has to come before the change. Without it the shared default, or a
            // message already built, would be modified.
            copyOnWrite();
            instance.setMsgTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>.MsgType msgType = 1;</code>
         * @return The msgType.
         */
        @java.lang.Override
        public com.dratalix.im.sync.protocol.MsgType getMsgType() {
            return instance.getMsgType();
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>.MsgType msgType = 1;</code>
         * @param value The msgType to set.
         * @return This builder for chaining.
         */
        public Builder setMsgType(com.dratalix.im.sync.protocol.MsgType value) {
            copyOnWrite();
            instance.setMsgType(value);
            return this;
        }
        /**
         * <pre>
         * 消息类型
         * </pre>
         *
         * <code>.MsgType msgType = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgType() {
            copyOnWrite();
            instance.clearMsgType();
            return this;
        }

        /**
         * <pre>
         * 发送者ID
         * </pre>
         *
         * <code>string from = 2;</code>
         * @return The from.
         */
        @java.lang.Override
        public java.lang.String getFrom() {
            return instance.getFrom();
        }
        /**
         * <pre>
         * 发送者ID
         * </pre>
         *
         * <code>string from = 2;</code>
         * @return The bytes for from.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getFromBytes() {
            return instance.getFromBytes();
        }
        /**
         * <pre>
         * 发送者ID
         * </pre>
         *
         * <code>string from = 2;</code>
         * @param value The from to set.
         * @return This builder for chaining.
         */
        public Builder setFrom(
                java.lang.String value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }
        /**
         * <pre>
         * 发送者ID
         * </pre>
         *
         * <code>string from = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFrom() {
            copyOnWrite();
            instance.clearFrom();
            return this;
        }
        /**
         * <pre>
         * 发送者ID
         * </pre>
         *
         * <code>string from = 2;</code>
         * @param value The bytes for from to set.
         * @return This builder for chaining.
         */
        public Builder setFromBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setFromBytes(value);
            return this;
        }

        /**
         * <pre>
         * 接收者ID
         * </pre>
         *
         * <code>string to = 3;</code>
         * @return The to.
         */
        @java.lang.Override
        public java.lang.String getTo() {
            return instance.getTo();
        }
        /**
         * <pre>
         * 接收者ID
         * </pre>
         *
         * <code>string to = 3;</code>
         * @return The bytes for to.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getToBytes() {
            return instance.getToBytes();
        }
        /**
         * <pre>
         * 接收者ID
         * </pre>
         *
         * <code>string to = 3;</code>
         * @param value The to to set.
         * @return This builder for chaining.
         */
        public Builder setTo(
                java.lang.String value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }
        /**
         * <pre>
         * 接收者ID
         * </pre>
         *
         * <code>string to = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearTo() {
            copyOnWrite();
            instance.clearTo();
            return this;
        }
        /**
         * <pre>
         * 接收者ID
         * </pre>
         *
         * <code>string to = 3;</code>
         * @param value The bytes for to to set.
         * @return This builder for chaining.
         */
        public Builder setToBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setToBytes(value);
            return this;
        }

        /**
         * <pre>
         * 发送时间
         * </pre>
         *
         * <code>uint32 ts = 4;</code>
         * @return The ts.
         */
        @java.lang.Override
        public int getTs() {
            return instance.getTs();
        }
        /**
         * <pre>
         * 发送时间
         * </pre>
         *
         * <code>uint32 ts = 4;</code>
         * @param value The ts to set.
         * @return This builder for chaining.
         */
        public Builder setTs(int value) {
            copyOnWrite();
            instance.setTs(value);
            return this;
        }
        /**
         * <pre>
         * 发送时间
         * </pre>
         *
         * <code>uint32 ts = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearTs() {
            copyOnWrite();
            instance.clearTs();
            return this;
        }

        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>uint64 msgId = 5;</code>
         * @return The msgId.
         */
        @java.lang.Override
        public long getMsgId() {
            return instance.getMsgId();
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>uint64 msgId = 5;</code>
         * @param value The msgId to set.
         * @return This builder for chaining.
         */
        public Builder setMsgId(long value) {
            copyOnWrite();
            instance.setMsgId(value);
            return this;
        }
        /**
         * <pre>
         * 消息ID
         * </pre>
         *
         * <code>uint64 msgId = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgId() {
            copyOnWrite();
            instance.clearMsgId();
            return this;
        }

        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>.ChatType chatType = 6;</code>
         * @return The enum numeric value on the wire for chatType.
         */
        @java.lang.Override
        public int getChatTypeValue() {
            return instance.getChatTypeValue();
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>.ChatType chatType = 6;</code>
         * @param value The enum numeric value on the wire for chatType to set.
         * @return This builder for chaining.
         */
        public Builder setChatTypeValue(int value) {
            copyOnWrite();
            instance.setChatTypeValue(value);
            return this;
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>.ChatType chatType = 6;</code>
         * @return The chatType.
         */
        @java.lang.Override
        public com.dratalix.im.sync.protocol.ChatType getChatType() {
            return instance.getChatType();
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>.ChatType chatType = 6;</code>
         * @param value The chatType to set.
         * @return This builder for chaining.
         */
        public Builder setChatType(com.dratalix.im.sync.protocol.ChatType value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        /**
         * <pre>
         * 聊天类型
         * </pre>
         *
         * <code>.ChatType chatType = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>bytes msgData = 7;</code>
         * @return The msgData.
         */
        @java.lang.Override
        public com.google.protobuf.ByteString getMsgData() {
            return instance.getMsgData();
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>bytes msgData = 7;</code>
         * @param value The msgData to set.
         * @return This builder for chaining.
         */
        public Builder setMsgData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setMsgData(value);
            return this;
        }
        /**
         * <pre>
         * 消息内容
         * </pre>
         *
         * <code>bytes msgData = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearMsgData() {
            copyOnWrite();
            instance.clearMsgData();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:Message)
    }
    /**
     * Single entry point the protobuf lite runtime calls for creation, merging, parsing and parser
     * lookup. A request not listed here throws UnsupportedOperationException.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
            com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
            java.lang.Object arg0, java.lang.Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new com.dratalix.im.sync.protocol.Message();
            }
            case IS_INITIALIZED: {
                // A non-null result means initialized. No field of this message is required, so
                // the answer is always yes.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // There are no repeated or map fields, so there is nothing to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                com.dratalix.im.sync.protocol.Message other = (com.dratalix.im.sync.protocol.Message) arg1;
                // Each field counts as present when it is non-default. When merging, a present
                // value in other replaces this one.
                msgType_ = visitor.visitInt(msgType_ != 0, msgType_,
                        other.msgType_ != 0, other.msgType_);
                from_ = visitor.visitString(!from_.isEmpty(), from_,
                        !other.from_.isEmpty(), other.from_);
                to_ = visitor.visitString(!to_.isEmpty(), to_,
                        !other.to_.isEmpty(), other.to_);
                ts_ = visitor.visitInt(ts_ != 0, ts_,
                        other.ts_ != 0, other.ts_);
                msgId_ = visitor.visitLong(msgId_ != 0L, msgId_,
                        other.msgId_ != 0L, other.msgId_);
                chatType_ = visitor.visitInt(chatType_ != 0, chatType_,
                        other.chatType_ != 0, other.chatType_);
                // For msgData, presence is decided by identity with EMPTY, not by emptiness. An
                // empty ByteString that is a different object still counts as set.
                msgData_ = visitor.visitByteString(
                        msgData_ != com.google.protobuf.ByteString.EMPTY,
                        msgData_,
                        other.msgData_ != com.google.protobuf.ByteString.EMPTY,
                        other.msgData_);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                        .INSTANCE) {

                }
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
                        // A tag is (field number << 3) | wire type. Tag 0 means the end of the
                        // input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = field 1, varint. The raw enum number is stored even if MsgType
                            // does not define it.
                            case 8: {
                                int rawValue = input.readEnum();

                                msgType_ = rawValue;
                                break;
                            }
                            // 18 = field 2, length-delimited. Input that is not valid UTF-8 fails
                            // the whole parse.
                            case 18: {
                                java.lang.String s = input.readStringRequireUtf8();

                                from_ = s;
                                break;
                            }
                            // 26 = field 3, length-delimited, with the same UTF-8 rule.
                            case 26: {
                                java.lang.String s = input.readStringRequireUtf8();

                                to_ = s;
                                break;
                            }
                            // 32 = field 4, varint, read as unsigned 32-bit into an int.
                            case 32: {

                                ts_ = input.readUInt32();
                                break;
                            }
                            // 40 = field 5, varint, read as unsigned 64-bit into a long.
                            case 40: {

                                msgId_ = input.readUInt64();
                                break;
                            }
                            // 48 = field 6, varint. Undefined numbers are kept raw, as for
                            // msgType.
                            case 48: {
                                int rawValue = input.readEnum();

                                chatType_ = rawValue;
                                break;
                            }
                            // 58 = field 7, length-delimited.
                            case 58: {

                                msgData_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped and not kept, so re-serializing drops
                                // them. skipField returns false on an end-group tag, which also
                                // ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The exception is rethrown unchecked, with the fields read so far attached as
                    // the unfinished message.
                    throw new RuntimeException(e.setUnfinishedMessage(this));
                } catch (java.io.IOException e) {
                    // Other I/O failures are turned into InvalidProtocolBufferException, so
                    // callers only see one failure type.
                    throw new RuntimeException(
                            new com.google.protobuf.InvalidProtocolBufferException(
                                    e.getMessage()).setUnfinishedMessage(this));
                }
            }
            // A finished MERGE_FROM_STREAM falls through to here and returns DEFAULT_INSTANCE.
            // This is why "fallthrough" is suppressed.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked lazy creation. PARSER is volatile, and it is read again inside
                // the lock so only one parser is ever stored.
                com.google.protobuf.Parser<com.dratalix.im.sync.protocol.Message> parser = PARSER;
                if (parser == null) {
                    synchronized (com.dratalix.im.sync.protocol.Message.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<com.dratalix.im.sync.protocol.Message>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:Message)
    private static final com.dratalix.im.sync.protocol.Message DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new com.dratalix.im.sync.protocol.Message();
        // The default instance is frozen before any use. Parsers, builders and the clear methods
        // all read from it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static com.dratalix.im.sync.protocol.Message getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<com.dratalix.im.sync.protocol.Message> PARSER;

    public static com.google.protobuf.Parser<com.dratalix.im.sync.protocol.Message> parser() {
        // Goes through GET_PARSER, so the parser is created on first use.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
