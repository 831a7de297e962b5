/*
 * Declares the read-only view of deviceType that the message and its builder share, exposing both
 * the raw number and the enum.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NotifyLogoutPushOrBuilder extends
    // @@protoc_insertion_point(interface_extends:NotifyLogoutPush)
    MessageLiteOrBuilder {

  /**
   * <code>.LoginDeviceType deviceType = 1;</code>
   */
  int getDeviceTypeValue();
  /**
   * <code>.LoginDeviceType deviceType = 1;</code>
   */
  LoginDeviceType getDeviceType();
}
