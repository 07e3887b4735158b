/*
 * Fills the injectable fields of a ConfirmTransferDialog from three Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call then calls get on every
 * provider and assigns the results. The tracking manager and data store go through
 * BaseBottomSheetInjector, and lokaliseResources is set by this class's own static helper.
 */
package app.ui.creditransfer;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.BaseBottomSheetInjector;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class ConfirmCreditTransferDialogMembersInjector
        implements MembersInjector<ConfirmTransferDialog> {

    public final Provider<TrackingManager> trackingManagerProvider;
    public final Provider<DataStore<AppProto>> dataStoreProvider;
    public final Provider<LokaliseResources> lokaliseResourcesProvider;

    public ConfirmCreditTransferDialogMembersInjector(
            Provider<TrackingManager> trackingManagerProvider,
            Provider<DataStore<AppProto>> dataStoreProvider,
            Provider<LokaliseResources> lokaliseResourcesProvider
    ) {
        this.trackingManagerProvider = trackingManagerProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.lokaliseResourcesProvider = lokaliseResourcesProvider;
    }

    @Override
    public void injectMembers(ConfirmTransferDialog instance) {
        // The first two values land in fields the base bottom sheet owns, so they are set through
        // BaseBottomSheetInjector; only lokaliseResources is assigned by this class.
        BaseBottomSheetInjector.injectTrackingManager(instance, trackingManagerProvider.get());
        BaseBottomSheetInjector.injectAppDataStore(instance, dataStoreProvider.get());
        injectLokaliseResources(instance, lokaliseResourcesProvider.get());
    }

    /**
     * Same as calling the constructor, but the result is typed as the MembersInjector interface
     * rather than this class.
     */
    public static MembersInjector<ConfirmTransferDialog> create(
            Provider<TrackingManager> trackingManagerProvider,
            Provider<DataStore<AppProto>> dataStoreProvider,
            Provider<LokaliseResources> lokaliseResourcesProvider
    ) {
        return new ConfirmCreditTransferDialogMembersInjector(
                trackingManagerProvider, dataStoreProvider, lokaliseResourcesProvider
        );
    }

    /**
     * Static, so it can be called without an instance of this injector; it assigns directly with
     * no null check, so whatever the provider returned, null included, is stored as is.
     */
    @InjectedFieldSignature("com.lorsario.app.android.ui.credittransfer.getmobilenumber.dialog." +
            "ConfirmCreditTransferDialog.lokaliseResources")
    public static void injectLokaliseResources(ConfirmTransferDialog instance,
                                               LokaliseResources lokaliseResources) {
        instance.lokaliseResources = lokaliseResources;
    }
}
