/*
 * Registers PlanSwitchViewModel with Hilt through two modules keyed by its class. The first binds
 * the instance into the HiltViewModelMap inside ViewModelComponent. The second adds an entry to
 * the key set in ActivityRetainedComponent so the class is recognised as Hilt-provided.
 */
package app.hilt;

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
    topLevelClass = PlanSwitchViewModel.class
)
public final class ViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(PlanSwitchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlanSwitchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HiltViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PlanSwitchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Always true; ViewModelKeySetFactory hands this same value to Dagger.
      return true;
    }
  }
}
