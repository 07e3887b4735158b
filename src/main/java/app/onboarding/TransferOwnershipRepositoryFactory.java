/*
 * Builds a TransferOwnershipRepoImpl from a transfer-ownership API service, a
 * TransferOwnershipProto DataStore and a dispatcher. This repository takes no mapper. The graph
 * obtains this factory through create. Each call to get reads the three Providers and passes the
 * values to newInstance, so a new repository is built on every call.
 */
package app.onboarding;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

/**
 * IoDispatcher qualifies only the dispatcher parameter. The store is looked up by its DataStore
 * type alone.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class TransferOwnershipRepositoryFactory implements Factory<TransferOwnershipRepoImpl> {
  public final Provider<TransferOwnershipApiService> apiService;

  /**
   * This unqualified DataStore<TransferOwnershipProto> key is requested by no other factory in
   * this package.
   */
  public final Provider<DataStore<TransferOwnershipProto>> transferStore;

  public final Provider<CoroutineDispatcher> dispatcher;

  public TransferOwnershipRepositoryFactory(Provider<TransferOwnershipApiService> apiService,
      Provider<DataStore<TransferOwnershipProto>> transferStore,
      Provider<CoroutineDispatcher> dispatcher) {
    this.apiService = apiService;
    this.transferStore = transferStore;
    this.dispatcher = dispatcher;
  }

  /**
   * The Providers are read in field order each time. A failing Provider stops construction before
   * the repository exists.
   */
  @Override
  public TransferOwnershipRepoImpl get() {
    return newInstance(apiService.get(), transferStore.get(), dispatcher.get());
  }

  public static TransferOwnershipRepositoryFactory create(
      Provider<TransferOwnershipApiService> apiService,
      Provider<DataStore<TransferOwnershipProto>> transferStore,
      Provider<CoroutineDispatcher> dispatcher) {
    return new TransferOwnershipRepositoryFactory(apiService, transferStore, dispatcher);
  }

  /**
   * The static builder takes concrete values in the same order as the TransferOwnershipRepoImpl
   * constructor.
   */
  public static TransferOwnershipRepoImpl newInstance(TransferOwnershipApiService apiService,
      DataStore<TransferOwnershipProto> transferStore, CoroutineDispatcher dispatcher) {
    return new TransferOwnershipRepoImpl(apiService, transferStore, dispatcher);
  }
}
