/*
 * Dagger factory that builds a CreditTransferViewModel from a CreditTransferDenominationsUseCase
 * and an AppProto DataStore, each fetched from its provider. create stores the two providers; get
 * pulls from them and passes both values to newInstance, which calls the constructor.
 */
package app.credittransfer2;

import app.credittransfer.CreditTransferDenominationsUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, and nothing here caches the result, so every get() returns a new
 * view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsViewModelFactory implements Factory<CreditTransferViewModel> {
  /**
   * Supplies the CreditTransferDenominationsUseCase that becomes the first constructor argument.
   */
  public final Provider<CreditTransferDenominationsUseCase> repositoryProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public SettingsViewModelFactory(Provider<CreditTransferDenominationsUseCase> repositoryProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public CreditTransferViewModel get() {
    // Each call takes a value from both providers: the use case first, then the DataStore.
    return newInstance(repositoryProvider.get(), dataStoreProvider.get());
  }

  public static SettingsViewModelFactory create(
      Provider<CreditTransferDenominationsUseCase> repositoryProvider,
      Provider<DataStore<AppProto>> dataStoreProvider) {
    return new SettingsViewModelFactory(repositoryProvider, dataStoreProvider);
  }

  public static CreditTransferViewModel newInstance(CreditTransferDenominationsUseCase repository,
      DataStore<AppProto> dataStore) {
    return new CreditTransferViewModel(repository, dataStore);
  }
}
