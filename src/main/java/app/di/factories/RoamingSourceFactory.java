/*
 * Provides ActivateRoaming use cases to Dagger, each built on a RoamingRepo. create stores the
 * provider, get reads it and calls newInstance, and newInstance constructs the use case. Repeated
 * get calls therefore return distinct objects that may share one repository.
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
public final class RoamingSourceFactory implements Factory<ActivateRoaming> {
  public final Provider<RoamingRepo> roamingRepoProvider;

  public RoamingSourceFactory(Provider<RoamingRepo> roamingRepoProvider) {
    this.roamingRepoProvider = roamingRepoProvider;
  }

  @Override
  public ActivateRoaming get() {
    return newInstance(roamingRepoProvider.get());
  }

  public static RoamingSourceFactory create(Provider<RoamingRepo> roamingRepoProvider) {
    return new RoamingSourceFactory(roamingRepoProvider);
  }

  public static ActivateRoaming newInstance(RoamingRepo roamingRepo) {
    return new ActivateRoaming(roamingRepo);
  }
}
