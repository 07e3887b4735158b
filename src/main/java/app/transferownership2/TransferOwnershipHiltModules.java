/*
 * Registers TransferViewModel with Hilt in two maps keyed by its class. ViewModelModule binds it
 * into the view model map at ViewModelComponent scope, and ActivityRetainedModule adds an entry
 * for it to the key set at activity-retained scope.
 */
package app.transferownership2;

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
    topLevelClass = TransferViewModel.class
)
public final class TransferOwnershipHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelModule {
    @Binds
    @IntoMap
    @LazyClassKey(TransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TransferViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value is fixed at true. TransferOwnershipViewModelKeySetFactory hands it out
      // unchanged.
      return true;
    }
  }
}
