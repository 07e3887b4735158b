/*
 * Dagger factory for the application-wide CoroutineScope. get() takes a dispatcher from the
 * injected provider and passes it to newInstance, which delegates to
 * ApplicationScopeModule.provideApplicationScope. The metadata marks the binding as
 * singleton-scoped and qualified by application scope and dispatcher.
 */
package app.di.scope;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.selroza.core.common.network.ApplicationScope",
    "com.selroza.core.common.network.Dispatcher"
})
@DaggerGenerated
public final class CoroutineScopeFactory implements Factory<CoroutineScope> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public CoroutineScopeFactory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return newInstance(dispatcherProvider.get());
  }

  public static CoroutineScopeFactory create(Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope newInstance(CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws if the module's @Provides method returns null, so a null
    // scope is never handed to an injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationScopeModule.INSTANCE.provideApplicationScope(dispatcher));
  }
}
