/*
 * Registers TransferOwnershipViewModel with Hilt through two modules, both keyed lazily by the
 * view model's class. ViewModelBindingModule, installed in the view-model component, puts the
 * instance into the HiltViewModelMap as a ViewModel. KeySetModule, installed in the
 * activity-retained component, adds the class to the key set that Hilt consults before it creates
 * view models.
 */
package app.transferownership.inject;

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
        topLevelClass = TransferOwnershipViewModel.class
)
public final class NewOwnerEligibilityModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ViewModelBindingModule {
        // Has no body: the @Binds method maps the TransferOwnershipViewModel binding into the map
        // under its class key.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(TransferOwnershipViewModel.class)
        public abstract ViewModel bindViewModel(TransferOwnershipViewModel vm);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeySetModule {
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        @LazyClassKey(TransferOwnershipViewModel.class)
        public static boolean provideKeySetEntry() {
            // The key marks the class as registered; the value itself is always true.
            return true;
        }
    }
}
