/*
 * Builds a new EsimSupportedDeviceViewModel each time get is called, taking one value from each of
 * three providers: the supported devices use case, the SIM type use case and the onboarding data
 * store. The static create and newInstance helpers let generated code build the factory or the
 * view model directly.
 */
package app.onboarding3;

import onboarding.usecase.EsimSupportedDevicesUseCase;
import onboarding.usecase.SetSimTypeUseCase;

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
public final class OnBoardingViewModelFactory implements Factory<EsimSupportedDeviceViewModel> {
  public final Provider<EsimSupportedDevicesUseCase> repositoryProvider;

  public final Provider<SetSimTypeUseCase> useCaseProvider;

  public final Provider<DataStore<OnBoardingProto>> dataStoreProvider;

  public OnBoardingViewModelFactory(Provider<EsimSupportedDevicesUseCase> repositoryProvider,
      Provider<SetSimTypeUseCase> useCaseProvider,
      Provider<DataStore<OnBoardingProto>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public EsimSupportedDeviceViewModel get() {
    // Providers are read on every call, not stored, so any scoping is left to the providers
    // themselves.
    return newInstance(repositoryProvider.get(), useCaseProvider.get(), dataStoreProvider.get());
  }

  public static OnBoardingViewModelFactory create(
      Provider<EsimSupportedDevicesUseCase> repositoryProvider,
      Provider<SetSimTypeUseCase> useCaseProvider,
      Provider<DataStore<OnBoardingProto>> dataStoreProvider) {
    return new OnBoardingViewModelFactory(repositoryProvider, useCaseProvider, dataStoreProvider);
  }

  /**
   * Arguments are positional and the parameter names do not match their types, so keep the order
   * devices use case, SIM type use case, data store when changing the view model constructor.
   */
  public static EsimSupportedDeviceViewModel newInstance(EsimSupportedDevicesUseCase repo,
      SetSimTypeUseCase esimSupportedDevicesUseCase, DataStore<OnBoardingProto> dataStore) {
    return new EsimSupportedDeviceViewModel(repo, esimSupportedDevicesUseCase, dataStore);
  }
}
