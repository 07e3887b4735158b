/*
 * Declares four CoroutineDispatcher bindings for the singleton component, each set apart by its
 * own qualifier annotation, because Dagger rejects two unqualified bindings of the same type. Each
 * method returns a Dispatchers property directly, and the dispatcher factories reach these methods
 * through INSTANCE.
 */
package app.datastore;

import com.lorsario.app.android.di.DefaultDispatcher;
import com.lorsario.app.android.di.IoDispatcher;
import com.lorsario.app.android.di.MainDispatcher;
import com.lorsario.app.android.di.MainImmediateDispatcher;

import kotlinx.coroutines.Dispatchers;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

/**
 * Hilt module for providing Dispatcher inject.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DispatcherModule {
  /**
   * The single instance the factory classes call into; the provider methods are instance methods,
   * so a receiver is needed.
   */
  @NotNull
  public static final DispatcherModule INSTANCE = new DispatcherModule();

  @DefaultDispatcher
  @Provides
  @NotNull
  public final CoroutineDispatcher provideDefaultDispatcher() {
    return Dispatchers.getDefault();
  }

  @IoDispatcher
  @Provides
  @NotNull
  public final CoroutineDispatcher provideIoDispatcher() {
    return Dispatchers.getIO();
  }

  @MainDispatcher
  @Provides
  @NotNull
  public final CoroutineDispatcher provideMainDispatcher() {
    return Dispatchers.getMain();
  }

  @MainImmediateDispatcher
  @Provides
  @NotNull
  public final CoroutineDispatcher provideMainImmediateDispatcher() {
    // The immediate variant runs work at once when the caller is already on the main thread,
    // instead of posting it again.
    return Dispatchers.getMain().getImmediate();
  }
}
