/*
 * Hilt modules that register OnBoardingCheckoutViewModel for injection: one binds it into the view
 * model map, and the other marks its class key as enabled.
 */
package app.onboarding.checkout;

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
    topLevelClass = OnBoardingCheckoutViewModel.class
)
public final class OrderSummaryViewModelModule {

   @Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ViewModelBindingModule {
      // Binds the concrete view model as a ViewModel under its class key in the map that Hilt's
      // view model factory reads.
      @Binds
      @IntoMap
      @HiltViewModelMap
      @LazyClassKey(OnBoardingCheckoutViewModel.class)
      public abstract ViewModel bindViewModel(OnBoardingCheckoutViewModel vm);
   }

   @Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class KeySetModule {
      // Always returns true; the entry's presence in the key set, installed in the
      // activity-retained component, is what matters.
      @Provides
      @IntoMap
      @LazyClassKey(OnBoardingCheckoutViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideIsKeyEnabled() {
         return true;
      }

      public KeySetModule() {
      }
   }
}
