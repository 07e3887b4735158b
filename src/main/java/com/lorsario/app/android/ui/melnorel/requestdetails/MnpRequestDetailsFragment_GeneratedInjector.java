package com.lorsario.app.android.ui.melnorel.requestdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which MnpRequestDetailsFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = MnpRequestDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MnpRequestDetailsFragment_GeneratedInjector {
  void injectMnpRequestDetailsFragment(MnpRequestDetailsFragment mnpRequestDetailsFragment);
}
