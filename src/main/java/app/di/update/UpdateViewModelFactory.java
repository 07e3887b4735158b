/*
 * Dagger factory for UpdateContactViewModel: get() pulls the email, primary-phone and
 * alternate-phone update use cases from three providers and passes them, in that order, through
 * newInstance to the view model constructor.
 */
package app.di.update;

import account.usecase.UpdateCustomerAlternatePhoneUseCase;
import account.usecase.UpdateCustomerEmailUseCase;
import account.usecase.UpdateCustomerPrimaryPhoneUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateViewModelFactory implements Factory<UpdateContactViewModel> {
  /**
   * Supplies the email use case, which becomes the first constructor argument.
   */
  public final Provider<UpdateCustomerEmailUseCase> firstProvider;

  /**
   * Supplies the primary-phone use case, which becomes the second constructor argument.
   */
  public final Provider<UpdateCustomerPrimaryPhoneUseCase> secondProvider;

  /**
   * Supplies the alternate-phone use case, which becomes the third constructor argument.
   */
  public final Provider<UpdateCustomerAlternatePhoneUseCase> thirdProvider;

  public UpdateViewModelFactory(Provider<UpdateCustomerEmailUseCase> firstProvider,
      Provider<UpdateCustomerPrimaryPhoneUseCase> secondProvider,
      Provider<UpdateCustomerAlternatePhoneUseCase> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static UpdateViewModelFactory create(
      Provider<UpdateCustomerEmailUseCase> firstProvider,
      Provider<UpdateCustomerPrimaryPhoneUseCase> secondProvider,
      Provider<UpdateCustomerAlternatePhoneUseCase> thirdProvider) {
    return new UpdateViewModelFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static UpdateContactViewModel newInstance(UpdateCustomerEmailUseCase first,
      UpdateCustomerPrimaryPhoneUseCase second, UpdateCustomerAlternatePhoneUseCase third) {
    return new UpdateContactViewModel(first, second, third);
  }

  @Override
  public UpdateContactViewModel get() {
    // All three providers are queried on each call, so every get() builds a new view model with
    // whatever instances they return.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
