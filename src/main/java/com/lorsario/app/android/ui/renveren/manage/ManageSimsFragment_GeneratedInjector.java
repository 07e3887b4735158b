/*
 * An entry point through which Hilt's fragment component injects a ManageSimsFragment.
 */
package com.lorsario.app.android.ui.renveren.manage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageSimsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ManageSimsFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected fields and methods from fragment-scope and wider bindings.
   */
  void injectManageSimsFragment(ManageSimsFragment manageSimsFragment);
}
