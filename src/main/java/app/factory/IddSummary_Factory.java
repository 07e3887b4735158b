/*
 * Dagger factory for IddBundleOtpUseCase: create keeps an IddRepo provider, and each get asks it
 * for a repo and forwards that to newInstance.
 */
package app.factory;

import com.lorsario.app.android.domain.repo.IddRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IddSummary_Factory implements Factory<IddBundleOtpUseCase> {
  public final Provider<IddRepo> repoProvider;

  public IddSummary_Factory(Provider<IddRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IddBundleOtpUseCase get() {
    // A new use case is made per call, while whether the same repo comes back depends on how the
    // provider is bound.
    return newInstance(repoProvider.get());
  }

  public static IddSummary_Factory create(Provider<IddRepo> repoProvider) {
    return new IddSummary_Factory(repoProvider);
  }

  public static IddBundleOtpUseCase newInstance(IddRepo repo) {
    return new IddBundleOtpUseCase(repo);
  }
}
