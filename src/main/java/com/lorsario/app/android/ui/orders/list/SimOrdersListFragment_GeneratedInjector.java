package com.lorsario.app.android.ui.orders.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SimOrdersListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SimOrdersListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SimOrdersListFragment_GeneratedInjector {
  void injectSimOrdersListFragment(SimOrdersListFragment simOrdersListFragment);
}
