/*
 * Supplies the Boolean entry that marks CheckoutViewModel in Hilt's ViewModel key set. It
 * delegates to ActivityRetainedModule.provideViewModelKey, which returns true.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive result is autoboxed to Boolean.
        return provideKeySetEntry();
    }

    /**
     * The factory has no state, so every caller shares the one instance held by InstanceHolder.
     */
    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideKeySetEntry() {
        return ViewModelModules.ActivityRetainedModule.provideViewModelKey();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
