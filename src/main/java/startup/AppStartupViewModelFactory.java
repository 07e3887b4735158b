/*
 * Dagger factory that builds AppStartupViewModel from three dependencies: the dashboard use case,
 * the temporary access token use case and the app's DataStore of AppProto. The constructor and
 * create only store the providers, and each get() reads all three providers at that moment and
 * passes the results to newInstance. newInstance is the single place where the constructor is
 * called, so code that already holds the dependencies can build the view model without providers.
 */
package startup;

import androidx.datastore.core.DataStore;
import app.domain.usecase.DashboardUseCase;
import app.domain.usecase.GetTempUserAccessTokenUseCase;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new AppStartupViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppStartupViewModelFactory implements Factory<AppStartupViewModel> {
   /**
    * Stored, not resolved, so no dependency is fetched until get() runs.
    */
   public final Provider<DashboardUseCase> dashboardUseCaseProvider;
   public final Provider<GetTempUserAccessTokenUseCase> getTempUserAccessTokenUseCaseProvider;
   public final Provider<DataStore<AppProto>> appDataStoreProvider;

   public AppStartupViewModelFactory(Provider<DashboardUseCase> dashboardUseCaseProvider, Provider<GetTempUserAccessTokenUseCase> getTempUserAccessTokenUseCaseProvider, Provider<DataStore<AppProto>> appDataStoreProvider) {
      this.dashboardUseCaseProvider = dashboardUseCaseProvider;
      this.getTempUserAccessTokenUseCaseProvider = getTempUserAccessTokenUseCaseProvider;
      this.appDataStoreProvider = appDataStoreProvider;
   }

   @Override
   public AppStartupViewModel get() {
      // A new view model on every call; whether its dependencies are shared between calls depends
      // on how each provider is bound.
      return newInstance(dashboardUseCaseProvider.get(), getTempUserAccessTokenUseCaseProvider.get(), appDataStoreProvider.get());
   }

   /**
    * Same as the constructor; the static form lets callers build the factory without naming it
    * with new.
    */
   public static AppStartupViewModelFactory create(Provider<DashboardUseCase> dashboardUseCaseProvider, Provider<GetTempUserAccessTokenUseCase> getTempUserAccessTokenUseCaseProvider, Provider<DataStore<AppProto>> appDataStoreProvider) {
      return new AppStartupViewModelFactory(dashboardUseCaseProvider, getTempUserAccessTokenUseCaseProvider, appDataStoreProvider);
   }

   /**
    * Passes the arguments straight to the constructor, with no checks on them.
    */
   public static AppStartupViewModel newInstance(DashboardUseCase dashboardUseCase, GetTempUserAccessTokenUseCase getTempUserAccessTokenUseCase, DataStore<AppProto> appDataStore) {
      return new AppStartupViewModel(dashboardUseCase, getTempUserAccessTokenUseCase, appDataStore);
   }
}
