package com.lorsario.app.android.ui.onboarding.step.mnp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which BringYourNumberFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = BringYourNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BringYourNumberFragment_GeneratedInjector {
  void injectBringYourNumberFragment(BringYourNumberFragment bringYourNumberFragment);
}
