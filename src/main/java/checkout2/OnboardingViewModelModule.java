/*
 * Registers SendCheckoutOtpViewModel with Hilt in two parts. One is a binding into the
 * ViewModelComponent map, keyed by its class. The other is a true flag under the same class key in
 * the ActivityRetainedComponent key set.
 */
package checkout2;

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
    topLevelClass = SendCheckoutOtpViewModel.class
)
public final class OnboardingViewModelModule {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class OnboardingBindingModule {
    /**
     * Binds only upcasts the injected SendCheckoutOtpViewModel to ViewModel, so the map value is
     * built by that class's own binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SendCheckoutOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SendCheckoutOtpViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OnboardingKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SendCheckoutOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeyFlag() {
      return true;
    }
  }
}
