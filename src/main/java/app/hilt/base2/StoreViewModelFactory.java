/*
 * Builds a SimReplacementViewModel for Dagger from two providers: one for the
 * SetupSimTypeForReplacement use case and one for the AppProto DataStore. get resolves both
 * providers on every call and passes the results to newInstance, so each call yields a new view
 * model. create and newInstance let callers build the factory or the view model directly.
 */
package app.hilt.base2;

import androidx.datastore.core.DataStore;

import app.domain.usecase2.SetupSimTypeForReplacement;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Creates {@link SimReplacementViewModel} instances from their providers.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StoreViewModelFactory implements Factory<SimReplacementViewModel> {
    public final Provider<SetupSimTypeForReplacement> repositoryProvider;

    public final Provider<DataStore<AppProto>> storeProvider;

    public StoreViewModelFactory(
        Provider<SetupSimTypeForReplacement> repositoryProvider,
        Provider<DataStore<AppProto>> storeProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public SimReplacementViewModel get() {
        // The providers are resolved when get is called, not at construction, so their own scoping
        // decides whether dependencies are shared.
        return newInstance(repositoryProvider.get(), storeProvider.get());
    }

    public static StoreViewModelFactory create(
        Provider<SetupSimTypeForReplacement> repositoryProvider,
        Provider<DataStore<AppProto>> storeProvider) {
        return new StoreViewModelFactory(repositoryProvider, storeProvider);
    }

    public static SimReplacementViewModel newInstance(SetupSimTypeForReplacement repository,
        DataStore<AppProto> store) {
        return new SimReplacementViewModel(repository, store);
    }
}
