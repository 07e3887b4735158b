/*
 * Produces CancelPaymentUseCase objects over PaymentRepo. create stores the provider, and each
 * get() fetches a repo and constructs the use case through newInstance.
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
public final class PaymentUseCaseFactory implements Factory<CancelPaymentUseCase> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentUseCaseFactory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelPaymentUseCase get() {
    return newInstance(repoProvider.get());
  }

  public static PaymentUseCaseFactory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentUseCaseFactory(repoProvider);
  }

  /**
   * Usable without a factory instance: it takes a ready repo, skips the provider, and builds a new
   * use case every time.
   */
  public static CancelPaymentUseCase newInstance(PaymentRepo repo) {
    return new CancelPaymentUseCase(repo);
  }
}
