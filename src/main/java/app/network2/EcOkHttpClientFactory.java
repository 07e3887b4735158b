/*
 * Builds the OkHttpClient bound under EcOkHttpClient from two interceptors: the
 * HttpLoggingInterceptor under EcOkhttpLoggingInterceptor and the CurlInterceptor under
 * EcOkHttpCurlLoggingInterceptor. get() resolves the logging interceptor first and the curl
 * interceptor second, then passes both to provideOkHttpClient. That method lets NetworkModule
 * build the client and throws if it returns null. The Apollo and Retrofit factories in this
 * package request this same qualified client.
 */
package app.network2;

import com.moczul.ok2curl.CurlInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata({
    "com.selroza.core.network.EcOkHttpClient",
    "com.selroza.core.network.EcOkhttpLoggingInterceptor",
    "com.selroza.core.network.EcOkHttpCurlLoggingInterceptor"
})
@DaggerGenerated
public final class EcOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public final Provider<CurlInterceptor> curlLoggingInterceptorProvider;

  public EcOkHttpClientFactory(Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CurlInterceptor> curlLoggingInterceptorProvider) {
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.curlLoggingInterceptorProvider = curlLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(loggingInterceptorProvider.get(), curlLoggingInterceptorProvider.get());
  }

  public static EcOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CurlInterceptor> curlLoggingInterceptorProvider) {
    return new EcOkHttpClientFactory(loggingInterceptorProvider, curlLoggingInterceptorProvider);
  }

  // Static path for callers that already hold both interceptors. How the interceptors are attached
  // to the client is decided inside NetworkModule.
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor loggingInterceptor,
      CurlInterceptor curlLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(loggingInterceptor, curlLoggingInterceptor));
  }
}
