/*
 * Registers GalnoVelViewModel with Hilt in two parts. BindsModule puts the view model into the
 * ViewModel map of ViewModelComponent, keyed lazily by its class. ViewModelKeySetModule adds the
 * same class key to the key set held in ActivityRetainedComponent. Both entries must use the same
 * key for the view model to be found and built.
 */
package app.galnovel;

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

import app.galnovel.viewmodel.GalnoVelViewModel;

@OriginatingElement(
    topLevelClass = GalnoVelViewModel.class
)
public final class GalnoVelViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GalnoVelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindGalnoVelViewModel(GalnoVelViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(GalnoVelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Only the presence of the key in the set matters, so the value is always true.
      return true;
    }
  }
}
