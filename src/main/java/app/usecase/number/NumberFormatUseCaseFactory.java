/*
 * Dagger factory for NumberFormatUseCase, built from a NumberRepo. The provider is kept by
 * create() or the constructor and only resolved when get() passes the repo to newInstance().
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
public final class NumberFormatUseCaseFactory implements Factory<NumberFormatUseCase> {
  public final Provider<NumberRepo> repoProvider;

  public NumberFormatUseCaseFactory(Provider<NumberRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NumberFormatUseCase get() {
    // Each call asks the provider again; a provider that throws leaves no use case built.
    return newInstance(repoProvider.get());
  }

  public static NumberFormatUseCaseFactory create(Provider<NumberRepo> repoProvider) {
    return new NumberFormatUseCaseFactory(repoProvider);
  }

  public static NumberFormatUseCase newInstance(NumberRepo repo) {
    return new NumberFormatUseCase(repo);
  }
}
