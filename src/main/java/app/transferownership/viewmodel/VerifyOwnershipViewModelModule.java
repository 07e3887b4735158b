/*
 * Registers TransferOwnershipViewModel with Hilt in two parts. A key-set module in the
 * activity-retained component contributes a true entry keyed by the view model class. A binding
 * module in the view model component puts the class into the Hilt ViewModel map as a ViewModel.
 */
package app.transferownership.viewmodel;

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
public final class VerifyOwnershipViewModelModule {
  public VerifyOwnershipViewModelModule() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class VerifyOwnershipKeySetModule {
    public VerifyOwnershipKeySetModule() {
    }

    // The class key, not the boolean, carries the meaning. This method returns true
    // unconditionally.
    @Provides
    @IntoMap
    @LazyClassKey(TransferOwnershipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetEntry() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class VerifyOwnershipBindingModule {
    public VerifyOwnershipBindingModule() {
    }

    // Binds has no body. The instance put in the map comes from whatever binding supplies
    // TransferOwnershipViewModel.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TransferOwnershipViewModel.class)
    public abstract ViewModel bindViewModel(TransferOwnershipViewModel viewModel);
  }
}
