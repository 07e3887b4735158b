/*
 * Supplies the boolean that marks TransferOwnershipViewModel in Hilt's view model key set. get()
 * boxes provideBoolean(), which delegates to
 * ManageSimsViewModelModule.ActivityRetainedKeyModule.provideKey(). create() always returns one
 * shared instance.
 */
package app.di.renveren;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeyFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideBoolean();
    }

    public static ViewModelKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideBoolean() {
        return ManageSimsViewModelModule.ActivityRetainedKeyModule.provideKey();
    }

    /**
     * INSTANCE is built when InstanceHolder is first loaded, which is the first create() call, and
     * class initialization runs only once.
     */
    public static final class InstanceHolder {
        public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

        public static ViewModelKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
