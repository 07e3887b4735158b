/*
 * Builds an AuthenticateUseCase from a VerificationRepository fetched from its provider on each
 * get(), returning a new instance every call. CheckoutConfigFactory and CheckoutSummaryFactory
 * both take this AuthenticateUseCase type and feed it into the add-variant and remove-variant use
 * cases.
 */
package app.checkout2;

import com.selroza.ecommerce.sdk.core.data.VerificationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerificationContextFactory implements Factory<AuthenticateUseCase> {
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  public VerificationContextFactory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public AuthenticateUseCase get() {
    return newInstance(verificationRepositoryProvider.get());
  }

  public static VerificationContextFactory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new VerificationContextFactory(verificationRepositoryProvider);
  }

  /**
   * Constructs the use case straight from a repository, with no Provider involved.
   */
  public static AuthenticateUseCase newInstance(VerificationRepository verificationRepository) {
    return new AuthenticateUseCase(verificationRepository);
  }
}
