package app.onboarding11;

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
    topLevelClass = GalnoVelViewModel.class
)
public final class OnBoardingHiltModules {
  /**
   * Puts GalnoVelViewModel into Hilt's view model map under its class key, so Hilt's view model
   * factory can create it for the ViewModelComponent.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelModule {
    @Binds
    @IntoMap
    @LazyClassKey(GalnoVelViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(GalnoVelViewModel vm);
  }

  /**
   * Adds the GalnoVelViewModel class to the key set Hilt checks at activity-retained scope. The
   * key's presence marks the class as Hilt-created.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedModule {
    @Provides
    @IntoMap
    @LazyClassKey(GalnoVelViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
