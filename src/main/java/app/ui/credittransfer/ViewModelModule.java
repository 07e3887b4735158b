/*
 * Registers CreditTransferViewModel with Hilt through two nested modules. BindsModule, installed
 * in the ViewModelComponent, puts the view model into the HiltViewModelMap under a lazy class key.
 * ActivityRetainedModule, installed in the ActivityRetainedComponent, adds the same key with the
 * value true to the key set that KeySetFactory reads.
 */
package app.ui.credittransfer;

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
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditTransferViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditTransferViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditTransferViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
