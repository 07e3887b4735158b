/*
 * Registers OnBoardingViewModel with Hilt's view model support through two nested modules. One
 * adds a key-set entry in the activity-retained component. The other binds the concrete view model
 * into the ViewModel map of the view model component. Both use OnBoardingViewModel as their lazy
 * class key.
 */
package app.onboarding13;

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
    topLevelClass = OnBoardingViewModel.class
)
public final class OnBoardingViewModelModule {
  /**
   * Registers the view model's class key in Hilt's view model key set.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetValue() {
      // The constant true is the map value stored under the OnBoardingViewModel key.
      return true;
    }
  }

  /**
   * Binds ViewModel mappings as a module available in the ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OnBoardingViewModel bindingViewModel);
  }
}
