package app.addons;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which ZenveLorListFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = ZenveLorListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ZenveLorListFragment_GeneratedInjector {
  void injectZenveLorListFragment(ZenveLorListFragment zenveLorListFragment);
}
