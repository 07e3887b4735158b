/*
 * Supplies NumberRepositoryImpl to Dagger from three providers: the number API service, a
 * NumberMapper and a coroutine dispatcher. create wraps the providers once; each get() resolves
 * all three and passes them to the static newInstance, which calls the repository constructor and
 * can also be used directly with already-built dependencies.
 */
package app.onboarding;

import app.mapper.NumberMapper;

import com.lorsario.app.android.data.network.api.number.NumberApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class NumberRepositoryFactory implements Factory<NumberRepositoryImpl> {
  public final Provider<NumberApiService> numberApiServiceProvider;

  public final Provider<NumberMapper> localSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public NumberRepositoryFactory(Provider<NumberApiService> numberApiServiceProvider,
      Provider<NumberMapper> localSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.numberApiServiceProvider = numberApiServiceProvider;
    this.localSourceProvider = localSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NumberRepositoryImpl get() {
    // Each call resolves the providers again and returns a new repository; the factory keeps no
    // instance of its own.
    return newInstance(numberApiServiceProvider.get(), localSourceProvider.get(), dispatcherProvider.get());
  }

  public static NumberRepositoryFactory create(
      Provider<NumberApiService> numberApiServiceProvider, Provider<NumberMapper> localSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NumberRepositoryFactory(numberApiServiceProvider, localSourceProvider, dispatcherProvider);
  }

  /**
   * Argument order must match NumberRepositoryImpl's constructor, since values are passed by
   * position.
   */
  public static NumberRepositoryImpl newInstance(NumberApiService numberApiService,
      NumberMapper localSource, CoroutineDispatcher dispatcher) {
    return new NumberRepositoryImpl(numberApiService, localSource, dispatcher);
  }
}
