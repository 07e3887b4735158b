/*
 * Non-instantiable holder whose only static method has an empty body, so any extension registry
 * passed to it comes back unchanged.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class AdjustDeepLinkData {
  private AdjustDeepLinkData() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
