/*
 * Fills the injectable fields of LoginPasswordFragment from seven providers. Tracking, event bus,
 * auto-cancel binder and localized resources go through BaseFragmentInjector. The user and app
 * data stores go through ViewModelFragmentInjector. The biometric helper uses this class's own
 * static setter. The providers are fixed at construction, and each injectMembers call asks every
 * provider for one value.
 */
package login;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;
import com.lorsario.app.android.ui.auth.login.LoginPasswordFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.BaseFragmentInjector;
import app.base.ViewModelFragmentInjector;

import javax.inject.Provider;

import app.crypto2.BiometricUtil2;

import app.core.event.EventBus;

import tracking.TrackingManager;

import app.core.event.AutoCancelFlowBinder;

@QualifierMetadata
@DaggerGenerated
public final class LoginPasswordFragmentMembersInjector implements MembersInjector<LoginPasswordFragment> {
   public final Provider<TrackingManager> trackingManagerProvider;
   public final Provider<EventBus> eventBusProvider;
   public final Provider<AutoCancelFlowBinder> autoCancelJobProvider;
   public final Provider<LokaliseResources> lokaliseResourcesProvider;
   public final Provider<DataStore<UserProto>> userDataStoreProvider;
   public final Provider<DataStore<AppProto>> appDataStoreProvider;
   public final Provider<BiometricUtil2> biometricUtilProvider;

   /**
    * All seven providers are stored as given, without checks; create passes them in this same
    * order.
    */
   public LoginPasswordFragmentMembersInjector(Provider<TrackingManager> trackingManagerProvider, Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider, Provider<LokaliseResources> lokaliseResourcesProvider, Provider<DataStore<UserProto>> userDataStoreProvider, Provider<DataStore<AppProto>> appDataStoreProvider, Provider<BiometricUtil2> biometricUtilProvider) {
      this.trackingManagerProvider = trackingManagerProvider;
      this.eventBusProvider = eventBusProvider;
      this.autoCancelJobProvider = autoCancelJobProvider;
      this.lokaliseResourcesProvider = lokaliseResourcesProvider;
      this.userDataStoreProvider = userDataStoreProvider;
      this.appDataStoreProvider = appDataStoreProvider;
      this.biometricUtilProvider = biometricUtilProvider;
   }

   public static MembersInjector<LoginPasswordFragment> create(Provider<TrackingManager> trackingManagerProvider, Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider, Provider<LokaliseResources> lokaliseResourcesProvider, Provider<DataStore<UserProto>> userDataStoreProvider, Provider<DataStore<AppProto>> appDataStoreProvider, Provider<BiometricUtil2> biometricUtilProvider) {
      return new LoginPasswordFragmentMembersInjector(trackingManagerProvider, eventBusProvider, autoCancelJobProvider, lokaliseResourcesProvider, userDataStoreProvider, appDataStoreProvider, biometricUtilProvider);
   }

   /**
    * Assigns the field directly, so biometricUtilImp has to be reachable from this package; the
    * annotation records which field is filled.
    */
   @InjectedFieldSignature("com.lorsario.app.android.ui.auth.login.LoginPasswordFragment.biometricUtilImp")
   public static void injectBiometricUtil(LoginPasswordFragment instance, BiometricUtil2 biometricUtil) {
      instance.biometricUtilImp = biometricUtil;
   }

   /**
    * Setters run in a fixed order: base fragment fields first, then the data stores, then the
    * biometric helper. If a provider throws, the fields set before it stay set.
    */
   @Override
   public void injectMembers(LoginPasswordFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, this.trackingManagerProvider.get());
      BaseFragmentInjector.injectEventBus(instance, this.eventBusProvider.get());
      BaseFragmentInjector.injectAutoCancelJob(instance, this.autoCancelJobProvider.get());
      BaseFragmentInjector.injectLokaliseResources(instance, this.lokaliseResourcesProvider.get());
      // The two data stores use the view-model fragment injector rather than the base fragment
      // injector.
      ViewModelFragmentInjector.injectUserDataStore(instance, this.userDataStoreProvider.get());
      ViewModelFragmentInjector.injectAppDataStore(instance, this.appDataStoreProvider.get());
      injectBiometricUtil(instance, this.biometricUtilProvider.get());
   }
}
