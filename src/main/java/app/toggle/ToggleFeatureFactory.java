/*
 * Dagger factory that builds a new DeactivateToggleServiceUseCase from a ToggleRepo provider on
 * each get() call.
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
public final class ToggleFeatureFactory implements Factory<DeactivateToggleServiceUseCase> {
  public final Provider<ToggleRepo> repoProvider;

  public ToggleFeatureFactory(Provider<ToggleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DeactivateToggleServiceUseCase get() {
    // The repository is fetched on every call, so each use case receives whatever instance the
    // ToggleRepo binding yields.
    return newInstance(repoProvider.get());
  }

  public static ToggleFeatureFactory create(Provider<ToggleRepo> repoProvider) {
    return new ToggleFeatureFactory(repoProvider);
  }

  /**
   * Direct construction for callers that already hold a ToggleRepo, without going through the
   * provider.
   */
  public static DeactivateToggleServiceUseCase newInstance(ToggleRepo repo) {
    return new DeactivateToggleServiceUseCase(repo);
  }
}
