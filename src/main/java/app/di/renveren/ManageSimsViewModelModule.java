/*
 * Registers TransferOwnershipViewModel for Hilt's view model lookup in two halves.
 * ActivityRetainedKeyModule adds the class as a key to the key set in the activity-retained
 * component. BindsModule maps the same class key to the actual instance in the view model
 * component.
 */
package app.di.renveren;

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

@OriginatingElement(topLevelClass = TransferOwnershipViewModel.class)
public final class ManageSimsViewModelModule {
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ActivityRetainedKeyModule {
        // Only the presence of the class key counts in this multibinding; the constant true just
        // fills the map value.
        @Provides
        @IntoMap
        @LazyClassKey(TransferOwnershipViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKey() {
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // Dagger implements this abstract method by reusing the TransferOwnershipViewModel binding
        // and exposing it as ViewModel under the same key.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(TransferOwnershipViewModel.class)
        public abstract ViewModel bindViewModel(TransferOwnershipViewModel viewModel);
    }
}
