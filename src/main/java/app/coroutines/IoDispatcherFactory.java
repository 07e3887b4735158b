/*
 * Supplies the IO coroutine dispatcher to Dagger the same way as the default one. get() calls the
 * static provideIoDispatcher, which reads the dispatcher from DispatcherModule.INSTANCE and
 * rejects a null result. One stateless instance is shared through a nested holder class.
 */
package app.coroutines;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.selroza.core.common.network.Dispatcher")
@DaggerGenerated
public final class IoDispatcherFactory implements Factory<CoroutineDispatcher> {
    @Override
    public CoroutineDispatcher get() {
        return provideIoDispatcher();
    }

    public static IoDispatcherFactory create() {
        return IoDispatcherFactory.IoDispatcherHolder.getInstance();
    }

    public static CoroutineDispatcher provideIoDispatcher() {
        // A null from the module ends here in a NullPointerException instead of becoming a null
        // injection.
        return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoDispatcher());
    }

    /**
     * The holder class is initialized the first time getInstance is reached, so the shared factory
     * is created lazily and only once per class loader.
     */
    public static final class IoDispatcherHolder {
        public static final IoDispatcherFactory INSTANCE = new IoDispatcherFactory();

        public static IoDispatcherFactory getInstance() {
            return IoDispatcherFactory.IoDispatcherHolder.INSTANCE;
        }
    }
}
