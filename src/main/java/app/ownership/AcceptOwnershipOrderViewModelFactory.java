/*
 * Builds AcceptOwnershipOrderViewModel from an AcceptOwnershipOrderUseCase. get() asks the
 * use-case provider each time and wraps the result in a new view model, so this factory keeps no
 * instance between calls. ViewModelModules registers the view model in Hilt's view-model map, and
 * that is how screens reach it.
 */
package app.ownership;

import onboarding.usecase.AcceptOwnershipOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AcceptOwnershipOrderViewModelFactory implements Factory<AcceptOwnershipOrderViewModel> {
  public final Provider<AcceptOwnershipOrderUseCase> useCaseProvider;

  public AcceptOwnershipOrderViewModelFactory(Provider<AcceptOwnershipOrderUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public AcceptOwnershipOrderViewModel get() {
    return newInstance(useCaseProvider.get());
  }

  public static AcceptOwnershipOrderViewModelFactory create(Provider<AcceptOwnershipOrderUseCase> useCaseProvider) {
    return new AcceptOwnershipOrderViewModelFactory(useCaseProvider);
  }

  /**
   * Used when the use case is already resolved.
   */
  public static AcceptOwnershipOrderViewModel newInstance(AcceptOwnershipOrderUseCase useCase) {
    return new AcceptOwnershipOrderViewModel(useCase);
  }
}
