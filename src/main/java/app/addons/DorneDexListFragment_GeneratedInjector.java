package app.addons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which DorneDexListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = DorneDexListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DorneDexListFragment_GeneratedInjector {
  void injectDorneDexListFragment(DorneDexListFragment dorneDexListFragment);
}
