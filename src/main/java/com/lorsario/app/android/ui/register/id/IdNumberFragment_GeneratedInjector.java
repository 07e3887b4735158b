package com.lorsario.app.android.ui.register.id;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which IdNumberFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = IdNumberFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface IdNumberFragment_GeneratedInjector {
  void injectIdNumberFragment(IdNumberFragment idNumberFragment);
}
