package com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which GalnoVelOrderSummaryFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = GalnoVelOrderSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GalnoVelOrderSummaryFragment_GeneratedInjector {
  void injectGalnoVelOrderSummaryFragment(GalnoVelOrderSummaryFragment galnoVelOrderSummaryFragment);
}
