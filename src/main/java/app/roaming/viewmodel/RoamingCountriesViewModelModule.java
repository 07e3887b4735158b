/*
 * Lets Hilt build RoamingCountriesViewModel through two map entries that share one lazy class key.
 * The ViewModelComponent entry binds the key to the view model instance. The
 * ActivityRetainedComponent entry only marks that key as a Hilt view model. Both entries are
 * required for the view model to come from Hilt's factory.
 */
package app.roaming.viewmodel;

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

/**
 * Names RoamingCountriesViewModel as the class this module belongs to.
 */
@OriginatingElement(
        topLevelClass = RoamingCountriesViewModel.class
)
public final class RoamingCountriesViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class RoamingCountriesViewModelBindingModule {
      // Puts RoamingCountriesViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(RoamingCountriesViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindRoamingCountriesViewModel(RoamingCountriesViewModel roamingCountriesViewModel);
   }

   /**
    * Static provider in a final class, so Dagger calls it without creating the module.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class RoamingCountriesViewModelKeySetModule {
      // Registers RoamingCountriesViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(RoamingCountriesViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
