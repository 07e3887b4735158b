/*
 * Dagger factory that creates GetIddBundlesUseCase objects; create wraps an IddRepo provider, and
 * get passes the repo that provider gives to newInstance.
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
public final class IddUseCase_Factory implements Factory<GetIddBundlesUseCase> {
  public final Provider<IddRepo> repoProvider;

  public IddUseCase_Factory(Provider<IddRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetIddBundlesUseCase get() {
    // Each call yields a separate use case, and repo sharing is decided by the provider's binding
    // rather than here.
    return newInstance(repoProvider.get());
  }

  public static IddUseCase_Factory create(Provider<IddRepo> repoProvider) {
    return new IddUseCase_Factory(repoProvider);
  }

  public static GetIddBundlesUseCase newInstance(IddRepo repo) {
    return new GetIddBundlesUseCase(repo);
  }
}
