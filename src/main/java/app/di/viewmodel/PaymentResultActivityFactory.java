/*
 * Creates PaymentResultActivity with its no-argument constructor, then fills eight members. The
 * first six are set through BaseActivityInjector and the last two through
 * ViewModelActivityInjector. Every get() makes a new activity and reads each provider once.
 * create() and the constructor only store the providers, so nothing is resolved until get() is
 * called.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PaymentResultActivityFactory implements Factory<PaymentResultActivity> {
  /**
   * Supplies the TrackingManager handed to injectTrackingManager, whatever the field name
   * suggests.
   */
  public final Provider<TrackingManager> paymentSessionManagerProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  /**
   * Supplies the EventBus for injectEventBus.
   */
  public final Provider<EventBus> localeHelperProvider;

  /**
   * Supplies the AutoCancelFlowBinder that injectAutoCancelJob receives.
   */
  public final Provider<AutoCancelFlowBinder> navigationHelperProvider;

  /**
   * Goes to injectAppProto, while settingsStoreProvider, of the same type, goes to
   * injectAppDataStore; swapping the two still compiles.
   */
  public final Provider<DataStore<AppProto>> appStoreProvider;

  /**
   * Supplies the RemoteConfigManager handed to injectFirebaseRemoteConfigClient.
   */
  public final Provider<RemoteConfigManager> analyticsHelperProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> settingsStoreProvider;

  public PaymentResultActivityFactory(Provider<TrackingManager> paymentSessionManagerProvider,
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

  @Override
  public PaymentResultActivity get() {
    // Members are set only after construction, so the activity's constructor cannot see any of
    // them.
    PaymentResultActivity instance = newInstance();
    // Base activity members come first, then the view model activity's data stores; if a provider
    // throws, the partly injected instance is not returned.
    BaseActivityInjector.injectTrackingManager(instance, paymentSessionManagerProvider.get());
    BaseActivityInjector.injectLokaliseResources(instance, lokaliseResourcesProvider.get());
    BaseActivityInjector.injectEventBus(instance, localeHelperProvider.get());
    BaseActivityInjector.injectAutoCancelJob(instance, navigationHelperProvider.get());
    BaseActivityInjector.injectAppProto(instance, appStoreProvider.get());
    BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, analyticsHelperProvider.get());
    ViewModelActivityInjector.injectUserDataStore(instance, userStoreProvider.get());
    ViewModelActivityInjector.injectAppDataStore(instance, settingsStoreProvider.get());
    return instance;
  }

  public static PaymentResultActivityFactory create(
      Provider<TrackingManager> paymentSessionManagerProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<EventBus> localeHelperProvider,
      Provider<AutoCancelFlowBinder> navigationHelperProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<RemoteConfigManager> analyticsHelperProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> settingsStoreProvider) {
    return new PaymentResultActivityFactory(paymentSessionManagerProvider, lokaliseResourcesProvider, localeHelperProvider, navigationHelperProvider, appStoreProvider, analyticsHelperProvider, userStoreProvider, settingsStoreProvider);
  }

  /**
   * Takes no dependencies; everything arrives later through member injection in get().
   */
  public static PaymentResultActivity newInstance() {
    return new PaymentResultActivity();
  }
}
