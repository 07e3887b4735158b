package app.dalrator;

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
        topLevelClass = AppStateViewModel.class
)
public final class AppStateViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class AppStateViewModelBindingModule {
      // Puts AppStateViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(AppStateViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindAppStateViewModel(AppStateViewModel appStateViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class AppStateViewModelKeySetModule {
      // Registers AppStateViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(AppStateViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
