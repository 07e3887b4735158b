/*
 * Hilt installs this interface in the activity component, so a call fills the passed activity's
 * injected fields from the bindings reachable in activity scope.
 */
package com.lorsario.app.android.ui.transferownership.request.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ActiveTransferRequestPendingActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ActiveTransferRequestPendingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActiveTransferRequestPendingActivity_GeneratedInjector {
  /**
   * Works on the passed instance in place and returns nothing.
   */
  void injectActiveTransferRequestPendingActivity(ActiveTransferRequestPendingActivity activeTransferRequestPendingActivity);
}
