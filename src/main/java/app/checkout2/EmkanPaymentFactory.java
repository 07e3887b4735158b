/*
 * Builds a ValidateVoucherUseCase from an EmkanRepository and a MwCheckoutRepository. get()
 * fetches both from their providers at call time and passes them to newInstance(), which
 * constructs a new use case on each call. It shares both repository types with
 * EmkanCheckoutFactory, but unlike that factory it needs no CheckoutStatusFlow.
 */
package app.checkout2;

import com.selroza.ecommerce.sdk.core.data.EmkanRepository;
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmkanPaymentFactory implements Factory<ValidateVoucherUseCase> {
  public final Provider<EmkanRepository> emkanRepositoryProvider;

  public final Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider;

  public EmkanPaymentFactory(Provider<EmkanRepository> emkanRepositoryProvider,
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider) {
    this.emkanRepositoryProvider = emkanRepositoryProvider;
    this.mwCheckoutRepositoryProvider = mwCheckoutRepositoryProvider;
  }

  @Override
  public ValidateVoucherUseCase get() {
    // Both repositories are resolved only here, not when the factory is created, so a provider
    // that cannot yield its value fails on the first get() rather than at create().
    return newInstance(emkanRepositoryProvider.get(), mwCheckoutRepositoryProvider.get());
  }

  public static EmkanPaymentFactory create(
      Provider<EmkanRepository> emkanRepositoryProvider,
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider) {
    return new EmkanPaymentFactory(emkanRepositoryProvider, mwCheckoutRepositoryProvider);
  }

  public static ValidateVoucherUseCase newInstance(EmkanRepository emkanRepository,
      MwCheckoutRepository mwCheckoutRepository) {
    return new ValidateVoucherUseCase(emkanRepository, mwCheckoutRepository);
  }
}
