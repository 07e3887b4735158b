/*
 * Two Dagger modules register GalnoVelPasswordViewModel with Hilt's view model support. The
 * binding module, installed in the ViewModel component, puts the instance into the map the Hilt
 * view model factory builds from. The key-set module, installed in the activity-retained
 * component, adds a flag under the same lazy class key, which marks the class as a Hilt view
 * model. Both modules must use the same key, or lookup and creation would not match.
 */
package app.galnovel;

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
        topLevelClass = GalnoVelPasswordViewModel.class
)
public final class GalnoVelPasswordViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class GalnoVelPasswordViewModelBindingModule {
      // Puts GalnoVelPasswordViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(GalnoVelPasswordViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindGalnoVelPasswordViewModel(GalnoVelPasswordViewModel galnoVelPasswordViewModel);
   }

   /**
    * Final, with a static provider, so Dagger can call it without creating the module.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class GalnoVelPasswordViewModelKeySetModule {
      // Registers GalnoVelPasswordViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(GalnoVelPasswordViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
