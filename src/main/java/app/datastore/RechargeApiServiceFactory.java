/*
 * Produces a RechargeApiService from the Retrofit binding through ViewModelApiModule, for
 * ViewModel-scoped injection. get() resolves Retrofit on each call and passes it to the static
 * provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.recharge.RechargeApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * This class keeps no instance, so the ViewModelScoped reuse must come from outside it.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class RechargeApiServiceFactory implements Factory<RechargeApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public RechargeApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RechargeApiService get() {
    return provideRechargeApiService(retrofitProvider.get());
  }

  public static RechargeApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new RechargeApiServiceFactory(retrofitProvider);
  }

  public static RechargeApiService provideRechargeApiService(Retrofit retrofit) {
    // If the module returns null, this line throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideRechargeApiService(retrofit));
  }
}
