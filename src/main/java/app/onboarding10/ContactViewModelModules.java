/*
 * Declares Hilt bindings for ContactInfoViewModel. One module adds it to the ViewModel map in
 * ViewModelComponent. The other adds its class key to the key set in ActivityRetainedComponent,
 * which Hilt's ViewModel factory consults.
 */
package app.onboarding10;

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
    topLevelClass = ContactInfoViewModel.class
)
public final class ContactViewModelModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ContactViewModelBindingModule {
    @Binds
    @IntoMap
    @LazyClassKey(ContactInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ContactInfoViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ContactActivityRetainedKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(ContactInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // Only the key matters here; this constant true is what ContactKeySetFactory returns.
      return true;
    }
  }
}
