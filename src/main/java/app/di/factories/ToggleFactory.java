/*
 * Creates GetRoamingToggleServices from a ToggleRepo for Dagger. get fetches the repository from
 * the stored provider and calls newInstance, which always constructs a new use case. The static
 * create and newInstance let the component build the factory, or the use case itself, without an
 * existing factory.
 */
package app.di.factories;

import com.lorsario.app.android.domain.repo.ToggleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleFactory implements Factory<GetRoamingToggleServices> {
  public final Provider<ToggleRepo> toggleRepoProvider;

  public ToggleFactory(Provider<ToggleRepo> toggleRepoProvider) {
    this.toggleRepoProvider = toggleRepoProvider;
  }

  @Override
  public GetRoamingToggleServices get() {
    return newInstance(toggleRepoProvider.get());
  }

  public static ToggleFactory create(Provider<ToggleRepo> toggleRepoProvider) {
    return new ToggleFactory(toggleRepoProvider);
  }

  public static GetRoamingToggleServices newInstance(ToggleRepo toggleRepo) {
    return new GetRoamingToggleServices(toggleRepo);
  }
}
