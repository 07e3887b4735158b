/*
 * Dagger factory for ActivateSocialDataPlanUseCase, the type OnBoardingPlanViewModelFactory takes
 * through its socialRepoSummary field. get() resolves the SocialDataRepo provider on each call and
 * passes it to newInstance, which returns a new use case every time.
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
public final class SocialRepoSummaryFactory implements Factory<ActivateSocialDataPlanUseCase> {
  public final Provider<SocialDataRepo> repoProvider;

  public SocialRepoSummaryFactory(Provider<SocialDataRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ActivateSocialDataPlanUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Keeps the provider uncalled, so creating the factory does not request a repo.
   */
  public static SocialRepoSummaryFactory create(Provider<SocialDataRepo> repoProvider) {
    return new SocialRepoSummaryFactory(repoProvider);
  }

  public static ActivateSocialDataPlanUseCase newInstance(SocialDataRepo repo) {
    return new ActivateSocialDataPlanUseCase(repo);
  }
}
