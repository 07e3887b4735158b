/*
 * Lets FragmentComponent inject the fragment: @InstallIn makes the component extend this
 * interface, and @OriginatingElement ties it to the fragment class it serves.
 */
package com.lorsario.app.android.ui.changeplan.evdara;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which EvdaraVerificationForChangePlanFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = EvdaraVerificationForChangePlanFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EvdaraVerificationForChangePlanFragment_GeneratedInjector {
  /**
   * Implemented by the component; the fragment instance passed in receives its dependencies.
   */
  void injectEvdaraVerificationForChangePlanFragment(EvdaraVerificationForChangePlanFragment evdaraVerificationForChangePlanFragment);
}
