package app.recharge.di;

import com.lorsario.app.android.domain.repo.DynamicRechargeRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a DynamicRechargeViewModel rather than a repository. Each get() pulls a repo from the
 * provider and returns a new view model, so nothing is cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DynamicRechargeRepoFactory implements Factory<DynamicRechargeViewModel> {
  public final Provider<DynamicRechargeRepo> repoProvider;

  public DynamicRechargeRepoFactory(Provider<DynamicRechargeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DynamicRechargeViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DynamicRechargeRepoFactory create(Provider<DynamicRechargeRepo> repoProvider) {
    return new DynamicRechargeRepoFactory(repoProvider);
  }

  public static DynamicRechargeViewModel newInstance(DynamicRechargeRepo repo) {
    return new DynamicRechargeViewModel(repo);
  }
}
