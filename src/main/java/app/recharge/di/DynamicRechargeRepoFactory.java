package app.recharge.di;

import com.lorsario.app.android.domain.repo.DynamicRechargeRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a GetOnGoingDynamicRechargeDetailsUseCase rather than a repository. Each get() pulls a repo from the
 * provider and returns a new use case, so nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DynamicRechargeRepoFactory implements Factory<GetOnGoingDynamicRechargeDetailsUseCase> {
  public final Provider<DynamicRechargeRepo> repoProvider;

  public DynamicRechargeRepoFactory(Provider<DynamicRechargeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetOnGoingDynamicRechargeDetailsUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static DynamicRechargeRepoFactory create(Provider<DynamicRechargeRepo> repoProvider) {
    return new DynamicRechargeRepoFactory(repoProvider);
  }

  public static GetOnGoingDynamicRechargeDetailsUseCase newInstance(DynamicRechargeRepo repo) {
    return new GetOnGoingDynamicRechargeDetailsUseCase(repo);
  }
}
