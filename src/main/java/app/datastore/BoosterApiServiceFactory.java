/*
 * Supplies a BoosterApiService for ViewModel-scoped injection by passing the Retrofit binding to
 * ViewModelApiModule. get() asks the provider for Retrofit on each call and delegates to the
 * static provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.boosters.BoosterApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The empty QualifierMetadata records that the Retrofit dependency carries no qualifier.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class BoosterApiServiceFactory implements Factory<BoosterApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public BoosterApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BoosterApiService get() {
    return provideBoosterApiService(retrofitProvider.get());
  }

  public static BoosterApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new BoosterApiServiceFactory(retrofitProvider);
  }

  public static BoosterApiService provideBoosterApiService(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null, so callers never see a null service.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideBoosterApiService(retrofit));
  }
}
