/*
 * Produces InitiatePaymentUseCase objects from a PaymentRepo provider. create stores the provider,
 * and each get() passes a freshly requested repo to newInstance.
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
public final class PaymentHistoryFactory implements Factory<InitiatePaymentUseCase> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentHistoryFactory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InitiatePaymentUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static PaymentHistoryFactory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentHistoryFactory(repoProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds a repo can build the use case directly;
   * nothing is cached.
   */
  public static InitiatePaymentUseCase newInstance(PaymentRepo repo) {
    return new InitiatePaymentUseCase(repo);
  }
}
