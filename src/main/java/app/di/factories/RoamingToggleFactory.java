/*
 * Builds GetRoamingPlanAndToggles, which needs both a RoamingRepo and a ToggleRepo, for the Dagger
 * component. create stores one provider per repository. get reads each provider once and passes
 * both values to newInstance, which constructs a new use case on every call.
 */
package app.di.factories;

import com.lorsario.app.android.domain.repo.RoamingRepo;
import com.lorsario.app.android.domain.repo.ToggleRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingToggleFactory implements Factory<GetRoamingPlanAndToggles> {
  public final Provider<RoamingRepo> roamingRepoProvider;

  public final Provider<ToggleRepo> toggleRepoProvider;

  public RoamingToggleFactory(Provider<RoamingRepo> roamingRepoProvider,
      Provider<ToggleRepo> toggleRepoProvider) {
    this.roamingRepoProvider = roamingRepoProvider;
    this.toggleRepoProvider = toggleRepoProvider;
  }

  @Override
  public GetRoamingPlanAndToggles get() {
    // The roaming repository is fetched before the toggle repository, matching newInstance's
    // parameter order. The two providers have different types, so swapping them would not compile.
    return newInstance(roamingRepoProvider.get(), toggleRepoProvider.get());
  }

  public static RoamingToggleFactory create(Provider<RoamingRepo> roamingRepoProvider,
      Provider<ToggleRepo> toggleRepoProvider) {
    return new RoamingToggleFactory(roamingRepoProvider, toggleRepoProvider);
  }

  public static GetRoamingPlanAndToggles newInstance(RoamingRepo roamingRepo,
      ToggleRepo toggleRepo) {
    return new GetRoamingPlanAndToggles(roamingRepo, toggleRepo);
  }
}
