/*
 * Produces a ChangePlanApiService from a Retrofit through ViewModelApiModule rather than
 * AppModule, matching the ViewModel scope recorded on the class. The Retrofit is pulled from its
 * provider on each get().
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * ViewModel-scoped provider for ChangePlanApiService.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ChangePlanApiServiceFactory implements Factory<ChangePlanApiService> {
  /**
   * Sole dependency; it is read lazily, so the Retrofit is not built until a service is requested.
   */
  public final Provider<Retrofit> retrofitProvider;

  public ChangePlanApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChangePlanApiService get() {
    // get() builds a new service every time; sharing within one ViewModel relies on the component
    // honouring the recorded scope.
    return provideChangePlanApiService(retrofitProvider.get());
  }

  public static ChangePlanApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ChangePlanApiServiceFactory(retrofitProvider);
  }

  public static ChangePlanApiService provideChangePlanApiService(Retrofit retrofit) {
    // A null from the module is rejected with an exception.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideChangePlanApiService(retrofit));
  }
}
