/*
 * Assembles ApiClient objects for Dagger from two providers, one for a CartSummaryFlow and one for
 * a CoroutineDispatcher. Both providers are stored at construction and resolved only in get(),
 * which passes the results to the static newInstance(), where the ApiClient constructor runs. No
 * instance is cached, so each get() yields a new client.
 */
package app.network3;

import app.checkout2.CartSummaryFlow;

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
public final class ApiClientFactory implements Factory<ApiClient> {
  public final Provider<CartSummaryFlow> configProvider;

  // Resolved after configProvider in get(), because Java evaluates method arguments left to right;
  // if configProvider throws, this provider is never queried.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public ApiClientFactory(Provider<CartSummaryFlow> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.configProvider = configProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ApiClient get() {
    return newInstance(configProvider.get(), dispatcherProvider.get());
  }

  public static ApiClientFactory create(Provider<CartSummaryFlow> configProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ApiClientFactory(configProvider, dispatcherProvider);
  }

  public static ApiClient newInstance(CartSummaryFlow config, CoroutineDispatcher dispatcher) {
    return new ApiClient(config, dispatcher);
  }
}
