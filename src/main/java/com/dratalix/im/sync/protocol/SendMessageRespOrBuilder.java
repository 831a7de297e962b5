package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by SendMessageResp and its Builder. Code that only reads fields can accept
 * either one.
 */
public interface SendMessageRespOrBuilder extends
    // @@protoc_insertion_point(interface_extends:SendMessageResp)
    MessageLiteOrBuilder {

  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <pre>
   * BaseResponse
   * </pre>
   *
   * <code>.BaseResp baseResponse = 1;</code>
   */
  com.dratalix.im.sync.protocol.BaseResp getBaseResponse();

  /**
   * <pre>
   * 消息id
   * </pre>
   *
   * <code>int64 msgId = 2;</code>
   */
  long getMsgId();

  /**
   * <pre>
   * 服务端时间戳
   * </pre>
   *
   * <code>uint32 ts = 3;</code>
   */
  int getTs();

  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 4;</code>
   */
  String getClientMsgId();
  /**
   * <pre>
   * 客户端消息id
   * </pre>
   *
   * <code>string clientMsgId = 4;</code>
   */
  ByteString
      getClientMsgIdBytes();
}
