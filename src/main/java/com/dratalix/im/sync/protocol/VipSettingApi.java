/*
 * Holds the extension-registration hook for this package; it registers nothing.
 */
package com.dratalix.im.sync.protocol;

public final class VipSettingApi {
  private VipSettingApi() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
