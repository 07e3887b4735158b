/*
 * Creates a new MiddlewareClient around the Retrofit bound under EcRetrofit on every get().
 * Nothing is cached here, so whether the Retrofit is shared depends on how its provider is scoped.
 */
package app.network2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.selroza.core.network.EcRetrofit")
@DaggerGenerated
public final class RetrofitFactory implements Factory<MiddlewareClient> {
  public final Provider<Retrofit> retrofitProvider;

  public RetrofitFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiddlewareClient get() {
    return newInstance(retrofitProvider.get());
  }

  public static RetrofitFactory create(Provider<Retrofit> retrofitProvider) {
    return new RetrofitFactory(retrofitProvider);
  }

  /**
   * Direct construction for callers that already hold a Retrofit, without going through the
   * provider.
   */
  public static MiddlewareClient newInstance(Retrofit retrofit) {
    return new MiddlewareClient(retrofit);
  }
}
