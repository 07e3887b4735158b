/*
 * Builds OnboardingViewModel for Dagger from three providers. get() reads each provider once per
 * call and hands the results to newInstance(), which calls the constructor. Nothing is cached
 * here, so whether the use cases or the data store are shared depends on how their providers are
 * scoped. create() only wraps the providers and asks none of them.
 */
package onboarding;

import androidx.datastore.core.DataStore;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import onboarding.usecase.OperatorsUseCase;
import onboarding.usecase.SubmitMnpInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new OnboardingViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModelFactory implements Factory<OnboardingViewModel> {
   public final Provider<OperatorsUseCase> getOperatorsUseCaseProvider;
   public final Provider<SubmitMnpInfoUseCase> mnpUseCaseProvider;
   public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

   public OnboardingViewModelFactory(Provider<OperatorsUseCase> getOperatorsUseCaseProvider, Provider<SubmitMnpInfoUseCase> mnpUseCaseProvider, Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider) {
      this.getOperatorsUseCaseProvider = getOperatorsUseCaseProvider;
      this.mnpUseCaseProvider = mnpUseCaseProvider;
      this.onBoardingStoreProvider = onBoardingStoreProvider;
   }

   @Override
   public OnboardingViewModel get() {
      // Providers are read in constructor order: the operators use case, then the submit use case,
      // then the onboarding data store.
      return newInstance(getOperatorsUseCaseProvider.get(), mnpUseCaseProvider.get(), onBoardingStoreProvider.get());
   }

   public static OnboardingViewModelFactory create(Provider<OperatorsUseCase> getOperatorsUseCaseProvider, Provider<SubmitMnpInfoUseCase> mnpUseCaseProvider, Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider) {
      return new OnboardingViewModelFactory(getOperatorsUseCaseProvider, mnpUseCaseProvider, onBoardingStoreProvider);
   }

   /**
    * Static, so a caller can build the view model from values it already holds, without a factory
    * instance.
    */
   public static OnboardingViewModel newInstance(OperatorsUseCase getOperatorsUseCase, SubmitMnpInfoUseCase mnpUseCase, DataStore<OnBoardingProto> onBoardingStore) {
      return new OnboardingViewModel(getOperatorsUseCase, mnpUseCase, onBoardingStore);
   }
}
