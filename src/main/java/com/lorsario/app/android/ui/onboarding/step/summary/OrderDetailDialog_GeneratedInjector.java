package com.lorsario.app.android.ui.onboarding.step.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which OrderDetailDialog receives its injected members.
 */
@OriginatingElement(
    topLevelClass = OrderDetailDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailDialog_GeneratedInjector {
  void injectOrderDetailDialog(OrderDetailDialog orderDetailDialog);
}
