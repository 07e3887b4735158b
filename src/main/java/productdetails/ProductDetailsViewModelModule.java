/*
 * Registers ProductDetailsViewModel with Hilt through two modules. The binding module, installed
 * in ViewModelComponent, maps the instance into the Hilt view model map. The key-set module,
 * installed in ActivityRetainedComponent, adds the class key that Hilt's factory checks before
 * building the view model.
 */
package productdetails;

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
 * Links these modules to ProductDetailsViewModel, the class they are derived from.
 */
@OriginatingElement(
        topLevelClass = ProductDetailsViewModel.class
)
public final class ProductDetailsViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ProductDetailsViewModelBindingModule {
      // Puts ProductDetailsViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(ProductDetailsViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindProductDetailsViewModel(ProductDetailsViewModel productDetailsViewModel);
   }

   /**
    * Installed at activity-retained scope, so the key set exists before any view model component
    * is created.
    */
   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ProductDetailsViewModelKeySetModule {
      // Registers ProductDetailsViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(ProductDetailsViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         return true;
      }
   }
}
