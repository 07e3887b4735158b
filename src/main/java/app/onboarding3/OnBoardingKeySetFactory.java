/*
 * Factory that supplies the key set marker for EsimSupportedDeviceViewModel. Its one instance is
 * held in a nested holder class and created when the holder is first used, and get delegates to
 * the module method.
 */
package app.onboarding3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnBoardingKeySetFactory implements Factory<Boolean> {
  public static final class KeySetFactoryHolder {
    public static final OnBoardingKeySetFactory INSTANCE = new OnBoardingKeySetFactory();

    public static OnBoardingKeySetFactory getInstance() {
      return INSTANCE;
    }
  }

  @Override
  public Boolean get() {
    // Returns a boxed true on each call.
    return provideValue();
  }

  public static OnBoardingKeySetFactory create() {
    return KeySetFactoryHolder.getInstance();
  }

  public static boolean provideValue() {
    return OnBoardingHiltModule.OnBoardingKeySetModule.provideKeySetValue();
  }
}
