/*
 * Builds GetRoamingSupportedCountries use cases from a LookupRepo for Dagger. get reads the
 * repository provider once and passes the result to newInstance. newInstance always calls the
 * constructor, so each get returns a new object even when the repository is shared.
 */
package app.di.factories;

import com.lorsario.app.android.domain.repo.LookupRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LookupFactory implements Factory<GetRoamingSupportedCountries> {
  public final Provider<LookupRepo> lookupRepoProvider;

  public LookupFactory(Provider<LookupRepo> lookupRepoProvider) {
    this.lookupRepoProvider = lookupRepoProvider;
  }

  @Override
  public GetRoamingSupportedCountries get() {
    return newInstance(lookupRepoProvider.get());
  }

  public static LookupFactory create(Provider<LookupRepo> lookupRepoProvider) {
    return new LookupFactory(lookupRepoProvider);
  }

  public static GetRoamingSupportedCountries newInstance(LookupRepo lookupRepo) {
    return new GetRoamingSupportedCountries(lookupRepo);
  }
}
