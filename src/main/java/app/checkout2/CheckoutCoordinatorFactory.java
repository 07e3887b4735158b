/*
 * Composes a ReplaceVariantUseCase from two other use cases. One is an
 * AddVariantToCheckoutUseCase, the type CheckoutConfigFactory builds, and the other is a
 * RemoveVariantUseCase, the type CheckoutSummaryFactory builds. Each get() obtains both from their
 * providers and wraps them in a new ReplaceVariantUseCase.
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
public final class CheckoutCoordinatorFactory implements Factory<ReplaceVariantUseCase> {
  /**
   * Supplies the AddVariantToCheckoutUseCase passed as the constructor's first argument; the field
   * below, checkoutSummaryProvider, supplies the RemoveVariantUseCase.
   */
  public final Provider<AddVariantToCheckoutUseCase> checkoutContextProvider;

  public final Provider<RemoveVariantUseCase> checkoutSummaryProvider;

  public CheckoutCoordinatorFactory(Provider<AddVariantToCheckoutUseCase> checkoutContextProvider,
      Provider<RemoveVariantUseCase> checkoutSummaryProvider) {
    this.checkoutContextProvider = checkoutContextProvider;
    this.checkoutSummaryProvider = checkoutSummaryProvider;
  }

  @Override
  public ReplaceVariantUseCase get() {
    // Both use cases are fetched from their providers before construction; if either provider
    // throws, no ReplaceVariantUseCase is built.
    return newInstance(checkoutContextProvider.get(), checkoutSummaryProvider.get());
  }

  public static CheckoutCoordinatorFactory create(
      Provider<AddVariantToCheckoutUseCase> checkoutContextProvider,
      Provider<RemoveVariantUseCase> checkoutSummaryProvider) {
    return new CheckoutCoordinatorFactory(checkoutContextProvider, checkoutSummaryProvider);
  }

  public static ReplaceVariantUseCase newInstance(AddVariantToCheckoutUseCase checkoutContext,
      RemoveVariantUseCase checkoutSummary) {
    return new ReplaceVariantUseCase(checkoutContext, checkoutSummary);
  }
}
