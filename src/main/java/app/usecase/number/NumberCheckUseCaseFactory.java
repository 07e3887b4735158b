/*
 * Dagger factory for NumberCheckUseCase, whose only dependency is a NumberRepo. create() wraps the
 * provider, get() resolves it, and newInstance() builds the use case from a ready repo.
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
public final class NumberCheckUseCaseFactory implements Factory<NumberCheckUseCase> {
  public final Provider<NumberRepo> repoProvider;

  public NumberCheckUseCaseFactory(Provider<NumberRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NumberCheckUseCase get() {
    // The repo provider is called on every get(), so sharing one repo depends on how NumberRepo is
    // bound.
    return newInstance(repoProvider.get());
  }

  public static NumberCheckUseCaseFactory create(Provider<NumberRepo> repoProvider) {
    return new NumberCheckUseCaseFactory(repoProvider);
  }

  public static NumberCheckUseCase newInstance(NumberRepo repo) {
    return new NumberCheckUseCase(repo);
  }
}
