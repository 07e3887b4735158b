/*
 * Dagger factory for the delivery-info view model key-set entry. It keeps no state: a single
 * shared instance returns the module's constant, which is always true.
 */
package app.onboarding.delivery;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static OnboardingKeySetFactory create() {
    // Always returns the same instance from InstanceHolder, which is created when that holder
    // class is first loaded.
    return InstanceHolder.instance();
  }

  public static boolean provideKeySet() {
    // Delegates to the module's static provider, so the boxed result from get() is always true.
    return OnboardingViewModelModule.OnboardingKeySetModule.provideKeySet();
  }

  public static final class InstanceHolder {
    public static final OnboardingKeySetFactory INSTANCE = new OnboardingKeySetFactory();

    public static OnboardingKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
