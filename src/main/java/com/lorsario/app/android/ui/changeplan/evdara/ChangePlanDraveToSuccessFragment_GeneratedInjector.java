package com.lorsario.app.android.ui.changeplan.evdara;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ChangePlanDraveToSuccessFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ChangePlanDraveToSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChangePlanDraveToSuccessFragment_GeneratedInjector {
  void injectChangePlanDraveToSuccessFragment(ChangePlanDraveToSuccessFragment changePlanDraveToSuccessFragment);
}
