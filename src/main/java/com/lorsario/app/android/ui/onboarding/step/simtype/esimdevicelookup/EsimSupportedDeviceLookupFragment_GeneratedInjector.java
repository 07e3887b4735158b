/*
 * Declares the fragment-scoped Hilt entry point for EsimSupportedDeviceLookupFragment: the
 * fragment component implements it, and calling injectEsimSupportedDeviceLookupFragment fills that
 * fragment's injected fields.
 */
package com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EsimSupportedDeviceLookupFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EsimSupportedDeviceLookupFragment_GeneratedInjector {
  void injectEsimSupportedDeviceLookupFragment(
      EsimSupportedDeviceLookupFragment esimSupportedDeviceLookupFragment);
}
