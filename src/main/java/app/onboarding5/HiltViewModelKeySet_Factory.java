/*
 * Supplies the Boolean marker that adds OnBoardingDashboardViewModel to Hilt's view model key set.
 * It delegates to OnboardingViewModelModule and shares one stateless factory.
 */
package app.onboarding5;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySet_Factory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideKeySet();
  }

  public static HiltViewModelKeySet_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return OnboardingViewModelModule.ViewModelKeySetModule.provideKeySet();
  }

  /**
   * The holder class creates the single shared factory on the first call to create or getInstance.
   * The factory has no fields, so sharing it is harmless.
   */
  public static final class InstanceHolder {
    public static final HiltViewModelKeySet_Factory INSTANCE = new HiltViewModelKeySet_Factory();

    public static HiltViewModelKeySet_Factory getInstance() {
      return INSTANCE;
    }
  }
}
