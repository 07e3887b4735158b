/*
 * Creates ContactInfoViewModel instances for dependency injection from four providers: two use
 * cases, DataStore<OnBoardingProto> and DataStore<TransferOwnershipProto>. get() resolves each
 * provider once per call and forwards the values to newInstance(), which runs the constructor.
 * create() is a static alternative to the constructor.
 */
package app.onboarding10;

import app.domain.usecase2.UpdateContactNumber;
import onboarding.usecase.SubmitCustomerInfoUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModelFactory implements Factory<ContactInfoViewModel> {
  /**
   * The fields keep constructor order, which get() and newInstance() also follow to match
   * ContactInfoViewModel's parameter list.
   */
  public final Provider<SubmitCustomerInfoUseCase> repositoryProvider;

  public final Provider<UpdateContactNumber> dataSourceProvider;

  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  public final Provider<DataStore<TransferOwnershipProto>> transferStoreProvider;

  public OnboardingViewModelFactory(Provider<SubmitCustomerInfoUseCase> repositoryProvider,
      Provider<UpdateContactNumber> dataSourceProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.transferStoreProvider = transferStoreProvider;
  }

  @Override
  public ContactInfoViewModel get() {
    // A new ContactInfoViewModel is built on every call. This factory caches nothing, so whether
    // the dependencies are shared depends on how each provider is scoped.
    return newInstance(repositoryProvider.get(), dataSourceProvider.get(), onBoardingStoreProvider.get(), transferStoreProvider.get());
  }

  public static OnboardingViewModelFactory create(
      Provider<SubmitCustomerInfoUseCase> repositoryProvider,
      Provider<UpdateContactNumber> dataSourceProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferStoreProvider) {
    return new OnboardingViewModelFactory(repositoryProvider, dataSourceProvider, onBoardingStoreProvider, transferStoreProvider);
  }

  /**
   * Lets callers build the ViewModel from already resolved values, bypassing the providers
   * entirely.
   */
  public static ContactInfoViewModel newInstance(SubmitCustomerInfoUseCase repository,
      UpdateContactNumber dataSource, DataStore<OnBoardingProto> onBoardingStore,
      DataStore<TransferOwnershipProto> transferStore) {
    return new ContactInfoViewModel(repository, dataSource, onBoardingStore, transferStore);
  }
}
