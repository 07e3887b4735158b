/*
 * Holds two Dagger modules for UpdateContactViewModel. One, installed in ViewModelComponent, puts
 * the view model into the Hilt view-model map. The other, installed in ActivityRetainedComponent,
 * adds a true entry to the key set. Both use the view model's class as the key, so the two entries
 * match.
 */
package app.di.update;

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
 * Hilt modules that bind UpdateContactViewModel into the ViewModel map and register its key.
 */
@OriginatingElement(
        topLevelClass = UpdateContactViewModel.class
)
public final class UpdateViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class UpdateViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(UpdateContactViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(UpdateContactViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class UpdateViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(UpdateContactViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            // Presence of the key is what counts; the value is fixed at true.
            return true;
        }
    }
}
