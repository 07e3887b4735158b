/*
 * Fills the injected fields of RechargeOptionsDialog from three providers. The tracking manager
 * and the app data store are set through the shared bottom-sheet injector, and the Lokalise
 * resources are assigned straight to the dialog's field. Each provider is asked once per
 * injectMembers call.
 */
package app.dialog;

import androidx.datastore.core.DataStore;

import app.base.BaseBottomSheetInjector;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class RechargeOptionsDialog_MembersInjector implements MembersInjector<RechargeOptionsDialog> {
  /**
   * Supplies the TrackingManager passed to the shared bottom-sheet injector, whatever the field
   * name suggests.
   */
  public final Provider<TrackingManager> preferencesProvider;

  public final Provider<DataStore<AppProto>> appProtoStoreProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  public RechargeOptionsDialog_MembersInjector(
      Provider<TrackingManager> preferencesProvider,
      Provider<DataStore<AppProto>> appProtoStoreProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appProtoStoreProvider = appProtoStoreProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector; no provider is called
   * until injectMembers runs.
   */
  public static MembersInjector<RechargeOptionsDialog> create(
      Provider<TrackingManager> preferencesProvider,
      Provider<DataStore<AppProto>> appProtoStoreProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    return new RechargeOptionsDialog_MembersInjector(preferencesProvider, appProtoStoreProvider, lokaliseResourcesProvider);
  }

  /**
   * Sets the base bottom-sheet fields first and the dialog's own field last, reading each provider
   * exactly once.
   */
  @Override
  public void injectMembers(RechargeOptionsDialog instance) {
    BaseBottomSheetInjector.injectTrackingManager(instance, preferencesProvider.get());
    BaseBottomSheetInjector.injectAppDataStore(instance, appProtoStoreProvider.get());
    injectLokaliseResources(instance, lokaliseResourcesProvider.get());
  }

  /**
   * Public and static, so it can set the field without an injector instance; the annotation
   * records the fully qualified field it targets.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.home.dialog.RechargeOptionsDialog.lokaliseResources")
  public static void injectLokaliseResources(RechargeOptionsDialog instance,
      LokaliseResources lokaliseResources) {
    instance.lokaliseResources = lokaliseResources;
  }
}
