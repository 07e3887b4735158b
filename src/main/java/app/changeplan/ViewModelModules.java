/*
 * Registers DraveToViewModel with Hilt in two places. A ViewModelComponent binding adds it to the
 * ViewModel map under its class key, and an ActivityRetainedComponent entry puts the same class
 * key into Hilt's key set.
 */
package app.changeplan;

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
    topLevelClass = DraveToViewModel.class
)
public final class ViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(DraveToViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DraveToViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(DraveToViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
