/*
 * Dagger factory that yields a new DeactivateToggleServiceUseCase2 from a ToggleRepo provider
 * whenever get() is called.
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
public final class ToggleStatusFactory implements Factory<DeactivateToggleServiceUseCase2> {
  public final Provider<ToggleRepo> repoProvider;

  public ToggleStatusFactory(Provider<ToggleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeactivateToggleServiceUseCase2 get() {
    // Reads the provider on every invocation, so no use case instance is cached by this factory.
    return newInstance(repoProvider.get());
  }

  public static ToggleStatusFactory create(Provider<ToggleRepo> repoProvider) {
    return new ToggleStatusFactory(repoProvider);
  }

  /**
   * Static path for callers that already have the repository in hand; no provider is involved.
   */
  public static DeactivateToggleServiceUseCase2 newInstance(ToggleRepo repo) {
    return new DeactivateToggleServiceUseCase2(repo);
  }
}
