/*
 * Dagger factory for GetSocialDataPlanByIdUseCase backed by a SocialDataRepo provider. Each get()
 * asks the provider for a repo and passes it to newInstance, so every call yields a new use case,
 * while the repo may be shared depending on the provider's scope.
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
public final class SocialRepoDetailFactory implements Factory<GetSocialDataPlanByIdUseCase> {
  public final Provider<SocialDataRepo> repoProvider;

  public SocialRepoDetailFactory(Provider<SocialDataRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetSocialDataPlanByIdUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Only stores the provider, so no repo is created until get() is called.
   */
  public static SocialRepoDetailFactory create(Provider<SocialDataRepo> repoProvider) {
    return new SocialRepoDetailFactory(repoProvider);
  }

  public static GetSocialDataPlanByIdUseCase newInstance(SocialDataRepo repo) {
    return new GetSocialDataPlanByIdUseCase(repo);
  }
}
