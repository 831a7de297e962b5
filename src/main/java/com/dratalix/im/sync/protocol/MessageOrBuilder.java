package com.dratalix.im.sync.protocol;

/**
 * The read side shared by Message and Message.Builder, so code can accept either one. The enum
 * getters return UNRECOGNIZED for numbers the enum does not define, while the Value getters return
 * the raw number. ts and msgId are unsigned on the wire but are returned as a signed int and a
 * signed long.
 */
public interface MessageOrBuilder extends
        // @@protoc_insertion_point(interface_extends:Message)
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.MsgType msgType = 1;</code>
     * @return The enum numeric value on the wire for msgType.
     */
    int getMsgTypeValue();
    /**
     * <pre>
     * 消息类型
     * </pre>
     *
     * <code>.MsgType msgType = 1;</code>
     * @return The msgType.
     */
    MsgType getMsgType();

    /**
     * <pre>
     * 发送者ID
     * </pre>
     *
     * <code>string from = 2;</code>
     * @return The from.
     */
    java.lang.String getFrom();
    /**
     * <pre>
     * 发送者ID
     * </pre>
     *
     * <code>string from = 2;</code>
     * @return The bytes for from.
     */
    com.google.protobuf.ByteString
    getFromBytes();

    /**
     * <pre>
     * 接收者ID
     * </pre>
     *
     * <code>string to = 3;</code>
     * @return The to.
     */
    java.lang.String getTo();
    /**
     * <pre>
     * 接收者ID
     * </pre>
     *
     * <code>string to = 3;</code>
     * @return The bytes for to.
     */
    com.google.protobuf.ByteString
    getToBytes();

    /**
     * <pre>
     * 发送时间
     * </pre>
     *
     * <code>uint32 ts = 4;</code>
     * @return The ts.
     */
    int getTs();

    /**
     * <pre>
     * 消息ID
     * </pre>
     *
     * <code>uint64 msgId = 5;</code>
     * @return The msgId.
     */
    long getMsgId();

    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>.ChatType chatType = 6;</code>
     * @return The enum numeric value on the wire for chatType.
     */
    int getChatTypeValue();
    /**
     * <pre>
     * 聊天类型
     * </pre>
     *
     * <code>.ChatType chatType = 6;</code>
     * @return The chatType.
     */
    ChatType getChatType();

    /**
     * <pre>
     * 消息内容
     * </pre>
     *
     * <code>bytes msgData = 7;</code>
     * @return The msgData.
     */
    com.google.protobuf.ByteString getMsgData();
}
