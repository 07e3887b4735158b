/*
 * Fills the injected fields of a SecuritySettingsFragment from seven providers. The constructor,
 * reached directly or through create(), stores the providers. injectMembers() calls get() on each
 * one for every injection and hands the values to the shared injectors of the base fragment
 * classes. It then sets biometricUtil through injectBiometricUtil(). Both parameter lists take the
 * providers in the same positional order.
 */
package biometric;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsFragment;

import app.base.BaseFragmentInjector;
import app.base.ViewModelFragmentInjector;
import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import app.crypto2.BiometricUtil2;
import tracking.TrackingManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SecuritySettingsFragment_MembersInjector implements MembersInjector<SecuritySettingsFragment> {

  /**
   * Supplies the LokaliseResources given to BaseFragmentInjector.
   */
  public final Provider<LokaliseResources> lokaliseProvider;


  /**
   * Parameter order, by type: TrackingManager, EventBus, AutoCancelFlowBinder, LokaliseResources,
   * user DataStore, app DataStore, BiometricUtil2; create() forwards them in this order.
   */
  public SecuritySettingsFragment_MembersInjector(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<EventBus> settingsProvider,
      Provider<AutoCancelFlowBinder> preferencesProvider,
      Provider<LokaliseResources> lokaliseProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<BiometricUtil2> biometricUtilProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.settingsProvider = settingsProvider;
    this.preferencesProvider = preferencesProvider;
    this.lokaliseProvider = lokaliseProvider;
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  @Override
  public void injectMembers(SecuritySettingsFragment instance) {
    // Inherited fields come first: tracking, event bus, auto-cancel binder and Lokalise resources,
    // then the two DataStores through ViewModelFragmentInjector.
    BaseFragmentInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BaseFragmentInjector.injectEventBus(instance, settingsProvider.get());
    BaseFragmentInjector.injectAutoCancelJob(instance, preferencesProvider.get());
    BaseFragmentInjector.injectLokaliseResources(instance, lokaliseProvider.get());
    ViewModelFragmentInjector.injectUserDataStore(instance, userStoreProvider.get());
    ViewModelFragmentInjector.injectAppDataStore(instance, appStoreProvider.get());
    // The fragment's own field is set last, after every inherited one.
    injectBiometricUtil(instance, biometricUtilProvider.get());
  }

  /**
   * Supplies the EventBus passed to injectEventBus().
   */
  public final Provider<EventBus> settingsProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Supplies the AutoCancelFlowBinder passed to injectAutoCancelJob().
   */
  public final Provider<AutoCancelFlowBinder> preferencesProvider;

  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<BiometricUtil2> biometricUtilProvider;

  public static MembersInjector<SecuritySettingsFragment> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<EventBus> settingsProvider,
      Provider<AutoCancelFlowBinder> preferencesProvider,
      Provider<LokaliseResources> lokaliseProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<BiometricUtil2> biometricUtilProvider) {
    return new SecuritySettingsFragment_MembersInjector(trackingManagerProvider, settingsProvider, preferencesProvider, lokaliseProvider, userStoreProvider, appStoreProvider, biometricUtilProvider);
  }

  /**
   * Direct assignment, which needs biometricUtil to be accessible from this package; each call
   * overwrites any earlier value.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.home.profile.security.SecuritySettingsFragment.biometricUtil")
  public static void injectBiometricUtil(SecuritySettingsFragment instance,
      BiometricUtil2 biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
