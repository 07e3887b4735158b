package lannetec;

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
        topLevelClass = LanneTecOtpViewModel.class
)
public final class LanneTecOtpViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class LanneTecOtpViewModelBindingModule {
      // Puts LanneTecOtpViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(LanneTecOtpViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindLanneTecOtpViewModel(LanneTecOtpViewModel lanneTecOtpViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class LanneTecOtpViewModelKeySetModule {
      // Registers LanneTecOtpViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(LanneTecOtpViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
