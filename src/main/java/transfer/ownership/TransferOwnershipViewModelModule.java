/*
 * Registers CancelTransferOwnershipViewModel with Hilt using two modules keyed by the same class.
 * The binding module adds the view model to the ViewModelComponent view model map. The key module
 * adds a true entry to the key set in ActivityRetainedComponent, which lets Hilt recognize the
 * class as one of its view models.
 */
package transfer.ownership;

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
    topLevelClass = CancelTransferOwnershipViewModel.class
)
public final class TransferOwnershipViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class TransferOwnershipViewModelBinding {
    @Binds
    @IntoMap
    @LazyClassKey(CancelTransferOwnershipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CancelTransferOwnershipViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class TransferOwnershipKeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CancelTransferOwnershipViewModel.class)
    public static boolean provideEnabled() {
      return true;
    }
  }
}
