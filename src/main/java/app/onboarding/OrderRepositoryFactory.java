/*
 * Produces OrderRepoImpl for Dagger from three providers: the order API service, a SimOrderMapper
 * and a coroutine dispatcher. create stores the providers, and get() resolves them on each call
 * and passes them to the static newInstance. newInstance calls the constructor and can also be
 * used on its own with ready-made dependencies.
 */
package app.onboarding;

import app.mapper.SimOrderMapper;

import com.lorsario.app.android.data.network.api.order.OrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class OrderRepositoryFactory implements Factory<OrderRepoImpl> {
  public final Provider<OrderApiService> orderApiServiceProvider;

  public final Provider<SimOrderMapper> localSourceProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public OrderRepositoryFactory(Provider<OrderApiService> orderApiServiceProvider,
      Provider<SimOrderMapper> localSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.orderApiServiceProvider = orderApiServiceProvider;
    this.localSourceProvider = localSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OrderRepoImpl get() {
    // Every call resolves the providers afresh and returns a new repository, because the factory
    // holds no instance.
    return newInstance(orderApiServiceProvider.get(), localSourceProvider.get(), dispatcherProvider.get());
  }

  public static OrderRepositoryFactory create(Provider<OrderApiService> orderApiServiceProvider,
      Provider<SimOrderMapper> localSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new OrderRepositoryFactory(orderApiServiceProvider, localSourceProvider, dispatcherProvider);
  }

  /**
   * Argument order mirrors OrderRepoImpl's constructor, because values are passed positionally.
   */
  public static OrderRepoImpl newInstance(OrderApiService orderApiService, SimOrderMapper localSource,
      CoroutineDispatcher dispatcher) {
    return new OrderRepoImpl(orderApiService, localSource, dispatcher);
  }
}
