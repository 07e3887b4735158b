/*
 * Offers a static extension-registration hook that adds nothing, so any registry passed in stays
 * unchanged.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public  final class ChangePlanOrder {
  private ChangePlanOrder() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
