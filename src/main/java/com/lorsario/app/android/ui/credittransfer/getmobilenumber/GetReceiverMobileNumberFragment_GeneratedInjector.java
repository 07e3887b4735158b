package com.lorsario.app.android.ui.credittransfer.getmobilenumber;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which GetReceiverMobileNumberFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GetReceiverMobileNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetReceiverMobileNumberFragment_GeneratedInjector {
  void injectGetReceiverMobileNumberFragment(GetReceiverMobileNumberFragment getReceiverMobileNumberFragment);
}
