/*
 * Assembles the OkHttpClient from three inputs, an interceptor list, a CertificatePinner and an
 * AppInfo, by handing them to NetworkModule.INSTANCE.provideOkHttpClient. Each input sits behind a
 * Provider and is resolved only when get() runs. Java evaluates arguments left to right, so the
 * order is interceptors, then pinner, then AppInfo.
 */
package app.datastore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.context.AppInfo;

import java.util.ArrayList;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import okhttp3.CertificatePinner;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Resolved per call; the list is passed to the module as received.
   */
  public final Provider<ArrayList<Interceptor>> interceptorsProvider;

  /**
   * Yields the CertificatePinner that is passed on as the sessionStore argument.
   */
  public final Provider<CertificatePinner> sessionStoreProvider;

  /**
   * Yields the AppInfo that is passed on as the tokenStore argument.
   */
  public final Provider<AppInfo> tokenStoreProvider;

  public OkHttpClientFactory(Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<CertificatePinner> sessionStoreProvider, Provider<AppInfo> tokenStoreProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorsProvider.get(), sessionStoreProvider.get(), tokenStoreProvider.get());
  }

  public static OkHttpClientFactory create(Provider<ArrayList<Interceptor>> interceptorsProvider,
      Provider<CertificatePinner> sessionStoreProvider, Provider<AppInfo> tokenStoreProvider) {
    return new OkHttpClientFactory(interceptorsProvider, sessionStoreProvider, tokenStoreProvider);
  }

  public static OkHttpClient provideOkHttpClient(ArrayList<Interceptor> interceptors,
      CertificatePinner sessionStore, AppInfo tokenStore) {
    // Throws if the module returns null; the inputs themselves pass through without checks.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(interceptors, sessionStore, tokenStore));
  }
}
