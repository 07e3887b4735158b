/*
 * Builds an AddVariantToCheckoutUseCase from four dependencies supplied through Providers: two
 * checkout repositories, an AuthenticateUseCase and an AppConfigRepository. The providers are
 * stored by create() or the constructor and are read only in get(). get() passes their current
 * values to newInstance() in the order the use case's constructor takes them. Nothing is cached,
 * so each get() yields a new use case.
 */
package app.checkout2;

import com.selroza.ecommerce.sdk.core.data.AppConfigRepository;
import com.selroza.ecommerce.sdk.core.data.CheckoutRepository;
import com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutConfigFactory implements Factory<AddVariantToCheckoutUseCase> {
  public final Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider;

  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  /**
   * Supplies the AuthenticateUseCase that newInstance() receives as its third argument, the
   * parameter named checkoutContext.
   */
  public final Provider<AuthenticateUseCase> checkoutContextProvider;

  public final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public CheckoutConfigFactory(Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AuthenticateUseCase> checkoutContextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.mwCheckoutRepositoryProvider = mwCheckoutRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.checkoutContextProvider = checkoutContextProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public AddVariantToCheckoutUseCase get() {
    // The four providers are queried left to right in parameter order; a provider that throws
    // stops the call before any later provider is read and before the use case is constructed.
    return newInstance(mwCheckoutRepositoryProvider.get(), checkoutRepositoryProvider.get(), checkoutContextProvider.get(), appConfigRepositoryProvider.get());
  }

  public static CheckoutConfigFactory create(
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<AuthenticateUseCase> checkoutContextProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new CheckoutConfigFactory(mwCheckoutRepositoryProvider, checkoutRepositoryProvider, checkoutContextProvider, appConfigRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly from ready objects without providers; its parameter
   * order stays aligned with both get() and the AddVariantToCheckoutUseCase constructor.
   */
  public static AddVariantToCheckoutUseCase newInstance(MwCheckoutRepository mwCheckoutRepository,
      CheckoutRepository checkoutRepository, AuthenticateUseCase checkoutContext,
      AppConfigRepository appConfigRepository) {
    return new AddVariantToCheckoutUseCase(mwCheckoutRepository, checkoutRepository, checkoutContext, appConfigRepository);
  }
}
