/*
 * Builds a CheckoutUseCase from the two checkout repositories. get() reads both providers at call
 * time and hands them to newInstance(), which constructs a fresh use case each time; the factory
 * itself holds only the providers. CheckoutSessionFactory and CheckoutStateFactory each take a
 * Provider of this CheckoutUseCase type.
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
public final class CheckoutContextFactory implements Factory<CheckoutUseCase> {
  public final Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider;

  public final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public CheckoutContextFactory(
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.mwCheckoutRepositoryProvider = mwCheckoutRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public CheckoutUseCase get() {
    // The MwCheckoutRepository is always passed first. The two repository types differ, so
    // swapping the order would fail to compile rather than silently mix them up.
    return newInstance(mwCheckoutRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static CheckoutContextFactory create(
      Provider<MwCheckoutRepository> mwCheckoutRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new CheckoutContextFactory(mwCheckoutRepositoryProvider, checkoutRepositoryProvider);
  }

  public static CheckoutUseCase newInstance(MwCheckoutRepository mwCheckoutRepository,
      CheckoutRepository checkoutRepository) {
    return new CheckoutUseCase(mwCheckoutRepository, checkoutRepository);
  }
}
