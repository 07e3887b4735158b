/*
 * Registers PlansVisibilityViewModel with Hilt in two places: a binding into the view model map of
 * ViewModelComponent, and a key flag in ActivityRetainedComponent. Hilt's view model factory uses
 * the key set to tell which classes it builds and the map to build them; both use the same lazy
 * class key, so they match.
 */
package app.navigation2;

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
        topLevelClass = PlansVisibilityViewModel.class
)
public final class PlansVisibilityViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class PlansVisibilityViewModelBindingModule {
      // Puts PlansVisibilityViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(PlansVisibilityViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindPlansVisibilityViewModel(PlansVisibilityViewModel plansVisibilityViewModel);
   }

   /**
    * The provider method is static, so this module needs no instance.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class PlansVisibilityViewModelKeySetModule {
      // Registers PlansVisibilityViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(PlansVisibilityViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
