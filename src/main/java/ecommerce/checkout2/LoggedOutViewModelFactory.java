/*
 * Dagger factory that builds a CheckoutViewModel from three providers. Each get call pulls a value
 * from every provider and constructs a new view model, so the factory itself never shares
 * instances; newInstance performs the same construction without providers.
 */
package ecommerce.checkout2;

import app.usecase.ecommerce.InitiateCheckoutUseCase;

import fcm.usecase.SubmitFCMTokenUseCase;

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
public final class LoggedOutViewModelFactory implements Factory<CheckoutViewModel> {
  public final Provider<SubmitFCMTokenUseCase> submitFCMTokenUseCaseProvider;

  /**
   * Supplies the InitiateCheckoutUseCase, passed as the view model's second constructor argument.
   */
  public final Provider<InitiateCheckoutUseCase> configProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public LoggedOutViewModelFactory(Provider<SubmitFCMTokenUseCase> submitFCMTokenUseCaseProvider,
      Provider<InitiateCheckoutUseCase> configProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    this.submitFCMTokenUseCaseProvider = submitFCMTokenUseCaseProvider;
    this.configProvider = configProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CheckoutViewModel get() {
    // Each call asks every provider again; whether that yields new dependencies depends on the
    // providers' own scoping.
    return newInstance(submitFCMTokenUseCaseProvider.get(), configProvider.get(), dataStoreProvider.get());
  }

  /**
   * Only wraps the providers; no view model is built until get is called.
   */
  public static LoggedOutViewModelFactory create(Provider<SubmitFCMTokenUseCase> submitFCMTokenUseCaseProvider,
      Provider<InitiateCheckoutUseCase> configProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    return new LoggedOutViewModelFactory(submitFCMTokenUseCaseProvider, configProvider, dataStoreProvider);
  }

  /**
   * Builds the view model directly, without providers. The argument order must follow the
   * CheckoutViewModel constructor: token use case, checkout use case, data store.
   */
  public static CheckoutViewModel newInstance(SubmitFCMTokenUseCase submitFCMTokenUseCase,
      InitiateCheckoutUseCase config, DataStore<AppProto> dataStore) {
    return new CheckoutViewModel(submitFCMTokenUseCase, config, dataStore);
  }
}
