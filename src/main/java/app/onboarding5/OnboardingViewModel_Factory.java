/*
 * Creates OnBoardingDashboardViewModel for Dagger from seven providers: order initiation, postpaid
 * and prepaid plan fetching, plan categories, prepaid and postpaid plan use cases, and an AppProto
 * DataStore. create only stores the providers. get resolves all seven, in order, every time it is
 * called, and passes them to newInstance, which calls the constructor.
 */
package app.onboarding5;

import androidx.datastore.core.DataStore;

import app.lookup.PlanCategoriesFetcher;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import onboarding.usecase.FetchPrepaidPlansUseCase;
import onboarding.usecase.FetchPostpaidPlansUseCase;
import onboarding.usecase.InitiateOrderUseCase;
import onboarding.usecase.PostpaidPlansUseCase;
import onboarding.usecase.PrepaidPlansUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModel_Factory implements Factory<OnBoardingDashboardViewModel> {
  /**
   * Providers are held instead of instances, so nothing is resolved until a view model is
   * requested.
   */
  public final Provider<InitiateOrderUseCase> initiateOrderUseCaseProvider;

  /**
   * Holds the FetchPostpaidPlansUseCase provider, whose value fills the second constructor
   * argument.
   */
  public final Provider<FetchPostpaidPlansUseCase> onboardingMapperProvider;

  public final Provider<FetchPrepaidPlansUseCase> fetchPrepaidPlansUseCaseProvider;

  /**
   * Holds the PlanCategoriesFetcher provider, fourth in constructor order.
   */
  public final Provider<PlanCategoriesFetcher> preferencesProvider;

  /**
   * Holds the PrepaidPlansUseCase provider, fifth in constructor order. useCaseProvider below
   * holds PostpaidPlansUseCase, sixth.
   */
  public final Provider<PrepaidPlansUseCase> stateHolderProvider;

  public final Provider<PostpaidPlansUseCase> useCaseProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public OnboardingViewModel_Factory(Provider<InitiateOrderUseCase> initiateOrderUseCaseProvider,
      Provider<FetchPostpaidPlansUseCase> onboardingMapperProvider,
      Provider<FetchPrepaidPlansUseCase> fetchPrepaidPlansUseCaseProvider,
      Provider<PlanCategoriesFetcher> preferencesProvider,
      Provider<PrepaidPlansUseCase> stateHolderProvider,
      Provider<PostpaidPlansUseCase> useCaseProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    this.initiateOrderUseCaseProvider = initiateOrderUseCaseProvider;
    this.onboardingMapperProvider = onboardingMapperProvider;
    this.fetchPrepaidPlansUseCaseProvider = fetchPrepaidPlansUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public OnBoardingDashboardViewModel get() {
    // Each provider is called on every get, so each view model receives whatever its binding
    // yields, which is a new object for bindings without a scope. The values stay in constructor
    // order, and any reordering of the constructor must be matched here, in create and in
    // newInstance.
    return newInstance(initiateOrderUseCaseProvider.get(), onboardingMapperProvider.get(), fetchPrepaidPlansUseCaseProvider.get(), preferencesProvider.get(), stateHolderProvider.get(), useCaseProvider.get(), dataStoreProvider.get());
  }

  public static OnboardingViewModel_Factory create(
      Provider<InitiateOrderUseCase> initiateOrderUseCaseProvider,
      Provider<FetchPostpaidPlansUseCase> onboardingMapperProvider,
      Provider<FetchPrepaidPlansUseCase> fetchPrepaidPlansUseCaseProvider,
      Provider<PlanCategoriesFetcher> preferencesProvider,
      Provider<PrepaidPlansUseCase> stateHolderProvider,
      Provider<PostpaidPlansUseCase> useCaseProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    return new OnboardingViewModel_Factory(initiateOrderUseCaseProvider, onboardingMapperProvider, fetchPrepaidPlansUseCaseProvider, preferencesProvider, stateHolderProvider, useCaseProvider, dataStoreProvider);
  }

  /**
   * Lets a caller that already has instances build the view model without providers. No argument
   * is checked for null here.
   */
  public static OnBoardingDashboardViewModel newInstance(InitiateOrderUseCase initiateOrderUseCase,
      FetchPostpaidPlansUseCase onboardingMapper,
      FetchPrepaidPlansUseCase fetchPrepaidPlansUseCase, PlanCategoriesFetcher preferences,
      PrepaidPlansUseCase stateHolder, PostpaidPlansUseCase useCase,
      DataStore<AppProto> dataStore) {
    return new OnBoardingDashboardViewModel(initiateOrderUseCase, onboardingMapper, fetchPrepaidPlansUseCase, preferences, stateHolder, useCase, dataStore);
  }
}
