/*
 * Dagger factory that builds a RegistrationViewModel from three providers: the associated mobile
 * numbers use case, the registration OTP use case and a DataStore of AppProto. get() asks each
 * provider for a value in constructor order and passes the values to newInstance, so every call
 * yields a new view model. create and newInstance let generated code build the factory or the view
 * model directly.
 */
package app.ui.viewmodel;

import androidx.datastore.core.DataStore;

import app.domain.usecase.SendRegistrationOtpUseCase;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.domain.usecase2.GetAssociatedMobileNumbersUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<RegistrationViewModel> {
  /**
   * Supplies GetAssociatedMobileNumbersUseCase, the first constructor argument.
   */
  public final Provider<GetAssociatedMobileNumbersUseCase> dataSourceProvider;

  public final Provider<SendRegistrationOtpUseCase> configProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public RepositoryFactory(
      Provider<GetAssociatedMobileNumbersUseCase> dataSourceProvider,
      Provider<SendRegistrationOtpUseCase> configProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.configProvider = configProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Nothing is cached here. Each call takes fresh values from the providers, so the providers'
    // own scoping decides whether dependencies are shared between view models.
    return newInstance(dataSourceProvider.get(), configProvider.get(), dataStoreProvider.get());
  }

  public static RepositoryFactory create(
      Provider<GetAssociatedMobileNumbersUseCase> dataSourceProvider,
      Provider<SendRegistrationOtpUseCase> configProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    return new RepositoryFactory(dataSourceProvider, configProvider, dataStoreProvider);
  }

  public static RegistrationViewModel newInstance(
      GetAssociatedMobileNumbersUseCase dataSource, SendRegistrationOtpUseCase config,
      DataStore<AppProto> dataStore) {
    // The arguments go straight to the constructor in this order.
    return new RegistrationViewModel(dataSource, config, dataStore);
  }
}
