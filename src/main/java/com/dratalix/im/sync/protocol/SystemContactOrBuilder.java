package com.dratalix.im.sync.protocol;

/**
 * This is the read side shared by SystemContact and its Builder, so code can read either one
 * without building.
 */
public interface SystemContactOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  boolean hasBaseContact();
  /**
   * <code>optional .BaseContact baseContact = 1;</code>
   */
  com.dratalix.im.sync.protocol.BaseContact getBaseContact();

  /**
   * <code>optional string announcement = 2;</code>
   */
  String getAnnouncement();
  /**
   * <code>optional string announcement = 2;</code>
   */
  com.google.protobuf.ByteString
      getAnnouncementBytes();
}
