package com.lorsario.app.android.ui.transferownership.accept.acceptownership;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which ConfirmAcceptOwnershipActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ConfirmAcceptOwnershipActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConfirmAcceptOwnershipActivity_GeneratedInjector {
  void injectConfirmAcceptOwnershipActivity(ConfirmAcceptOwnershipActivity confirmAcceptOwnershipActivity);
}
