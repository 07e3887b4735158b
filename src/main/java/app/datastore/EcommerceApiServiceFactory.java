/*
 * Turns the Retrofit supplied by retrofitProvider into an EcommerceApiService via
 * ViewModelApiModule, returning it only if it is not null.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class EcommerceApiServiceFactory implements Factory<EcommerceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public EcommerceApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EcommerceApiService get() {
    // A fresh Retrofit lookup happens on every call, so whatever the provider returns at that
    // moment is the one used.
    return provideEcommerceApiService(retrofitProvider.get());
  }

  public static EcommerceApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new EcommerceApiServiceFactory(retrofitProvider);
  }

  public static EcommerceApiService provideEcommerceApiService(Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideEcommerceApiService(retrofit));
  }
}
