/*
 * Dagger members injector that fills the three injectable fields of an OrderDetailDialog.
 * injectMembers reads each provider once per call. It writes the tracking manager and app data
 * store through the shared bottom-sheet injector, then sets lokaliseResources through the static
 * helper in this class.
 */
package app.onboarding.checkout;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.BaseBottomSheetInjector;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class OrderDetailDialogMembersInjector implements MembersInjector<OrderDetailDialog> {
   /**
    * Supplies the TrackingManager that injectMembers passes to injectTrackingManager.
    */
   public final Provider<TrackingManager> appConfigProvider;

   public final Provider<DataStore<AppProto>> dataStoreProvider;

   public final Provider<LokaliseResources> lokaliseResourcesProvider;

   public OrderDetailDialogMembersInjector(Provider<TrackingManager> appConfigProvider, Provider<DataStore<AppProto>> dataStoreProvider, Provider<LokaliseResources> lokaliseResourcesProvider) {
      this.appConfigProvider = appConfigProvider;
      this.dataStoreProvider = dataStoreProvider;
      this.lokaliseResourcesProvider = lokaliseResourcesProvider;
   }

   /**
    * Writes the field directly; because OrderDetailDialog sits in another package, the field must
    * be public for this to compile.
    */
   @InjectedFieldSignature("com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog.lokaliseResources")
   public static void injectLokaliseResources(OrderDetailDialog instance, LokaliseResources lokaliseResources) {
      instance.lokaliseResources = lokaliseResources;
   }

   public static MembersInjector<OrderDetailDialog> create(final Provider<TrackingManager> appConfigProvider, final Provider<DataStore<AppProto>> dataStoreProvider, final Provider<LokaliseResources> lokaliseResourcesProvider) {
      return new OrderDetailDialogMembersInjector(appConfigProvider, dataStoreProvider, lokaliseResourcesProvider);
   }

   @Override
   public void injectMembers(OrderDetailDialog instance) {
      // Base-class fields are set first and the subclass field last; every provider is queried
      // again on each call.
      BaseBottomSheetInjector.injectTrackingManager(instance, this.appConfigProvider.get());
      BaseBottomSheetInjector.injectAppDataStore(instance, this.dataStoreProvider.get());
      injectLokaliseResources(instance, this.lokaliseResourcesProvider.get());
   }
}
