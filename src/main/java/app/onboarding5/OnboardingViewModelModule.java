/*
 * Registers OnBoardingDashboardViewModel with Hilt. BindsModule puts it into the ViewModel map of
 * ViewModelComponent under a lazy class key. ViewModelKeySetModule adds the same key to the
 * activity-retained key set, which Hilt uses to decide whether it builds that view model.
 */
package app.onboarding5;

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
    topLevelClass = OnBoardingDashboardViewModel.class
)
public final class OnboardingViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * The abstract binding exposes the concrete view model as a ViewModel map entry. It is built
     * through its own factory only when that key is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnBoardingDashboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindOnboardingViewModel(OnBoardingDashboardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(OnBoardingDashboardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // The set entry is marked by its key alone, so the value is always true.
      return true;
    }
  }
}
