/*
 * Dagger factory for InstallmentProviderSource2, which sits on top of the installment types in
 * this package. Its inputs are TamaraInstallmentUseCase from PaymentUseCaseFactory,
 * InstallmentRateProvider from ConfigLoaderFactory and InstallmentProviderSource from
 * AppConfigUseCaseFactory, plus the app-config repository. Each get() resolves all four and builds
 * a new instance.
 */
package installment2;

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
public final class CheckoutUseCaseFactory implements Factory<InstallmentProviderSource2> {
  // Supplies the use case that PaymentUseCaseFactory builds.
  public final Provider<TamaraInstallmentUseCase> paymentUseCaseProvider;

  // Supplies the rate provider that ConfigLoaderFactory builds.
  public final Provider<InstallmentRateProvider> configLoaderProvider;

  // Supplies the source that AppConfigUseCaseFactory builds.
  public final Provider<InstallmentProviderSource> appConfigUseCaseProvider;

  // The same repository type also reaches the three inner factories, so a single provider can feed
  // all of them.
  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public CheckoutUseCaseFactory(
      Provider<TamaraInstallmentUseCase> paymentUseCaseProvider,
      Provider<InstallmentRateProvider> configLoaderProvider,
      Provider<InstallmentProviderSource> appConfigUseCaseProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.configLoaderProvider = configLoaderProvider;
    this.appConfigUseCaseProvider = appConfigUseCaseProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public InstallmentProviderSource2 get() {
    // Arguments are resolved left to right, in the same order as the constructor parameters, so
    // reordering them here would mismatch the types.
    return newInstance(paymentUseCaseProvider.get(), configLoaderProvider.get(), appConfigUseCaseProvider.get(), appConfigRepositoryProvider.get());
  }

  public static CheckoutUseCaseFactory create(
      Provider<TamaraInstallmentUseCase> paymentUseCaseProvider,
      Provider<InstallmentRateProvider> configLoaderProvider,
      Provider<InstallmentProviderSource> appConfigUseCaseProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new CheckoutUseCaseFactory(paymentUseCaseProvider, configLoaderProvider, appConfigUseCaseProvider, appConfigRepositoryProvider);
  }

  // Static path that bypasses the providers when all four dependencies are already at hand.
  public static InstallmentProviderSource2 newInstance(
      TamaraInstallmentUseCase paymentUseCase, InstallmentRateProvider configLoader,
      InstallmentProviderSource appConfigUseCase, AppConfigRepository appConfigRepository) {
    return new InstallmentProviderSource2(paymentUseCase, configLoader, appConfigUseCase, appConfigRepository);
  }
}
