/*
 * Registers UpdatePasswordViewModel with Hilt in two maps, each keyed lazily by the view model's
 * class. An abstract binding puts the view model into the HiltViewModelMap of ViewModelComponent.
 * A provider puts a true entry for the same key into the key set installed in
 * ActivityRetainedComponent.
 */
package app.di.hilt;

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
    topLevelClass = UpdatePasswordViewModel.class
)
public final class ViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(UpdatePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UpdatePasswordViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(UpdatePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideTrue() {
      return true;
    }
  }
}
