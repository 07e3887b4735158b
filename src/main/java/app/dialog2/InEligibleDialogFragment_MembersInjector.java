/*
 * Fills an IneligibleDialog's injected fields from three providers. The TrackingManager and the
 * AppProto DataStore go through BaseBottomSheetInjector, and LokaliseResources goes into the
 * dialog's own lokaliseResources field.
 */
package app.dialog2;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;

import app.base.BaseBottomSheetInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@DaggerGenerated
@QualifierMetadata
public final class InEligibleDialogFragment_MembersInjector implements MembersInjector<IneligibleDialog> {
  public final Provider<TrackingManager> sessionProvider;

  public final Provider<DataStore<AppProto>> dataStoreProvider;

  public final Provider<LokaliseResources> resourcesProvider;

  public InEligibleDialogFragment_MembersInjector(
      Provider<TrackingManager> sessionProvider,
      Provider<DataStore<AppProto>> dataStoreProvider,
      Provider<LokaliseResources> resourcesProvider) {
    this.sessionProvider = sessionProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Does the same as the constructor; the providers are only stored here and are not called until
   * injectMembers runs.
   */
  public static MembersInjector<IneligibleDialog> create(
      Provider<TrackingManager> sessionProvider,
      Provider<DataStore<AppProto>> dataStoreProvider,
      Provider<LokaliseResources> resourcesProvider) {
    return new InEligibleDialogFragment_MembersInjector(sessionProvider, dataStoreProvider, resourcesProvider);
  }

  /**
   * Each call reads every provider once, in this order; whether the values are shared between
   * dialogs depends on how the providers are bound.
   */
  @Override
  public void injectMembers(IneligibleDialog instance) {
    BaseBottomSheetInjector.injectTrackingManager(instance, sessionProvider.get());
    BaseBottomSheetInjector.injectAppDataStore(instance, dataStoreProvider.get());
    injectResources(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the annotation
   * records which field this method fills.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.onboarding.dialog.InEligibleDialogFragment.lokaliseResources")
  public static void injectResources(IneligibleDialog instance, LokaliseResources resources) {
    instance.lokaliseResources = resources;
  }
}
