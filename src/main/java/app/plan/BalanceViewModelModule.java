/*
 * Registers PlanSummaryViewModel with Hilt in two parts. BindsModule puts the injected instance
 * into the view-model map of the ViewModelComponent. BalanceKeyModule adds a true entry under the
 * same class key to the key set of the activity-retained component, which BalanceKeySetFactory
 * reads.
 */
package app.plan;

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
    topLevelClass = PlanSummaryViewModel.class
)
public final class BalanceViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PlanSummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PlanSummaryViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class BalanceKeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PlanSummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideFlag() {
      // The value is a constant, and the entry's class key is what marks the view model.
      return true;
    }
  }
}
