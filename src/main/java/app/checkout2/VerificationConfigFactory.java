/*
 * Builds an OtpVerifier from a VerificationRepository obtained through a provider. Each get()
 * reads the provider and constructs a new verifier. VerificationContextFactory and
 * VerificationStateFactory build AuthenticateUseCase and OtpLoginTrigger from the same repository
 * type.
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
public final class VerificationConfigFactory implements Factory<OtpVerifier> {
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  public VerificationConfigFactory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public OtpVerifier get() {
    // The repository is resolved at call time, not when create() ran, so a provider failure
    // surfaces here.
    return newInstance(verificationRepositoryProvider.get());
  }

  public static VerificationConfigFactory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new VerificationConfigFactory(verificationRepositoryProvider);
  }

  public static OtpVerifier newInstance(VerificationRepository verificationRepository) {
    return new OtpVerifier(verificationRepository);
  }
}
