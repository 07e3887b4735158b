/*
 * Dagger factory for CheckoutRepositoryImpl that keeps one provider per constructor dependency. On
 * each get it pulls all four values and builds a new repository. The static create wraps the
 * providers into a factory, and newInstance builds a repository straight from ready instances; get
 * also goes through newInstance.
 */
package app.checkout5;

import com.selroza.core.datastore.DataStoreManager;
import com.selroza.core.network.EcMiddlewareNetwork;
import com.selroza.core.network.EcSaleorNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.core.event.EventBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CompositeRepositoryFactory implements Factory<CheckoutRepositoryImpl> {
  public final Provider<EcMiddlewareNetwork> middlewareNetworkProvider;

  public final Provider<EcSaleorNetwork> saleorNetworkProvider;

  public final Provider<DataStoreManager> dataStoreProvider;

  /**
   * Supplies an EventBus despite the field name; the bus becomes the repository's fourth
   * constructor argument.
   */
  public final Provider<EventBus> helperProvider;

  public CompositeRepositoryFactory(Provider<EcMiddlewareNetwork> middlewareNetworkProvider,
      Provider<EcSaleorNetwork> saleorNetworkProvider,
      Provider<DataStoreManager> dataStoreProvider, Provider<EventBus> helperProvider) {
    this.middlewareNetworkProvider = middlewareNetworkProvider;
    this.saleorNetworkProvider = saleorNetworkProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CheckoutRepositoryImpl get() {
    // Providers are read in constructor order: middleware network, EcSaleorNetwork, data store,
    // event bus. Nothing here caches the result, so each call yields a new repository.
    return newInstance(middlewareNetworkProvider.get(), saleorNetworkProvider.get(), dataStoreProvider.get(), helperProvider.get());
  }

  public static CompositeRepositoryFactory create(
      Provider<EcMiddlewareNetwork> middlewareNetworkProvider,
      Provider<EcSaleorNetwork> saleorNetworkProvider, Provider<DataStoreManager> dataStoreProvider,
      Provider<EventBus> helperProvider) {
    return new CompositeRepositoryFactory(middlewareNetworkProvider, saleorNetworkProvider, dataStoreProvider, helperProvider);
  }

  public static CheckoutRepositoryImpl newInstance(EcMiddlewareNetwork middlewareNetwork,
      EcSaleorNetwork saleorNetwork, DataStoreManager dataStoreManager, EventBus helper) {
    return new CheckoutRepositoryImpl(middlewareNetwork, saleorNetwork, dataStoreManager, helper);
  }
}
