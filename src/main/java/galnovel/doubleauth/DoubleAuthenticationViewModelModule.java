/*
 * Holds two Hilt modules for DoubleAuthenticationViewModel. One binds the view model into the
 * ViewModel map of ViewModelComponent. The other adds its class key to the key set in
 * ActivityRetainedComponent, which Hilt's view model factory checks to decide whether it creates
 * the class.
 */
package galnovel.doubleauth;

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
 * This links the generated modules to the view model class they were made for.
 */
@OriginatingElement(
        topLevelClass = DoubleAuthenticationViewModel.class
)
public final class DoubleAuthenticationViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class DoubleAuthenticationViewModelBindingModule {
      // Puts DoubleAuthenticationViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(DoubleAuthenticationViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindDoubleAuthenticationViewModel(DoubleAuthenticationViewModel doubleAuthenticationViewModel);
   }

   /**
    * The key set sits in the activity-retained component, so it can be checked before any
    * ViewModelComponent exists.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class DoubleAuthenticationViewModelKeySetModule {
      // Registers DoubleAuthenticationViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(DoubleAuthenticationViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         // The value itself is never read.
         return true;
      }
   }
}
