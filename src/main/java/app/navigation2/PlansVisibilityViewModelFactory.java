/*
 * Dagger factory for PlansVisibilityViewModel. get() fetches the DataStore from its provider and
 * constructs a new view model each time, with no caching. create wraps a provider into a factory,
 * and newInstance builds the view model straight from a DataStore.
 */
package app.navigation2;

import androidx.datastore.core.DataStore;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new PlansVisibilityViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlansVisibilityViewModelFactory implements Factory<PlansVisibilityViewModel> {
   public final Provider<DataStore<AppProto>> appDataStoreProvider;

   public PlansVisibilityViewModelFactory(Provider<DataStore<AppProto>> appDataStoreProvider) {
      this.appDataStoreProvider = appDataStoreProvider;
   }

   @Override
   public PlansVisibilityViewModel get() {
      // The provider is asked on every call, so each view model gets whatever instance the
      // provider returns at that moment.
      return newInstance(appDataStoreProvider.get());
   }

   public static PlansVisibilityViewModelFactory create(Provider<DataStore<AppProto>> appDataStoreProvider) {
      return new PlansVisibilityViewModelFactory(appDataStoreProvider);
   }

   public static PlansVisibilityViewModel newInstance(DataStore<AppProto> appDataStore) {
      return new PlansVisibilityViewModel(appDataStore);
   }
}
