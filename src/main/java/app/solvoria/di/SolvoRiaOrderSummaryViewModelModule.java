/*
 * Registers SolvoRiaOrderSummaryViewModel with Hilt in two modules. One binds the view model into
 * the ViewModel map of the view model component. The other puts its class into the
 * activity-retained key set, which tells Hilt's factory to build this class itself.
 */
package app.solvoria.di;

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
    topLevelClass = SolvoRiaOrderSummaryViewModel.class
)
public final class SolvoRiaOrderSummaryViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SolvoRiaOrderSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SolvoRiaOrderSummaryViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class SolvoRiaKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(SolvoRiaOrderSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the presence of the class key matters to the key set; the returned true carries no
      // other meaning.
      return true;
    }
  }
}
