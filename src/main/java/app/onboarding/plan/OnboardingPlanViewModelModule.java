/*
 * Registers OnboardingPlanViewModel with Hilt through two modules keyed by the same lazy class
 * key. The binding module, installed in ViewModelComponent, supplies the instance that Hilt's view
 * model factory hands out. The key-set module, installed in ActivityRetainedComponent, lists the
 * class so that factory treats it as a Hilt view model. Both entries must use the same key for the
 * lookup to line up.
 */
package app.onboarding.plan;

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
        topLevelClass = OnboardingPlanViewModel.class
)
public final class OnboardingPlanViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class OnboardingPlanViewModelBindingModule {
      // Puts OnboardingPlanViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(OnboardingPlanViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindOnboardingPlanViewModel(OnboardingPlanViewModel onboardingPlanViewModel);
   }

   /**
    * Its provider is static, so Dagger never needs an instance of this module.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class OnboardingPlanViewModelKeySetModule {
      // Registers OnboardingPlanViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(OnboardingPlanViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
