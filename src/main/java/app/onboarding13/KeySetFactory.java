/*
 * Provides the boolean entry that marks OnBoardingViewModel in Hilt's view model key set. get()
 * forwards to the module's provideKeySetValue(), which returns true. The factory holds no state,
 * so create() returns one shared instance.
 */
package app.onboarding13;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean.
    return provideKeySetValue();
  }

  public static KeySetFactory create() {
    return SingletonHolder.getInstance();
  }

  public static boolean provideKeySetValue() {
    return OnBoardingViewModelModule.ViewModelKeyModule.provideKeySetValue();
  }

  public static final class SingletonHolder {
    public static final KeySetFactory INSTANCE = new KeySetFactory();

    public static KeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
