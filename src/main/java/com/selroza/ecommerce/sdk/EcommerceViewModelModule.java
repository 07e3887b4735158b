package com.selroza.ecommerce.sdk;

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
        topLevelClass = EcommerceViewModel.class
)
public final class EcommerceViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class EcommerceViewModelBindingModule {
      // Puts EcommerceViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(EcommerceViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindEcommerceViewModel(EcommerceViewModel ecommerceViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class EcommerceViewModelKeySetModule {
      // Registers EcommerceViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(EcommerceViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
