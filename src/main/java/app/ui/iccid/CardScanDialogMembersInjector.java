/*
 * Sets IccidScanDialog's injected fields from three providers, fetching one fresh value from each
 * on every injectMembers call. The tracking manager and data store go through
 * BaseBottomSheetInjector's helpers, which the selection dialog's injector shares. The event bus
 * is written straight into the dialog's field by the static injectEventBus.
 */
package app.ui.iccid;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.BaseBottomSheetInjector;

import javax.inject.Provider;

import app.core.event.EventBus;
import tracking.TrackingManager;

/**
 * Fills IccidScanDialog's fields. Two go through the shared bottom-sheet helpers; eventBus is
 * set directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class CardScanDialogMembersInjector implements MembersInjector<IccidScanDialog> {
  public final Provider<TrackingManager> serviceProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public CardScanDialogMembersInjector(
      Provider<TrackingManager> serviceProvider, Provider<DataStore<AppProto>> dataStoreProvider,
      Provider<EventBus> eventBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<IccidScanDialog> create(Provider<TrackingManager> serviceProvider,
      Provider<DataStore<AppProto>> dataStoreProvider, Provider<EventBus> eventBusProvider) {
    return new CardScanDialogMembersInjector(serviceProvider, dataStoreProvider, eventBusProvider
    );
  }

  @Override
  public void injectMembers(IccidScanDialog instance) {
    // The order is fixed: tracking manager, then data store, then event bus. A provider that
    // throws leaves the later fields unset.
    BaseBottomSheetInjector.injectTrackingManager(instance, serviceProvider.get());
    BaseBottomSheetInjector.injectAppDataStore(instance, dataStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static, so other generated code can set only the event bus without building an injector.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.activate.dialog.IccidCardScanDialog.eventBus")
  public static void injectEventBus(IccidScanDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
