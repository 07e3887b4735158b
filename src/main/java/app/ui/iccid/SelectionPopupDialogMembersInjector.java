/*
 * Sets IccidSelectionDialog's injected fields, drawing one fresh value from each of three
 * providers per injectMembers call. The tracking manager and data store are set by the shared
 * BaseBottomSheetInjector helpers, the same ones the scan dialog's injector calls. The event bus
 * is assigned directly by the static injectEventBus.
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
 * Fills IccidSelectionDialog's fields. Two are set through the shared bottom-sheet helpers,
 * and eventBus is set directly.
 */
@QualifierMetadata
@DaggerGenerated
public final class SelectionPopupDialogMembersInjector implements MembersInjector<IccidSelectionDialog> {
  public final Provider<TrackingManager> serviceProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  public SelectionPopupDialogMembersInjector(Provider<TrackingManager> serviceProvider,
      Provider<DataStore<AppProto>> dataStoreProvider, Provider<EventBus> eventBusProvider) {
    this.serviceProvider = serviceProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<IccidSelectionDialog> create(
      Provider<TrackingManager> serviceProvider, Provider<DataStore<AppProto>> dataStoreProvider,
      Provider<EventBus> eventBusProvider) {
    return new SelectionPopupDialogMembersInjector(serviceProvider, dataStoreProvider, eventBusProvider
    );
  }

  @Override
  public void injectMembers(IccidSelectionDialog instance) {
    // Fields are set in this order: tracking manager, data store, event bus. If a provider throws,
    // the fields after it stay unset.
    BaseBottomSheetInjector.injectTrackingManager(instance, serviceProvider.get());
    BaseBottomSheetInjector.injectAppDataStore(instance, dataStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Static, so generated code can assign just the event bus without creating an injector.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.activate.dialog.IccidSelectionPopupDialog.eventBus")
  public static void injectEventBus(IccidSelectionDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
