/*
 * Builds AddOnRechargeStatusUseCase instances over PaymentRepo. The provider given to create is
 * asked for a repo on each get(), and the repo goes to newInstance.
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
public final class PaymentNotifierFactory implements Factory<AddOnRechargeStatusUseCase> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentNotifierFactory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddOnRechargeStatusUseCase get() {
    // Each call yields a distinct use case; a provider that throws makes get() fail before any
    // construction.
    return newInstance(repoProvider.get());
  }

  public static PaymentNotifierFactory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentNotifierFactory(repoProvider);
  }

  public static AddOnRechargeStatusUseCase newInstance(PaymentRepo repo) {
    return new AddOnRechargeStatusUseCase(repo);
  }
}
