/*
 * Creates LoginViewModel instances from an ApiClient and a CheckUserRegistrationUseCase. The
 * factory holds the providers for both. get fetches a fresh value from each provider and passes
 * them through newInstance, so every call builds a new view model. newInstance also lets callers
 * pass ready-made values.
 */
package login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.auth.usecase.CheckUserRegistrationUseCase;
import app.network.ApiClient;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginIdViewModelFactory implements Factory<LoginViewModel> {
   /**
    * Supplies the first constructor argument, the ApiClient; secondaryProvider supplies the use
    * case.
    */
   public final Provider<ApiClient> primaryProvider;
   public final Provider<CheckUserRegistrationUseCase> secondaryProvider;

   public LoginIdViewModelFactory(Provider<ApiClient> provider1, Provider<CheckUserRegistrationUseCase> provider2) {
      this.primaryProvider = provider1;
      this.secondaryProvider = provider2;
   }

   public static LoginIdViewModelFactory create(Provider<ApiClient> provider1, Provider<CheckUserRegistrationUseCase> provider2) {
      return new LoginIdViewModelFactory(provider1, provider2);
   }

   public static LoginViewModel newInstance(ApiClient apiClient1, CheckUserRegistrationUseCase checkUserRegistrationUseCase) {
      return new LoginViewModel(apiClient1, checkUserRegistrationUseCase);
   }

   @Override
   public LoginViewModel get() {
      // Arguments are passed in constructor order: API client first, then the registration use
      // case.
      return newInstance(this.primaryProvider.get(), this.secondaryProvider.get());
   }
}
