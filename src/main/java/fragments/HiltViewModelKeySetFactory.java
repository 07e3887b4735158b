/*
 * Dagger factory for the key-set entry that marks TerminationViewModel as a Hilt view model. It
 * always supplies true and is shared as a single instance.
 */
package fragments;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltViewModelKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideValue();
    }

    public static HiltViewModelKeySetFactory create() {
        return HiltViewModelKeySetFactory.InstanceHolder.getInstance();
    }

    /**
     * Delegates to the module method, which returns true.
     */
    public static boolean provideValue() {
        return ViewModelModules.ActivityRetainedMapModule.provideEnabled();
    }

    /**
     * Holder idiom: INSTANCE is built when this nested class first loads, which happens on the
     * first create call.
     */
    public static final class InstanceHolder {
        public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory();

        public static HiltViewModelKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}
