/*
 * Dagger factory that turns a repository provider into a payment-options source. Each get() asks
 * the provider for the repository and wraps it in a new instance, which PaymentUseCaseFactory
 * takes as its first input.
 */
package installment2;

import com.selroza.ecommerce.sdk.core.data.TamaraRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TamaraUseCaseFactory implements Factory<TamaraPaymentOptionsSource> {
  // Held as a provider and resolved only on get().
  public final Provider<TamaraRepository> tamaraRepositoryProvider;

  public TamaraUseCaseFactory(Provider<TamaraRepository> tamaraRepositoryProvider) {
    this.tamaraRepositoryProvider = tamaraRepositoryProvider;
  }

  @Override
  public TamaraPaymentOptionsSource get() {
    return newInstance(tamaraRepositoryProvider.get());
  }

  public static TamaraUseCaseFactory create(
      Provider<TamaraRepository> tamaraRepositoryProvider) {
    return new TamaraUseCaseFactory(tamaraRepositoryProvider);
  }

  // Static path for callers that already have the repository.
  public static TamaraPaymentOptionsSource newInstance(TamaraRepository tamaraRepository) {
    return new TamaraPaymentOptionsSource(tamaraRepository);
  }
}
