/*
 * Dagger factory that builds a GetIddByIdUseCase from an IddRepo; create wraps the repo provider,
 * and get hands the repo that provider returns to newInstance.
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
public final class Idd2UseCase_Factory implements Factory<GetIddByIdUseCase> {
  public final Provider<IddRepo> repoProvider;

  public Idd2UseCase_Factory(Provider<IddRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetIddByIdUseCase get() {
    // Each call builds a new use case, but whether the repo is shared across calls depends on how
    // its provider is bound.
    return newInstance(repoProvider.get());
  }

  public static Idd2UseCase_Factory create(Provider<IddRepo> repoProvider) {
    return new Idd2UseCase_Factory(repoProvider);
  }

  public static GetIddByIdUseCase newInstance(IddRepo repo) {
    return new GetIddByIdUseCase(repo);
  }
}
