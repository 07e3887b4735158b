/*
 * Dagger factory that builds a TransferOwnershipViewModel from three dependencies: a nationalities
 * use case, an accept-ownership OTP use case and a DataStore of AppProto. It stores one provider
 * per dependency and resolves all three on every get(). Each call therefore yields a new view
 * model with whatever the providers return at that moment.
 */
package app.transferownership.viewmodel;

import onboarding.usecase.NationalitiesUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.transferownership.SendAcceptOwnershipOtpUseCase;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyOwnershipViewModelFactory implements Factory<TransferOwnershipViewModel> {
  public final Provider<NationalitiesUseCase> useCaseProvider;

  /**
   * Despite the name, this supplies the SendAcceptOwnershipOtpUseCase that is passed second to the
   * view model.
   */
  public final Provider<SendAcceptOwnershipOtpUseCase> repositoryProvider;

  public final Provider<DataStore<AppProto>> storeProvider;

  public VerifyOwnershipViewModelFactory(Provider<NationalitiesUseCase> useCaseProvider,
      Provider<SendAcceptOwnershipOtpUseCase> repositoryProvider,
      Provider<DataStore<AppProto>> storeProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public TransferOwnershipViewModel get() {
    // The order here must match the constructor: nationalities use case, OTP use case, then the
    // store. No view model instance is cached.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), storeProvider.get());
  }

  /**
   * Wraps the providers without resolving them. Nothing is fetched until get() runs.
   */
  public static VerifyOwnershipViewModelFactory create(
      Provider<NationalitiesUseCase> useCaseProvider,
      Provider<SendAcceptOwnershipOtpUseCase> repositoryProvider,
      Provider<DataStore<AppProto>> storeProvider) {
    return new VerifyOwnershipViewModelFactory(useCaseProvider, repositoryProvider, storeProvider);
  }

  /**
   * Takes already resolved dependencies, so the view model can be built without a factory or
   * providers.
   */
  public static TransferOwnershipViewModel newInstance(NationalitiesUseCase useCase,
      SendAcceptOwnershipOtpUseCase repository, DataStore<AppProto> store) {
    return new TransferOwnershipViewModel(useCase, repository, store);
  }
}
