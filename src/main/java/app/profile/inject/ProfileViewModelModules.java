/*
 * Registers SettingsViewModel with Hilt in two maps, each keyed lazily by its class.
 * ViewModelBindingModule, installed in the view-model component, binds the instance into the
 * HiltViewModelMap as a ViewModel. KeySetModule, installed in the activity-retained component,
 * adds an entry for the class to the key set that Hilt checks to tell whether it can create that
 * view model.
 */
package app.profile.inject;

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
        topLevelClass = SettingsViewModel.class
)
public final class ProfileViewModelModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {
        // A @Binds method has no body; it maps the SettingsViewModel binding into the map under
        // its class key.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(SettingsViewModel.class)
        public abstract ViewModel bindViewModel(SettingsViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeySetModule {
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(SettingsViewModel.class)
        public static boolean provideKeySetEntry() {
            // Only the presence of the key matters; the value is always true.
            return true;
        }
    }
}
