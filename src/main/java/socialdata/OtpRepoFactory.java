/*
 * Dagger factory that produces VerifyActivateSocialDataOtpUseCase from an OtpRepo provider. get()
 * resolves the repo on every call and newInstance wraps it in a new use case, so no use case
 * instance is shared between calls.
 */
package socialdata;

import com.lorsario.app.android.domain.repo.OtpRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OtpRepoFactory implements Factory<VerifyActivateSocialDataOtpUseCase> {
  public final Provider<OtpRepo> repoProvider;

  public OtpRepoFactory(Provider<OtpRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerifyActivateSocialDataOtpUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Stores the provider without calling it, so the repo is requested only when get() runs.
   */
  public static OtpRepoFactory create(Provider<OtpRepo> repoProvider) {
    return new OtpRepoFactory(repoProvider);
  }

  public static VerifyActivateSocialDataOtpUseCase newInstance(OtpRepo repo) {
    return new VerifyActivateSocialDataOtpUseCase(repo);
  }
}
