/*
 * Dagger factory that creates a NumberViewModel from three number use cases, a
 * ReserveNumberUseCase and the onboarding DataStore. The constructor only stores providers. get
 * resolves all five on each call and passes them to provideInstance, which constructs a new view
 * model every time. Both static entry points build without caching: create wraps providers, and
 * provideInstance takes values that are already resolved.
 */
package app.ui.onboarding;

import app.usecase.number.NumberListUseCase;
import app.usecase.number.NumberPolicyUseCase;
import app.usecase.number.NumberSyncUseCase;

import onboarding.usecase.ReserveNumberUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.OnBoardingProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingViewModelFactory implements Factory<NumberViewModel> {
  public final Provider<NumberListUseCase> firstUseCaseProvider;

  public final Provider<NumberPolicyUseCase> secondUseCaseProvider;

  /**
   * Whatever its name suggests, this provider supplies the ReserveNumberUseCase, which goes into
   * the third constructor slot.
   */
  public final Provider<ReserveNumberUseCase> repositoryProvider;

  public final Provider<NumberSyncUseCase> thirdUseCaseProvider;

  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  public OnboardingViewModelFactory(Provider<NumberListUseCase> firstUseCaseProvider,
      Provider<NumberPolicyUseCase> secondUseCaseProvider,
      Provider<ReserveNumberUseCase> repositoryProvider,
      Provider<NumberSyncUseCase> thirdUseCaseProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider) {
    this.firstUseCaseProvider = firstUseCaseProvider;
    this.secondUseCaseProvider = secondUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.thirdUseCaseProvider = thirdUseCaseProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
  }

  @Override
  public NumberViewModel get() {
    // Providers are resolved in constructor order on every call, so two view models share a
    // dependency only if its provider returns the same instance.
    return provideInstance(firstUseCaseProvider.get(), secondUseCaseProvider.get(), repositoryProvider.get(), thirdUseCaseProvider.get(), onBoardingStoreProvider.get());
  }

  public static OnboardingViewModelFactory create(
      Provider<NumberListUseCase> firstUseCaseProvider,
      Provider<NumberPolicyUseCase> secondUseCaseProvider,
      Provider<ReserveNumberUseCase> repositoryProvider,
      Provider<NumberSyncUseCase> thirdUseCaseProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider) {
    // Each call yields a fresh factory over the same providers.
    return new OnboardingViewModelFactory(firstUseCaseProvider, secondUseCaseProvider, repositoryProvider, thirdUseCaseProvider, onBoardingStoreProvider);
  }

  public static NumberViewModel provideInstance(
      NumberListUseCase firstUseCase,
      NumberPolicyUseCase secondUseCase,
      ReserveNumberUseCase repository,
      NumberSyncUseCase thirdUseCase,
      DataStore<OnBoardingProto> onBoardingStore) {
    return new NumberViewModel(firstUseCase, secondUseCase, repository, thirdUseCase, onBoardingStore);
  }
}
