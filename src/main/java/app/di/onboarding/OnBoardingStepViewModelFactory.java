/*
 * Dagger factory that builds a new OnboardingStepViewModel on each get() from five providers.
 * Those providers supply a ReservedNumberExpiredUseCase, an OnBoardingProto DataStore, a
 * CoroutineDispatcher, an AppProto DataStore and a SetSimTypeUseCase. Every dependency is fetched
 * at call time, so nothing is cached between calls. create() and the static newInstance() let
 * generated code build either the factory or the ViewModel directly.
 */
package app.di.onboarding;

import onboarding.usecase.ReservedNumberExpiredUseCase;
import onboarding.usecase.SetSimTypeUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.DefaultDispatcher")
@DaggerGenerated
public final class OnBoardingStepViewModelFactory implements Factory<OnboardingStepViewModel> {
  /**
   * Field names do not follow the types: repositoryProvider supplies a
   * ReservedNumberExpiredUseCase, and configProvider supplies a SetSimTypeUseCase.
   */
  public final Provider<ReservedNumberExpiredUseCase> repositoryProvider;

  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<SetSimTypeUseCase> configProvider;

  public OnBoardingStepViewModelFactory(Provider<ReservedNumberExpiredUseCase> repositoryProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStore<AppProto>> appStoreProvider, Provider<SetSimTypeUseCase> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.appStoreProvider = appStoreProvider;
    this.configProvider = configProvider;
  }

  @Override
  public OnboardingStepViewModel get() {
    // The argument order must match the constructor: use case, onboarding store, dispatcher, app
    // store, SIM-type use case. Swapping the two DataStore arguments fails to compile because
    // their type arguments differ, but nothing guards against confusing same-typed values.
    return newInstance(repositoryProvider.get(), onBoardingStoreProvider.get(), dispatcherProvider.get(), appStoreProvider.get(), configProvider.get());
  }

  public static OnBoardingStepViewModelFactory create(
      Provider<ReservedNumberExpiredUseCase> repositoryProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataStore<AppProto>> appStoreProvider, Provider<SetSimTypeUseCase> configProvider) {
    return new OnBoardingStepViewModelFactory(repositoryProvider, onBoardingStoreProvider, dispatcherProvider, appStoreProvider, configProvider);
  }

  /**
   * Static, so callers that already hold all five dependencies can build the ViewModel without a
   * factory instance.
   */
  public static OnboardingStepViewModel newInstance(
      ReservedNumberExpiredUseCase repository, DataStore<OnBoardingProto> onBoardingProtoStore,
      CoroutineDispatcher dispatcher, DataStore<AppProto> appProtoStore,
      SetSimTypeUseCase configUseCase) {
    return new OnboardingStepViewModel(repository, onBoardingProtoStore, dispatcher, appProtoStore, configUseCase);
  }
}
