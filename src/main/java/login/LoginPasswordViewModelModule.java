/*
 * Registers PasswordLoginViewModel with Hilt through two nested modules. The abstract module binds
 * the view model into the ViewModelComponent map under its class key. The other module puts the
 * same class key into the key set in ActivityRetainedComponent.
 */
package login;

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
    topLevelClass = PasswordLoginViewModel.class
)
public final class LoginPasswordViewModelModule {
	@Module
	@InstallIn({ViewModelComponent.class})
	public abstract static class LoginPasswordBindsModule {
		// Dagger generates this binding; the lazy class key lets the map entry be found by
		// PasswordLoginViewModel's class.
		@Binds
		@IntoMap
		@LazyClassKey(PasswordLoginViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel bindPasswordLoginViewModel(PasswordLoginViewModel viewModel);
	}

	@Module
	@InstallIn({ActivityRetainedComponent.class})
	public static final class LoginPasswordKeySetModule {
		@Provides
		@IntoMap
		@LazyClassKey(PasswordLoginViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provideKeySetValue() {
			// Only the key places PasswordLoginViewModel in the key set; the value is always the
			// constant true.
			return true;
		}
	}
}
