package app.addons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which BoosterListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = BoosterListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BoosterListFragment_GeneratedInjector {
  void injectBoosterListFragment(BoosterListFragment boosterListFragment);
}
