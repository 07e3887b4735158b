package app.addons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which SocialDataListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = SocialDataListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SocialDataListFragment_GeneratedInjector {
  void injectSocialDataListFragment(SocialDataListFragment socialDataListFragment);
}
