/*
 * Supplies the Boolean entry that marks PlanActivationViewModel in Hilt's view model key set by
 * delegating to OnBoardingViewModelKeySetModule.provideEnabled(), which returns true.
 */
package app.onboarding7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class OnBoardingViewModelKeySetFactory implements Factory<Boolean> {

  public static OnBoardingViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideKeySet() {
    return OnBoardingPlanViewModelModule.OnBoardingViewModelKeySetModule.provideEnabled();
  }

  @Override
  public Boolean get() {
    return provideKeySet();
  }

  /**
   * INSTANCE is created when the holder class is first used, and create() always returns that same
   * instance because the factory has no state.
   */
  public static final class InstanceHolder {
    public static final OnBoardingViewModelKeySetFactory INSTANCE = new OnBoardingViewModelKeySetFactory();

    public static OnBoardingViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
