package com.lorsario.app.android;

import app.addons.ZenveLorListFragment;
import app.addons.SocialDataListFragment;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragmentInjector;
import app.base.ViewModelFragmentInjector;
import app.onboarding.delivery.AddLocationDialog;
import app.onboarding.delivery.PickupMapFragment;
import app.dialog2.InEligibleDialogFragment_MembersInjector;
import app.dialog2.IneligibleDialog;
import app.dialog2.VanityOfferTypeDialog;
import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import app.hilt.components.SavedStateHolder;
import app.ui.iccid.CardScanDialogMembersInjector;
import app.ui.iccid.IccidScanDialog;
import app.ui.iccid.IccidSelectionDialog;
import app.ui.iccid.SelectionPopupDialogMembersInjector;
import roaming.dialog.RoamingCountriesDialog;
import app.ui.base3.TerminateConfirmationDialog;

import android.app.Activity;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.ui.activate.evdara.EvdaraStartFragment;
import com.lorsario.app.android.ui.activate.evdara.result.EvdaraResultFragment;
import com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment;
import com.lorsario.app.android.ui.activate.activationtype.ActivationTypeSelectionFragment;
import com.lorsario.app.android.ui.activate.numberselection.ActivationFlowNumberSelectionFragment;
import com.lorsario.app.android.ui.activate.password.ActivationPasswordFragment;
import com.lorsario.app.android.ui.activate.plantype.SelfActivationFlowPlanTypeSelectionFragment;
import com.lorsario.app.android.ui.changeplan.evdara.EvdaraVerificationForChangePlanFragment;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment;
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment;
import com.lorsario.app.android.ui.explore.ExploreFragment;
import com.lorsario.app.android.ui.home.dashboard.HomeDashboardFragment;
import com.lorsario.app.android.ui.home.idd.countrylist.IddSupportedCountriesListFragment;
import com.lorsario.app.android.ui.home.idd.iddbundlelist.IddBundleListFragment;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment;
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment;
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment;
import com.lorsario.app.android.ui.orders.id.SimOrderIdTrackingFragment;
import com.lorsario.app.android.ui.orders.list.SimOrdersListFragment;
import com.lorsario.app.android.ui.register.id.IdNumberFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection.SimReplacementSimTypSelectionFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.SimReplacementRequestSelectionFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Component graph nested as singleton, then activity-retained, then activity, then fragment and
 * view components. Each builder takes its parent components in that order through its constructor
 * and needs exactly one bound instance before build().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builds a view component under an activity component. view() must be called before build();
   * calling it again replaces the earlier value.
   */
  public static final class ViewComponentBuilder2 implements SalamApp_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * This field is public and mutable, but build() reads it only once, so a later write does not
     * affect a component that was already built.
     */
    public View view;

    public ViewComponentBuilder2(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewComponentBuilder2 view(View view) {
      // checkNotNull throws NullPointerException right away, so a null view fails at this call
      // rather than later inside build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view() was never called, because a component cannot be
      // built without its bound View.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component receives the same parent instances this builder was given, so anything
      // it resolves from them is the parents' own binding.
      return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Same contract as ViewComponentBuilder2, but the parent chain also includes a fragment
   * component, so the view component can reach fragment bindings as well as activity ones.
   */
  public static final class ViewWithFragmentComponentBuilder2 implements SalamApp_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    public ViewWithFragmentComponentBuilder2(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentComponentBuilder2 view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Parents are passed outermost first (singleton, retained, activity, fragment), and the view
      // always comes last.
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a fragment component under an activity component. fragment() must be called before
   * build().
   */
  public static final class FragmentComponentBuilder2 implements SalamApp_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    public FragmentComponentBuilder2(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder2 fragment(Fragment fragment) {
      // A null fragment is rejected here with NullPointerException instead of surfacing when the
      // component is built.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds an activity component under an activity-retained component. activity() must be set
   * before build().
   */
  public static final class ActivityCBuilder implements SalamApp_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected immediately with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The only builder here whose parent is the singleton component directly. A SavedStateHolder is
   * its required bound instance.
   */
  public static final class ActivityRetainedComponentBuilder2 implements SalamApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHolder savedStateHandleHolder;

    public ActivityRetainedComponentBuilder2(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBuilder2 savedStateHandleHolder(
        SavedStateHolder savedStateHandleHolder) {
      // A null holder is rejected immediately with NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder() was never called, so the retained
      // component always has a holder to pass to its children.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Fragment-level component. It keeps references to its singleton, activity-retained and activity
   * parents and performs field injection for each fragment and bottom-sheet dialog listed below.
   */
  public static final class FragmentCImpl extends SalamApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Fields are written into the instance that is passed in, so callers may drop the return
     * value. It is returned only so the call can be chained.
     */
    @CanIgnoreReturnValue
    public final ExploreFragment injectExploreFragment(ExploreFragment instance) {
      // The tracking manager is resolved through the enclosing activity component. Every other
      // member of this method comes from the singleton component.
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      // get() runs once per injection. Whether fragments end up sharing one EventBus therefore
      // depends on how the singleton component's provider is scoped, not on this method.
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      // A fresh AutoCancelFlowBinder is built on every injection, so no two fragment instances
      // share one. It is the only member here that is created locally rather than resolved through
      // a component.
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      // dataStore and appDataStore are two separate bindings of the same raw DataStore type, so
      // the cast accepts either one. Swapping these two provider calls would still compile and
      // would hand the fragment the wrong store.
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectNumberFragment injectSelectNumberFragment(SelectNumberFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ZenveLorListFragment injectZenveLorListFragment(ZenveLorListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final VanityOfferTypeDialog injectVanityOfferTypeDialog(VanityOfferTypeDialog instance) {
      // Bottom-sheet dialogs get only the tracking manager and appDataStore from
      // BaseBottomSheetInjector. They receive no event bus, flow binder, resources or dataStore
      // through that base.
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GetReceiverMobileNumberFragment injectGetReceiverMobileNumberFragment(
        GetReceiverMobileNumberFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelfActivationFlowPlanTypeSelectionFragment injectSelfActivationFlowPlanTypeSelectionFragment(
        SelfActivationFlowPlanTypeSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeDashboardFragment injectHomeDashboardFragment(HomeDashboardFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ServiceRechargePaymentFragment injectServiceRechargePaymentFragment(
        ServiceRechargePaymentFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeDeliveryFragment injectHomeDeliveryFragment(HomeDeliveryFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ZalviLiaFragment injectZalviLiaFragment(ZalviLiaFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PickupMapFragment injectPickupMapFragment(PickupMapFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimOrderIdTrackingFragment injectSimOrderIdTrackingFragment(
        SimOrderIdTrackingFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddLocationDialog injectAddLocationDialog(AddLocationDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimOrdersListFragment injectSimOrdersListFragment(SimOrdersListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EvdaraResultFragment injectEvdaraResultFragment(EvdaraResultFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IccidScanDialog injectIccidScanDialog(IccidScanDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      // The dialog's own event bus is set after the bottom-sheet base members, which keeps
      // supertype members first.
      CardScanDialogMembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimReplacementRequestSelectionFragment injectSimReplacementRequestSelectionFragment(
        SimReplacementRequestSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EvdaraStartFragment injectEvdaraStartFragment(EvdaraStartFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IccidSelectionDialog injectIccidSelectionDialog(IccidSelectionDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      // As with the scan dialog, the event bus reaches this dialog through its own members
      // injector, after the base bottom-sheet members.
      SelectionPopupDialogMembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimReplacementSimTypSelectionFragment injectSimReplacementSimTypSelectionFragment(
        SimReplacementSimTypSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EvdaraVerificationForChangePlanFragment injectEvdaraVerificationForChangePlanFragment(
        EvdaraVerificationForChangePlanFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IdNumberFragment injectIdNumberFragment(IdNumberFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimTypeSelectionFragment injectSimTypeSelectionFragment(
        SimTypeSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ActivationFlowNumberSelectionFragment injectActivationFlowNumberSelectionFragment(
        ActivationFlowNumberSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IddBundleListFragment injectIddBundleListFragment(IddBundleListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SocialDataListFragment injectSocialDataListFragment(SocialDataListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ActivationPasswordFragment injectActivationPasswordFragment(
        ActivationPasswordFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IddSupportedCountriesListFragment injectIddSupportedCountriesListFragment(
        IddSupportedCountriesListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectDataStore(instance, (DataStore) SingletonCImpl.dataStoreProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RoamingCountriesDialog injectRoamingCountriesDialog(RoamingCountriesDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ActivationTypeSelectionFragment injectActivationTypeSelectionFragment(
        ActivationTypeSelectionFragment instance) {
      // ActivationTypeSelectionFragment receives only the four base-fragment members. Unlike its
      // siblings, no DataStore is set on it here, so its code must not expect the
      // ViewModelFragmentInjector fields to be filled by this method.
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.eventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectFlowBinder(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IneligibleDialog injectIneligibleDialog(IneligibleDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      // Resources reach this dialog through its own members injector, because
      // BaseBottomSheetInjector sets only tracking and appDataStore.
      InEligibleDialogFragment_MembersInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.lokaliseResourcesProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TerminateConfirmationDialog injectTerminateConfirmationDialog(
        TerminateConfirmationDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getActivityBindings(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.appDataStoreProvider(singletonCImpl).get());
      return instance;
    }
  }
}
