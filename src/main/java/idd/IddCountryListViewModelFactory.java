/*
 * Dagger factory for IddSupportedCountriesListViewModel with a single CountryListDataSource
 * provider. get() resolves the provider on every call and passes the result to newInstance, so
 * each call returns a new view model.
 */
package idd;

import app.factory.CountryListDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class IddCountryListViewModelFactory implements Factory<IddSupportedCountriesListViewModel> {
  public final Provider<CountryListDataSource> dataSourceProvider;

  public IddCountryListViewModelFactory(Provider<CountryListDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IddSupportedCountriesListViewModel get() {
    return newInstance(dataSourceProvider.get());
  }

  public static IddCountryListViewModelFactory create(Provider<CountryListDataSource> dataSourceProvider) {
    return new IddCountryListViewModelFactory(dataSourceProvider);
  }

  /**
   * Needs no provider, so a caller already holding a CountryListDataSource can build the view
   * model directly.
   */
  public static IddSupportedCountriesListViewModel newInstance(CountryListDataSource dataSource) {
    return new IddSupportedCountriesListViewModel(dataSource);
  }
}
