/*
 * Registers SummaryViewModel with Hilt's ViewModel lookup through two nested modules. BindsModule,
 * installed in the ViewModelComponent, binds the view model into the HiltViewModelMap under a lazy
 * class key. ActivityRetainedModule, installed in the ActivityRetainedComponent, adds the same
 * class key with the value true to the key set, which SummaryKeySetFactory also reads.
 */
package app.compose.summary;

import androidx.lifecycle.ViewModel;

import com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel;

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
    topLevelClass = SummaryViewModel.class
)
public final class SummaryViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SummaryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ActivityRetainedModule {
    @Provides
    @IntoMap
    @LazyClassKey(SummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
