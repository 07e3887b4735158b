/*
 * Provides a CreditTransferApiService for ViewModel-scoped consumers by passing the resolved
 * Retrofit to ViewModelApiModule. get() looks up Retrofit again on each call, so it returns
 * whatever that provider currently yields.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The bare QualifierMetadata means the Retrofit input is the unqualified binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class CreditTransferApiServiceFactory implements Factory<CreditTransferApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public CreditTransferApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditTransferApiService get() {
    return provideCreditTransferApiService(retrofitProvider.get());
  }

  public static CreditTransferApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CreditTransferApiServiceFactory(retrofitProvider);
  }

  public static CreditTransferApiService provideCreditTransferApiService(
      Retrofit retrofit) {
    // The module result is checked, and a null result throws NullPointerException instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideCreditTransferApiService(retrofit));
  }
}
