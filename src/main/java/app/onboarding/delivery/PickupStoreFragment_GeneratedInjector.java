package app.onboarding.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which PickupStoreFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = PickupStoreFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickupStoreFragment_GeneratedInjector {
  void injectPickupStoreFragment(PickupStoreFragment pickupStoreFragment);
}
