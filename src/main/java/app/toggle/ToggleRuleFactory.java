/*
 * Dagger factory that creates an ActivateToggleServiceUseCase2 around a ToggleRepo each time get()
 * is invoked.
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
public final class ToggleRuleFactory implements Factory<ActivateToggleServiceUseCase2> {
  public final Provider<ToggleRepo> repoProvider;

  public ToggleRuleFactory(Provider<ToggleRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ActivateToggleServiceUseCase2 get() {
    // A fresh use case is built per call; sharing of the repository depends only on how its
    // provider is bound.
    return newInstance(repoProvider.get());
  }

  public static ToggleRuleFactory create(Provider<ToggleRepo> repoProvider) {
    return new ToggleRuleFactory(repoProvider);
  }

  /**
   * Builds the use case straight from a given repository and skips the provider.
   */
  public static ActivateToggleServiceUseCase2 newInstance(ToggleRepo repo) {
    return new ActivateToggleServiceUseCase2(repo);
  }
}
