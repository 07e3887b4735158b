/*
 * Registers RegistrationViewModel with Hilt. BindsModule puts the injected instance into the
 * ViewModelComponent's view-model map under its class key. RegistrationKeyModule adds a true entry
 * with the same key to the activity-retained key set, which RegistrationKeySetFactory reads.
 */
package app.registration;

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
    topLevelClass = RegistrationViewModel.class
)
public final class RegistrationViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RegistrationViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RegistrationKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RegistrationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The value is a fixed flag, and the entry's class key is what marks RegistrationViewModel.
      return true;
    }
  }
}
