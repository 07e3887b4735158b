package app.network2;

import F.b_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Wraps the b_2 bound under EcApolloClient. A new ApolloSaleorNetwork is created on every get.
 */
@ScopeMetadata
@QualifierMetadata("com.selroza.core.network.EcApolloClient")
@DaggerGenerated
public final class ApolloStoreFactory implements Factory<ApolloSaleorNetwork> {
  public final Provider<b_2> apolloClientProvider;

  public ApolloStoreFactory(Provider<b_2> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public ApolloSaleorNetwork get() {
    return newInstance(apolloClientProvider.get());
  }

  public static ApolloStoreFactory create(Provider<b_2> apolloClientProvider) {
    return new ApolloStoreFactory(apolloClientProvider);
  }

  /**
   * Static constructor path for callers that already hold a resolved b_2.
   */
  public static ApolloSaleorNetwork newInstance(b_2 apolloClient) {
    return new ApolloSaleorNetwork(apolloClient);
  }
}
