package com.dratalix.im.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view shared by GroupRobotContact and its Builder, so code can read fields without
 * knowing which one it holds. String getters never return null, and empty means unset.
 */
public interface GroupRobotContactOrBuilder extends
    // @@protoc_insertion_point(interface_extends:GroupRobotContact)
    MessageLiteOrBuilder {

  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  boolean hasBaseContact();
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  BaseContact getBaseContact();

  /**
   * <pre>
   * 群公告
   * </pre>
   *
   * <code>optional string announcement = 2;</code>
   */
  String getAnnouncement();
  /**
   * <pre>
   * 群公告
   * </pre>
   *
   * <code>optional string announcement = 2;</code>
   */
  ByteString
      getAnnouncementBytes();

  /**
   * <pre>
   * 机器人的token
   * </pre>
   *
   * <code>optional string robotToken = 3;</code>
   */
  String getRobotToken();
  /**
   * <pre>
   * 机器人的token
   * </pre>
   *
   * <code>optional string robotToken = 3;</code>
   */
  ByteString
      getRobotTokenBytes();

  /**
   * <code>optional bool notPushMsg = 4;</code>
   */
  boolean getNotPushMsg();

  /**
   * <pre>
   * 创建者uuid
   * </pre>
   *
   * <code>optional string creatorUUid = 5;</code>
   */
  String getCreatorUUid();
  /**
   * <pre>
   * 创建者uuid
   * </pre>
   *
   * <code>optional string creatorUUid = 5;</code>
   */
  ByteString
      getCreatorUUidBytes();
}
