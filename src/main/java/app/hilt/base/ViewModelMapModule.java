/*
 * Registers SimOrdersViewModel with Hilt in two places. The view model component gets a map entry
 * from its class key to the view model instance, and the activity-retained component gets a
 * matching true entry in the key set. Both entries use a lazy class key, which keys by class name
 * so the class need not be loaded to build the map.
 */
package app.hilt.base;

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
    topLevelClass = SimOrdersViewModel.class
)
public final class ViewModelMapModule  {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Uses Binds rather than Provides, so the map value comes from the SimOrdersViewModel binding
     * itself, which is built by its own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        SimOrdersViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        SimOrdersViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    // Registers SimOrdersViewModel in Hilt's view model key set.
    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(
        SimOrdersViewModel.class
    )
    public static boolean provideKeySet() {
      return true;
    }
  }
}
