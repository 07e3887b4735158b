/*
 * Registers AcceptOwnershipOrderViewModel with Hilt in two components. A Binds entry puts it into
 * the ViewModelComponent's HiltViewModelMap, keyed by its class. A Provides entry adds the same
 * class key, with value true, to the ActivityRetainedComponent's key set.
 */
package app.ownership;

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
    topLevelClass = AcceptOwnershipOrderViewModel.class
)
public final class ViewModelModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(AcceptOwnershipOrderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AcceptOwnershipOrderViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedModule {
    /**
     * The true value only marks the key as present. HiltViewModelMapKeySetFactory returns this
     * same value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AcceptOwnershipOrderViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet()
    public static boolean provideViewModelKeyFlag() {
      return true;
    }
  }
}
