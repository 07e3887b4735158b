/*
 * Registers PaymentMethodsViewModel with Hilt through two modules that must use the same class
 * key. One binds the view model into the view model map of ViewModelComponent. The other adds a
 * true entry to the key set in ActivityRetainedComponent, which marks the class as a Hilt view
 * model.
 */
package app.payment.state;

import androidx.lifecycle.ViewModel;

import com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel;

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
    topLevelClass = PaymentMethodsViewModel.class
)
public final class PaymentViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class PaymentViewModelBinding {
    @Binds
    @IntoMap
    @LazyClassKey(PaymentMethodsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PaymentMethodsViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class PaymentKeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(PaymentMethodsViewModel.class)
    public static boolean provideEnabled() {
      return true;
    }
  }
}
