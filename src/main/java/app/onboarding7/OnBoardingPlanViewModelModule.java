package app.onboarding7;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that register {@link PlanActivationViewModel} in the view model maps.
 */
@OriginatingElement(
        topLevelClass = PlanActivationViewModel.class
)
public final class OnBoardingPlanViewModelModule {

    // Binds the view model into the view model component's map
    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class OnBoardingViewModelBindingModule {

        /**
         * The class key must match the one in the key set module below. Hilt's view model factory
         * looks this binding up by that class.
         */
        @Binds
        @LazyClassKey(PlanActivationViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PlanActivationViewModel vm);
    }

    // Registers the view model's key in the key set
    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class OnBoardingViewModelKeySetModule {
        /**
         * The value is always true. Only the presence of the class key in the key set marks
         * PlanActivationViewModel as provided by Hilt.
         */
        @Provides
        @IntoMap
        @LazyClassKey(PlanActivationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled(){ return true; }
    }
}
