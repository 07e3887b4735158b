/*
 * Provides the Boolean for TransferOwnershipViewModel's entry in the Hilt view-model key set by
 * calling NewOwnerEligibilityModules.KeySetModule.provideKeySetEntry, which returns true. One
 * shared instance lives in InstanceHolder and is created when that holder class is first loaded.
 */
package app.transferownership.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class NewOwnerEligibilityKeySetFactory2 implements Factory<Boolean> {
  public static NewOwnerEligibilityKeySetFactory2 getInstance() {
    return NewOwnerEligibilityKeySetFactory2.InstanceHolder.getInstance();
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive so get matches Factory<Boolean>.
    return provideKeySetValue();
  }

  public static boolean provideKeySetValue() {
    return NewOwnerEligibilityModules.KeySetModule.provideKeySetEntry();
  }

  public static final class InstanceHolder {
    /**
     * The factory keeps no state, so one instance is enough for all callers.
     */
    public static final NewOwnerEligibilityKeySetFactory2 INSTANCE = new NewOwnerEligibilityKeySetFactory2();

    public static NewOwnerEligibilityKeySetFactory2 getInstance() {
      return INSTANCE;
    }
  }
}
