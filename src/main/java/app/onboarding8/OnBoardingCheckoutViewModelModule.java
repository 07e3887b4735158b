/*
 * Makes OnBoardingCheckoutViewModel available through Hilt with two map entries under one lazy
 * class key. The ViewModelComponent entry maps that key to the view model instance. The
 * ActivityRetainedComponent entry marks the key as a Hilt view model without building anything. If
 * the two keys differ, the view model can't be resolved through Hilt.
 */
package app.onboarding8;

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
        topLevelClass = OnBoardingCheckoutViewModel.class
)
public final class OnBoardingCheckoutViewModelModule {
   /**
    * Installed per view model, so each request builds the instance inside that view model's own
    * component.
    */
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class OnBoardingCheckoutViewModelBindingModule {
      // Puts OnBoardingCheckoutViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(OnBoardingCheckoutViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindOnBoardingCheckoutViewModel(OnBoardingCheckoutViewModel onBoardingCheckoutViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class OnBoardingCheckoutViewModelKeySetModule {
      // Registers OnBoardingCheckoutViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(OnBoardingCheckoutViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         // The boolean carries no meaning of its own; the map entry is what registers the class.
         return true;
      }
   }
}
