package com.lorsario.app.android.ui.onboarding.step.ordertype;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ChooseOrderTypeFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ChooseOrderTypeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseOrderTypeFragment_GeneratedInjector {
  void injectChooseOrderTypeFragment(ChooseOrderTypeFragment chooseOrderTypeFragment);
}
