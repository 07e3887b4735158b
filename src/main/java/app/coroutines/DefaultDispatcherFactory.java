/*
 * Supplies the default coroutine dispatcher to Dagger. get() calls the static
 * provideDefaultDispatcher, which asks the shared DispatcherModule instance for the dispatcher and
 * passes the result through a not-null check. The factory holds no state, so a single instance
 * kept in a nested holder class serves every caller.
 */
package app.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The empty scope metadata leaves the binding unscoped, so nothing is cached here and each get()
 * goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata("com.selroza.core.common.network.Dispatcher")
@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return provideDefaultDispatcher();
    }

    public static DefaultDispatcherFactory create() {
        return DefaultDispatcherFactory.DefaultDispatcherHolder.getInstance();
    }

    public static CoroutineDispatcher provideDefaultDispatcher() {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
    }

    public static final class DefaultDispatcherHolder {
        public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

        public static DefaultDispatcherFactory getInstance() {
            return DefaultDispatcherFactory.DefaultDispatcherHolder.INSTANCE;
        }
    }
}
