package app.di.viewmodel;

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
        topLevelClass = PurchaseViewModel.class
)
public final class PurchaseViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class PurchaseViewModelBindingModule {
      // Puts PurchaseViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(PurchaseViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindPurchaseViewModel(PurchaseViewModel purchaseViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class PurchaseViewModelKeySetModule {
      // Registers PurchaseViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(PurchaseViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
