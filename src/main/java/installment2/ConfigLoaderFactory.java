/*
 * Dagger factory that builds an InstallmentRateProvider from an app-config repository and an
 * InstallmentInterestRateUseCase, the same two inputs AppConfigUseCaseFactory takes. Each get()
 * resolves both providers and constructs a new instance, and the result feeds
 * CheckoutUseCaseFactory.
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
public final class ConfigLoaderFactory implements Factory<InstallmentRateProvider> {
  // Resolved only inside get(), not when the factory is constructed.
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  // Despite its name, this provider yields an InstallmentInterestRateUseCase.
  public final Provider<InstallmentInterestRateUseCase> preferencesProvider;

  public ConfigLoaderFactory(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<InstallmentInterestRateUseCase> preferencesProvider) {
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public InstallmentRateProvider get() {
    // The repository is fetched before the rate use case, matching the constructor's parameter
    // order.
    return newInstance(appConfigRepositoryProvider.get(), preferencesProvider.get());
  }

  public static ConfigLoaderFactory create(
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<InstallmentInterestRateUseCase> preferencesProvider) {
    return new ConfigLoaderFactory(appConfigRepositoryProvider, preferencesProvider);
  }

  // Static path for callers that already hold both dependencies.
  public static InstallmentRateProvider newInstance(AppConfigRepository appConfigRepository,
      InstallmentInterestRateUseCase preferences) {
    return new InstallmentRateProvider(appConfigRepository, preferences);
  }
}
