package com.lorsario.app.android.ui.orders.id;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SimOrderIdTrackingFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SimOrderIdTrackingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimOrderIdTrackingFragment_GeneratedInjector {
  void injectSimOrderIdTrackingFragment(SimOrderIdTrackingFragment simOrderIdTrackingFragment);
}
