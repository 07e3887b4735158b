/*
 * Registers SimReplacementViewModel with Hilt's ViewModel support through two nested Dagger
 * modules, each keyed by the view model class. The key-set module, installed in the
 * activity-retained component, adds the class to the key set. The binding module, installed in the
 * ViewModel component, maps that key to the instance Dagger builds.
 */
package app.hilt.base2;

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

@OriginatingElement(
    topLevelClass = SimReplacementViewModel.class
)
public final class ViewModelMapModule {
    @dagger.Module
    @InstallIn(
        value = ActivityRetainedComponent.class
    )
    public static final class ViewModelKeySetModule {
        @LazyClassKey(SimReplacementViewModel.class)
        @Provides
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey(  ) {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(
        value = ViewModelComponent.class
    )
    public abstract static class ViewModelBindingModule {
        @LazyClassKey(SimReplacementViewModel.class)
        @Binds
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SimReplacementViewModel vm);
    }
}
