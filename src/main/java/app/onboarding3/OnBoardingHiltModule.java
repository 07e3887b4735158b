/*
 * Registers EsimSupportedDeviceViewModel with Hilt's view model support in two parts: a key set
 * entry in the activity retained component, and a class-keyed map binding in the view model
 * component.
 */
package app.onboarding3;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = EsimSupportedDeviceViewModel.class
)
public final class OnBoardingHiltModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OnBoardingKeySetModule {
    /**
     * The boolean is only a marker; the class key is what the key set records.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EsimSupportedDeviceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetValue() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class OnBoardingBindsModule {
    /**
     * Binds the view model under its class key so that Hilt's factory can create it from the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EsimSupportedDeviceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EsimSupportedDeviceViewModel viewModel);
  }
}
