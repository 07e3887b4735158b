/*
 * Dagger factory whose product is GetNewNumbersListForActivationUseCase, built from one
 * NumberRepo. create() and the constructor keep the provider, and get() resolves it and hands the
 * repo to newInstance(), the only place that constructor is called.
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
public final class NumberValidationUseCaseFactory implements Factory<GetNewNumbersListForActivationUseCase> {
  public final Provider<NumberRepo> repoProvider;

  public NumberValidationUseCaseFactory(Provider<NumberRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetNewNumbersListForActivationUseCase get() {
    // Calls the repo provider once per get(), so every use case returned is a new object even when
    // the repo is shared.
    return newInstance(repoProvider.get());
  }

  public static NumberValidationUseCaseFactory create(Provider<NumberRepo> repoProvider) {
    return new NumberValidationUseCaseFactory(repoProvider);
  }

  public static GetNewNumbersListForActivationUseCase newInstance(NumberRepo repo) {
    return new GetNewNumbersListForActivationUseCase(repo);
  }
}
