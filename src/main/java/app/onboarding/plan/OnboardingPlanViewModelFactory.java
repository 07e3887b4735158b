package app.onboarding.plan;

import androidx.datastore.core.DataStore;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import onboarding.usecase.FetchPostpaidPlansUseCase;
import onboarding.usecase.FetchPrepaidPlansUseCase;
import onboarding.usecase.UpdatePlanUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new OnboardingPlanViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingPlanViewModelFactory implements Factory<OnboardingPlanViewModel> {
   public final Provider<FetchPrepaidPlansUseCase> prepaidPlanUseCaseProvider;
   public final Provider<FetchPostpaidPlansUseCase> postpaidPlanUseCaseProvider;
   public final Provider<UpdatePlanUseCase> updatePlanUseCaseProvider;
   public final Provider<DataStore<OnBoardingProto>> onboardingDataStoreProvider;

   public OnboardingPlanViewModelFactory(Provider<FetchPrepaidPlansUseCase> prepaidPlanUseCaseProvider, Provider<FetchPostpaidPlansUseCase> postpaidPlanUseCaseProvider, Provider<UpdatePlanUseCase> updatePlanUseCaseProvider, Provider<DataStore<OnBoardingProto>> onboardingDataStoreProvider) {
      this.prepaidPlanUseCaseProvider = prepaidPlanUseCaseProvider;
      this.postpaidPlanUseCaseProvider = postpaidPlanUseCaseProvider;
      this.updatePlanUseCaseProvider = updatePlanUseCaseProvider;
      this.onboardingDataStoreProvider = onboardingDataStoreProvider;
   }

   @Override
   public OnboardingPlanViewModel get() {
      return newInstance(prepaidPlanUseCaseProvider.get(), postpaidPlanUseCaseProvider.get(), updatePlanUseCaseProvider.get(), onboardingDataStoreProvider.get());
   }

   public static OnboardingPlanViewModelFactory create(Provider<FetchPrepaidPlansUseCase> prepaidPlanUseCaseProvider, Provider<FetchPostpaidPlansUseCase> postpaidPlanUseCaseProvider, Provider<UpdatePlanUseCase> updatePlanUseCaseProvider, Provider<DataStore<OnBoardingProto>> onboardingDataStoreProvider) {
      return new OnboardingPlanViewModelFactory(prepaidPlanUseCaseProvider, postpaidPlanUseCaseProvider, updatePlanUseCaseProvider, onboardingDataStoreProvider);
   }

   public static OnboardingPlanViewModel newInstance(FetchPrepaidPlansUseCase prepaidPlanUseCase, FetchPostpaidPlansUseCase postpaidPlanUseCase, UpdatePlanUseCase updatePlanUseCase, DataStore<OnBoardingProto> onboardingDataStore) {
      return new OnboardingPlanViewModel(prepaidPlanUseCase, postpaidPlanUseCase, updatePlanUseCase, onboardingDataStore);
   }
}
