/*
 * BiometricViewModel is registered with Hilt in two places. The activity-retained module adds its
 * class to the view-model key set with the value true. The view-model module binds the concrete
 * class as a ViewModel into Hilt's view-model map. Both entries use the same LazyClassKey, so the
 * key set and the map name the same class.
 */
package biometric;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Modules that install the bindings for creating the view model using Hilt.
 */
@OriginatingElement(topLevelClass = BiometricViewModel.class)
public final class SecurityViewModelModule {
  /**
   * Installed in ActivityRetainedComponent, so this key-set entry belongs to that component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SecurityActivityRetainedKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(BiometricViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      // Only the key matters; the value is a fixed true.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class SecurityViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(BiometricViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(BiometricViewModel viewModel);
  }
}
