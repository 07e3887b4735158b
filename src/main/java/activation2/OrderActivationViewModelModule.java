/*
 * Makes OrderActivationViewModel available to Hilt's view model factory through two nested modules
 * that use the same lazy class key. The binding module, in the view-model component, adds the
 * instance to the Hilt view model map. The key-set module, in the activity-retained component,
 * adds a flag whose key tells the factory that Hilt builds this class. The factory checks the key
 * set first and then takes the instance from the map.
 */
package activation2;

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
        topLevelClass = OrderActivationViewModel.class
)
public final class OrderActivationViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class OrderActivationViewModelBindingModule {
      // Puts OrderActivationViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(OrderActivationViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindOrderActivationViewModel(OrderActivationViewModel orderActivationViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class OrderActivationViewModelKeySetModule {
      // Registers OrderActivationViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(OrderActivationViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
