/*
 * Provides an OrderApiService by feeding the Retrofit from retrofitProvider into
 * ViewModelApiModule and refusing a null result.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.order.OrderApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The view-model scope is recorded only as metadata; this class calls the module each time get()
 * runs.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class OrderApiServiceFactory implements Factory<OrderApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public OrderApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderApiService get() {
    return provideOrderApiService(retrofitProvider.get());
  }

  public static OrderApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new OrderApiServiceFactory(retrofitProvider);
  }

  public static OrderApiService provideOrderApiService(Retrofit retrofit) {
    // A null service from the module is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideOrderApiService(retrofit));
  }
}
