package app.renlavex;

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
        topLevelClass = RequestSimViewModel.class
)
public final class RequestSimViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class RequestSimViewModelBindingModule {
      // Puts RequestSimViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(RequestSimViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindRequestSimViewModel(RequestSimViewModel requestSimViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class RequestSimViewModelKeySetModule {
      // Registers RequestSimViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(RequestSimViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
