/*
 * Registers GalnoVelViewModel with Hilt through two nested modules keyed by its class. The module
 * in the activity-retained component feeds the key set; the module in the view model component
 * puts the instance into the map that Hilt's view model factory reads. Both use a lazy class key,
 * so the map key comes from the class name rather than from a loaded Class object.
 */
package app.galnovel.viewmodel;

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
    topLevelClass = GalnoVelViewModel.class
)
public final class GalnoVelViewModelModule {
  /**
   * Puts GalnoVelViewModel's class in Hilt's key set so Hilt's view model factory handles it.
   * Only the key counts; the value is always true.
   */
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class GalnoVelActivityRetainedKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GalnoVelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeyValue() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class GalnoVelViewModelBindingModule {
    /**
     * Exposes the injected GalnoVelViewModel as a plain ViewModel. Its constructor arguments come
     * through GalnoVelViewModelFactory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GalnoVelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GalnoVelViewModel viewmodel);
  }
}
