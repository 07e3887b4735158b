/*
 * Turns the Retrofit into an AuthApiService through AppModule.INSTANCE.provideAuthApiService, and
 * resolves the Retrofit only when get() is called.
 */
package app.datastore;

import com.lorsario.app.android.data.network.api.auth.AuthApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AuthApiServiceFactory implements Factory<AuthApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public AuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    // Each call asks the provider for a Retrofit and builds the service again; get() itself keeps
    // nothing between calls.
    return provideAuthApiService(retrofitProvider.get());
  }

  public static AuthApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AuthApiServiceFactory(retrofitProvider);
  }

  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    // A null from the module method becomes an immediate exception, not an injected null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
