/*
 * Builds a ToggleRepoImpl from a toggle API service and a RoamingToggleMapper alone, with no
 * dispatcher or DataStore. The graph creates the factory through create, and each get call reads
 * both Providers and returns a new repository built by newInstance.
 */
package app.onboarding;

import app.mapper.RoamingToggleMapper;

import com.lorsario.app.android.data.network.api.toggle.ToggleApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata is empty, so both parameters are unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleRepositoryFactory implements Factory<ToggleRepoImpl> {
  public final Provider<ToggleApiService> apiService;

  /**
   * This Provider supplies the RoamingToggleMapper, the second constructor argument.
   */
  public final Provider<RoamingToggleMapper> localSource;

  public ToggleRepositoryFactory(Provider<ToggleApiService> apiService,
      Provider<RoamingToggleMapper> localSource) {
    this.apiService = apiService;
    this.localSource = localSource;
  }

  /**
   * Both Providers are read on every call, and nothing is cached here.
   */
  @Override
  public ToggleRepoImpl get() {
    return newInstance(apiService.get(), localSource.get());
  }

  public static ToggleRepositoryFactory create(Provider<ToggleApiService> apiService,
      Provider<RoamingToggleMapper> localSource) {
    return new ToggleRepositoryFactory(apiService, localSource);
  }

  public static ToggleRepoImpl newInstance(ToggleApiService apiService,
      RoamingToggleMapper roamingToggleMapper) {
    return new ToggleRepoImpl(apiService, roamingToggleMapper);
  }
}
