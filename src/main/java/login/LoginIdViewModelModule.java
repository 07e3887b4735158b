/*
 * Registers LoginViewModel with Hilt in two modules. One binds it into the view model map in
 * ViewModelComponent. The other adds its class key to the key set in ActivityRetainedComponent.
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
    topLevelClass = LoginViewModel.class
)
public final class LoginIdViewModelModule {
	@Module
	@InstallIn({ViewModelComponent.class})
	public abstract static class LoginIdBindsModule {
		// Dagger implements this binding; the lazy class key lets the map be looked up by
		// LoginViewModel's class.
		@Binds
		@IntoMap
		@LazyClassKey(LoginViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel bindLoginIdViewModel(LoginViewModel viewModel);
	}

	@Module
	@InstallIn({ActivityRetainedComponent.class})
	public static final class LoginIdKeySetModule {
		@Provides
		@IntoMap
		@LazyClassKey(LoginViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provideKeySetValue() {
			// The class key is what puts LoginViewModel in the key set; the value is always the
			// constant true.
			return true;
		}
	}
}
