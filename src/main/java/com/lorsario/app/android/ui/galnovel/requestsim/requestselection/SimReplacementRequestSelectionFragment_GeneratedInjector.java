/*
 * The fragment component implements this interface, so a cast from that component is enough to run
 * member injection for this fragment.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.requestselection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SimReplacementRequestSelectionFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SimReplacementRequestSelectionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimReplacementRequestSelectionFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected members from the fragment-scoped graph.
   */
  void injectSimReplacementRequestSelectionFragment(SimReplacementRequestSelectionFragment simReplacementRequestSelectionFragment);
}
