/*
 * Builds a CheckoutApiService from the Retrofit binding through ViewModelApiModule, for injection
 * into ViewModel-scoped code. create() stores the provider, and each get() resolves Retrofit and
 * hands it to the static provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The ViewModelScoped scope is metadata only, because get() itself makes a new service on every
 * call.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutApiServiceFactory implements Factory<CheckoutApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public CheckoutApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CheckoutApiService get() {
    return provideCheckoutApiService(retrofitProvider.get());
  }

  public static CheckoutApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CheckoutApiServiceFactory(retrofitProvider);
  }

  public static CheckoutApiService provideCheckoutApiService(Retrofit retrofit) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideCheckoutApiService(retrofit));
  }
}
