/*
 * ServiceRechargePaymentViewModel is registered with Hilt in two places. The activity-retained
 * module adds its class to the view-model key set with the value true. The view-model module binds
 * the concrete class as a ViewModel into Hilt's view-model map. Both use the same LazyClassKey, so
 * the two entries name the same class.
 */
package di.servicerecharge;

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
 * Modules that install the bindings for creating the view model using Hilt.
 */
@OriginatingElement(topLevelClass = ServiceRechargePaymentViewModel.class)
public final class RechargeViewModelModule {
  /**
   * Installed in ActivityRetainedComponent, so this key-set entry belongs to that component.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class RechargeActivityRetainedKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ServiceRechargePaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideViewModelKey() { return true; }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class RechargeViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ServiceRechargePaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ServiceRechargePaymentViewModel viewModel);
  }
}
