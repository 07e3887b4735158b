/*
 * Fills in the injected members of a PlanDetailsDialog. The constructor only stores three
 * providers, and each injectMembers call then reads one value from each of them. The first two
 * values go to BaseBottomSheetInjector's static helpers and the third is written straight into
 * lokaliseResources, so one injector can serve any number of dialog instances.
 */
package app.dialog3;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.BaseBottomSheetInjector;

import tracking.TrackingManager;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PlanDetailsDialogMembersInjector implements MembersInjector<PlanDetailsDialog> {
  public final Provider<TrackingManager> repositoryProvider;

  public final Provider<DataStore<AppProto>> appDataStoreProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  /**
   * Providers are kept rather than their values, so nothing is resolved until a dialog is actually
   * injected.
   */
  public PlanDetailsDialogMembersInjector(Provider<TrackingManager> repositoryProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appDataStoreProvider = appDataStoreProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
  }

  public static MembersInjector<PlanDetailsDialog> create(
      Provider<TrackingManager> repositoryProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    return new PlanDetailsDialogMembersInjector(repositoryProvider, appDataStoreProvider, lokaliseResourcesProvider);
  }

  @Override
  public void injectMembers(PlanDetailsDialog instance) {
    // Providers are read in field order: tracking manager, data store, then Lokalise resources; if
    // one throws, the members after it stay unset.
    BaseBottomSheetInjector.injectTrackingManager(instance, repositoryProvider.get());
    BaseBottomSheetInjector.injectAppDataStore(instance, appDataStoreProvider.get());
    injectLokaliseResources(instance, lokaliseResourcesProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance; it assigns whatever value it is
   * given.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.home.postpaid.dialog.PlanDetailsDialog.lokaliseResources")
  public static void injectLokaliseResources(PlanDetailsDialog instance,
      LokaliseResources lokaliseResources) {
    instance.lokaliseResources = lokaliseResources;
  }
}
