/*
 * Registers ReplacementSimViewModel with Hilt through two nested Dagger modules. The one in
 * ViewModelComponent binds the class into the map of view models keyed by class. The one in
 * ActivityRetainedComponent adds the same LazyClassKey to a key set with a boolean value, so the
 * key set and the map name the same class.
 */
package app.sim;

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
 * Ties both nested modules to ReplacementSimViewModel as the class they were generated for.
 */
@OriginatingElement(
        topLevelClass = ReplacementSimViewModel.class
)
public final class ReplacementSimViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ReplacementSimViewModelBindingModule {
      // Puts ReplacementSimViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(ReplacementSimViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindReplacementSimViewModel(ReplacementSimViewModel replacementSimViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ReplacementSimViewModelKeySetModule {
      // Registers ReplacementSimViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(ReplacementSimViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
