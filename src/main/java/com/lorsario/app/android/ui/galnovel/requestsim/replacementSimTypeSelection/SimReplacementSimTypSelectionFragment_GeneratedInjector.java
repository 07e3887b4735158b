/*
 * The fragment component implements this interface, so a cast from that component is enough to run
 * member injection for this fragment.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SimReplacementSimTypSelectionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SimReplacementSimTypSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimReplacementSimTypSelectionFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment-scoped graph.
   */
  void injectSimReplacementSimTypSelectionFragment(SimReplacementSimTypSelectionFragment simReplacementSimTypSelectionFragment);
}
