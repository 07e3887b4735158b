/*
 * Dagger factory for NumberSyncUseCase taking a NumberRepo provider. get() resolves that provider
 * and delegates to newInstance(), which callers holding a repo can also use directly.
 */
package app.usecase.number;

import com.lorsario.app.android.domain.repo.NumberRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NumberSyncUseCaseFactory implements Factory<NumberSyncUseCase> {
  public final Provider<NumberRepo> repoProvider;

  public NumberSyncUseCaseFactory(Provider<NumberRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NumberSyncUseCase get() {
    // A fresh use case is returned per call; only the repo instance may be shared, depending on
    // its binding.
    return newInstance(repoProvider.get());
  }

  public static NumberSyncUseCaseFactory create(Provider<NumberRepo> repoProvider) {
    return new NumberSyncUseCaseFactory(repoProvider);
  }

  public static NumberSyncUseCase newInstance(NumberRepo repo) {
    return new NumberSyncUseCase(repo);
  }
}
