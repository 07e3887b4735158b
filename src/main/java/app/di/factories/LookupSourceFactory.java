/*
 * Creates GetCountriesOfServiceGroup instances for Dagger from a LookupRepo. create stores the
 * provider, and get reads it once per call and passes the value to newInstance. The use case is
 * never cached here, so every get constructs a new one.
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
public final class LookupSourceFactory implements Factory<GetCountriesOfServiceGroup> {
  public final Provider<LookupRepo> lookupRepoProvider;

  public LookupSourceFactory(Provider<LookupRepo> lookupRepoProvider) {
    this.lookupRepoProvider = lookupRepoProvider;
  }

  @Override
  public GetCountriesOfServiceGroup get() {
    return newInstance(lookupRepoProvider.get());
  }

  public static LookupSourceFactory create(Provider<LookupRepo> lookupRepoProvider) {
    return new LookupSourceFactory(lookupRepoProvider);
  }

  public static GetCountriesOfServiceGroup newInstance(LookupRepo lookupRepo) {
    return new GetCountriesOfServiceGroup(lookupRepo);
  }
}
