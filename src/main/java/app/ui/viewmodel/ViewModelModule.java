/*
 * Declares two Hilt modules for RegistrationViewModel. ViewModelKeyModule, installed in the
 * activity-retained component, adds a true entry under the view model's class to the
 * HiltViewModelMap.KeySet map. BindsModule, installed in the view model component, puts the view
 * model itself into the HiltViewModelMap map under the same class key.
 */
package app.ui.viewmodel;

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
    topLevelClass = RegistrationViewModel.class
)
public final class ViewModelModule {
  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetEntry() {
      // Always true: the entry carries its meaning through the class key it is stored under.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RegistrationViewModel vm);
  }
}
