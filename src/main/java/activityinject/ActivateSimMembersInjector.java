/*
 * Fills the injectable fields of an ActivateSimActivity from seven providers kept since
 * construction. Six values go through BaseActivityInjector's static setters for the base-activity
 * fields, and the last fills the activity's own appDataStore. Each injectMembers call asks every
 * provider for a value once, in a fixed order, so the providers decide whether a value is shared
 * or new. Two providers have the same DataStore<AppProto> type: the fifth feeds injectAppProto and
 * the seventh feeds appDataStore.
 */
package activityinject;

import androidx.datastore.core.DataStore;

import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import app.base.BaseActivityInjector;
import app.util3.RemoteConfigManager;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.ui.activate.ActivateSimActivity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class ActivateSimMembersInjector implements MembersInjector<ActivateSimActivity> {
    public final Provider<TrackingManager> trackingManagerProvider;
    public final Provider<LokaliseResources> lokaliseResourcesProvider;
    public final Provider<EventBus> eventBusProvider;
    public final Provider<AutoCancelFlowBinder> autoCancelFlowBinderProvider;
    public final Provider<DataStore<AppProto>> dataStoreProvider;
    public final Provider<RemoteConfigManager> remoteConfigManagerProvider;
    /**
     * Same type as dataStoreProvider but a separate binding, used only for the activity's own
     * appDataStore field rather than the base-class one.
     */
    public final Provider<DataStore<AppProto>> appDataStoreProvider;

    public ActivateSimMembersInjector(
            Provider<TrackingManager> provider,
            Provider<LokaliseResources> provider2,
            Provider<EventBus> provider3,
            Provider<AutoCancelFlowBinder> provider4,
            Provider<DataStore<AppProto>> provider5,
            Provider<RemoteConfigManager> provider6,
            Provider<DataStore<AppProto>> provider7) {
        this.trackingManagerProvider = provider;
        this.lokaliseResourcesProvider = provider2;
        this.eventBusProvider = provider3;
        this.autoCancelFlowBinderProvider = provider4;
        this.dataStoreProvider = provider5;
        this.remoteConfigManagerProvider = provider6;
        this.appDataStoreProvider = provider7;
    }

    /**
     * Arguments are stored in the order given, so the fifth and seventh must not be swapped: both
     * have the same type, so a swap still compiles but hands each field the other's store.
     */
    public static MembersInjector<ActivateSimActivity> create(
            Provider<TrackingManager> provider,
            Provider<LokaliseResources> provider2,
            Provider<EventBus> provider3,
            Provider<AutoCancelFlowBinder> provider4,
            Provider<DataStore<AppProto>> provider5,
            Provider<RemoteConfigManager> provider6,
            Provider<DataStore<AppProto>> provider7) {
        return new ActivateSimMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static, so other code can set the field directly with any DataStore, without going through a
     * provider.
     */
    @InjectedFieldSignature("com.lorsario.app.android.ui.activate.ActivateSimActivity.appDataStore")
    public static void injectAppDataStore(ActivateSimActivity activateSimActivity, DataStore<AppProto> dataStore) {
        activateSimActivity.appDataStore = dataStore;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ActivateSimActivity activateSimActivity) {
        // The base-class fields are set first and the subclass field last, each from one get call
        // per injection.
        BaseActivityInjector.injectTrackingManager(activateSimActivity, this.trackingManagerProvider.get());
        BaseActivityInjector.injectLokaliseResources(activateSimActivity, this.lokaliseResourcesProvider.get());
        BaseActivityInjector.injectEventBus(activateSimActivity, this.eventBusProvider.get());
        BaseActivityInjector.injectAutoCancelJob(activateSimActivity, this.autoCancelFlowBinderProvider.get());
        BaseActivityInjector.injectAppProto(activateSimActivity, this.dataStoreProvider.get());
        BaseActivityInjector.injectFirebaseRemoteConfigClient(activateSimActivity, this.remoteConfigManagerProvider.get());
        injectAppDataStore(activateSimActivity, this.appDataStoreProvider.get());
    }
}
