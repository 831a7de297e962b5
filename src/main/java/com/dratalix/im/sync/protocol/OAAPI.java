/*
 * Offers a static extension-registration hook whose body leaves the registry unchanged.
 */
package com.dratalix.im.sync.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class OAAPI {
  private OAAPI() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
