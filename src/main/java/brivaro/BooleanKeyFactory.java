/*
 * Supplies the key-set entry that marks PlanAddOnsViewModel for Hilt. get() boxes the value from
 * BoostersViewModelModule.ActivityRetainedKeyModule.provideKey(), and create() always returns one
 * shared instance.
 */
package brivaro;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BooleanKeyFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // Autoboxing goes through Boolean.valueOf, so the constant true from provideKey yields the
        // cached Boolean.TRUE, not a new object.
        return provideBoolean();
    }

    public static BooleanKeyFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provideBoolean() {
        return BoostersViewModelModule.ActivityRetainedKeyModule.provideKey();
    }

    public static final class InstanceHolder {
        /**
         * Built lazily on first load of InstanceHolder, which happens the first time create()
         * runs.
         */
        public static final BooleanKeyFactory INSTANCE = new BooleanKeyFactory();

        public static BooleanKeyFactory getInstance() {
            return INSTANCE;
        }
    }
}
