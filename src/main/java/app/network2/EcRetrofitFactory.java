/*
 * Builds the Retrofit instance bound under EcRetrofit from three inputs: the
 * EcOkHttpClient-qualified OkHttpClient, the EcJsonConverter-qualified Json, and a
 * DataStoreManager. get() resolves them in that order and passes them to provideRetrofit. That
 * method lets NetworkModule build the Retrofit and throws if it returns null. The MiddlewareClient
 * factory in this package consumes the result.
 */
package app.network2;

import com.selroza.core.datastore.DataStoreManager;

import kotlinx.serialization.json.Json;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata({
    "com.selroza.core.network.EcRetrofit",
    "com.selroza.core.network.EcOkHttpClient",
    "com.selroza.core.network.EcJsonConverter"
})
@DaggerGenerated
public final class EcRetrofitFactory implements Factory<Retrofit> {
  public final Provider<okhttp3.OkHttpClient> okHttpClientProvider;

  public final Provider<Json> jsonConverterProvider;

  // The DataStoreManager is only passed through to NetworkModule; what Retrofit takes from it is
  // decided there.
  public final Provider<DataStoreManager> dataStoreProvider;

  public EcRetrofitFactory(Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Json> jsonConverterProvider,
      Provider<DataStoreManager> dataStoreProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonConverterProvider = jsonConverterProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(okHttpClientProvider.get(), jsonConverterProvider.get(), dataStoreProvider.get());
  }

  public static EcRetrofitFactory create(Provider<okhttp3.OkHttpClient> okHttpClientProvider,
      Provider<Json> jsonConverterProvider,
      Provider<DataStoreManager> dataStoreProvider) {
    return new EcRetrofitFactory(okHttpClientProvider, jsonConverterProvider, dataStoreProvider);
  }

  // The parameter order follows NetworkModule.provideRetrofit: client, converter, then data store.
  public static Retrofit provideRetrofit(okhttp3.OkHttpClient okHttpClient,
      Json jsonConverter, DataStoreManager dataStore) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, jsonConverter, dataStore));
  }
}
