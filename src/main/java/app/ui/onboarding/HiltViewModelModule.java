/*
 * Registers NumberViewModel with Hilt's ViewModel support through two Dagger modules keyed by its
 * class. BindsModule, installed in the ViewModelComponent, puts the view model into the Hilt
 * ViewModel map as a plain ViewModel. KeySetModule, installed in the ActivityRetainedComponent,
 * adds a true entry under the same class key to the key-set map.
 */
package app.ui.onboarding;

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
    topLevelClass = NumberViewModel.class
)
public final class HiltViewModelModule {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(NumberViewModel.class)
    public abstract ViewModel bindViewModel(NumberViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(NumberViewModel.class)
    public static boolean provideKeySetFlag() {
      return true;
    }
  }
}
