/*
 * Registers CreditTransferViewModel with Hilt in two steps. A key module marks the class in the
 * activity-retained component's key set. A binding module puts the view model into the view-model
 * component's map under the same class key.
 */
package app.credittransfer2;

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
    topLevelClass = CreditTransferViewModel.class
)
public final class ViewModelModule {
  /**
   * The provided value is always true; what matters is that the CreditTransferViewModel key
   * appears in the key-set map.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideHiltKeyFlag() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CreditTransferViewModel viewModel);
  }
}
