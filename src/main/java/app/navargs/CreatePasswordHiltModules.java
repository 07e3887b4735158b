/*
 * Registers ResetUserPasswordViewModel with Hilt's view model lookup in two parts. A
 * ViewModelComponent module binds the instance into a ViewModel map keyed by its class. An
 * ActivityRetainedComponent module puts the same class key into the key-set map with the value
 * true. The outer class only groups the two modules and records the view model as their origin.
 */
package app.navargs;

import androidx.lifecycle.ViewModel;

import com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel;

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
    topLevelClass = ResetUserPasswordViewModel.class
)
public final class CreatePasswordHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CreatePasswordBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(ResetUserPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bind(ResetUserPasswordViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CreatePasswordKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ResetUserPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
