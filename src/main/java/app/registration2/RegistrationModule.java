/*
 * Registers RegistrationOtpViewModel with Hilt's view-model lookup through two nested modules. One
 * binds the instance into HiltViewModelMap inside the ViewModelComponent. The other adds the class
 * key to the key set in the activity-retained component.
 */
package app.registration2;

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
    topLevelClass = RegistrationOtpViewModel.class
)
public final class RegistrationModule {
  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(
        RegistrationOtpViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(RegistrationOtpViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(
        RegistrationOtpViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() {
      // Only the key's presence in the key set matters; the value is a constant marker.
      return true;
    }
  }
}
