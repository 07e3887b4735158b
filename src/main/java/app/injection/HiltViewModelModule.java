/*
 * Registers OrderActivationViewModel with the ViewModel map through two modules. The first adds
 * its class key to the key set in the retained-activity component. The second binds that key to
 * the instance built in the ViewModel component.
 */
package app.injection;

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
    topLevelClass = OrderActivationViewModel.class
)
public final class HiltViewModelModule {
  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class ViewModelKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(OrderActivationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The entry's value is a constant true; the class key is what the key set records.
      return true;
    }
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OrderActivationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrderActivationViewModel vm);
  }
}
