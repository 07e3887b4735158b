package com.lorsario.app.android.ui.onboarding.step.simtype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SimTypeSelectionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SimTypeSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimTypeSelectionFragment_GeneratedInjector {
  void injectSimTypeSelectionFragment(SimTypeSelectionFragment simTypeSelectionFragment);
}
