/*
 * Registers DashboardViewModel with Hilt's ViewModel support: one module binds it into the
 * ViewModel map, and the other puts its class key into the key set.
 */
package app.dashboard;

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
    topLevelClass = DashboardViewModel.class
)
public final class ViewModelBindingModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class HiltViewModelBindsModule {
    // Maps the DashboardViewModel class key to the instance within ViewModelComponent.
    @Binds
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DashboardViewModel DashboardViewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class HiltKeySetModule {
    // The value is the constant true; the entry exists to place the class key in the
    // activity-retained key set.
    @IntoMap
    @LazyClassKey(DashboardViewModel.class)
    @HiltViewModelMap.KeySet
    @Provides
    public static boolean provideTrue() {
      return true;
    }
  }
}
