package com.lorsario.app.android.ui.common.resetpassword;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ResetMediumFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ResetMediumFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResetMediumFragment_GeneratedInjector {
  void injectResetMediumFragment(ResetMediumFragment resetMediumFragment);
}
