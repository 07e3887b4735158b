/*
 * Builds a RemoveVariantUseCase from an AuthenticateUseCase and the two checkout repositories. The
 * factory keeps three providers. On each get() it reads them in declaration order and passes the
 * values to newInstance(), which constructs a new use case; nothing is cached.
 * CheckoutCoordinatorFactory consumes this RemoveVariantUseCase type when it builds a
 * ReplaceVariantUseCase.
 */
package app.checkout2;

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
public final class CheckoutSummaryFactory implements Factory<RemoveVariantUseCase> {
  /**
   * Supplies the AuthenticateUseCase, the type VerificationContextFactory builds from a
   * VerificationRepository, which is passed first to the RemoveVariantUseCase constructor.
   */
  public final Provider<AuthenticateUseCase> verificationConfigProvider;

  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public final Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider;

  public CheckoutSummaryFactory(Provider<AuthenticateUseCase> verificationConfigProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider) {
    this.verificationConfigProvider = verificationConfigProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.mwCheckoutRepositoryProvider = mwCheckoutRepositoryProvider;
  }

  @Override
  public RemoveVariantUseCase get() {
    return newInstance(verificationConfigProvider.get(), checkoutRepositoryProvider.get(), mwCheckoutRepositoryProvider.get());
  }

  public static CheckoutSummaryFactory create(
      Provider<AuthenticateUseCase> verificationConfigProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider) {
    return new CheckoutSummaryFactory(verificationConfigProvider, checkoutRepositoryProvider, mwCheckoutRepositoryProvider);
  }

  /**
   * Unlike AddVariantToCheckoutUseCase, the constructor here takes the AuthenticateUseCase first
   * and the MwCheckoutRepository last, so get() and this signature keep that order.
   */
  public static RemoveVariantUseCase newInstance(AuthenticateUseCase verificationConfig,
      CheckoutRepository checkoutRepository, MwCheckoutRepository mwCheckoutRepository) {
    return new RemoveVariantUseCase(verificationConfig, checkoutRepository, mwCheckoutRepository);
  }
}
