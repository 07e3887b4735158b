/*
 * Builds GetPaymentVendorUseCase instances from a PaymentRepo provider. create stores the
 * provider, and each get() asks it for a repo and forwards that repo to newInstance.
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
public final class PaymentValidatorFactory implements Factory<GetPaymentVendorUseCase> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentValidatorFactory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetPaymentVendorUseCase get() {
    // A new use case is returned per call, and any exception from the repo provider propagates out
    // of get().
    return newInstance(repoProvider.get());
  }

  public static PaymentValidatorFactory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentValidatorFactory(repoProvider);
  }

  public static GetPaymentVendorUseCase newInstance(PaymentRepo repo) {
    return new GetPaymentVendorUseCase(repo);
  }
}
