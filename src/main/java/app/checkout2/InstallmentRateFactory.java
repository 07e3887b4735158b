/*
 * Builds an InstallmentInterestRateUseCase whose only dependency is an
 * InstallmentInterestRateRepository. create() stores the repository's provider, and each get()
 * reads it and constructs a new use case. Whether use cases share the repository therefore depends
 * on how that provider is bound.
 */
package app.checkout2;

import com.selroza.ecommerce.sdk.core.data.InstallmentInterestRateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InstallmentRateFactory implements Factory<InstallmentInterestRateUseCase> {
  public final Provider<InstallmentInterestRateRepository> installmentInterestRateRepositoryProvider;

  public InstallmentRateFactory(
      Provider<InstallmentInterestRateRepository> installmentInterestRateRepositoryProvider) {
    this.installmentInterestRateRepositoryProvider = installmentInterestRateRepositoryProvider;
  }

  @Override
  public InstallmentInterestRateUseCase get() {
    return newInstance(installmentInterestRateRepositoryProvider.get());
  }

  public static InstallmentRateFactory create(
      Provider<InstallmentInterestRateRepository> installmentInterestRateRepositoryProvider) {
    return new InstallmentRateFactory(installmentInterestRateRepositoryProvider);
  }

  /**
   * Static entry point used by get(); callers holding a repository can call it directly to build
   * the use case without any Provider.
   */
  public static InstallmentInterestRateUseCase newInstance(
      InstallmentInterestRateRepository installmentInterestRateRepository) {
    return new InstallmentInterestRateUseCase(installmentInterestRateRepository);
  }
}
