/*
 * Registers EcommerceCheckoutContactViewModel with Hilt in two parts. One part binds it into the
 * view-model map within the view-model component. The other adds a key-set entry within the
 * activity-retained component that identifies the class as managed by Hilt.
 */
package ecommerce.checkout;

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
    topLevelClass = EcommerceCheckoutContactViewModel.class
)
public final class CheckoutViewModelModule {
  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class CheckoutViewModelBindsModule {
    /**
     * Adds the concrete view model to the ViewModel map under its class key, so it can be looked
     * up without a provider method of its own.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EcommerceCheckoutContactViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel
        bind(EcommerceCheckoutContactViewModel checkoutContactViewModel);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class HiltKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(EcommerceCheckoutContactViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence is used; the value is a constant true.
      return true;
    }
  }
}
