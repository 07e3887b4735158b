/*
 * Dagger factory for LocationViewModel. It keeps one provider per constructor argument. get() asks
 * each provider for a value in argument order and passes the values to newInstance, which calls
 * the constructor directly. create() is the static entry point that builds the factory from the
 * same five providers.
 */
package app.delivery.ui;

import store.usecases.LocationStreamUseCase;
import store.usecases.DeliveryCitiesUseCase;
import store.usecases.CheckoutUseCase;

import app.location.AddressResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.selroza.core.common.network.Dispatcher")
@DaggerGenerated
public final class DeliveryViewModelFactory implements Factory<LocationViewModel> {
  /**
   * Each provider feeds the constructor argument at the same position. It is called again on every
   * get().
   */
  public final Provider<LocationStreamUseCase> repositoryProvider;

  public final Provider<AddressResolver> localSourceProvider;

  public final Provider<DeliveryCitiesUseCase> remoteSourceProvider;

  public final Provider<CheckoutUseCase> scopeProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeliveryViewModelFactory(Provider<LocationStreamUseCase> repositoryProvider,
      Provider<AddressResolver> localSourceProvider,
      Provider<DeliveryCitiesUseCase> remoteSourceProvider,
      Provider<CheckoutUseCase> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
    this.scopeProvider = scopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationViewModel get() {
    // Each call builds a new LocationViewModel. Whether arguments are shared depends on each
    // provider's scope: two get() calls give two view models that may still hold the same
    // dispatcher instance.
    return newInstance(repositoryProvider.get(), localSourceProvider.get(), remoteSourceProvider.get(), scopeProvider.get(), dispatcherProvider.get());
  }

  public static DeliveryViewModelFactory create(
      Provider<LocationStreamUseCase> repositoryProvider,
      Provider<AddressResolver> localSourceProvider,
      Provider<DeliveryCitiesUseCase> remoteSourceProvider,
      Provider<CheckoutUseCase> scopeProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    // Only stores the providers. Nothing is resolved until get() runs.
    return new DeliveryViewModelFactory(repositoryProvider, localSourceProvider, remoteSourceProvider, scopeProvider, dispatcherProvider);
  }

  /**
   * Static, so callers with ready values can build the view model without providers. The argument
   * order must follow the LocationViewModel constructor.
   */
  public static LocationViewModel newInstance(LocationStreamUseCase repository,
      AddressResolver localSource, DeliveryCitiesUseCase remoteSource, CheckoutUseCase scope,
      CoroutineDispatcher dispatcher) {
    return new LocationViewModel(repository, localSource, remoteSource, scope, dispatcher);
  }
}
