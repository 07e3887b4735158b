package app.network2;

import com.apollographql.apollo3.ApolloClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the ApolloClient bound under EcApolloClient. A new ApolloSaleorNetwork is created on every get.
 */
@ScopeMetadata
@QualifierMetadata("com.selroza.core.network.EcApolloClient")
@DaggerGenerated
public final class ApolloStoreFactory implements Factory<ApolloSaleorNetwork> {
  public final Provider<ApolloClient> apolloClientProvider;

  public ApolloStoreFactory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloSaleorNetwork get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloStoreFactory create(Provider<ApolloClient> apolloClientProvider) {
    return new ApolloStoreFactory(apolloClientProvider);
  }

  /**
   * Static constructor path for callers that already hold a resolved ApolloClient.
   */
  public static ApolloSaleorNetwork newInstance(ApolloClient apolloClient) {
    return new ApolloSaleorNetwork(apolloClient);
  }
}
