/*
 * Registers SubmitCustomerInfoViewModel with Hilt's view model lookup in two halves. One half
 * binds it into the ViewModel map of the view model component. The other adds a key-set entry in
 * the activity-retained component, which marks the class as one Hilt should create.
 */
package app.activate.di;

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
    topLevelClass = SubmitCustomerInfoViewModel.class
)
public final class ActivationViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SubmitCustomerInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SubmitCustomerInfoViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ActivityRetainedKeySetModule {
    // The value true only marks presence; the key set records the class key, not this boolean.
    @Provides
    @IntoMap
    @LazyClassKey(SubmitCustomerInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
