/*
 * Builds a SolvoRiaSummaryLoader from a CheckoutRepo for Dagger. get takes a repo from the
 * provider on each call and hands it to newInstance, so every get returns a new loader. The static
 * newInstance builds one directly from a repo already in hand.
 */
package app.factory2;

import com.lorsario.app.android.domain.repo.CheckoutRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutHandler_Factory implements Factory<SolvoRiaSummaryLoader> {
  public final Provider<CheckoutRepo> checkoutRepoProvider;

  public CheckoutHandler_Factory(Provider<CheckoutRepo> checkoutRepoProvider) {
    this.checkoutRepoProvider = checkoutRepoProvider;
  }

  /**
   * No caching here: any scoping comes from how the factory itself is wrapped.
   */
  @Override
  public SolvoRiaSummaryLoader get() {
    return newInstance(checkoutRepoProvider.get());
  }

  public static CheckoutHandler_Factory create(Provider<CheckoutRepo> checkoutRepoProvider) {
    return new CheckoutHandler_Factory(checkoutRepoProvider);
  }

  public static SolvoRiaSummaryLoader newInstance(CheckoutRepo checkoutRepo) {
    return new SolvoRiaSummaryLoader(checkoutRepo);
  }
}
