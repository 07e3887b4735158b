/*
 * Registers DeliveryInfoViewModel with Hilt. One nested module binds it into the ViewModel map of
 * the view model component. The other adds its class to the key set in the activity-retained
 * component, which marks the view model classes Hilt can create.
 */
package app.onboarding.delivery;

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
    topLevelClass = DeliveryInfoViewModel.class
)
public final class OnboardingViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class OnboardingViewModelBindingModule {
    // Binding the parameter as ViewModel lets the map entry under this class key hand out the
    // delivery-info view model without a factory method body.
    @Binds
    @IntoMap
    @LazyClassKey(DeliveryInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DeliveryInfoViewModel vm);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class OnboardingKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(DeliveryInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySet() {
      // Only the presence of the class key matters here, so the value is simply true.
      return true;
    }
  }
}
