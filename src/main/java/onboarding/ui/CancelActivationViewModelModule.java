/*
 * Registers CancelActivationViewModel with Hilt in two parts. One module binds the instance into
 * the view model map of the ViewModelComponent. The other adds its class key to the key set in the
 * ActivityRetainedComponent, which Hilt's factory checks to tell which view models it builds.
 */
package onboarding.ui;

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
        topLevelClass = CancelActivationViewModel.class
)
public final class CancelActivationViewModelModule {
   /**
    * Abstract because a Binds method only maps the concrete view model to ViewModel and needs no
    * body.
    */
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class CancelActivationViewModelBindingModule {
      // Puts CancelActivationViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(CancelActivationViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindCancelActivationViewModel(CancelActivationViewModel cancelActivationViewModel);
   }

   /**
    * Its provider method is static, so Dagger calls it without creating a module instance.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class CancelActivationViewModelKeySetModule {
      // Registers CancelActivationViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(CancelActivationViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
