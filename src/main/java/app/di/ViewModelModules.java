/*
 * Registers CheckoutViewModel with Hilt in two maps that are lazily keyed by its class. The
 * ViewModel component maps that key to the injected instance, and the activity-retained component
 * adds a key-set entry for the same class.
 */
package app.di;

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
        topLevelClass = CheckoutViewModel.class
)
public final class ViewModelModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelComponentModule {
        /**
         * Exposes the injected CheckoutViewModel as a ViewModel in the Hilt ViewModel map, so
         * Hilt's factory can create it by class.
         */
        @Binds
        @IntoMap
        @LazyClassKey(CheckoutViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CheckoutViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ActivityRetainedModule {
        /**
         * Only the key matters here; the true value is a constant marker.
         */
        @Provides
        @IntoMap
        @LazyClassKey(CheckoutViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            return true;
        }
    }
}
