/*
 * Builds a RedeemVoucherUseCase from an EmkanRepository, a CheckoutStatusFlow and a
 * MwCheckoutRepository. The CheckoutStatusFlow type comes from CheckoutStateFactory, which itself
 * depends on CheckoutUseCase, so resolving this factory's get() can pull in the whole
 * checkout-repository chain. Each get() reads the three providers in order and constructs a new
 * use case; the factory holds no other state.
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
public final class EmkanCheckoutFactory implements Factory<RedeemVoucherUseCase> {
  public final Provider<EmkanRepository> emkanRepositoryProvider;

  /**
   * Supplies the CheckoutStatusFlow passed as the middle constructor argument, under the parameter
   * name checkoutState.
   */
  public final Provider<CheckoutStatusFlow> checkoutStateProvider;

  public final Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider;

  public EmkanCheckoutFactory(Provider<EmkanRepository> emkanRepositoryProvider,
      Provider<CheckoutStatusFlow> checkoutStateProvider,
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider) {
    this.emkanRepositoryProvider = emkanRepositoryProvider;
    this.checkoutStateProvider = checkoutStateProvider;
    this.mwCheckoutRepositoryProvider = mwCheckoutRepositoryProvider;
  }

  @Override
  public RedeemVoucherUseCase get() {
    // Providers are read left to right; a failure in any of them leaves the later ones unread and
    // no use case built.
    return newInstance(emkanRepositoryProvider.get(), checkoutStateProvider.get(), mwCheckoutRepositoryProvider.get());
  }

  public static EmkanCheckoutFactory create(
      Provider<EmkanRepository> emkanRepositoryProvider,
      Provider<CheckoutStatusFlow> checkoutStateProvider,
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider) {
    return new EmkanCheckoutFactory(emkanRepositoryProvider, checkoutStateProvider, mwCheckoutRepositoryProvider);
  }

  public static RedeemVoucherUseCase newInstance(EmkanRepository emkanRepository,
      CheckoutStatusFlow checkoutState, MwCheckoutRepository mwCheckoutRepository) {
    return new RedeemVoucherUseCase(emkanRepository, checkoutState, mwCheckoutRepository);
  }
}
