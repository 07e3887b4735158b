/*
 * Builds a PaymentApiService for ViewModel-scoped injection by handing the resolved Retrofit to
 * ViewModelApiModule. create() stores the provider, and get() resolves it on every call and uses
 * the static provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.payment.PaymentApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope is only recorded for Dagger, since this factory returns a new service on every get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class PaymentApiServiceFactory implements Factory<PaymentApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public PaymentApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentApiService get() {
    return providePaymentApiService(retrofitProvider.get());
  }

  public static PaymentApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new PaymentApiServiceFactory(retrofitProvider);
  }

  public static PaymentApiService providePaymentApiService(Retrofit retrofit) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.providePaymentApiService(retrofit));
  }
}
