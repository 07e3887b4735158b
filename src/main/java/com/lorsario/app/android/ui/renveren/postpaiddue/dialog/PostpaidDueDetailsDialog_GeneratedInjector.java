/*
 * A fragment-component entry point whose single method injects a BalanceSummaryDialog, the class
 * named as its originating element.
 */
package com.lorsario.app.android.ui.renveren.postpaiddue.dialog;

import app.balance.dialog.BalanceSummaryDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BalanceSummaryDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostpaidDueDetailsDialog_GeneratedInjector {
  /**
   * Takes a BalanceSummaryDialog and sets its injected members from fragment-scope and wider
   * bindings.
   */
  void injectPostpaidDueDetailsDialog(
      BalanceSummaryDialog balanceSummaryDialog);
}
