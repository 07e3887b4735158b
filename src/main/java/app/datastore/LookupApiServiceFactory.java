/*
 * Supplies a LookupApiService by passing the Retrofit binding to ViewModelApiModule, for use in
 * ViewModel-scoped code. get() fetches Retrofit from its provider on every call and delegates to
 * the static provide method.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.lookup.LookupApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The scope is recorded as metadata only, since each get() call builds a new service.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class LookupApiServiceFactory implements Factory<LookupApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public LookupApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LookupApiService get() {
    return provideLookupApiService(retrofitProvider.get());
  }

  public static LookupApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new LookupApiServiceFactory(retrofitProvider);
  }

  public static LookupApiService provideLookupApiService(Retrofit retrofit) {
    // Throws NullPointerException instead of returning a null service.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideLookupApiService(retrofit));
  }
}
