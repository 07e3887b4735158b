package com.lorsario.app.android.ui.home.dataroaming.plans;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which DataRoamingPlansListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = DataRoamingPlansListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataRoamingPlansListFragment_GeneratedInjector {
  void injectDataRoamingPlansListFragment(DataRoamingPlansListFragment dataRoamingPlansListFragment);
}
