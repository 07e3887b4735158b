/*
 * Builds a SolvoRiaVerifyCheckout from a SolvoRiaRepo for Dagger. get obtains a repo from the
 * provider every time and passes it to newInstance, which returns a new instance per call. The
 * static newInstance serves callers that already hold a repo.
 */
package app.factory2;

import com.lorsario.app.android.domain.repo.SolvoRiaRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SolvoRiaSubject_Factory implements Factory<SolvoRiaVerifyCheckout> {
  public final Provider<SolvoRiaRepo> repoProvider;

  public SolvoRiaSubject_Factory(Provider<SolvoRiaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct objects.
   */
  @Override
  public SolvoRiaVerifyCheckout get() {
    return newInstance(repoProvider.get());
  }

  public static SolvoRiaSubject_Factory create(Provider<SolvoRiaRepo> repoProvider) {
    return new SolvoRiaSubject_Factory(repoProvider);
  }

  public static SolvoRiaVerifyCheckout newInstance(SolvoRiaRepo repo) {
    return new SolvoRiaVerifyCheckout(repo);
  }
}
