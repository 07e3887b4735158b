/*
 * Private constructor blocks instances; registerAllExtensions adds no extensions to the registry
 * it receives.
 */
package com.lorsario.app.android.domain.entity;

import com.google.protobuf.ExtensionRegistryLite;

public final class AdvancePostpaidBill {
  private AdvancePostpaidBill() {}

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}
}
