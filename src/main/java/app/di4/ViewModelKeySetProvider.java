/*
 * Singleton Boolean factory for the HiltViewModelMap.KeySet entry. get and provideValue both defer
 * to the key-set module, so the value is always true.
 */
package app.di4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@ScopeMetadata
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    public static final class ViewModelKeySetHolder {
        public static final ViewModelKeySetProvider INSTANCE;

        static {
            // Runs once, when the holder class is first initialised, so create always returns the
            // same instance without locking.
            INSTANCE = new ViewModelKeySetProvider();
        }

        public static ViewModelKeySetProvider getInstance() {
            return ViewModelKeySetHolder.INSTANCE;
        }
    }

    public static ViewModelKeySetProvider create() {
        return ViewModelKeySetHolder.getInstance();
    }

    @Override  // javax.inject.Provider
    public Boolean get() {
        return ViewModelKeySetProvider.provideValue();
    }

    public static boolean provideValue() {
        return ViewModelHiltModules.ViewModelKeySetModule.provideKeySetValue();
    }
}
