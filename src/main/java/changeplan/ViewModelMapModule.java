/*
 * Wires ChangePlanOtpViewModel into Hilt in two parts. The activity-retained module adds a true
 * key-set entry keyed by the view model class. The view model component module binds the class
 * into the Hilt ViewModel map as a ViewModel.
 */
package changeplan;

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
    topLevelClass = ChangePlanOtpViewModel.class
)
public final class ViewModelMapModule {
  public ViewModelMapModule() {
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeySetModule {
    public KeySetModule() {
    }

    // The entry's meaning lies in its class key. The returned value is the constant true.
    @Provides
    @IntoMap
    @LazyClassKey(ChangePlanOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeySetEntry() {
      return true;
    }
  }

  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class ViewModelBindingModule {
    public ViewModelBindingModule() {
    }

    // A Binds method needs no body. The ChangePlanOtpViewModel instance comes from its own
    // binding, such as a constructor factory.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ChangePlanOtpViewModel.class)
    public abstract ViewModel bindViewModel(ChangePlanOtpViewModel viewModel);
  }
}
