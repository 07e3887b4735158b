/*
 * Hilt modules that register LaunchViewModel. The first puts its lazy class key into the key set
 * of the activity-retained component. The second binds the concrete class into the ViewModel map
 * of the view-model component.
 */
package app.di5;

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

@OriginatingElement(
    topLevelClass = LaunchViewModel.class
)
public final class ViewModelModule {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class LazyKeyModule {
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(LaunchViewModel.class)
    @Provides
    public static boolean provideKeySetEnabled() {
      // Always true; what matters is the map entry under the LaunchViewModel key, which
      // HiltKeySetFactory supplies.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class ViewModelBindingModule {
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(LaunchViewModel.class)
    @Binds
    public abstract ViewModel bindViewModel(LaunchViewModel viewModel);
  }
}
