/*
 * Dagger factory that makes a VerifyActivateZenveLorOtpUseCase around an OtpRepo taken from its
 * provider.
 */
package zenvelor;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpRepoFactory implements Factory<VerifyActivateZenveLorOtpUseCase> {
  public final Provider<OtpRepo> repoProvider;

  public OtpRepoFactory(Provider<OtpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Asks the provider on every call and returns a new use case each time.
   */
  @Override
  public VerifyActivateZenveLorOtpUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static OtpRepoFactory create(Provider<OtpRepo> repoProvider) {
    return new OtpRepoFactory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a repo, bypassing the provider.
   */
  public static VerifyActivateZenveLorOtpUseCase newInstance(OtpRepo repo) {
    return new VerifyActivateZenveLorOtpUseCase(repo);
  }
}
