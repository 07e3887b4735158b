/*
 * Builds RoamingCountriesViewModel from one GetRoamingSupportedCountries use case. create() wraps
 * the provider, and get() pulls a use case from it at call time and passes it to newInstance(),
 * which calls the constructor.
 */
package app.roaming.viewmodel;

import app.di.factories.GetRoamingSupportedCountries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new RoamingCountriesViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoamingCountriesViewModelFactory implements Factory<RoamingCountriesViewModel> {
   /**
    * The field name differs from its type; the provider it holds supplies
    * GetRoamingSupportedCountries.
    */
   public final Provider<GetRoamingSupportedCountries> getRoamingAvailableCountriesUseCaseProvider;

   public RoamingCountriesViewModelFactory(Provider<GetRoamingSupportedCountries> getRoamingAvailableCountriesUseCaseProvider) {
      this.getRoamingAvailableCountriesUseCaseProvider = getRoamingAvailableCountriesUseCaseProvider;
   }

   @Override
   public RoamingCountriesViewModel get() {
      return newInstance(getRoamingAvailableCountriesUseCaseProvider.get());
   }

   public static RoamingCountriesViewModelFactory create(Provider<GetRoamingSupportedCountries> getRoamingAvailableCountriesUseCaseProvider) {
      return new RoamingCountriesViewModelFactory(getRoamingAvailableCountriesUseCaseProvider);
   }

   /**
    * Skips the provider entirely when the caller already has a use case.
    */
   public static RoamingCountriesViewModel newInstance(GetRoamingSupportedCountries getRoamingAvailableCountriesUseCase) {
      return new RoamingCountriesViewModel(getRoamingAvailableCountriesUseCase);
   }
}
