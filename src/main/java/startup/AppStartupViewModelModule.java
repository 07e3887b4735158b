package startup;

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
        topLevelClass = AppStartupViewModel.class
)
public final class AppStartupViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class AppStartupViewModelBindingModule {
      // Puts AppStartupViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(AppStartupViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindAppStartupViewModel(AppStartupViewModel appStartupViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class AppStartupViewModelKeySetModule {
      // Registers AppStartupViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(AppStartupViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
