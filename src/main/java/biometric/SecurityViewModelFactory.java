/*
 * Builds BiometricViewModel instances for Dagger from a provider of the app DataStore; get()
 * resolves the store and passes it to newInstance().
 */
package biometric;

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
public final class SecurityViewModelFactory implements Factory<BiometricViewModel> {
  public final Provider<DataStore<AppProto>> storeProvider;

  public SecurityViewModelFactory(Provider<DataStore<AppProto>> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public BiometricViewModel get() {
    // Each call asks the provider again and returns a new view model; nothing is cached here.
    return newInstance(storeProvider.get());
  }

  public static SecurityViewModelFactory create(Provider<DataStore<AppProto>> storeProvider) {
    return new SecurityViewModelFactory(storeProvider);
  }

  /**
   * Static, so a caller that already holds the store can build the view model without a factory
   * instance.
   */
  public static BiometricViewModel newInstance(DataStore<AppProto> store) {
    return new BiometricViewModel(store);
  }
}
