/*
 * Groups two Hilt modules for SplashViewModel. One binds the view model into the view-model map
 * under its class key. The other marks that same class key as present in the key set.
 */
package app.splash;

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
        topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class SplashViewModelBindingModule {
      // A Binds method needs no body; the map entry reuses the SplashViewModel binding the
      // component already has.
      @Binds
      @IntoMap
      @LazyClassKey(SplashViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class SplashViewModelKeySetModule {
      @Provides
      @IntoMap
      @LazyClassKey(SplashViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         // A constant flag, because only the presence of the key in the map matters.
         return true;
      }
   }
}
