/*
 * A Hilt entry point that lets the fragment component supply a PostpaidDueFragment's injected
 * members.
 */
package com.lorsario.app.android.ui.renveren.postpaiddue;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostpaidDueFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostpaidDueFragment_GeneratedInjector {
  /**
   * Members injection for the postpaid-due fragment, implemented by the fragment component.
   */
  void injectPostpaidDueFragment(PostpaidDueFragment postpaidDueFragment);
}
