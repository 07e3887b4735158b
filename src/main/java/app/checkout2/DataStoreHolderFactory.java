/*
 * Builds a ClearDataStoreUseCase around a DataStoreManager taken from its provider. create() and
 * the constructor only store the provider. The manager is fetched when get() runs, and each call
 * yields a new use case instance.
 */
package app.checkout2;

import com.selroza.core.datastore.DataStoreManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataStoreHolderFactory implements Factory<ClearDataStoreUseCase> {
  public final Provider<DataStoreManager> dataStoreManagerProvider;

  public DataStoreHolderFactory(Provider<DataStoreManager> dataStoreManagerProvider) {
    this.dataStoreManagerProvider = dataStoreManagerProvider;
  }

  @Override
  public ClearDataStoreUseCase get() {
    return newInstance(dataStoreManagerProvider.get());
  }

  public static DataStoreHolderFactory create(
      Provider<DataStoreManager> dataStoreManagerProvider) {
    return new DataStoreHolderFactory(dataStoreManagerProvider);
  }

  /**
   * Lets callers that already hold a DataStoreManager construct the use case without going through
   * a Provider.
   */
  public static ClearDataStoreUseCase newInstance(DataStoreManager dataStoreManager) {
    return new ClearDataStoreUseCase(dataStoreManager);
  }
}
