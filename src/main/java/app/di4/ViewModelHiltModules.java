/*
 * Registers PostpaidBillPaymentViewModel with Hilt in two places: the ViewModel component's map of
 * ViewModel bindings, and the activity-retained key set that marks the class as a Hilt ViewModel.
 */
package app.di4;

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

@OriginatingElement(topLevelClass = PostpaidBillPaymentViewModel.class)
public final class ViewModelHiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class ViewModelBindingModule {
        @Binds
        @HiltViewModelMap
        @LazyClassKey(PostpaidBillPaymentViewModel.class)
        @IntoMap
        public abstract ViewModel bindViewModel(PostpaidBillPaymentViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ViewModelKeySetModule {
        @Provides
        @HiltViewModelMap.KeySet
        @LazyClassKey(PostpaidBillPaymentViewModel.class)
        @IntoMap
        public static boolean provideKeySetValue() {
            // Only the key matters; the value is always true.
            return true;
        }
    }
}
