/*
 * Supplies TamaraCancelErrorUseCase objects over PaymentRepo. create stores a repo provider, and
 * each get() requests a repo and passes it to newInstance.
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
public final class PaymentHandlerFactory implements Factory<TamaraCancelErrorUseCase> {
  public final Provider<PaymentRepo> repoProvider;

  public PaymentHandlerFactory(Provider<PaymentRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TamaraCancelErrorUseCase get() {
    // A new use case is built on every call; only the repo provider's own scoping decides whether
    // calls share a repo.
    return newInstance(repoProvider.get());
  }

  public static PaymentHandlerFactory create(Provider<PaymentRepo> repoProvider) {
    return new PaymentHandlerFactory(repoProvider);
  }

  public static TamaraCancelErrorUseCase newInstance(PaymentRepo repo) {
    return new TamaraCancelErrorUseCase(repo);
  }
}
