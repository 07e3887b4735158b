/*
 * Static extension-registration hook with an empty body; the private constructor prevents creating
 * instances.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class EcommerceCheckout {
  private EcommerceCheckout() {
  }

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
