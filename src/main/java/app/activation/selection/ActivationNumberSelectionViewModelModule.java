/*
 * Makes ActivationNumberSelectionViewModel available to Hilt's view model factory through two
 * nested modules that share one lazy class key. The binding module, in the view-model component,
 * supplies the instance through the Hilt view model map. The key-set module, in the
 * activity-retained component, supplies a flag whose key marks the class as built by Hilt. The
 * factory checks that key set before it takes the instance from the map.
 */
package app.activation.selection;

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
        topLevelClass = ActivationNumberSelectionViewModel.class
)
public final class ActivationNumberSelectionViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ActivationNumberSelectionViewModelBindingModule {
      // Puts ActivationNumberSelectionViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(ActivationNumberSelectionViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindActivationNumberSelectionViewModel(ActivationNumberSelectionViewModel activationNumberSelectionViewModel);
   }

   /**
    * Installed in the activity-retained component so the key set can be read before any view-model
    * component exists.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ActivationNumberSelectionViewModelKeySetModule {
      // Registers ActivationNumberSelectionViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(ActivationNumberSelectionViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
