/*
 * Injects eight members into a PaymentResultActivity that was built elsewhere. The first six go
 * through BaseActivityInjector and the last two through ViewModelActivityInjector, in the same
 * order PaymentResultActivityFactory.get() uses. The providers are stored on construction and read
 * afresh on each injectMembers call, so injecting the same instance twice overwrites its members
 * with new provider values.
 */
package app.di.viewmodel;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity;

import app.base.BaseActivityInjector;
import app.base.ViewModelActivityInjector;

import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;

import app.util3.RemoteConfigManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@DaggerGenerated
@QualifierMetadata
public final class PaymentResultActivityMembersInjector implements MembersInjector<PaymentResultActivity> {
  /**
   * Supplies the TrackingManager despite the field name; the declared type decides what is
   * injected.
   */
  public final Provider<TrackingManager> paymentSessionManagerProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  public final Provider<EventBus> localeHelperProvider;

  public final Provider<AutoCancelFlowBinder> navigationHelperProvider;

  /**
   * Feeds injectAppProto; settingsStoreProvider has the same type and feeds injectAppDataStore, so
   * their order must not be swapped.
   */
  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<RemoteConfigManager> analyticsHelperProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> settingsStoreProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public PaymentResultActivityMembersInjector(
      Provider<TrackingManager> paymentSessionManagerProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<EventBus> localeHelperProvider,
      Provider<AutoCancelFlowBinder> navigationHelperProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<RemoteConfigManager> analyticsHelperProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> settingsStoreProvider) {
    this.paymentSessionManagerProvider = paymentSessionManagerProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.appStoreProvider = appStoreProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.userStoreProvider = userStoreProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  /**
   * Returns the MembersInjector interface, so callers see only injectMembers and not the provider
   * fields.
   */
  public static MembersInjector<PaymentResultActivity> create(
      Provider<TrackingManager> paymentSessionManagerProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<EventBus> localeHelperProvider,
      Provider<AutoCancelFlowBinder> navigationHelperProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<RemoteConfigManager> analyticsHelperProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> settingsStoreProvider) {
    return new PaymentResultActivityMembersInjector(paymentSessionManagerProvider, lokaliseResourcesProvider, localeHelperProvider, navigationHelperProvider, appStoreProvider, analyticsHelperProvider, userStoreProvider, settingsStoreProvider);
  }

  @Override
  public void injectMembers(PaymentResultActivity instance) {
    // No constructor call here, unlike the factory; the instance must already exist. If a provider
    // throws, the members set before it stay in place.
    BaseActivityInjector.injectTrackingManager(instance, paymentSessionManagerProvider.get());
    BaseActivityInjector.injectLokaliseResources(instance, lokaliseResourcesProvider.get());
    BaseActivityInjector.injectEventBus(instance, localeHelperProvider.get());
    BaseActivityInjector.injectAutoCancelJob(instance, navigationHelperProvider.get());
    BaseActivityInjector.injectAppProto(instance, appStoreProvider.get());
    BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, analyticsHelperProvider.get());
    // The view model activity's stores are set after all base members, matching the factory's
    // order.
    ViewModelActivityInjector.injectUserDataStore(instance, userStoreProvider.get());
    ViewModelActivityInjector.injectAppDataStore(instance, settingsStoreProvider.get());
  }
}
