/*
 * Registers AppStateViewModel with Hilt's view model machinery through two nested Dagger modules.
 */
package app.ui.hilt;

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
        topLevelClass = AppStateViewModel.class
)
public final class HiltViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindsModule {
    /**
     * Binds the injected AppStateViewModel into the HiltViewModelMap of the ViewModelComponent,
     * keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AppStateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AppStateViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeyModule {
    /**
     * Adds the class to the key set in ActivityRetainedComponent; the map value is the constant
     * true, so only the key carries meaning.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AppStateViewModel.class)
    public static boolean provideKeySetFlag() {
      return true;
    }
  }
}
