/*
 * Fills a PasswordFragment's injected fields after the fragment exists. Seven providers are stored
 * once, and injectMembers pulls one value from each and hands it to the matching setter. The first
 * four go through BaseFragmentInjector, the two data stores through ViewModelFragmentInjector, and
 * the BiometricUtil2 value is written by injectBiometricUtil in this class.
 */
package app.registration;

import androidx.datastore.core.DataStore;

import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;
import com.lorsario.app.android.ui.register.cred.PasswordFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.base.ViewModelFragmentInjector;
import app.base.BaseFragmentInjector;

import javax.inject.Provider;

import app.crypto2.BiometricUtil2;

import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;

import tracking.TrackingManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
@QualifierMetadata
public final class PasswordFragmentMembersInjector implements MembersInjector<PasswordFragment> {
  // Supplies the TrackingManager that injectMembers passes to
  // BaseFragmentInjector.injectTrackingManager.
  public final Provider<TrackingManager> apiServiceProvider;

  // Supplies the EventBus passed to injectEventBus.
  public final Provider<EventBus> preferencesProvider;

  // Supplies the AutoCancelFlowBinder passed to injectAutoCancelJob.
  public final Provider<AutoCancelFlowBinder> localeProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  // Supplies the UserProto DataStore set by ViewModelFragmentInjector.injectUserDataStore.
  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<BiometricUtil2> biometricUtilProvider;

  // Keeps the providers only, and nothing is requested from them until injectMembers runs.
  public PasswordFragmentMembersInjector(Provider<TrackingManager> apiServiceProvider,
      Provider<EventBus> preferencesProvider, Provider<AutoCancelFlowBinder> localeProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<BiometricUtil2> biometricUtilProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.localeProvider = localeProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.biometricUtilProvider = biometricUtilProvider;
  }

  // Returned as the MembersInjector interface, so callers depend only on injectMembers.
  public static MembersInjector<PasswordFragment> create(
      Provider<TrackingManager> apiServiceProvider, Provider<EventBus> preferencesProvider,
      Provider<AutoCancelFlowBinder> localeProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<BiometricUtil2> biometricUtilProvider) {
    return new PasswordFragmentMembersInjector(apiServiceProvider, preferencesProvider, localeProvider, lokaliseResourcesProvider, userStoreProvider, appStoreProvider, biometricUtilProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Each provider is read once per call, in a fixed order: base-fragment fields first, then the
    // two data stores, and last the field that PasswordFragment declares itself.
    BaseFragmentInjector.injectTrackingManager(instance, apiServiceProvider.get());
    BaseFragmentInjector.injectEventBus(instance, preferencesProvider.get());
    BaseFragmentInjector.injectAutoCancelJob(instance, localeProvider.get());
    BaseFragmentInjector.injectLokaliseResources(instance, lokaliseResourcesProvider.get());
    ViewModelFragmentInjector.injectUserDataStore(instance, userStoreProvider.get());
    ViewModelFragmentInjector.injectAppDataStore(instance, appStoreProvider.get());
    injectBiometricUtil(instance, biometricUtilProvider.get());
  }

  // Assigns the field directly, so PasswordFragment.biometricUtil must stay accessible from this
  // class. The annotation records which field this method sets.
  @InjectedFieldSignature("com.lorsario.app.android.ui.register.cred.PasswordFragment.biometricUtil")
  public static void injectBiometricUtil(PasswordFragment instance, BiometricUtil2 biometricUtil) {
    instance.biometricUtil = biometricUtil;
  }
}
