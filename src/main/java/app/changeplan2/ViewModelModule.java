/*
 * Registers ChangePlanViewModel with Hilt's view model lookup in two cooperating parts: a map
 * binding and a key-set marker.
 */
package app.changeplan2;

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
    topLevelClass = ChangePlanViewModel.class
)
public final class ViewModelModule {
  /**
   * Installed in the view model component, this binds the injected view model into the ViewModel
   * map, keyed lazily by class, which the Hilt factory reads to build it.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(ChangePlanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindChangePlanViewModel(ChangePlanViewModel vm);
  }

  /**
   * Installed in the activity-retained component, this key-set entry with the value true tells the
   * Hilt factory that ChangePlanViewModel has a binding in the map above.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChangePlanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetValue() {
      return true;
    }
  }
}
