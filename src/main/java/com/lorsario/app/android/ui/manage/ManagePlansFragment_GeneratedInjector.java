package com.lorsario.app.android.ui.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ManagePlansFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ManagePlansFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManagePlansFragment_GeneratedInjector {
  void injectManagePlansFragment(ManagePlansFragment managePlansFragment);
}
