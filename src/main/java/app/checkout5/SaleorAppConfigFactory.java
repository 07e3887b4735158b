/*
 * Dagger factory for ProductDetailsRepositoryImpl, which needs an EcSaleorNetwork and an
 * AppConfigRepository. get pulls one value from each stored provider and passes them to
 * newInstance in that order. No result is cached, so each call builds a new repository.
 */
package app.checkout5;

import com.selroza.core.network.EcSaleorNetwork;
import com.selroza.ecommerce.sdk.core.data.AppConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SaleorAppConfigFactory implements Factory<ProductDetailsRepositoryImpl> {
  public final Provider<EcSaleorNetwork> saleorNetworkProvider;

  /**
   * Typed as the AppConfigRepository interface, so whichever implementation the graph binds is
   * what the repository receives.
   */
  public final Provider<AppConfigRepository> appConfigProvider;

  public SaleorAppConfigFactory(Provider<EcSaleorNetwork> saleorNetworkProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    this.saleorNetworkProvider = saleorNetworkProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ProductDetailsRepositoryImpl get() {
    // Network first, then app config, matching the ProductDetailsRepositoryImpl constructor.
    return newInstance(saleorNetworkProvider.get(), appConfigProvider.get());
  }

  public static SaleorAppConfigFactory create(Provider<EcSaleorNetwork> saleorNetworkProvider,
      Provider<AppConfigRepository> appConfigProvider) {
    return new SaleorAppConfigFactory(saleorNetworkProvider, appConfigProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without providers.
   */
  public static ProductDetailsRepositoryImpl newInstance(EcSaleorNetwork saleorNetwork,
      AppConfigRepository appConfig) {
    return new ProductDetailsRepositoryImpl(saleorNetwork, appConfig);
  }
}
