/*
 * Registers OtpVerificationViewModel with Hilt through two modules under the same lazy class key.
 * The first binds the view model into the view model map of ViewModelComponent. The second adds a
 * true entry for the class to the key set in ActivityRetainedComponent, which ViewModelKeyFactory
 * also exposes.
 */
package app.otp.verification;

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
    topLevelClass = OtpVerificationViewModel.class
)
public final class ViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelBindingModule {
    /**
     * Binds declares that the map entry is the injected OtpVerificationViewModel itself, so the
     * method needs no body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(OtpVerificationViewModel.class)
    public abstract ViewModel bindViewModel(OtpVerificationViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedKeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(OtpVerificationViewModel.class)
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
