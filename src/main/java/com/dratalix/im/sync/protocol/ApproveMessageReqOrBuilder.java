package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by the message and its builder, so code can read the fields of either one
 * without building a message first.
 */
public interface ApproveMessageReqOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    boolean hasBaseRequest();

    /**
     * <pre>
     *基类请求
     * </pre>
     * <p>
     * <code>BaseReq baseRequest = 1;</code>
     */
    BaseReq getBaseRequest();

    /**
     * <pre>
     *消息id
     * </pre>
     * <p>
     * <code>uint64 msgId = 2;</code>
     */
    long getMsgId();

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>MsgType msgType = 3;</code>
     */
    int getMsgTypeValue();

    /**
     * <pre>
     *消息类型
     * </pre>
     * <p>
     * <code>MsgType msgType = 3;</code>
     */
    MsgType getMsgType();

    /**
     * <pre>
     *消息body
     * </pre>
     * <p>
     * <code>bytes msgData = 4;</code>
     */
    ByteString getMsgData();
}
