/*
 * Creates CommitPaymentUseCase objects from a PaymentRepo provider. create stores the provider,
 * and every get() fetches a repo and hands it to newInstance.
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
public final class PaymentProcessorFactory implements Factory<CommitPaymentUseCase> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentProcessorFactory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommitPaymentUseCase get() {
    // No instance is kept, so two get() calls return two use cases, which share a repo only if the
    // provider does.
    return newInstance(repoProvider.get());
  }

  public static PaymentProcessorFactory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentProcessorFactory(repoProvider);
  }

  public static CommitPaymentUseCase newInstance(PaymentRepo repo) {
    return new CommitPaymentUseCase(repo);
  }
}
