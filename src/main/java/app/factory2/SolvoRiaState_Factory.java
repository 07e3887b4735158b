/*
 * Builds a SolvoRiaOtpRequest from a SolvoRiaRepo for Dagger. On each get the repo provider is
 * queried and its result goes to newInstance, so every get creates a new request object.
 * newInstance skips the provider when a repo is at hand.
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
public final class SolvoRiaState_Factory implements Factory<SolvoRiaOtpRequest> {
  public final Provider<SolvoRiaRepo> repoProvider;

  public SolvoRiaState_Factory(Provider<SolvoRiaRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  /**
   * Each call creates a new object, because this factory keeps no cached instance.
   */
  @Override
  public SolvoRiaOtpRequest get() {
    return newInstance(repoProvider.get());
  }

  public static SolvoRiaState_Factory create(Provider<SolvoRiaRepo> repoProvider) {
    return new SolvoRiaState_Factory(repoProvider);
  }

  public static SolvoRiaOtpRequest newInstance(SolvoRiaRepo repo) {
    return new SolvoRiaOtpRequest(repo);
  }
}
