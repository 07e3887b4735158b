/*
 * Builds a ZalviLiaApiService from the Retrofit binding through ViewModelApiModule, for
 * ViewModel-scoped injection. create() keeps the Retrofit provider, and each get() resolves it and
 * calls the static provide method, which performs the null check.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Separate from DataZalviLiaApiServiceFactory, which builds a different service type from the
 * same Retrofit binding.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ViewModelScoped")
@QualifierMetadata
@DaggerGenerated
public final class ZalviLiaApiServiceFactory implements Factory<ZalviLiaApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public ZalviLiaApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ZalviLiaApiService get() {
    // Nothing is cached here, so every call asks the module for a new service.
    return provideZalviLiaApiService(retrofitProvider.get());
  }

  public static ZalviLiaApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ZalviLiaApiServiceFactory(retrofitProvider);
  }

  public static ZalviLiaApiService provideZalviLiaApiService(Retrofit retrofit) {
    // A null from the module fails with NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ViewModelApiModule.INSTANCE.provideZalviLiaApiService(retrofit));
  }
}
