/*
 * Dagger factory for GetSocialDataPlansUseCase, fed by a SocialDataRepo provider. get() resolves
 * the repo each time and passes it to newInstance, so every call creates a separate use case,
 * while the repo's sharing depends on the provider.
 */
package socialdata;

import com.lorsario.app.android.domain.repo.SocialDataRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SocialRepoHolderFactory implements Factory<GetSocialDataPlansUseCase> {
  public final Provider<SocialDataRepo> repoProvider;

  public SocialRepoHolderFactory(Provider<SocialDataRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSocialDataPlansUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static SocialRepoHolderFactory create(Provider<SocialDataRepo> repoProvider) {
    return new SocialRepoHolderFactory(repoProvider);
  }

  /**
   * Usable without a provider when the caller already has a SocialDataRepo instance.
   */
  public static GetSocialDataPlansUseCase newInstance(SocialDataRepo repo) {
    return new GetSocialDataPlansUseCase(repo);
  }
}
