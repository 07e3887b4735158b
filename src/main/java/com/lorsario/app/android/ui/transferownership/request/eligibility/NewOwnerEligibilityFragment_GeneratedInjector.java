package com.lorsario.app.android.ui.transferownership.request.eligibility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which NewOwnerEligibilityFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = NewOwnerEligibilityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewOwnerEligibilityFragment_GeneratedInjector {
  void injectNewOwnerEligibilityFragment(NewOwnerEligibilityFragment newOwnerEligibilityFragment);
}
