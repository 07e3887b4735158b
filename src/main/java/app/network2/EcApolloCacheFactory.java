/*
 * Supplies the normalized Apollo cache factory bound under the EcApolloCache qualifier, built from
 * the application Context. get() pulls a Context from its provider and passes it to the static
 * provideApolloCache. That method delegates to NetworkModule and throws if the result is null.
 */
package app.network2;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.selroza.core.network.EcApolloCache",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class EcApolloCacheFactory implements Factory<NormalizedCacheFactory> {
  public final Provider<Context> contextProvider;

  public EcApolloCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NormalizedCacheFactory get() {
    return provideApolloCache(contextProvider.get());
  }

  public static EcApolloCacheFactory create(Provider<Context> contextProvider) {
    return new EcApolloCacheFactory(contextProvider);
  }

  // Callers that already hold a Context can use this directly. A null from NetworkModule fails
  // here rather than later, when the Apollo client is built.
  public static NormalizedCacheFactory provideApolloCache(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApolloCache(context));
  }
}
