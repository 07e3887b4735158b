/*
 * Fills the injected fields of VoucherRechargeDialog from four providers. The tracking manager and
 * the app data store go through the shared bottom-sheet injector, while the event bus and the
 * auto-cancel binder are assigned directly to the dialog. Each injectMembers call asks every
 * provider once, so whether dialogs share instances depends on how those providers are bound.
 */
package app.dialog;

import androidx.datastore.core.DataStore;

import app.base.BaseBottomSheetInjector;
import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;

import com.lorsario.app.android.domain.entity.AppProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class RechargeVoucherDialog_MembersInjector implements MembersInjector<VoucherRechargeDialog> {
  /**
   * Provides the TrackingManager for the base bottom-sheet field, whatever the field name
   * suggests.
   */
  public final Provider<TrackingManager> preferencesProvider;

  public final Provider<DataStore<AppProto>> appProtoStoreProvider;

  public final Provider<EventBus> eventBusProvider;

  /**
   * Source of the AutoCancelFlowBinder stored in the dialog's autoCancelJob field.
   */
  public final Provider<AutoCancelFlowBinder> autoCancelJobProvider;

  public RechargeVoucherDialog_MembersInjector(Provider<TrackingManager> preferencesProvider,
      Provider<DataStore<AppProto>> appProtoStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<AutoCancelFlowBinder> autoCancelJobProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProtoStoreProvider = appProtoStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.autoCancelJobProvider = autoCancelJobProvider;
  }

  /**
   * Builds a new injector around the given providers without calling any of them.
   */
  public static MembersInjector<VoucherRechargeDialog> create(
      Provider<TrackingManager> preferencesProvider,
      Provider<DataStore<AppProto>> appProtoStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<AutoCancelFlowBinder> autoCancelJobProvider) {
    return new RechargeVoucherDialog_MembersInjector(preferencesProvider, appProtoStoreProvider, eventBusProvider, autoCancelJobProvider);
  }

  /**
   * Base-class fields are set before the dialog's own two fields; each provider's get runs once
   * per call.
   */
  @Override
  public void injectMembers(VoucherRechargeDialog instance) {
    BaseBottomSheetInjector.injectTrackingManager(instance, preferencesProvider.get());
    BaseBottomSheetInjector.injectAppDataStore(instance, appProtoStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAutoCancelJob(instance, autoCancelJobProvider.get());
  }

  /**
   * Static setter that needs no injector instance; the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.home.dialog.RechargeVoucherDialog.eventBus")
  public static void injectEventBus(VoucherRechargeDialog instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Writes the binder into autoCancelJob, which the annotation identifies by its qualified name.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.home.dialog.RechargeVoucherDialog.autoCancelJob")
  public static void injectAutoCancelJob(VoucherRechargeDialog instance,
      AutoCancelFlowBinder autoCancelJob) {
    instance.autoCancelJob = autoCancelJob;
  }
}
