/*
 * Builds a TransferViewModel from a single provider of DataStore<AppProto>. get() resolves the
 * provider and passes the store to newInstance, which calls the constructor.
 */
package app.transferownership2;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppPreferencesFactory implements Factory<TransferViewModel> {
  public final Provider<DataStore<AppProto>> appStoreProvider;

  public AppPreferencesFactory(Provider<DataStore<AppProto>> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public TransferViewModel get() {
    // The provider is queried again on every call, so each new TransferViewModel gets whatever
    // store the provider returns at that moment.
    return newInstance(appStoreProvider.get());
  }

  public static AppPreferencesFactory create(Provider<DataStore<AppProto>> appStoreProvider) {
    return new AppPreferencesFactory(appStoreProvider);
  }

  public static TransferViewModel newInstance(DataStore<AppProto> appStore) {
    return new TransferViewModel(appStore);
  }
}
