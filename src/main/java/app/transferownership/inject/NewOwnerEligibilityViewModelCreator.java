/*
 * Supplies TransferOwnershipViewModel instances from three providers: a NationalitiesUseCase, a
 * SendTransferOwnershipVerificationOtpUseCase and an AppProto DataStore. The container gets this
 * factory through create. Each get resolves all three providers and calls newInstance, which
 * invokes the view model constructor. Nothing is cached here, so sharing between instances depends
 * on the providers' scopes.
 */
package app.transferownership.inject;

import onboarding.usecase.NationalitiesUseCase;

import app.transferownership.SendTransferOwnershipVerificationOtpUseCase;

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
public final class NewOwnerEligibilityViewModelCreator implements Factory<TransferOwnershipViewModel> {
  /**
   * Supplies the NationalitiesUseCase passed as the first constructor argument.
   */
  public final Provider<NationalitiesUseCase> repositoryProvider;

  public final Provider<SendTransferOwnershipVerificationOtpUseCase> useCaseProvider;

  /**
   * Supplies the AppProto DataStore passed as the third argument.
   */
  public final Provider<DataStore<AppProto>> userStoreProvider;

  public NewOwnerEligibilityViewModelCreator(Provider<NationalitiesUseCase> repositoryProvider,
      Provider<SendTransferOwnershipVerificationOtpUseCase> useCaseProvider,
      Provider<DataStore<AppProto>> userStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public TransferOwnershipViewModel get() {
    // Resolves each provider on every call, in newInstance's parameter order.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), userStoreProvider.get());
  }

  public static NewOwnerEligibilityViewModelCreator create(
      Provider<NationalitiesUseCase> repositoryProvider,
      Provider<SendTransferOwnershipVerificationOtpUseCase> useCaseProvider,
      Provider<DataStore<AppProto>> userStoreProvider) {
    return new NewOwnerEligibilityViewModelCreator(repositoryProvider, useCaseProvider, userStoreProvider);
  }

  /**
   * Builds the view model directly from dependencies that are already resolved, without providers.
   */
  public static TransferOwnershipViewModel newInstance(NationalitiesUseCase repository,
      SendTransferOwnershipVerificationOtpUseCase useCase, DataStore<AppProto> userStore) {
    return new TransferOwnershipViewModel(repository, useCase, userStore);
  }
}
