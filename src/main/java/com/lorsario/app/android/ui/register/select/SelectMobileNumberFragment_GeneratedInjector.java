package com.lorsario.app.android.ui.register.select;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SelectMobileNumberFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SelectMobileNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectMobileNumberFragment_GeneratedInjector {
  void injectSelectMobileNumberFragment(SelectMobileNumberFragment selectMobileNumberFragment);
}
