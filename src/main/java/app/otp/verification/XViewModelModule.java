/*
 * Registers ContactUiState with Hilt in the same way as its sibling module. It binds
 * ContactUiState into the view model map of ViewModelComponent and provides a true key-set entry
 * under the same lazy class key in ActivityRetainedComponent. ViewModelKeySetFactory reads that
 * entry.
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
    topLevelClass = ContactUiState.class
)
public final class XViewModelModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class XViewModelBindingModule {
    /**
     * Binds maps the injected ContactUiState to its ViewModel entry, so the method needs no body.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(ContactUiState.class)
    public abstract ViewModel bindViewModel(ContactUiState viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class XActivityRetainedKeyModule {
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ContactUiState.class)
    public static boolean provideViewModelKey() {
      return true;
    }
  }
}
