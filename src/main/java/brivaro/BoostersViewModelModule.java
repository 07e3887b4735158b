/*
 * Registers PlanAddOnsViewModel for Hilt's view model lookup. ActivityRetainedKeyModule
 * contributes the class as a key to the key set in the activity-retained component. BindsModule,
 * in the view model component, maps that same class key to the instance.
 */
package brivaro;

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

@OriginatingElement(topLevelClass = PlanAddOnsViewModel.class)
public final class BoostersViewModelModule {
    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ActivityRetainedKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(PlanAddOnsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKey() {
            // The map value is a placeholder; membership of the PlanAddOnsViewModel key is what
            // the key set records.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
        // Abstract with no body: Dagger fulfils it with the existing PlanAddOnsViewModel binding,
        // exposed as ViewModel.
        @Binds
        @IntoMap
        @HiltViewModelMap
        @LazyClassKey(PlanAddOnsViewModel.class)
        public abstract ViewModel bindViewModel(PlanAddOnsViewModel viewModel);
    }
}
