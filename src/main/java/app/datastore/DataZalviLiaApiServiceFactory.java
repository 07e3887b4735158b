/*
 * Turns the Retrofit binding into a DataZalviLiaApiService through ViewModelApiModule for
 * ViewModel-scoped injection. get() pulls Retrofit from its provider on each call and passes it to
 * the static provide method, which does the actual work and the null check.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A different service type from ZalviLiaApiServiceFactory, though both use the same
 * unqualified Retrofit binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class DataZalviLiaApiServiceFactory implements Factory<DataZalviLiaApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public DataZalviLiaApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DataZalviLiaApiService get() {
    // Nothing is cached here, so repeated get() calls each ask the module for a service.
    return provideDataZalviLiaApiService(retrofitProvider.get());
  }

  public static DataZalviLiaApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataZalviLiaApiServiceFactory(retrofitProvider);
  }

  public static DataZalviLiaApiService provideDataZalviLiaApiService(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so a
    // non-null service is the only possible return.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideDataZalviLiaApiService(retrofit));
  }
}
