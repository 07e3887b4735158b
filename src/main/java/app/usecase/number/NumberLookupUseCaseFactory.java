/*
 * Dagger factory whose product is NumberListUseCase, built from a single NumberRepo. create()
 * stores the provider, and get() resolves it and passes the repo to newInstance(), which calls the
 * constructor.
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
public final class NumberLookupUseCaseFactory implements Factory<NumberListUseCase> {
  public final Provider<NumberRepo> repoProvider;

  public NumberLookupUseCaseFactory(Provider<NumberRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NumberListUseCase get() {
    // Every get() builds a new NumberListUseCase around whatever repo the provider yields at that
    // moment.
    return newInstance(repoProvider.get());
  }

  public static NumberLookupUseCaseFactory create(Provider<NumberRepo> repoProvider) {
    return new NumberLookupUseCaseFactory(repoProvider);
  }

  public static NumberListUseCase newInstance(NumberRepo repo) {
    return new NumberListUseCase(repo);
  }
}
