/*
 * Supplies PostpaidRechargeStatusUseCase instances over PaymentRepo. create stores the repo
 * provider, and each get() requests a repo from it and passes it to newInstance.
 */
package payment.factory;

import com.lorsario.app.android.domain.repo.PaymentRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentStatusFactory implements Factory<PostpaidRechargeStatusUseCase> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentStatusFactory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PostpaidRechargeStatusUseCase get() {
    // The provider is queried per call, so repo sharing between the returned use cases follows the
    // provider's own scoping.
    return newInstance(repoProvider.get());
  }

  public static PaymentStatusFactory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentStatusFactory(repoProvider);
  }

  public static PostpaidRechargeStatusUseCase newInstance(PaymentRepo repo) {
    return new PostpaidRechargeStatusUseCase(repo);
  }
}
