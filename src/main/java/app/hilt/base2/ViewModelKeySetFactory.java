/*
 * Supplies the Boolean key-set entry for SimReplacementViewModel by delegating to
 * ViewModelKeySetModule.provideViewModelKey, which returns true. The factory holds no state, so
 * create hands out the one shared instance.
 */
package app.hilt.base2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideValue();
    }

    public static ViewModelKeySetFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideValue() {
        return ViewModelMapModule.ViewModelKeySetModule.provideViewModelKey();
    }

    /**
     * The nested holder class defers creating INSTANCE until create first reaches it.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
