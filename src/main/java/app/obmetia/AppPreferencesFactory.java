/*
 * Builds ObmeTiaViewModel instances for Dagger from a DataStore<AppProto>. get() resolves the
 * store through its Provider and passes it to newInstance, so each call constructs a new view
 * model.
 */
package app.obmetia;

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
public final class AppPreferencesFactory implements Factory<ObmeTiaViewModel> {
  public final Provider<DataStore<AppProto>> storeProvider;

  public AppPreferencesFactory(Provider<DataStore<AppProto>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public ObmeTiaViewModel get() {
    // The store is fetched from the provider on every call rather than held by this factory.
    return newInstance(storeProvider.get());
  }

  public static AppPreferencesFactory create(Provider<DataStore<AppProto>> storeProvider) {
    return new AppPreferencesFactory(storeProvider);
  }

  public static ObmeTiaViewModel newInstance(DataStore<AppProto> store) {
    return new ObmeTiaViewModel(store);
  }
}
