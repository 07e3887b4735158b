package com.lorsario.app.android.ui.activate.evdara.nafathsuccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point installed in FragmentComponent; DraveToSuccessFragment receives its
 * injected members through this method during attach.
 */
@OriginatingElement(
    topLevelClass = DraveToSuccessFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DraveToSuccessFragment_GeneratedInjector {
  void injectDraveToSuccessFragment(
      DraveToSuccessFragment draveToSuccessFragment);
}
