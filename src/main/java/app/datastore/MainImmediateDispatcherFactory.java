/*
 * Supplies the immediate form of the main dispatcher under the MainImmediateDispatcher qualifier
 * through DispatcherModule. It is a stateless factory shared through its holder.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.MainImmediateDispatcher")
@DaggerGenerated
public final class MainImmediateDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    // The only difference from the plain main binding is the module call: the dispatcher returned
    // runs work inline when the caller is already on the main thread.
    return provideMainImmediateDispatcher();
  }

  public static MainImmediateDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainImmediateDispatcher() {
    // This still relies on Dispatchers.getMain() succeeding, so the same main-dispatcher
    // requirement applies.
    return Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainImmediateDispatcher());
  }

  public static final class InstanceHolder {
    public static final MainImmediateDispatcherFactory INSTANCE = new MainImmediateDispatcherFactory();

    public static MainImmediateDispatcherFactory getInstance() {
      return INSTANCE;
    }
  }
}
