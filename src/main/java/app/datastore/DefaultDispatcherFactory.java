/*
 * Hands out the Default coroutine dispatcher under the DefaultDispatcher qualifier by delegating
 * to DispatcherModule. The empty ScopeMetadata marks the binding as unscoped, and the module
 * returns Dispatchers.getDefault(), a single object shared across the library.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.DefaultDispatcher")
@DaggerGenerated
public final class DefaultDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DefaultDispatcherFactory create() {
    // All callers get the one holder instance, because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  public static final class InstanceHolder {
    public static final DefaultDispatcherFactory INSTANCE = new DefaultDispatcherFactory();

    public static DefaultDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
