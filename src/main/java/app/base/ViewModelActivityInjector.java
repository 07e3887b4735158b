/*
 * Fills the dependency fields of a PermissionAwareActivity, a BaseViewBindingActivity that also
 * carries a view model type. injectMembers first fills the six inherited fields through
 * BaseActivityInjector's static setters. It then sets the user and app DataStore fields declared
 * on this activity type. It keeps its own copy of every provider instead of delegating to a
 * BaseActivityInjector instance, so create must receive all eight providers in constructor order.
 */
package app.base;

import androidx.datastore.core.DataStore;
import androidx.viewbinding.ViewBinding;

import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import app.util3.RemoteConfigManager;
import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class ViewModelActivityInjector<VB extends ViewBinding, VM extends UseCaseViewModel> implements MembersInjector<PermissionAwareActivity<VB, VM>> {
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<AutoCancelFlowBinder> autoCancelJobProvider;

  public final Provider<DataStore<AppProto>> appProtoProvider;

  public final Provider<RemoteConfigManager> firebaseRemoteConfigClientProvider;

  /**
   * appProtoProvider and appDataStoreProvider both supply a DataStore of AppProto but feed
   * different fields, appProto and appDataStore. Each is fetched by its own get call.
   */
  public final Provider<DataStore<UserProto>> userDataStoreProvider;

  public final Provider<DataStore<AppProto>> appDataStoreProvider;

  public ViewModelActivityInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<DataStore<AppProto>> appProtoProvider,
      Provider<RemoteConfigManager> firebaseRemoteConfigClientProvider,
      Provider<DataStore<UserProto>> userDataStoreProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.autoCancelJobProvider = autoCancelJobProvider;
    this.appProtoProvider = appProtoProvider;
    this.firebaseRemoteConfigClientProvider = firebaseRemoteConfigClientProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public void injectMembers(PermissionAwareActivity<VB, VM> instance) {
    // The activity can be passed to BaseActivityInjector's setters because PermissionAwareActivity
    // is a BaseViewBindingActivity. The inherited fields are set first, then the two fields of
    // this type. If any get throws partway, only the fields assigned before it are filled.
    BaseActivityInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BaseActivityInjector.injectLokaliseResources(instance, lokaliseResourcesProvider.get());
    BaseActivityInjector.injectEventBus(instance, eventBusProvider.get());
    BaseActivityInjector.injectAutoCancelJob(instance, autoCancelJobProvider.get());
    BaseActivityInjector.injectAppProto(instance, appProtoProvider.get());
    BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, firebaseRemoteConfigClientProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  /**
   * Both type parameters are inferred at the call site. The arguments must follow the
   * constructor's order, because two parameters share the type Provider<DataStore<AppProto>> and
   * swapping them would still compile.
   */
  public static <VB extends ViewBinding, VM extends UseCaseViewModel> MembersInjector<PermissionAwareActivity<VB, VM>> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<DataStore<AppProto>> appProtoProvider,
      Provider<RemoteConfigManager> firebaseRemoteConfigClientProvider,
      Provider<DataStore<UserProto>> userDataStoreProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider) {
    return new ViewModelActivityInjector<VB, VM>(trackingManagerProvider, lokaliseResourcesProvider, eventBusProvider, autoCancelJobProvider, appProtoProvider, firebaseRemoteConfigClientProvider, userDataStoreProvider, appDataStoreProvider);
  }

  /**
   * Writes the app DataStore into this type's own field, which is separate from the inherited
   * appProto field set through BaseActivityInjector.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseViewModelActivity.appDataStore")
  public static <VB extends ViewBinding, VM extends UseCaseViewModel> void injectAppDataStore(
      PermissionAwareActivity<VB, VM> instance, DataStore<AppProto> appDataStore) {
    instance.appDataStore = appDataStore;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseViewModelActivity.userDataStore")
  public static <VB extends ViewBinding, VM extends UseCaseViewModel> void injectUserDataStore(
      PermissionAwareActivity<VB, VM> instance, DataStore<UserProto> userDataStore) {
    // The argument is stored with no null check.
    instance.userDataStore = userDataStore;
  }
}
