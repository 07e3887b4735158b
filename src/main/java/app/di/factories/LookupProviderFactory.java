/*
 * Supplies GetServiceGroupInfo to the Dagger component from a LookupRepo provider. create wraps
 * the provider, and each get fetches the repository and hands it to newInstance, which constructs
 * a fresh use case. newInstance can also be called directly with a repository, skipping the
 * provider.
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
public final class LookupProviderFactory implements Factory<GetServiceGroupInfo> {
  public final Provider<LookupRepo> lookupRepoProvider;

  public LookupProviderFactory(Provider<LookupRepo> lookupRepoProvider) {
    this.lookupRepoProvider = lookupRepoProvider;
  }

  @Override
  public GetServiceGroupInfo get() {
    return newInstance(lookupRepoProvider.get());
  }

  public static LookupProviderFactory create(Provider<LookupRepo> lookupRepoProvider) {
    return new LookupProviderFactory(lookupRepoProvider);
  }

  public static GetServiceGroupInfo newInstance(LookupRepo lookupRepo) {
    return new GetServiceGroupInfo(lookupRepo);
  }
}
