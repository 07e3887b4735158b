/*
 * Dagger modules that register TerminationViewModel with Hilt. One binds it into the view model
 * map of ViewModelComponent, and the other adds a true entry to the key set in
 * ActivityRetainedComponent. Both are keyed lazily by the same class.
 */
package fragments;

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
  topLevelClass = TerminationViewModel.class
)
public final class ViewModelModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Binds the existing TerminationViewModel binding into the map rather than building one here.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(TerminationViewModel.class)
    public abstract ViewModel bindViewModel(TerminationViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedMapModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(TerminationViewModel.class)
    public static boolean provideEnabled() {
      return true;
    }
  }
}
