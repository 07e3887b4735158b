/*
 * Dagger factory that builds an AppStateViewModel from two DataStore<AppProto> providers,
 * resolving both on each get() call and passing them to newInstance.
 */
package app.ui.hilt;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsStoreFactory implements Factory<AppStateViewModel> {
    public final Provider<DataStore<AppProto>> appDataStoreProvider;

    public final Provider<DataStore<AppProto>> userDataStoreProvider;

    /**
     * Both parameters share one type, so the compiler does not catch a swap. The first must be the
     * app store and the second the user store, an order that create, get and newInstance all keep.
     */
    public SettingsStoreFactory(
            Provider<DataStore<AppProto>> appDataStoreProvider,
            Provider<DataStore<AppProto>> userDataStoreProvider
    ) {
        this.appDataStoreProvider = appDataStoreProvider;
        this.userDataStoreProvider = userDataStoreProvider;
    }

    @Override
    public AppStateViewModel get() {
        // Both stores are resolved in every call, and each call returns a new view model.
        return newInstance(appDataStoreProvider.get(), userDataStoreProvider.get());
    }

    public static SettingsStoreFactory create(
            Provider<DataStore<AppProto>> appDataStoreProvider,
            Provider<DataStore<AppProto>> userDataStoreProvider
    ) {
        return new SettingsStoreFactory(appDataStoreProvider, userDataStoreProvider);
    }

    public static AppStateViewModel newInstance(DataStore<AppProto> appDataStore,
                                                DataStore<AppProto> userDataStore) {
        return new AppStateViewModel(appDataStore, userDataStore);
    }
}
