/*
 * Groups two Dagger modules for OnboardingPasswordViewModel. The module installed in
 * ViewModelComponent maps the view model under its class key. The module installed in
 * ActivityRetainedComponent adds a true entry under the same class to Hilt's view-model key set.
 * Both use the same class key so the two maps refer to the same view model.
 */
package app.di.onboarding2;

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
 * Hilt modules that bind OnboardingPasswordViewModel into the ViewModel map and register its key.
 */
@OriginatingElement(
        topLevelClass = OnboardingPasswordViewModel.class
)
public final class OnboardingViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class OnboardingViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(OnboardingPasswordViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OnboardingPasswordViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class OnboardingViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(OnboardingPasswordViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            // Only the entry under this key matters; the Boolean value is always true.
            return true;
        }
    }


}
