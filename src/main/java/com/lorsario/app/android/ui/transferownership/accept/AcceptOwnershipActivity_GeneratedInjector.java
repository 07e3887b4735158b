package com.lorsario.app.android.ui.transferownership.accept;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which AcceptOwnershipActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = AcceptOwnershipActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AcceptOwnershipActivity_GeneratedInjector {
  void injectAcceptOwnershipActivity(AcceptOwnershipActivity acceptOwnershipActivity);
}
