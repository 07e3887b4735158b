package app.onboarding11;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key-set value for GalnoVelViewModel. provideEnabled is constant, so get() always
 * yields true and one shared instance serves every caller.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OnBoardingViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideValue();
  }

  public static OnBoardingViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provideValue() {
    return OnBoardingHiltModules.ActivityRetainedModule.provideEnabled();
  }

  /**
   * The holder class delays building INSTANCE until create() first runs. JVM class initialisation
   * makes that single construction thread-safe.
   */
  public static final class InstanceHolder {
    public static final OnBoardingViewModelKeySetFactory INSTANCE = new OnBoardingViewModelKeySetFactory();

    public static OnBoardingViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
