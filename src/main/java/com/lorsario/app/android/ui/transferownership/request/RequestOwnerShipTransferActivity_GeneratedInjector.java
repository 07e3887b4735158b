package com.lorsario.app.android.ui.transferownership.request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in activity scope through which RequestOwnerShipTransferActivity receives its injected members.
 */
@OriginatingElement(
    topLevelClass = RequestOwnerShipTransferActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RequestOwnerShipTransferActivity_GeneratedInjector {
  void injectRequestOwnerShipTransferActivity(RequestOwnerShipTransferActivity requestOwnerShipTransferActivity);
}
