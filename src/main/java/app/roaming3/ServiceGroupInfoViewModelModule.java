/*
 * Registers ServiceGroupInfoViewModel with Hilt under one lazy class key in two components. The
 * ViewModelComponent module maps the key to the view model instance. The ActivityRetainedComponent
 * module marks the key so Hilt's factory handles this class. Both entries are required for
 * resolution to work.
 */
package app.roaming3;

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
        topLevelClass = ServiceGroupInfoViewModel.class
)
public final class ServiceGroupInfoViewModelModule {
   @dagger.Module
   @InstallIn({ViewModelComponent.class})
   public abstract static class ServiceGroupInfoViewModelBindingModule {
      // Puts ServiceGroupInfoViewModel into the Hilt view model map under its lazy class key.
      @Binds
      @IntoMap
      @LazyClassKey(ServiceGroupInfoViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindServiceGroupInfoViewModel(ServiceGroupInfoViewModel serviceGroupInfoViewModel);
   }

   @dagger.Module
   @InstallIn({ActivityRetainedComponent.class})
   public static final class ServiceGroupInfoViewModelKeySetModule {
      // Registers ServiceGroupInfoViewModel in the key set; only the presence of the key matters.
      @Provides
      @IntoMap
      @LazyClassKey(ServiceGroupInfoViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean provideKeySetFlag() {
         // The value itself is not used; the map entry is what registers the class.
         return true;
      }
   }
}
