/*
 * Fills four dependency fields of a BaseBindingFragment: tracking, the event bus, the
 * AutoCancelFlowBinder and the Lokalise resources. The component gets an injector from create with
 * one Provider per field. injectMembers pulls one value from each provider and passes it to a
 * static setter that assigns the fragment's field. ViewModelFragmentInjector calls these same
 * setters for the fields its fragment type inherits, so changing a setter's signature affects both
 * injectors.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import com.lokalise.sdk.LokaliseResources;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import tracking.TrackingManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseFragmentInjector<VB extends ViewBinding> implements MembersInjector<BaseBindingFragment<VB>> {
  /**
   * Providers are stored rather than values, so each injected fragment receives whatever its
   * binding supplies at injection time.
   */
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<AutoCancelFlowBinder> autoCancelJobProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  public BaseFragmentInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    // Only stores the providers. No dependency is created until injectMembers runs.
    this.trackingManagerProvider = trackingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.autoCancelJobProvider = autoCancelJobProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
  }

  @Override
  public void injectMembers(BaseBindingFragment<VB> instance) {
    // Each provider is asked once per fragment, in this order. A get that throws stops the
    // sequence and leaves the remaining fields unset.
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAutoCancelJob(instance, autoCancelJobProvider.get());
    injectLokaliseResources(instance, lokaliseResourcesProvider.get());
  }

  public static <VB extends ViewBinding> MembersInjector<BaseBindingFragment<VB>> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider) {
    return new BaseFragmentInjector<VB>(trackingManagerProvider, eventBusProvider, autoCancelJobProvider, lokaliseResourcesProvider);
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseFragment.autoCancelJob")
  public static <VB extends ViewBinding> void injectAutoCancelJob(
      BaseBindingFragment<VB> instance, AutoCancelFlowBinder autoCancelJob) {
    // Plain field write with no check, so a null argument is stored as is.
    instance.autoCancelJob = autoCancelJob;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseFragment.eventBus")
  public static <VB extends ViewBinding> void injectEventBus(BaseBindingFragment<VB> instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseFragment.lokaliseResources")
  public static <VB extends ViewBinding> void injectLokaliseResources(
      BaseBindingFragment<VB> instance, LokaliseResources lokaliseResources) {
    instance.lokaliseResources = lokaliseResources;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseFragment.trackingManager")
  public static <VB extends ViewBinding> void injectTrackingManager(
      BaseBindingFragment<VB> instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
