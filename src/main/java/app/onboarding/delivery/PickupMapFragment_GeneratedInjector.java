package app.onboarding.delivery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in fragment scope through which PickupMapFragment receives its injected members.
 */
@OriginatingElement(
    topLevelClass = PickupMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PickupMapFragment_GeneratedInjector {
  void injectPickupMapFragment(PickupMapFragment pickupMapFragment);
}
