package app.voucher;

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
        topLevelClass = EmkanVoucherViewModel.class
)
public final class EmkanVoucherViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class EmkanVoucherViewModelBindingModule {
      // Puts EmkanVoucherViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(EmkanVoucherViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindEmkanVoucherViewModel(EmkanVoucherViewModel emkanVoucherViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class EmkanVoucherViewModelKeySetModule {
      // Registers EmkanVoucherViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(EmkanVoucherViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
