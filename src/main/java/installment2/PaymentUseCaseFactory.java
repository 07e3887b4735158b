/*
 * Dagger factory for TamaraInstallmentUseCase. It takes the payment-options source built by
 * TamaraUseCaseFactory, an InstallmentInterestRateUseCase and the app-config repository. Each
 * get() resolves all three and constructs a new instance, which CheckoutUseCaseFactory then takes
 * as its first input.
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
public final class PaymentUseCaseFactory implements Factory<TamaraInstallmentUseCase> {
  // Supplies the payment-options source that TamaraUseCaseFactory builds.
  public final Provider<TamaraPaymentOptionsSource> tamaraUseCaseProvider;

  // Despite its name, this provider yields an InstallmentInterestRateUseCase.
  public final Provider<InstallmentInterestRateUseCase> preferencesProvider;

  // The same repository type is also passed to the factories for the config and checkout types.
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public PaymentUseCaseFactory(
      Provider<TamaraPaymentOptionsSource> tamaraUseCaseProvider,
      Provider<InstallmentInterestRateUseCase> preferencesProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.tamaraUseCaseProvider = tamaraUseCaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public TamaraInstallmentUseCase get() {
    // Providers are resolved in constructor parameter order; each call yields a fresh use case.
    return newInstance(tamaraUseCaseProvider.get(), preferencesProvider.get(), appConfigRepositoryProvider.get());
  }

  public static PaymentUseCaseFactory create(
      Provider<TamaraPaymentOptionsSource> tamaraUseCaseProvider,
      Provider<InstallmentInterestRateUseCase> preferencesProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new PaymentUseCaseFactory(tamaraUseCaseProvider, preferencesProvider, appConfigRepositoryProvider);
  }

  // Static path that skips the providers when the dependencies are already resolved.
  public static TamaraInstallmentUseCase newInstance(TamaraPaymentOptionsSource tamaraUseCase,
      InstallmentInterestRateUseCase preferences, AppConfigRepository appConfigRepository) {
    return new TamaraInstallmentUseCase(tamaraUseCase, preferences, appConfigRepository);
  }
}
