/*
 * Builds a TerminateApiService for ViewModel-scoped injection from the Retrofit binding, through
 * ViewModelApiModule. get() resolves Retrofit on every call and routes it through the static
 * provide method, which rejects a null result.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.terminate.TerminateApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope value is only metadata, so this factory itself returns a new service on each get().
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class TerminateApiServiceFactory implements Factory<TerminateApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public TerminateApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TerminateApiService get() {
    return provideTerminateApiService(retrofitProvider.get());
  }

  public static TerminateApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new TerminateApiServiceFactory(retrofitProvider);
  }

  public static TerminateApiService provideTerminateApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideTerminateApiService(retrofit));
  }
}
