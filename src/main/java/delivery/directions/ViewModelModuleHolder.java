/*
 * Registers TransferOwnershipViewModel with Hilt in two parts that share one class key.
 * BindsModule puts the view model into the ViewModel map of ViewModelComponent. KeySetModule adds
 * the same key to the key set in ActivityRetainedComponent, so Hilt's factory recognises the class
 * as one it builds.
 */
package delivery.directions;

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
    topLevelClass = TransferOwnershipViewModel.class
)
public final class ViewModelModuleHolder {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds the concrete class to the map's ViewModel value type under a lazily resolved class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransferOwnershipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TransferOwnershipViewModel viewmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(TransferOwnershipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true. The entry's presence under the key is what marks the class.
      return true;
    }
  }
}
