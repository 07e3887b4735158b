/*
 * Registers DefaultHiltViewModel with Hilt's view model support through two Dagger modules, each
 * keyed by the view model class.
 */
package app.viewmodel;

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
    topLevelClass = DefaultHiltViewModel.class
)
public final class ViewModelModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {

    /**
     * Installed in ViewModelComponent, this binding places the injected view model in the
     * HiltViewModelMap under its class key so Hilt's factory can create it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DefaultHiltViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DefaultHiltViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {

    /**
     * Adds DefaultHiltViewModel's class to the key set in ActivityRetainedComponent; the value
     * provided is just the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DefaultHiltViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetEntry() {
      return true;
    }
  }
}
