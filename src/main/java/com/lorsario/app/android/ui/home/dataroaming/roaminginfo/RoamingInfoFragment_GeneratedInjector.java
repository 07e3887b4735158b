package com.lorsario.app.android.ui.home.dataroaming.roaminginfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which RoamingInfoFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = RoamingInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RoamingInfoFragment_GeneratedInjector {
  void injectRoamingInfoFragment(RoamingInfoFragment roamingInfoFragment);
}
