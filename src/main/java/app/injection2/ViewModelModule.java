package app.injection2;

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

/**
 * The modules that are used to inject OtpViewModel
 */
@OriginatingElement(
    topLevelClass = OtpViewModel.class
)
public final class ViewModelModule {

  //There are two modules: one marks the OtpViewModel class key in the key set,
  // the other binds OtpViewModel into the ViewModel map
  // of its respective injection component.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HiltViewModelKeyModule {

    /**
     * Adds OtpViewModel's class key to the Hilt view model key set. Only the key's presence
     * matters, and the boolean value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideTrue() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {

    /**
     * Binds OtpViewModel into the ViewModelComponent map under the same lazy class key, which must
     * match the key contributed to the key set. A lazy class key defers loading the class until
     * the map is read.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OtpViewModel viewModel);
  }
}
