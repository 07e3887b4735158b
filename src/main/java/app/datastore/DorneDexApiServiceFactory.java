/*
 * Creates a DorneDexApiService from a Retrofit through ViewModelApiModule, taking the same
 * Retrofit type as the other API service factories. The Retrofit is not resolved until get().
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger Hilt ViewModel-scoped API service provider for DorneDexApiService.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DorneDexApiServiceFactory implements Factory<DorneDexApiService> {
  /**
   * Kept unresolved, so constructing the factory does not trigger any network setup.
   */
  public final Provider<Retrofit> retrofitProvider;

  public DorneDexApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DorneDexApiService get() {
    // A new service is built on each call; any reuse inside a ViewModel comes from how the
    // component applies the recorded scope.
    return provideDorneDexApiService(retrofitProvider.get());
  }

  public static DorneDexApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DorneDexApiServiceFactory(retrofitProvider);
  }

  public static DorneDexApiService provideDorneDexApiService(Retrofit retrofit) {
    // A null return from the module triggers an exception.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideDorneDexApiService(retrofit));
  }
}
