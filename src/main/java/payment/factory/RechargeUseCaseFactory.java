/*
 * Supplies RechargeVoucherUseCase objects over RechargeRepo. create stores the repo provider, and
 * each get() fetches a repo and constructs the use case through newInstance.
 */
package payment.factory;

import com.lorsario.app.android.domain.repo.RechargeRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RechargeUseCaseFactory implements Factory<RechargeVoucherUseCase> {
  public final Provider<RechargeRepo> repoProvider;

  public RechargeUseCaseFactory(Provider<RechargeRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RechargeVoucherUseCase get() {
    // Nothing is cached: each call asks the provider again and returns a new use case.
    return newInstance(repoProvider.get());
  }

  public static RechargeUseCaseFactory create(Provider<RechargeRepo> repoProvider) {
    return new RechargeUseCaseFactory(repoProvider);
  }

  public static RechargeVoucherUseCase newInstance(RechargeRepo repo) {
    return new RechargeVoucherUseCase(repo);
  }
}
