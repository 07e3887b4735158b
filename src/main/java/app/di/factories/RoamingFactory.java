/*
 * Builds GetRoamingById from a RoamingRepo for the Dagger component. get takes one repository from
 * the stored provider and passes it to newInstance, which calls the constructor. Nothing is cached
 * in the factory, so each get yields a new use case.
 */
package app.di.factories;

import com.lorsario.app.android.domain.repo.RoamingRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingFactory implements Factory<GetRoamingById> {
  public final Provider<RoamingRepo> roamingRepoProvider;

  public RoamingFactory(Provider<RoamingRepo> roamingRepoProvider) {
    this.roamingRepoProvider = roamingRepoProvider;
  }

  @Override
  public GetRoamingById get() {
    return newInstance(roamingRepoProvider.get());
  }

  public static RoamingFactory create(Provider<RoamingRepo> roamingRepoProvider) {
    return new RoamingFactory(roamingRepoProvider);
  }

  public static GetRoamingById newInstance(RoamingRepo roamingRepo) {
    return new GetRoamingById(roamingRepo);
  }
}
