/*
 * Hands out the main-thread dispatcher under the MainDispatcher qualifier by delegating to
 * DispatcherModule.INSTANCE.provideMainDispatcher, without holding any state.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.MainDispatcher")
@DaggerGenerated
public final class MainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static MainDispatcherFactory create() {
    // One holder instance is reused for every request, since the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // Dispatchers.getMain() needs a main dispatcher implementation on the classpath; without one
    // the call throws, and the failure appears here at injection time.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainDispatcher());
  }

  public static final class InstanceHolder {
    public static final MainDispatcherFactory INSTANCE = new MainDispatcherFactory();

    public static MainDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
