/*
 * Dagger factory that builds a RegistrationOtpViewModel from a SendRegistrationOtpUseCase and a
 * DataStore of UserRegistrationProto. get() pulls one value from each provider and passes them to
 * newInstance, which calls the constructor. No scope is declared, and newInstance always
 * constructs, so each get() returns a new view model.
 */
package app.registration2;

import androidx.datastore.core.DataStore;

import app.domain.usecase.SendRegistrationOtpUseCase;

import com.lorsario.app.android.domain.entity.UserRegistrationProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegistrationRepository_Factory implements Factory<RegistrationOtpViewModel> {
  public final Provider<SendRegistrationOtpUseCase> apiProvider;

  public final Provider<DataStore<UserRegistrationProto>> dataStoreProvider;

  public RegistrationRepository_Factory(Provider<SendRegistrationOtpUseCase> apiProvider,
      Provider<DataStore<UserRegistrationProto>> dataStoreProvider) {
    this.apiProvider = apiProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RegistrationOtpViewModel get() {
    // Both providers are read on every call, use case first and then data store, matching the
    // constructor's parameter order.
    return newInstance(apiProvider.get(), dataStoreProvider.get());
  }

  /**
   * create() only stores the providers; nothing is fetched until get() runs.
   */
  public static RegistrationRepository_Factory create(
      Provider<SendRegistrationOtpUseCase> apiProvider,
      Provider<DataStore<UserRegistrationProto>> dataStoreProvider) {
    return new RegistrationRepository_Factory(apiProvider, dataStoreProvider);
  }

  public static RegistrationOtpViewModel newInstance(SendRegistrationOtpUseCase api,
      DataStore<UserRegistrationProto> dataStore) {
    return new RegistrationOtpViewModel(api, dataStore);
  }
}
