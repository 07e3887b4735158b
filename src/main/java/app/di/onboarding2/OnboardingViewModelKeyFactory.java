/*
 * Singleton Dagger factory for the Boolean key-set entry of OnboardingPasswordViewModel; get()
 * forwards to the module's provideViewModelKey, which returns true.
 */
package app.di.onboarding2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnboardingViewModelKeyFactory implements Factory<Boolean> {
  /**
   * The holder class is initialized on first use, so the single instance is created when create()
   * is first called.
   */
  public static final class SingletonHolder {
    public static final OnboardingViewModelKeyFactory INSTANCE = new OnboardingViewModelKeyFactory();

    public static OnboardingViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }

  public static OnboardingViewModelKeyFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return OnboardingViewModelModule.OnboardingViewModelKeyModule.provideViewModelKey();
  }

  @Override
  public Boolean get() {
    return provideKeySetValue();
  }
}
