/*
 * Dagger factory for IccidValidationViewModel with a single dependency, a ValidateIccidUseCase
 * held as a Provider. The provider is asked only when get() runs. create() wraps a provider for a
 * component to store. newInstance() builds the view model from a use case that has already been
 * resolved.
 */
package zalvilia;

import activation.ValidateIccidUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new IccidValidationViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IccidValidationViewModelFactory implements Factory<IccidValidationViewModel> {
   public final Provider<ValidateIccidUseCase> validateIccidUseCaseProvider;

   public IccidValidationViewModelFactory(Provider<ValidateIccidUseCase> validateIccidUseCaseProvider) {
      this.validateIccidUseCaseProvider = validateIccidUseCaseProvider;
   }

   @Override
   public IccidValidationViewModel get() {
      // Nothing is cached here, so every get() builds a new view model. Whether two calls share
      // one use case depends on the provider's scope.
      return newInstance(validateIccidUseCaseProvider.get());
   }

   /**
    * Only stores the provider and does not call it, so building the factory resolves no
    * dependencies.
    */
   public static IccidValidationViewModelFactory create(Provider<ValidateIccidUseCase> validateIccidUseCaseProvider) {
      return new IccidValidationViewModelFactory(validateIccidUseCaseProvider);
   }

   public static IccidValidationViewModel newInstance(ValidateIccidUseCase validateIccidUseCase) {
      return new IccidValidationViewModel(validateIccidUseCase);
   }
}
