package com.lorsario.app.android.ui.onboarding.step.selectnumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SelectNumberFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SelectNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectNumberFragment_GeneratedInjector {
  void injectSelectNumberFragment(SelectNumberFragment selectNumberFragment);
}
