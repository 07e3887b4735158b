/*
 * Dagger factory that builds a ProductsRepositoryImpl from an EcSaleorNetwork. get reads the
 * stored provider and constructs through newInstance, so every call yields a fresh repository.
 */
package app.checkout5;

import com.selroza.core.network.EcSaleorNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SaleorApiFactory implements Factory<ProductsRepositoryImpl> {
  public final Provider<EcSaleorNetwork> networkProvider;

  public SaleorApiFactory(Provider<EcSaleorNetwork> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public ProductsRepositoryImpl get() {
    return newInstance(networkProvider.get());
  }

  public static SaleorApiFactory create(Provider<EcSaleorNetwork> networkProvider) {
    return new SaleorApiFactory(networkProvider);
  }

  /**
   * Builds directly from a ready network, without a provider.
   */
  public static ProductsRepositoryImpl newInstance(EcSaleorNetwork network) {
    return new ProductsRepositoryImpl(network);
  }
}
