/*
 * Dagger factory that builds an InstallmentProviderSource from an app-config repository and an
 * InstallmentInterestRateUseCase. get() pulls both from their providers and makes a new instance
 * each time. CheckoutUseCaseFactory uses this type as one of its four inputs.
 */
package installment2;

import app.checkout2.InstallmentInterestRateUseCase;

import com.selroza.ecommerce.sdk.core.data.AppConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppConfigUseCaseFactory implements Factory<InstallmentProviderSource> {
  // Not used until get() runs, so the factory can be created before the repository is ready.
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  // Despite its name, this provider yields an InstallmentInterestRateUseCase.
  public final Provider<InstallmentInterestRateUseCase> preferencesProvider;

  public AppConfigUseCaseFactory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<InstallmentInterestRateUseCase> preferencesProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InstallmentProviderSource get() {
    // Resolves the repository first and then the rate use case, and passes them to the constructor
    // in that order.
    return newInstance(appConfigRepositoryProvider.get(), preferencesProvider.get());
  }

  public static AppConfigUseCaseFactory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<InstallmentInterestRateUseCase> preferencesProvider) {
    return new AppConfigUseCaseFactory(appConfigRepositoryProvider, preferencesProvider);
  }

  // Static path for callers that already hold both dependencies.
  public static InstallmentProviderSource newInstance(AppConfigRepository appConfigRepository,
      InstallmentInterestRateUseCase preferences) {
    return new InstallmentProviderSource(appConfigRepository, preferences);
  }
}
