/*
 * Dagger factory that builds NumberPolicyUseCase around a NumberRepo. The provider stays
 * unresolved until get(), which hands the repo to newInstance(), the single constructor call site.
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
public final class NumberPolicyUseCaseFactory implements Factory<NumberPolicyUseCase> {
  public final Provider<NumberRepo> repoProvider;

  public NumberPolicyUseCaseFactory(Provider<NumberRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NumberPolicyUseCase get() {
    // The repo is fetched anew on each call; a null provider field fails here with a
    // NullPointerException, not at construction.
    return newInstance(repoProvider.get());
  }

  public static NumberPolicyUseCaseFactory create(Provider<NumberRepo> repoProvider) {
    return new NumberPolicyUseCaseFactory(repoProvider);
  }

  public static NumberPolicyUseCase newInstance(NumberRepo repo) {
    return new NumberPolicyUseCase(repo);
  }
}
