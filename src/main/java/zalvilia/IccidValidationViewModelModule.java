/*
 * Registers IccidValidationViewModel with Hilt through two modules. One binds the class into the
 * view model map of ViewModelComponent. The other adds a key-set entry in
 * ActivityRetainedComponent. Hilt's view model factory checks the key set to decide whether it
 * creates a requested class, then uses the map to build it.
 */
package zalvilia;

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
 * Records IccidValidationViewModel as the source class of these modules.
 */
@OriginatingElement(
        topLevelClass = IccidValidationViewModel.class
)
public final class IccidValidationViewModelModule {
   /**
    * Uses Binds rather than Provides because the map value is the injected view model itself,
    * built within a ViewModelComponent.
    */
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class IccidValidationViewModelBindingModule {
      // Puts IccidValidationViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(IccidValidationViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindIccidValidationViewModel(IccidValidationViewModel iccidValidationViewModel);
   }

   /**
    * Installed in the longer-lived retained component, so the key set is available before any view
    * model component exists.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class IccidValidationViewModelKeySetModule {
      // Registers IccidValidationViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(IccidValidationViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
