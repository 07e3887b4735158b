/*
 * Builds a SolvoRiaOtpVerify from a SolvoRiaRepo for Dagger. get reads the repo provider on each
 * call and passes the result to newInstance, so each get yields a new instance. newInstance can
 * also be called directly with a repo.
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
public final class SolvoRiaHandler_Factory implements Factory<SolvoRiaOtpVerify> {
  public final Provider<SolvoRiaRepo> repoProvider;

  public SolvoRiaHandler_Factory(Provider<SolvoRiaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a fresh object per call, since nothing is cached in this factory.
   */
  @Override
  public SolvoRiaOtpVerify get() {
    return newInstance(repoProvider.get());
  }

  public static SolvoRiaHandler_Factory create(Provider<SolvoRiaRepo> repoProvider) {
    return new SolvoRiaHandler_Factory(repoProvider);
  }

  public static SolvoRiaOtpVerify newInstance(SolvoRiaRepo repo) {
    return new SolvoRiaOtpVerify(repo);
  }
}
