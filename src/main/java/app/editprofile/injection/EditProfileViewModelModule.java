/*
 * Registers UserProfileViewModel with Hilt. One nested module binds it into the ViewModel map of
 * the view model component. The other adds its class to the key set in the activity-retained
 * component, and that key set marks the classes Hilt can build.
 */
package app.editprofile.injection;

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
    topLevelClass = UserProfileViewModel.class
)
public final class EditProfileViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ViewModelBindingModule {
    // @Binds needs no body: Dagger supplies the given instance wherever a ViewModel map entry
    // under this class key is requested.
    @Binds
    @IntoMap
    @LazyClassKey(UserProfileViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(UserProfileViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(UserProfileViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Only the presence of this key matters; the value is always true.
      return true;
    }
  }
}
