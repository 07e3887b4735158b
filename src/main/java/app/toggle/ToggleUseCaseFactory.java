/*
 * Dagger factory that constructs an ActivateToggleServiceUseCase from a ToggleRepo provider on
 * each call to get().
 */
package app.toggle;

import com.lorsario.app.android.domain.repo.ToggleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ToggleUseCaseFactory implements Factory<ActivateToggleServiceUseCase> {
  public final Provider<ToggleRepo> repoProvider;

  public ToggleUseCaseFactory(Provider<ToggleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ActivateToggleServiceUseCase get() {
    // Every call fetches the repository anew and wraps it in a new use case.
    return newInstance(repoProvider.get());
  }

  public static ToggleUseCaseFactory create(Provider<ToggleRepo> repoProvider) {
    return new ToggleUseCaseFactory(repoProvider);
  }

  /**
   * Lets callers that already hold a ToggleRepo create the use case directly.
   */
  public static ActivateToggleServiceUseCase newInstance(ToggleRepo repo) {
    return new ActivateToggleServiceUseCase(repo);
  }
}
