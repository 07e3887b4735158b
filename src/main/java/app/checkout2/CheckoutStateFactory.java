/*
 * Builds a CheckoutStatusFlow from the CheckoutRepository and a CheckoutUseCase, the type
 * CheckoutContextFactory constructs. get() fetches both through their providers at call time and
 * constructs a new flow each time; nothing is stored but the providers. EmkanCheckoutFactory in
 * turn takes a Provider of CheckoutStatusFlow, so this factory sits in the middle of that chain.
 */
package app.checkout2;

import com.selroza.ecommerce.sdk.core.data.CheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutStateFactory implements Factory<CheckoutStatusFlow> {
  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public final Provider<CheckoutUseCase> checkoutContextProvider;

  public CheckoutStateFactory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutUseCase> checkoutContextProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutContextProvider = checkoutContextProvider;
  }

  @Override
  public CheckoutStatusFlow get() {
    // The repository is fetched before the use case; if the first provider throws, the second is
    // never read.
    return newInstance(checkoutRepositoryProvider.get(), checkoutContextProvider.get());
  }

  public static CheckoutStateFactory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CheckoutUseCase> checkoutContextProvider) {
    return new CheckoutStateFactory(checkoutRepositoryProvider, checkoutContextProvider);
  }

  public static CheckoutStatusFlow newInstance(CheckoutRepository checkoutRepository,
      CheckoutUseCase checkoutContext) {
    return new CheckoutStatusFlow(checkoutRepository, checkoutContext);
  }
}
