/*
 * Fills six dependency fields of a BaseViewBindingActivity after the activity exists, as Dagger's
 * members-injection step for that type. The component gets an injector from create, passing one
 * Provider per dependency. injectMembers then asks each provider for a value and hands it to the
 * matching static setter, which assigns the activity's field directly. The setters are public and
 * static, so ViewModelActivityInjector reuses them for the same inherited fields instead of
 * repeating the assignments.
 */
package app.base;

import androidx.datastore.core.DataStore;
import androidx.viewbinding.ViewBinding;

import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import app.util3.RemoteConfigManager;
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
public final class BaseActivityInjector<VB extends ViewBinding> implements MembersInjector<BaseViewBindingActivity<VB>> {
  /**
   * Providers are kept instead of values, so every injectMembers call fetches fresh values.
   * Whether those are the same object across calls depends on how each type is bound.
   */
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<AutoCancelFlowBinder> autoCancelJobProvider;

  public final Provider<DataStore<AppProto>> appProtoProvider;

  public final Provider<RemoteConfigManager> firebaseRemoteConfigClientProvider;

  public BaseActivityInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<DataStore<AppProto>> appProtoProvider,
      Provider<RemoteConfigManager> firebaseRemoteConfigClientProvider) {
    // The constructor only stores the providers, so no dependency is fetched until injectMembers
    // runs.
    this.trackingManagerProvider = trackingManagerProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.autoCancelJobProvider = autoCancelJobProvider;
    this.appProtoProvider = appProtoProvider;
    this.firebaseRemoteConfigClientProvider = firebaseRemoteConfigClientProvider;
  }

  @Override
  public void injectMembers(BaseViewBindingActivity<VB> instance) {
    // Each provider's get is called exactly once, in this fixed order. If one get throws, the
    // fields assigned before it stay set and the later ones keep their old values, leaving the
    // activity partly filled.
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectLokaliseResources(instance, lokaliseResourcesProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAutoCancelJob(instance, autoCancelJobProvider.get());
    injectAppProto(instance, appProtoProvider.get());
    injectFirebaseRemoteConfigClient(instance, firebaseRemoteConfigClientProvider.get());
  }

  /**
   * The component calls this static factory instead of the constructor. VB is inferred at the call
   * site and only narrows the activity type that injectMembers accepts.
   */
  public static <VB extends ViewBinding> MembersInjector<BaseViewBindingActivity<VB>> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<DataStore<AppProto>> appProtoProvider,
      Provider<RemoteConfigManager> firebaseRemoteConfigClientProvider) {
    return new BaseActivityInjector<VB>(trackingManagerProvider, lokaliseResourcesProvider, eventBusProvider, autoCancelJobProvider, appProtoProvider, firebaseRemoteConfigClientProvider);
  }

  /**
   * Each static setter writes its argument straight into the activity's field with no null check,
   * so a null from a provider is stored as is.
   */
  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseActivity.appProto")
  public static <VB extends ViewBinding> void injectAppProto(
      BaseViewBindingActivity<VB> instance, DataStore<AppProto> appProto) {
    instance.appProto = appProto;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseActivity.autoCancelJob")
  public static <VB extends ViewBinding> void injectAutoCancelJob(
      BaseViewBindingActivity<VB> instance, AutoCancelFlowBinder autoCancelJob) {
    instance.autoCancelJob = autoCancelJob;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseActivity.eventBus")
  public static <VB extends ViewBinding> void injectEventBus(BaseViewBindingActivity<VB> instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseActivity.firebaseRemoteConfigClient")
  public static <VB extends ViewBinding> void injectFirebaseRemoteConfigClient(
      BaseViewBindingActivity<VB> instance, RemoteConfigManager firebaseRemoteConfigClient) {
    instance.firebaseRemoteConfigClient = firebaseRemoteConfigClient;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseActivity.lokaliseResources")
  public static <VB extends ViewBinding> void injectLokaliseResources(
      BaseViewBindingActivity<VB> instance, LokaliseResources lokaliseResources) {
    instance.lokaliseResources = lokaliseResources;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseActivity.trackingManager")
  public static <VB extends ViewBinding> void injectTrackingManager(
      BaseViewBindingActivity<VB> instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
