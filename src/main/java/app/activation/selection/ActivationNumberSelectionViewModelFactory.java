package app.activation.selection;

import activation.ReserveNewNumberUseCase;
import app.usecase.number.GetNewNumbersListForActivationUseCase;
import app.usecase.number.NumberCheckUseCase;
import app.usecase.number.NumberFormatUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new ActivationNumberSelectionViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivationNumberSelectionViewModelFactory implements Factory<ActivationNumberSelectionViewModel> {
   public final Provider<GetNewNumbersListForActivationUseCase> getNewNumbersListForActivationUseCaseProvider;
   public final Provider<ReserveNewNumberUseCase> reserveSelectedNumberOnActivationFlowUseCaseProvider;
   public final Provider<NumberFormatUseCase> searchMatchingPatternNumbersUseCaseProvider;
   public final Provider<NumberCheckUseCase> unReserveNumberOnActivationFlowUseCaseProvider;

   public ActivationNumberSelectionViewModelFactory(Provider<GetNewNumbersListForActivationUseCase> getNewNumbersListForActivationUseCaseProvider, Provider<ReserveNewNumberUseCase> reserveSelectedNumberOnActivationFlowUseCaseProvider, Provider<NumberFormatUseCase> searchMatchingPatternNumbersUseCaseProvider, Provider<NumberCheckUseCase> unReserveNumberOnActivationFlowUseCaseProvider) {
      this.getNewNumbersListForActivationUseCaseProvider = getNewNumbersListForActivationUseCaseProvider;
      this.reserveSelectedNumberOnActivationFlowUseCaseProvider = reserveSelectedNumberOnActivationFlowUseCaseProvider;
      this.searchMatchingPatternNumbersUseCaseProvider = searchMatchingPatternNumbersUseCaseProvider;
      this.unReserveNumberOnActivationFlowUseCaseProvider = unReserveNumberOnActivationFlowUseCaseProvider;
   }

   @Override
   public ActivationNumberSelectionViewModel get() {
      return newInstance(getNewNumbersListForActivationUseCaseProvider.get(), reserveSelectedNumberOnActivationFlowUseCaseProvider.get(), searchMatchingPatternNumbersUseCaseProvider.get(), unReserveNumberOnActivationFlowUseCaseProvider.get());
   }

   public static ActivationNumberSelectionViewModelFactory create(Provider<GetNewNumbersListForActivationUseCase> getNewNumbersListForActivationUseCaseProvider, Provider<ReserveNewNumberUseCase> reserveSelectedNumberOnActivationFlowUseCaseProvider, Provider<NumberFormatUseCase> searchMatchingPatternNumbersUseCaseProvider, Provider<NumberCheckUseCase> unReserveNumberOnActivationFlowUseCaseProvider) {
      return new ActivationNumberSelectionViewModelFactory(getNewNumbersListForActivationUseCaseProvider, reserveSelectedNumberOnActivationFlowUseCaseProvider, searchMatchingPatternNumbersUseCaseProvider, unReserveNumberOnActivationFlowUseCaseProvider);
   }

   public static ActivationNumberSelectionViewModel newInstance(GetNewNumbersListForActivationUseCase getNewNumbersListForActivationUseCase, ReserveNewNumberUseCase reserveSelectedNumberOnActivationFlowUseCase, NumberFormatUseCase searchMatchingPatternNumbersUseCase, NumberCheckUseCase unReserveNumberOnActivationFlowUseCase) {
      return new ActivationNumberSelectionViewModel(getNewNumbersListForActivationUseCase, reserveSelectedNumberOnActivationFlowUseCase, searchMatchingPatternNumbersUseCase, unReserveNumberOnActivationFlowUseCase);
   }
}
