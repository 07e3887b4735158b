/*
 * Combines the OkHttpClient and Moshi into one Retrofit through
 * NetworkModule.INSTANCE.provideRetrofit, and resolves both only at get() time.
 */
package app.datastore;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Sits between OkHttpClient and the API services: the Auth, Push, ChangePlan and DorneDex
 * factories all take this Retrofit.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitFactory implements Factory<Retrofit> {
  /**
   * Reading this provider inside get() defers creation of the HTTP client until a Retrofit is
   * first needed.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Moshi> moshiProvider;

  public RetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The OkHttpClient is fetched before Moshi because arguments are evaluated left to right; each
    // call yields a new Retrofit unless the component caches it.
    return provideRetrofit(okHttpClientProvider.get(), moshiProvider.get());
  }

  public static RetrofitFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Moshi> moshiProvider) {
    return new RetrofitFactory(okHttpClientProvider, moshiProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Moshi moshi) {
    // A null Retrofit from the module fails here with an exception and never reaches the API
    // service factories.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, moshi));
  }
}
