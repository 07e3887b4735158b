package com.lorsario.app.android.ui.auth.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which LoginIDFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = LoginIDFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginIDFragment_GeneratedInjector {
  void injectLoginIDFragment(LoginIDFragment loginIDFragment);
}
