/*
 * Builds the ApolloClient bound under EcApolloClient. get() resolves the OkHttp client first and
 * the normalized cache factory second, then passes both to the static provideApolloClient. That
 * method lets NetworkModule assemble the client and throws on a null result. Each get() asks both
 * providers again, so whether instances are shared depends on how those providers are scoped.
 */
package app.network2;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Combines the OkHttp client and the cache bound under the Ec qualifiers. Both must be bound, or
 * the graph cannot supply this ApolloClient.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.selroza.core.network.EcApolloClient",
    "com.selroza.core.network.EcOkHttpClient",
    "com.selroza.core.network.EcApolloCache"
})
@DaggerGenerated
public final class EcApolloClientFactory implements Factory<ApolloClient> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<NormalizedCacheFactory> apolloCacheProvider;

  public EcApolloClientFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NormalizedCacheFactory> apolloCacheProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.apolloCacheProvider = apolloCacheProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(okHttpClientProvider.get(), apolloCacheProvider.get());
  }

  public static EcApolloClientFactory create(Provider<OkHttpClient> okHttpClientProvider,
      Provider<NormalizedCacheFactory> apolloCacheProvider) {
    return new EcApolloClientFactory(okHttpClientProvider, apolloCacheProvider);
  }

  // Static entry point for callers that already hold both inputs. The argument order matches
  // NetworkModule.provideApolloClient: client first, cache second.
  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient,
      NormalizedCacheFactory apolloCache) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloClient(okHttpClient, apolloCache));
  }
}
