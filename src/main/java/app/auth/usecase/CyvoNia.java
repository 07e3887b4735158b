/*
 * Dagger factory for VerifyRegisteredUserOtpUseCase. get() reads an OtpRepo from the provider kept
 * since construction and passes it to newInstance, which constructs a fresh use case each time.
 * create only wraps the constructor.
 */
package app.auth.usecase;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CyvoNia implements Factory<VerifyRegisteredUserOtpUseCase> {
  public final Provider<OtpRepo> otpRepoProvider;

  public CyvoNia(Provider<OtpRepo> otpRepoProvider) {
    this.otpRepoProvider = otpRepoProvider;
  }

  @Override
  public VerifyRegisteredUserOtpUseCase get() {
    return newInstance(otpRepoProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static CyvoNia create(Provider<OtpRepo> otpRepoProvider) {
    return new CyvoNia(otpRepoProvider);
  }

  public static VerifyRegisteredUserOtpUseCase newInstance(OtpRepo otpRepo) {
    return new VerifyRegisteredUserOtpUseCase(otpRepo);
  }
}
