/*
 * Creates ProductListProvider objects for Dagger from a products repository, an app configuration
 * repository and a coroutine dispatcher. The three providers are kept as fields, and none is
 * resolved until get() fetches them in argument order and hands the results to the static
 * newInstance(). Because the providers are read on every call, two get() calls may receive
 * different dependency instances unless the providers themselves return the same one.
 */
package app.network3;

import com.selroza.ecommerce.sdk.core.data.AppConfigRepository;
import com.selroza.ecommerce.sdk.core.data.ProductsRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.selroza.core.common.network.Dispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductSyncFactory implements Factory<ProductListProvider> {
  public final Provider<ProductsRepository> productsProvider;

  public final Provider<AppConfigRepository> appConfigProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ProductSyncFactory(Provider<ProductsRepository> productsProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.productsProvider = productsProvider;
    this.appConfigProvider = appConfigProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ProductListProvider get() {
    // Arguments are evaluated left to right, so productsProvider is asked first and
    // dispatcherProvider last. An exception from any provider stops the call before a
    // ProductListProvider is created.
    return newInstance(productsProvider.get(), appConfigProvider.get(), dispatcherProvider.get());
  }

  public static ProductSyncFactory create(Provider<ProductsRepository> productsProvider,
      Provider<AppConfigRepository> appConfigProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ProductSyncFactory(productsProvider, appConfigProvider, dispatcherProvider);
  }

  public static ProductListProvider newInstance(ProductsRepository products,
      AppConfigRepository appConfig, CoroutineDispatcher dispatcher) {
    return new ProductListProvider(products, appConfig, dispatcher);
  }
}
