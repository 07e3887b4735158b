/*
 * Dagger factory for OnboardingPasswordViewModel: get() pulls the password-creation use case and
 * the onboarding DataStore from their providers and passes both to newInstance, which calls the
 * view model constructor in that order.
 */
package app.di.onboarding2;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.OnBoardingProto;

import onboarding.usecase.CreateOnboardingPasswordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModelFactory implements Factory<OnboardingPasswordViewModel> {
  /**
   * Supplies the CreateOnboardingPasswordUseCase, which becomes the view model's first constructor
   * argument.
   */
  public final Provider<CreateOnboardingPasswordUseCase> repositoryProvider;

  public final Provider<DataStore<OnBoardingProto>> dataStoreProvider;

  public OnboardingViewModelFactory(Provider<CreateOnboardingPasswordUseCase> repositoryProvider,
      Provider<DataStore<OnBoardingProto>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  public static OnboardingViewModelFactory create(
      Provider<CreateOnboardingPasswordUseCase> repositoryProvider,
      Provider<DataStore<OnBoardingProto>> dataStoreProvider) {
    return new OnboardingViewModelFactory(repositoryProvider, dataStoreProvider);
  }

  /**
   * Static entry point that builds the view model directly from ready instances without going
   * through providers.
   */
  public static OnboardingPasswordViewModel newInstance(
      CreateOnboardingPasswordUseCase repository, DataStore<OnBoardingProto> dataStore) {
    return new OnboardingPasswordViewModel(repository, dataStore);
  }

  @Override
  public OnboardingPasswordViewModel get() {
    // Both providers are asked on every call, so each get() builds a new view model from whatever
    // instances they return.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get());
  }
}
