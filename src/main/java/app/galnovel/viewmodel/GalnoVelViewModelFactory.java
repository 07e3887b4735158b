/*
 * Dagger factory for GalnoVelViewModel. get() pulls one value from each provider and passes them
 * to newInstance, so each call yields a new view model. create() builds the factory itself, so
 * Dagger can keep one factory and call get() whenever a view model is needed.
 */
package app.galnovel.viewmodel;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.domain.usecase2.ValidateMobileNumber;
import app.domain.usecase2.CheckActiveGalnoVelOrder;

import javax.inject.Provider;

/**
 * Builds GalnoVelViewModel for Hilt from three providers, kept in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GalnoVelViewModelFactory implements Factory<GalnoVelViewModel> {
  public final Provider<ValidateMobileNumber> serviceProvider;

  public final Provider<CheckActiveGalnoVelOrder> preferencesProvider;

  /**
   * Supplies the DataStore of GalnoVelOrderReqProto. The view model gets whatever instance this
   * provider returns, so whether it is shared depends on the provider's scope.
   */
  public final Provider<DataStore<GalnoVelOrderReqProto>> dataStoreProvider;

  public GalnoVelViewModelFactory(Provider<ValidateMobileNumber> serviceProvider,
      Provider<CheckActiveGalnoVelOrder> preferencesProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> dataStoreProvider) {
    this.serviceProvider = serviceProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public GalnoVelViewModel get() {
    // Each call asks every provider again. If a provider throws, construction stops and no view
    // model is made.
    return newInstance(serviceProvider.get(), preferencesProvider.get(), dataStoreProvider.get());
  }

  public static GalnoVelViewModelFactory create(Provider<ValidateMobileNumber> serviceProvider,
      Provider<CheckActiveGalnoVelOrder> preferencesProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> dataStoreProvider) {
    // Only stores the providers. Nothing is resolved until get() runs.
    return new GalnoVelViewModelFactory(serviceProvider, preferencesProvider, dataStoreProvider);
  }

  /**
   * Builds from ready values, with no providers. Argument order must follow the
   * GalnoVelViewModel constructor.
   */
  public static GalnoVelViewModel newInstance(ValidateMobileNumber service,
      CheckActiveGalnoVelOrder preferences,
      DataStore<GalnoVelOrderReqProto> dataStore) {
    return new GalnoVelViewModel(service, preferences, dataStore);
  }
}
