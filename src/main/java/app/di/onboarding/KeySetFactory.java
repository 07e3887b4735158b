/*
 * Dagger factory for the key-set flag of the OnboardingStepViewModel map entry. Both get() and
 * provideValue() delegate to OnBoardingStepViewModelModule.KeySetModule.provideHiltKey().
 */
package app.di.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static KeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return OnBoardingStepViewModelModule.KeySetModule.provideHiltKey();
  }

  /**
   * Holds the instance in a nested class, so the JVM creates it once, the first time getInstance()
   * is used.
   */
  public static final class InstanceHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
