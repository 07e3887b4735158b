package com.lorsario.app.android.ui.home.profile.update;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which UpdateContactDetailsFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = UpdateContactDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdateContactDetailsFragment_GeneratedInjector {
  void injectUpdateContactDetailsFragment(UpdateContactDetailsFragment updateContactDetailsFragment);
}
