/*
 * Registers OnboardingStepViewModel with Hilt's ViewModel maps through two nested modules that
 * share one lazy class key. KeySetModule, in the activity-retained component, adds an entry to the
 * key set marked by HiltViewModelMap.KeySet. ViewModelBindsModule, in the ViewModel component,
 * binds the class as a ViewModel map entry.
 */
package app.di.onboarding;

import androidx.lifecycle.ViewModel;

import com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel;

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

/**
 * The module that is used to provide the keys for the map of {@link androidx.lifecycle.ViewModel}.
 */
@OriginatingElement(
    topLevelClass = OnboardingStepViewModel.class
)
public final class OnBoardingStepViewModelModule {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeySetModule {
    @IntoMap
    @LazyClassKey(OnboardingStepViewModel.class)
    @Provides
    @HiltViewModelMap.KeySet
    public static boolean provideHiltKey() {
      // The boolean itself is constant; the entry's key, the ViewModel class, is what gets
      // recorded.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class ViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OnboardingStepViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OnboardingStepViewModel vm);
  }
}
