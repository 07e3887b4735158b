/*
 * Exposes the view model key-set entry as a Dagger binding. get() boxes the boolean from
 * provideKeySet, which forwards to ViewModelMapModule.KeySetModule, and one stateless instance is
 * shared through InstanceHolder.
 */
package app.hilt.base;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The recorded qualifier ties this Boolean to Hilt's view model key set rather than to any
 * unqualified Boolean binding.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideKeySet();
    }

    public static ViewModelKeySetFactory create() {
        return ViewModelKeySetFactory.InstanceHolder.getInstance();
    }

    public static boolean provideKeySet() {
        return ViewModelMapModule.KeySetModule.provideKeySet();
    }

    public static final class InstanceHolder {
        public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

        public static ViewModelKeySetFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
