/*
 * Dagger factory for AppConfigRepositoryImpl, which needs both an EcMiddlewareNetwork and a
 * DataStoreManager. get pulls one value from each stored provider and passes them to newInstance,
 * network first. Every call builds a new repository.
 */
package app.checkout5;

import com.selroza.core.datastore.DataStoreManager;
import com.selroza.core.network.EcMiddlewareNetwork;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MiddlewareDataStoreFactory implements Factory<AppConfigRepositoryImpl> {
  public final Provider<EcMiddlewareNetwork> networkProvider;

  public final Provider<DataStoreManager> dataStoreProvider;

  public MiddlewareDataStoreFactory(Provider<EcMiddlewareNetwork> networkProvider,
      Provider<DataStoreManager> dataStoreProvider) {
    this.networkProvider = networkProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    // Argument order must match the AppConfigRepositoryImpl constructor: network first, then data
    // store.
    return newInstance(networkProvider.get(), dataStoreProvider.get());
  }

  public static MiddlewareDataStoreFactory create(
      Provider<EcMiddlewareNetwork> networkProvider, Provider<DataStoreManager> dataStoreProvider) {
    return new MiddlewareDataStoreFactory(networkProvider, dataStoreProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the repository without wrapping them in
   * providers.
   */
  public static AppConfigRepositoryImpl newInstance(EcMiddlewareNetwork network,
      DataStoreManager dataStoreManager) {
    return new AppConfigRepositoryImpl(network, dataStoreManager);
  }
}
