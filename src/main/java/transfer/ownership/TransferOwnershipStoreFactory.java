/*
 * Dagger factory for CancelTransferOwnershipViewModel. It stores a provider for
 * CancelOngoingTransferOwnershipUseCase and one for the TransferOwnershipProto DataStore. Each
 * get() asks both providers for a value and passes them to newInstance, which constructs a fresh
 * view model.
 */
package transfer.ownership;

import androidx.datastore.core.DataStore;

import app.transferownership.CancelOngoingTransferOwnershipUseCase;

import com.lorsario.app.android.domain.entity.TransferOwnershipProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferOwnershipStoreFactory implements Factory<CancelTransferOwnershipViewModel> {
  public final Provider<CancelOngoingTransferOwnershipUseCase> sourceProvider;

  public final Provider<DataStore<TransferOwnershipProto>> storeProvider;

  public TransferOwnershipStoreFactory(
      Provider<CancelOngoingTransferOwnershipUseCase> sourceProvider,
      Provider<DataStore<TransferOwnershipProto>> storeProvider) {
    this.sourceProvider = sourceProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public CancelTransferOwnershipViewModel get() {
    // The providers are read in constructor order, source first and then store. Nothing is cached,
    // so repeated calls return distinct view models.
    return newInstance(sourceProvider.get(), storeProvider.get());
  }

  public static TransferOwnershipStoreFactory create(
      Provider<CancelOngoingTransferOwnershipUseCase> sourceProvider,
      Provider<DataStore<TransferOwnershipProto>> storeProvider) {
    return new TransferOwnershipStoreFactory(sourceProvider, storeProvider);
  }

  /**
   * Usable without providers when both dependencies already exist; it always calls the
   * constructor.
   */
  public static CancelTransferOwnershipViewModel newInstance(
      CancelOngoingTransferOwnershipUseCase source, DataStore<TransferOwnershipProto> store) {
    return new CancelTransferOwnershipViewModel(source, store);
  }
}
