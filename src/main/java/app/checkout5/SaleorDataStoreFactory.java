/*
 * Dagger factory for SaleorCheckoutRepository, which takes an EcSaleorNetwork and a
 * DataStoreManager. get pulls one value from each stored provider and hands them to newInstance,
 * network first. Each call builds a new repository instance.
 */
package app.checkout5;

import com.selroza.core.datastore.DataStoreManager;
import com.selroza.core.network.EcSaleorNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SaleorDataStoreFactory implements Factory<SaleorCheckoutRepository> {
  public final Provider<EcSaleorNetwork> networkProvider;

  public final Provider<DataStoreManager> dataStoreProvider;

  public SaleorDataStoreFactory(Provider<EcSaleorNetwork> networkProvider,
      Provider<DataStoreManager> dataStoreProvider) {
    this.networkProvider = networkProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SaleorCheckoutRepository get() {
    // Argument order follows the SaleorCheckoutRepository constructor: network, then data store.
    return newInstance(networkProvider.get(), dataStoreProvider.get());
  }

  public static SaleorDataStoreFactory create(Provider<EcSaleorNetwork> networkProvider,
      Provider<DataStoreManager> dataStoreProvider) {
    return new SaleorDataStoreFactory(networkProvider, dataStoreProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository directly.
   */
  public static SaleorCheckoutRepository newInstance(EcSaleorNetwork network,
      DataStoreManager dataStoreManager) {
    return new SaleorCheckoutRepository(network, dataStoreManager);
  }
}
