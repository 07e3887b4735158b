/*
 * Builds CancelActivationViewModel for Dagger. get() reads the single cancel use case provider on
 * every call and passes the value to newInstance(), which calls the constructor, so each call
 * yields a new view model.
 */
package onboarding.ui;

import activation.CancelOnboardingOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new CancelActivationViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CancelActivationViewModelFactory implements Factory<CancelActivationViewModel> {
   public final Provider<CancelOnboardingOrderUseCase> cancelActivationFlowUseCaseProvider;

   public CancelActivationViewModelFactory(Provider<CancelOnboardingOrderUseCase> cancelActivationFlowUseCaseProvider) {
      this.cancelActivationFlowUseCaseProvider = cancelActivationFlowUseCaseProvider;
   }

   @Override
   public CancelActivationViewModel get() {
      return newInstance(cancelActivationFlowUseCaseProvider.get());
   }

   /**
    * Only stores the provider; no use case is requested until get() runs.
    */
   public static CancelActivationViewModelFactory create(Provider<CancelOnboardingOrderUseCase> cancelActivationFlowUseCaseProvider) {
      return new CancelActivationViewModelFactory(cancelActivationFlowUseCaseProvider);
   }

   /**
    * Usable without a factory when a use case instance is already at hand.
    */
   public static CancelActivationViewModel newInstance(CancelOnboardingOrderUseCase cancelActivationFlowUseCase) {
      return new CancelActivationViewModel(cancelActivationFlowUseCase);
   }
}
