/*
 * Registers DraveToViewModel with Hilt in two maps. A key-set entry in the activity-retained
 * component marks the class as Hilt-managed, and a binding in the view model component supplies
 * the instance as a ViewModel.
 */
package app.evdara.ui;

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
    topLevelClass = DraveToViewModel.class
)
public final class EvdaraViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class EvdaraViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DraveToViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, because the class key on the entry identifies the view model.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class EvdaraViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DraveToViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DraveToViewModel vm);
  }
}
