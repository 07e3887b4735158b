/*
 * Builds OnBoardingViewModel objects for Dagger from a set-order-type use case, a reset-order use
 * case and an onboarding DataStore. Each dependency arrives as a provider held in a field. get()
 * resolves all three in constructor order and passes them to the static newInstance(), which calls
 * the view model's constructor. The factory keeps no cache, so every get() produces a new view
 * model.
 */
package app.onboarding13;

import onboarding.usecase.ResetOrderUseCase;
import onboarding.usecase.SetOrderTypeUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.OnBoardingProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  public final Provider<SetOrderTypeUseCase> setOrderTypeUseCaseProvider;

  public final Provider<ResetOrderUseCase> useCaseProvider;

  // The DataStore is typed to OnBoardingProto, so reads and writes through it use that message
  // type.
  public final Provider<DataStore<OnBoardingProto>> dataStoreProvider;

  public OnBoardingViewModelFactory(Provider<SetOrderTypeUseCase> setOrderTypeUseCaseProvider,
      Provider<ResetOrderUseCase> useCaseProvider,
      Provider<DataStore<OnBoardingProto>> dataStoreProvider) {
    this.setOrderTypeUseCaseProvider = setOrderTypeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    // Providers are queried left to right, so a failure in one leaves the later ones unqueried.
    return newInstance(setOrderTypeUseCaseProvider.get(), useCaseProvider.get(), dataStoreProvider.get());
  }

  public static OnBoardingViewModelFactory create(
      Provider<SetOrderTypeUseCase> setOrderTypeUseCaseProvider,
      Provider<ResetOrderUseCase> useCaseProvider,
      Provider<DataStore<OnBoardingProto>> dataStoreProvider) {
    return new OnBoardingViewModelFactory(setOrderTypeUseCaseProvider, useCaseProvider, dataStoreProvider);
  }

  public static OnBoardingViewModel newInstance(SetOrderTypeUseCase setOrderTypeUseCase,
      ResetOrderUseCase useCase, DataStore<OnBoardingProto> dataStore) {
    return new OnBoardingViewModel(setOrderTypeUseCase, useCase, dataStore);
  }
}
