/*
 * Builds an OtpLoginTrigger from a VerificationRepository, read from its provider when get() runs.
 * The factory stores only that provider, so every get() returns a new trigger.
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
public final class VerificationStateFactory implements Factory<OtpLoginTrigger> {
  public final Provider<VerificationRepository> verificationRepositoryProvider;

  public VerificationStateFactory(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    this.verificationRepositoryProvider = verificationRepositoryProvider;
  }

  @Override
  public OtpLoginTrigger get() {
    // Resolving the provider here, rather than in the constructor, defers obtaining the repository
    // until a trigger is requested, and each request receives whatever the binding yields at that
    // moment.
    return newInstance(verificationRepositoryProvider.get());
  }

  public static VerificationStateFactory create(
      Provider<VerificationRepository> verificationRepositoryProvider) {
    return new VerificationStateFactory(verificationRepositoryProvider);
  }

  public static OtpLoginTrigger newInstance(VerificationRepository verificationRepository) {
    return new OtpLoginTrigger(verificationRepository);
  }
}
