/*
 * Fills the dependency fields of a DataStoreFragment, a BaseBindingFragment that also carries a
 * view model type. injectMembers reuses BaseFragmentInjector's static setters for the four
 * inherited fields. It then assigns the user and app DataStore fields that this fragment type
 * declares. Every provider is passed to create and stored here, one per field, and each is read
 * once per injection.
 */
package app.base;

import androidx.datastore.core.DataStore;
import androidx.viewbinding.ViewBinding;

import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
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
public final class ViewModelFragmentInjector<VB extends ViewBinding, VM extends UseCaseViewModel> implements MembersInjector<DataStoreFragment<VB, VM>> {
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<EventBus> eventBusProvider;

  public final Provider<AutoCancelFlowBinder> autoCancelJobProvider;

  public final Provider<LokaliseResources> lokaliseResourcesProvider;

  /**
   * The user and app stores have different element types, so a swapped constructor argument here
   * fails to compile.
   */
  public final Provider<DataStore<UserProto>> userDataStoreProvider;

  public final Provider<DataStore<AppProto>> appDataStoreProvider;

  public ViewModelFragmentInjector(Provider<TrackingManager> trackingManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<DataStore<UserProto>> userDataStoreProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.autoCancelJobProvider = autoCancelJobProvider;
    this.lokaliseResourcesProvider = lokaliseResourcesProvider;
    this.userDataStoreProvider = userDataStoreProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public void injectMembers(DataStoreFragment<VB, VM> instance) {
    // DataStoreFragment is accepted where BaseBindingFragment is expected, so the base setters
    // write the inherited fields on this instance. Base fields are set first, in
    // BaseFragmentInjector's own order, then this type's two stores. A provider that throws leaves
    // the later fields untouched.
    BaseFragmentInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
    BaseFragmentInjector.injectAutoCancelJob(instance, autoCancelJobProvider.get());
    BaseFragmentInjector.injectLokaliseResources(instance, lokaliseResourcesProvider.get());
    injectUserDataStore(instance, userDataStoreProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static <VB extends ViewBinding, VM extends UseCaseViewModel> MembersInjector<DataStoreFragment<VB, VM>> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<EventBus> eventBusProvider, Provider<AutoCancelFlowBinder> autoCancelJobProvider,
      Provider<LokaliseResources> lokaliseResourcesProvider,
      Provider<DataStore<UserProto>> userDataStoreProvider,
      Provider<DataStore<AppProto>> appDataStoreProvider) {
    return new ViewModelFragmentInjector<VB, VM>(trackingManagerProvider, eventBusProvider, autoCancelJobProvider, lokaliseResourcesProvider, userDataStoreProvider, appDataStoreProvider);
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseViewModelFragment.appDataStore")
  public static <VB extends ViewBinding, VM extends UseCaseViewModel> void injectAppDataStore(
      DataStoreFragment<VB, VM> instance, DataStore<AppProto> appDataStore) {
    instance.appDataStore = appDataStore;
  }

  @InjectedFieldSignature("com.lorsario.app.android.ui.base.BaseViewModelFragment.userDataStore")
  public static <VB extends ViewBinding, VM extends UseCaseViewModel> void injectUserDataStore(
      DataStoreFragment<VB, VM> instance, DataStore<UserProto> userDataStore) {
    // Stores the argument as given, with no null check.
    instance.userDataStore = userDataStore;
  }
}
