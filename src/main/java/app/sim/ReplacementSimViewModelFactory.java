/*
 * Gives Dagger a factory for ReplacementSimViewModel built from two providers, one for the app
 * DataStore and one for the replacement SIM order DataStore. create wraps the providers without
 * resolving them. get resolves both and passes them to newInstance, which calls the view model
 * constructor directly. newInstance is static and needs only the two DataStores, not a factory.
 */
package app.sim;

import androidx.datastore.core.DataStore;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new ReplacementSimViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReplacementSimViewModelFactory implements Factory<ReplacementSimViewModel> {
   public final Provider<DataStore<AppProto>> appDataStoreProvider;
   public final Provider<DataStore<GalnoVelOrderReqProto>> replacementSimDataStoreProvider;

   public ReplacementSimViewModelFactory(Provider<DataStore<AppProto>> appDataStoreProvider, Provider<DataStore<GalnoVelOrderReqProto>> replacementSimDataStoreProvider) {
      this.appDataStoreProvider = appDataStoreProvider;
      this.replacementSimDataStoreProvider = replacementSimDataStoreProvider;
   }

   @Override
   public ReplacementSimViewModel get() {
      // The providers are resolved in constructor order, app store first, on every call rather
      // than once at construction.
      return newInstance(appDataStoreProvider.get(), replacementSimDataStoreProvider.get());
   }

   public static ReplacementSimViewModelFactory create(Provider<DataStore<AppProto>> appDataStoreProvider, Provider<DataStore<GalnoVelOrderReqProto>> replacementSimDataStoreProvider) {
      return new ReplacementSimViewModelFactory(appDataStoreProvider, replacementSimDataStoreProvider);
   }

   /**
    * The argument order here must match the ReplacementSimViewModel constructor, since the values
    * are passed straight through.
    */
   public static ReplacementSimViewModel newInstance(DataStore<AppProto> appDataStore, DataStore<GalnoVelOrderReqProto> replacementSimDataStore) {
      return new ReplacementSimViewModel(appDataStore, replacementSimDataStore);
   }
}
