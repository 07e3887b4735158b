/*
 * Wraps a CheckoutUseCase in a CartSummaryFlow. create() stores the single provider, and each
 * get() fetches a CheckoutUseCase from it and constructs a new CartSummaryFlow around it.
 * CheckoutContextFactory builds the CheckoutUseCase type this depends on.
 */
package app.checkout2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutSessionFactory implements Factory<CartSummaryFlow> {
  /**
   * Yields the CheckoutUseCase passed to newInstance(), read anew on every get().
   */
  public final Provider<CheckoutUseCase> checkoutContextProvider;

  public CheckoutSessionFactory(Provider<CheckoutUseCase> checkoutContextProvider) {
    this.checkoutContextProvider = checkoutContextProvider;
  }

  @Override
  public CartSummaryFlow get() {
    return newInstance(checkoutContextProvider.get());
  }

  public static CheckoutSessionFactory create(Provider<CheckoutUseCase> checkoutContextProvider) {
    return new CheckoutSessionFactory(checkoutContextProvider);
  }

  public static CartSummaryFlow newInstance(CheckoutUseCase checkoutContext) {
    return new CartSummaryFlow(checkoutContext);
  }
}
