/*
 * Declares two coroutine dispatcher bindings for the application-wide singleton component, each
 * returning one of the standard kotlinx dispatchers. Both have the same return type, so only the
 * Dispatcher qualifier value tells the IO and Default bindings apart.
 */
package app.coroutines;

import kotlinx.coroutines.Dispatchers;

import com.selroza.core.common.network.Dispatcher;
import com.selroza.core.common.network.ECDispatchers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

@InstallIn(SingletonComponent.class)
@Module
public final class DispatcherModule {
   /**
    * The generated factories call the non-static provider methods through this shared instance.
    */
   @NotNull
   public static final DispatcherModule INSTANCE = new DispatcherModule();

   @Dispatcher(ECDispatchers.IO)
   @Provides
   @NotNull
   public final CoroutineDispatcher provideIoDispatcher() {
      return Dispatchers.getIO();
   }

   @Dispatcher(ECDispatchers.Default)
   @Provides
   @NotNull
   public final CoroutineDispatcher provideDefaultDispatcher() {
      return Dispatchers.getDefault();
   }
}
