/*
 * Builds an AddOrReplaceVariantUseCase from a MwCheckoutRepository plus two use cases, a
 * ReplaceVariantUseCase and an AddVariantToCheckoutUseCase. The ReplaceVariantUseCase type is
 * itself built by CheckoutCoordinatorFactory from an AddVariantToCheckoutUseCase, so the
 * dependency graph reaches AddVariantToCheckoutUseCase by two paths. This factory creates a new
 * instance on every get() and caches nothing, so whether those two paths yield the same object
 * depends on the providers' bindings.
 */
package app.checkout2;

import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutFlowFactory implements Factory<AddOrReplaceVariantUseCase> {
  public final Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider;

  public final Provider<ReplaceVariantUseCase> checkoutCoordinatorProvider;

  public final Provider<AddVariantToCheckoutUseCase> checkoutContextProvider;

  public CheckoutFlowFactory(Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider,
      Provider<ReplaceVariantUseCase> checkoutCoordinatorProvider,
      Provider<AddVariantToCheckoutUseCase> checkoutContextProvider) {
    this.mwCheckoutRepositoryProvider = mwCheckoutRepositoryProvider;
    this.checkoutCoordinatorProvider = checkoutCoordinatorProvider;
    this.checkoutContextProvider = checkoutContextProvider;
  }

  @Override
  public AddOrReplaceVariantUseCase get() {
    // Providers are read in the order repository, replace use case, add use case, matching
    // newInstance() and the constructor; a throwing provider aborts construction.
    return newInstance(mwCheckoutRepositoryProvider.get(), checkoutCoordinatorProvider.get(), checkoutContextProvider.get());
  }

  public static CheckoutFlowFactory create(
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider,
      Provider<ReplaceVariantUseCase> checkoutCoordinatorProvider,
      Provider<AddVariantToCheckoutUseCase> checkoutContextProvider) {
    return new CheckoutFlowFactory(mwCheckoutRepositoryProvider, checkoutCoordinatorProvider, checkoutContextProvider);
  }

  public static AddOrReplaceVariantUseCase newInstance(MwCheckoutRepository mwCheckoutRepository,
      ReplaceVariantUseCase checkoutCoordinator, AddVariantToCheckoutUseCase checkoutContext) {
    return new AddOrReplaceVariantUseCase(mwCheckoutRepository, checkoutCoordinator, checkoutContext);
  }
}
