package onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = OnboardingViewModel.class
)
public final class OnboardingViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class OnboardingViewModelBindingModule {
      // Puts OnboardingViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(OnboardingViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindOnboardingViewModel(OnboardingViewModel onboardingViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class OnboardingViewModelKeySetModule {
      // Registers OnboardingViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(OnboardingViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
