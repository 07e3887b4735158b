/*
 * Dagger factory that makes a CountryListDataSource from an IddRepo; create stores the repo
 * provider, and get passes the repo it currently yields to newInstance.
 */
package app.factory;

import com.lorsario.app.android.domain.repo.IddRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IddPolicy_Factory implements Factory<CountryListDataSource> {
  public final Provider<IddRepo> repoProvider;

  public IddPolicy_Factory(Provider<IddRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CountryListDataSource get() {
    // Every call constructs a fresh data source, while sharing of the repo depends on the binding
    // behind the provider.
    return newInstance(repoProvider.get());
  }

  public static IddPolicy_Factory create(Provider<IddRepo> repoProvider) {
    return new IddPolicy_Factory(repoProvider);
  }

  public static CountryListDataSource newInstance(IddRepo repo) {
    return new CountryListDataSource(repo);
  }
}
