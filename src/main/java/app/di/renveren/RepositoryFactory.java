/*
 * Builds TransferOwnershipViewModel instances for Dagger from seven providers: two use cases and
 * five DataStore instances over proto types. create and the constructor only store the providers.
 * Each get() call asks every provider for a value in constructor order and hands the values to
 * newInstance, which calls the view model constructor. Nothing is cached, so every get() yields a
 * new view model, and any sharing of dependencies is decided by the providers themselves.
 */
package app.di.renveren;

import account.usecase.GetManageableNumbersListUseCase;
import app.transferownership.InitiateTransferOwnershipUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryFactory implements Factory<TransferOwnershipViewModel> {
    /**
     * Kept unresolved so no dependency is fetched until get(); field order mirrors the newInstance
     * parameters.
     */
    public final Provider<GetManageableNumbersListUseCase> firstProvider;

    public final Provider<InitiateTransferOwnershipUseCase> secondProvider;

    /**
     * The five DataStore providers each carry a different proto type argument, so passing them in
     * the wrong order fails to compile rather than at run time.
     */
    public final Provider<DataStore<AppProto>> appStoreProvider;

    public final Provider<DataStore<UserProto>> userStoreProvider;

    public final Provider<DataStore<TrackingEcommerceOrderProto>> orderStoreProvider;

    public final Provider<DataStore<TransferOwnershipProto>> ownershipStoreProvider;

    public final Provider<DataStore<TrackingEcommerceItemProto>> itemStoreProvider;

    /**
     * References are stored as given with no null checks; a null provider only surfaces as an
     * exception in get().
     */
    public RepositoryFactory(Provider<GetManageableNumbersListUseCase> firstProvider,
                             Provider<InitiateTransferOwnershipUseCase> secondProvider,
                             Provider<DataStore<AppProto>> appStoreProvider,
                             Provider<DataStore<UserProto>> userStoreProvider,
                             Provider<DataStore<TrackingEcommerceOrderProto>> orderStoreProvider,
                             Provider<DataStore<TransferOwnershipProto>> ownershipStoreProvider,
                             Provider<DataStore<TrackingEcommerceItemProto>> itemStoreProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.appStoreProvider = appStoreProvider;
        this.userStoreProvider = userStoreProvider;
        this.orderStoreProvider = orderStoreProvider;
        this.ownershipStoreProvider = ownershipStoreProvider;
        this.itemStoreProvider = itemStoreProvider;
    }

    @Override
    public TransferOwnershipViewModel get() {
        // Java evaluates the arguments left to right, so if for example userStoreProvider throws,
        // the three store providers after it are never asked and no view model is built.
        return newInstance(firstProvider.get(), secondProvider.get(), appStoreProvider.get(), userStoreProvider.get(), orderStoreProvider.get(), ownershipStoreProvider.get(), itemStoreProvider.get());
    }

    /**
     * Static counterpart of the constructor, used so callers obtain the factory without calling
     * new directly.
     */
    public static RepositoryFactory create(Provider<GetManageableNumbersListUseCase> firstProvider,
                                           Provider<InitiateTransferOwnershipUseCase> secondProvider,
                                           Provider<DataStore<AppProto>> appStoreProvider,
                                           Provider<DataStore<UserProto>> userStoreProvider,
                                           Provider<DataStore<TrackingEcommerceOrderProto>> orderStoreProvider,
                                           Provider<DataStore<TransferOwnershipProto>> ownershipStoreProvider,
                                           Provider<DataStore<TrackingEcommerceItemProto>> itemStoreProvider) {
        return new RepositoryFactory(firstProvider, secondProvider, appStoreProvider, userStoreProvider, orderStoreProvider, ownershipStoreProvider, itemStoreProvider);
    }

    /**
     * Lets a caller that already holds resolved dependencies build the view model without going
     * through providers.
     */
    public static TransferOwnershipViewModel newInstance(
            GetManageableNumbersListUseCase getManageableNumbersListUseCase,
            InitiateTransferOwnershipUseCase initiateTransferOwnershipUseCase,
            DataStore<AppProto> appStore, DataStore<UserProto> userStore,
            DataStore<TrackingEcommerceOrderProto> orderStore,
            DataStore<TransferOwnershipProto> ownershipStore,
            DataStore<TrackingEcommerceItemProto> itemStore) {
        // Argument order must match the TransferOwnershipViewModel constructor; the two use cases
        // are also of distinct types, so a swap is caught at compile time.
        return new TransferOwnershipViewModel(getManageableNumbersListUseCase, initiateTransferOwnershipUseCase, appStore, userStore, orderStore, ownershipStore, itemStore);
    }
}
