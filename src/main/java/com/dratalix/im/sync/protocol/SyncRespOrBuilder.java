package com.dratalix.im.sync.protocol;

/**
 * Read accessors shared by {@link SyncResp} and its {@link SyncResp.Builder}.
 */
public interface SyncRespOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.dratalix.im.sync.protocol.SyncResp)
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  boolean hasBaseResponse();
  /**
   * <code>.com.dratalix.im.sync.protocol.BaseResp baseResponse = 1;</code>
   */
  com.dratalix.im.sync.protocol.BaseResp getBaseResponse();

  /**
   * <code>bool hasMore = 2;</code>
   */
  boolean getHasMore();

  /**
   * <code>int64 seqId = 3;</code>
   */
  long getSeqId();

  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  java.util.List<com.dratalix.im.sync.protocol.Message> 
      getMessagesList();
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  com.dratalix.im.sync.protocol.Message getMessages(int index);
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.Message messages = 4;</code>
   */
  int getMessagesCount();

  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  java.util.List<com.dratalix.im.sync.protocol.MarkReadInfo> 
      getMarkReadInfoList();
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  com.dratalix.im.sync.protocol.MarkReadInfo getMarkReadInfo(int index);
  /**
   * <code>repeated .com.dratalix.im.sync.protocol.MarkReadInfo markReadInfo = 5;</code>
   */
  int getMarkReadInfoCount();
}
