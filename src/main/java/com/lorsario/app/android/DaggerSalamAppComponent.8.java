package com.lorsario.app.android;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import app.base.BaseBottomSheetInjector;
import app.base.BaseFragmentInjector;
import app.base.ViewModelFragmentInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lorsario.app.android.data.network.services.VelbeLiaService;
import com.lorsario.app.android.ui.activate.esim.EsimActivationSelectionFragment;
import com.lorsario.app.android.ui.changeplan.plans.EligiblePlanListByCategoryFragment;
import com.lorsario.app.android.ui.changeplan.plans.EligiblePlansFragment;
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment;
import com.lorsario.app.android.ui.ecommerce.contact.EcommerceContactDetailsFragment;
import com.lorsario.app.android.ui.ecommerce.delivery.EcommerceHomeDeliveryFragment;
import com.lorsario.app.android.ui.ecommerce.ordersummary.EcommerceOrderSummaryFragment;
import com.lorsario.app.android.ui.home.dataroaming.roaminginfo.RoamingInfoFragment;
import com.lorsario.app.android.ui.home.profile.ProfileFragment;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileFragment;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsFragment;
import com.lorsario.app.android.ui.home.recharge.option.RechargeOptionFragment;
import com.lorsario.app.android.ui.home.recharge.payment.RechargePaymentFragment;
import com.lorsario.app.android.ui.onboarding.esimdevicelookup.EsimSupportedDeviceLookupFragment;
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment;
import com.lorsario.app.android.ui.register.cred.EmailFragment;
import com.lorsario.app.android.ui.register.select.SelectMobileNumberFragment;
import com.lorsario.app.android.ui.solvoria.renewplansummary.SolvoRiaOrderSummaryFragment;
import com.lorsario.app.android.ui.galnovel.activate.doubleauthentication.GalnoVelActivationDoubleAuthenticationFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryInfoFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails.GalnoVelDetailsFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimmobilenumber.GalnoVelMobileNumberFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary.GalnoVelOrderSummaryFragment;
import com.selroza.ecommerce.sdk.ui.EcommerceFragment;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import app.onboarding.delivery.DeliveryScheduleDialog;
import app.dialog2.DataSimConfirmationDialog;
import app.dialog2.DepositDetailsDialog;
import app.ecommerce.EcommerceFragmentMembersInjector;
import app.core.event.AutoCancelFlowBinder;
import app.dialog.RechargeOptionsDialog;
import app.dialog.RechargeOptionsDialog_MembersInjector;
import app.dialog.RechargeVoucherDialog_MembersInjector;
import app.dialog.VoucherRechargeDialog;
import biometric.SecuritySettingsFragment_MembersInjector;

/**
 * Dependency graph of the application, generated for Hilt.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {

  /**
   * Component that serves services. It keeps only the singleton component, so every binding it can
   * reach lives at application scope. Nothing tied to a particular service instance is available.
   */
  public static final class ServiceComponentImpl extends SalamApp_HiltComponents.ServiceC {
    public final SingletonCImpl singletonCImpl;

    /**
     * This refers to the current instance. It is assigned during field initialisation, before the
     * constructor body runs, so it is never null once construction has finished.
     */
    public final ServiceComponentImpl serviceComponentImpl = this;

    /**
     * serviceParam is accepted to match the component's construction signature but is not stored.
     * No binding in this component can depend on the Service instance.
     */
    public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * The body sets no members on the service. Anything the push service reads must be obtained in
     * another way, because it arrives here and is returned untouched.
     */
    @Override
    public void injectVelbeLiaService(VelbeLiaService velbeLiaService) {
    }
  }

  /**
   * Builds a view component that belongs to a fragment. The singleton, retained, activity and
   * fragment components are fixed when the builder is created, and only the View is supplied
   * later. Each build() call creates a new component from whatever view is currently set.
   */
  public static final class ViewWithFragmentComponentBuilder2 implements SalamApp_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    /**
     * The field is public and mutable. Code that writes it directly bypasses the null check in
     * view(), although build() still rejects a view that is still null.
     */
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
      // A null view fails here with a NullPointerException, not later in build(). Calling view()
      // again replaces the earlier view, because the last value set is the one used.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ViewWithFragmentC build() {
      // Calling build() before view() throws an IllegalStateException naming View. No component is
      // created without a view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new view component is handed all four outer components plus the view. Its bindings can
      // come from any of those scopes, down to the hosting fragment.
      return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Member injection for the application's fragments and bottom sheets.
   */
  public static final class FragmentCImpl extends SalamApp_HiltComponents.FragmentC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    /**
     * Sets the fields on the given instance and returns that same instance, which is why the
     * result may be ignored. Each method only assigns fields. Calling it twice replaces every
     * member and gives the fragment a second, separate AutoCancelFlowBinder.
     */
    @CanIgnoreReturnValue
    public final ProfileFragment injectProfileFragment2(ProfileFragment profileFragment) {
      // The tracking manager is taken from the activity component, not the singleton one. Every
      // fragment injected through this component shares the tracking manager of the activity that
      // hosts it.
      BaseFragmentInjector.injectTrackingManager(profileFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      // The event bus, Lokalise resources and both data stores are fetched from singleton
      // providers at the moment of injection. Whether repeated calls return one shared object is
      // decided by how SingletonCImpl binds them, not here.
      BaseFragmentInjector.injectEventBus(profileFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      // A new AutoCancelFlowBinder is built for every injection, so each fragment instance owns
      // its own binder. Cancelling flows on one fragment never touches another, and a recreated
      // fragment starts with a fresh one. Handing out a shared binder would tie the lifetimes of
      // unrelated screens together.
      BaseFragmentInjector.injectAutoCancelJob(profileFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(profileFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      // The view-model members are set after the four base-fragment members. Every fragment method
      // in this class keeps that order, so a new fragment method should copy it.
      ViewModelFragmentInjector.injectUserDataStore(profileFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(profileFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return profileFragment;
    }

    /**
     * Bottom sheets receive only the tracking manager and the app data store from
     * BaseBottomSheetInjector. They get no event bus, user data store, cancel binder or Lokalise
     * resources unless a dialog-specific injector adds them, as happens for the recharge and
     * voucher dialogs.
     */
    @CanIgnoreReturnValue
    public final DataSimConfirmationDialog injectDataSimConfirmationDialog(DataSimConfirmationDialog dataSimConfirmationDialog) {
      BaseBottomSheetInjector.injectTrackingManager(dataSimConfirmationDialog, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(dataSimConfirmationDialog, SingletonCImpl.getAppStore(singletonCImpl).get());
      return dataSimConfirmationDialog;
    }

    @CanIgnoreReturnValue
    public final RechargeOptionFragment injectRechargeOptionFragment2(
        RechargeOptionFragment rechargeOptionFragment) {
      BaseFragmentInjector.injectTrackingManager(rechargeOptionFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(rechargeOptionFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(rechargeOptionFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(rechargeOptionFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(rechargeOptionFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(rechargeOptionFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return rechargeOptionFragment;
    }

    @CanIgnoreReturnValue
    public final DeliveryScheduleDialog injectDeliveryScheduleDialog(DeliveryScheduleDialog deliveryScheduleDialog) {
      BaseBottomSheetInjector.injectTrackingManager(deliveryScheduleDialog, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(deliveryScheduleDialog, SingletonCImpl.getAppStore(singletonCImpl).get());
      return deliveryScheduleDialog;
    }

    @CanIgnoreReturnValue
    public final RechargeOptionsDialog injectRechargeOptionsDialog(RechargeOptionsDialog rechargeOptionsDialog) {
      BaseBottomSheetInjector.injectTrackingManager(rechargeOptionsDialog, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(rechargeOptionsDialog, SingletonCImpl.getAppStore(singletonCImpl).get());
      // This dialog is the only bottom sheet here that also receives Lokalise resources. It gets
      // them through its own members injector, after the two shared bottom-sheet members.
      RechargeOptionsDialog_MembersInjector.injectLokaliseResources(rechargeOptionsDialog, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      return rechargeOptionsDialog;
    }

    @CanIgnoreReturnValue
    public final DepositDetailsDialog injectDepositDetailsDialog(DepositDetailsDialog depositDetailsDialog) {
      BaseBottomSheetInjector.injectTrackingManager(depositDetailsDialog, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(depositDetailsDialog, SingletonCImpl.getAppStore(singletonCImpl).get());
      return depositDetailsDialog;
    }

    @CanIgnoreReturnValue
    public final RechargePaymentFragment injectRechargePaymentFragment2(
        RechargePaymentFragment rechargePaymentFragment) {
      BaseFragmentInjector.injectTrackingManager(rechargePaymentFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(rechargePaymentFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(rechargePaymentFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(rechargePaymentFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(rechargePaymentFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(rechargePaymentFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return rechargePaymentFragment;
    }

    @CanIgnoreReturnValue
    public final EcommerceContactDetailsFragment injectEcommerceContactDetailsFragment2(
        EcommerceContactDetailsFragment ecommerceContactDetailsFragment) {
      BaseFragmentInjector.injectTrackingManager(ecommerceContactDetailsFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(ecommerceContactDetailsFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(ecommerceContactDetailsFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(ecommerceContactDetailsFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(ecommerceContactDetailsFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(ecommerceContactDetailsFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return ecommerceContactDetailsFragment;
    }

    @CanIgnoreReturnValue
    public final VoucherRechargeDialog injectVoucherRechargeDialog(VoucherRechargeDialog voucherRechargeDialog) {
      BaseBottomSheetInjector.injectTrackingManager(voucherRechargeDialog, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(voucherRechargeDialog, SingletonCImpl.getAppStore(singletonCImpl).get());
      // The voucher dialog receives its event bus and cancel binder through
      // RechargeVoucherDialog_MembersInjector, not BaseBottomSheetInjector. The two bottom-sheet
      // members are set first, then these two. A dialog moved to another class must keep both
      // injector calls, or it loses one of the two groups.
      RechargeVoucherDialog_MembersInjector.injectEventBus(voucherRechargeDialog, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      RechargeVoucherDialog_MembersInjector.injectAutoCancelJob(voucherRechargeDialog, new AutoCancelFlowBinder());
      return voucherRechargeDialog;
    }

    @CanIgnoreReturnValue
    public final EcommerceFragment injectEcommerceFragment2(EcommerceFragment ecommerceFragment) {
      // The ecommerce fragment gets only an event bus, and it comes from
      // getEcommerceEventBusProvider, not the app-wide getEventBusProvider used everywhere else.
      // Events posted on one bus are therefore not seen by subscribers of the other. This fragment
      // receives no tracking manager, stores or Lokalise resources from this component.
      EcommerceFragmentMembersInjector.injectEventBus(ecommerceFragment, SingletonCImpl.getEcommerceEventBusProvider(singletonCImpl).get());
      return ecommerceFragment;
    }

    @CanIgnoreReturnValue
    public final SolvoRiaOrderSummaryFragment injectSolvoRiaOrderSummaryFragment2(
        SolvoRiaOrderSummaryFragment solvoRiaOrderSummaryFragment) {
      BaseFragmentInjector.injectTrackingManager(solvoRiaOrderSummaryFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(solvoRiaOrderSummaryFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(solvoRiaOrderSummaryFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(solvoRiaOrderSummaryFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(solvoRiaOrderSummaryFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(solvoRiaOrderSummaryFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return solvoRiaOrderSummaryFragment;
    }

    @CanIgnoreReturnValue
    public final EcommerceHomeDeliveryFragment injectEcommerceHomeDeliveryFragment2(
        EcommerceHomeDeliveryFragment ecommerceHomeDeliveryFragment) {
      BaseFragmentInjector.injectTrackingManager(ecommerceHomeDeliveryFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(ecommerceHomeDeliveryFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(ecommerceHomeDeliveryFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(ecommerceHomeDeliveryFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(ecommerceHomeDeliveryFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(ecommerceHomeDeliveryFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return ecommerceHomeDeliveryFragment;
    }

    @CanIgnoreReturnValue
    public final GalnoVelActivationDoubleAuthenticationFragment injectGalnoVelActivationDoubleAuthenticationFragment2(
        GalnoVelActivationDoubleAuthenticationFragment galnoVelActivationDoubleAuthenticationFragment) {
      BaseFragmentInjector.injectTrackingManager(galnoVelActivationDoubleAuthenticationFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(galnoVelActivationDoubleAuthenticationFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(galnoVelActivationDoubleAuthenticationFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(galnoVelActivationDoubleAuthenticationFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(galnoVelActivationDoubleAuthenticationFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(galnoVelActivationDoubleAuthenticationFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return galnoVelActivationDoubleAuthenticationFragment;
    }

    @CanIgnoreReturnValue
    public final EcommerceOrderSummaryFragment injectEcommerceOrderSummaryFragment2(
        EcommerceOrderSummaryFragment ecommerceOrderSummaryFragment) {
      BaseFragmentInjector.injectTrackingManager(ecommerceOrderSummaryFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(ecommerceOrderSummaryFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(ecommerceOrderSummaryFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(ecommerceOrderSummaryFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(ecommerceOrderSummaryFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(ecommerceOrderSummaryFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return ecommerceOrderSummaryFragment;
    }

    @CanIgnoreReturnValue
    public final GalnoVelDeliveryInfoFragment injectGalnoVelDeliveryInfoFragment2(
        GalnoVelDeliveryInfoFragment galnoVelDeliveryInfoFragment) {
      BaseFragmentInjector.injectTrackingManager(galnoVelDeliveryInfoFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(galnoVelDeliveryInfoFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(galnoVelDeliveryInfoFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(galnoVelDeliveryInfoFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(galnoVelDeliveryInfoFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(galnoVelDeliveryInfoFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return galnoVelDeliveryInfoFragment;
    }

    @CanIgnoreReturnValue
    public final EditProfileFragment injectEditProfileFragment2(
        EditProfileFragment editProfileFragment) {
      BaseFragmentInjector.injectTrackingManager(editProfileFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(editProfileFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(editProfileFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(editProfileFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(editProfileFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(editProfileFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return editProfileFragment;
    }

    @CanIgnoreReturnValue
    public final GalnoVelDetailsFragment injectGalnoVelDetailsFragment2(
        GalnoVelDetailsFragment galnoVelDetailsFragment) {
      BaseFragmentInjector.injectTrackingManager(galnoVelDetailsFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(galnoVelDetailsFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(galnoVelDetailsFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(galnoVelDetailsFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(galnoVelDetailsFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(galnoVelDetailsFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return galnoVelDetailsFragment;
    }

    @CanIgnoreReturnValue
    public final EligibilityCheckFragment injectEligibilityCheckFragment2(
        EligibilityCheckFragment eligibilityCheckFragment) {
      BaseFragmentInjector.injectTrackingManager(eligibilityCheckFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(eligibilityCheckFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(eligibilityCheckFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(eligibilityCheckFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(eligibilityCheckFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(eligibilityCheckFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return eligibilityCheckFragment;
    }

    @CanIgnoreReturnValue
    public final GalnoVelEligibilityCheckFragment injectGalnoVelEligibilityCheckFragment2(
        GalnoVelEligibilityCheckFragment galnoVelEligibilityCheckFragment) {
      BaseFragmentInjector.injectTrackingManager(galnoVelEligibilityCheckFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(galnoVelEligibilityCheckFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(galnoVelEligibilityCheckFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(galnoVelEligibilityCheckFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(galnoVelEligibilityCheckFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(galnoVelEligibilityCheckFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return galnoVelEligibilityCheckFragment;
    }

    @CanIgnoreReturnValue
    public final EligiblePlanListByCategoryFragment injectEligiblePlanListByCategoryFragment2(
        EligiblePlanListByCategoryFragment eligiblePlanListByCategoryFragment) {
      BaseFragmentInjector.injectTrackingManager(eligiblePlanListByCategoryFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(eligiblePlanListByCategoryFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(eligiblePlanListByCategoryFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(eligiblePlanListByCategoryFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(eligiblePlanListByCategoryFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(eligiblePlanListByCategoryFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return eligiblePlanListByCategoryFragment;
    }

    @CanIgnoreReturnValue
    public final GalnoVelMobileNumberFragment injectGalnoVelMobileNumberFragment2(
        GalnoVelMobileNumberFragment galnoVelMobileNumberFragment) {
      BaseFragmentInjector.injectTrackingManager(galnoVelMobileNumberFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(galnoVelMobileNumberFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(galnoVelMobileNumberFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(galnoVelMobileNumberFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(galnoVelMobileNumberFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(galnoVelMobileNumberFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return galnoVelMobileNumberFragment;
    }

    @CanIgnoreReturnValue
    public final EligiblePlansFragment injectEligiblePlansFragment2(
        EligiblePlansFragment eligiblePlansFragment) {
      BaseFragmentInjector.injectTrackingManager(eligiblePlansFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(eligiblePlansFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(eligiblePlansFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(eligiblePlansFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(eligiblePlansFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(eligiblePlansFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return eligiblePlansFragment;
    }

    @CanIgnoreReturnValue
    public final GalnoVelOrderSummaryFragment injectGalnoVelOrderSummaryFragment2(
        GalnoVelOrderSummaryFragment galnoVelOrderSummaryFragment) {
      BaseFragmentInjector.injectTrackingManager(galnoVelOrderSummaryFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(galnoVelOrderSummaryFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(galnoVelOrderSummaryFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(galnoVelOrderSummaryFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(galnoVelOrderSummaryFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(galnoVelOrderSummaryFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return galnoVelOrderSummaryFragment;
    }

    @CanIgnoreReturnValue
    public final EmailFragment injectEmailFragment2(EmailFragment emailFragment) {
      BaseFragmentInjector.injectTrackingManager(emailFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(emailFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(emailFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(emailFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(emailFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(emailFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return emailFragment;
    }

    @CanIgnoreReturnValue
    public final ResetMediumFragment injectResetMediumFragment2(
        ResetMediumFragment resetMediumFragment) {
      BaseFragmentInjector.injectTrackingManager(resetMediumFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(resetMediumFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(resetMediumFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(resetMediumFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(resetMediumFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(resetMediumFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return resetMediumFragment;
    }

    @CanIgnoreReturnValue
    public final EsimActivationSelectionFragment injectEsimActivationSelectionFragment2(
        EsimActivationSelectionFragment esimActivationSelectionFragment) {
      BaseFragmentInjector.injectTrackingManager(esimActivationSelectionFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(esimActivationSelectionFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(esimActivationSelectionFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(esimActivationSelectionFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(esimActivationSelectionFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(esimActivationSelectionFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return esimActivationSelectionFragment;
    }

    @CanIgnoreReturnValue
    public final RoamingInfoFragment injectRoamingInfoFragment2(
        RoamingInfoFragment roamingInfoFragment) {
      BaseFragmentInjector.injectTrackingManager(roamingInfoFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(roamingInfoFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(roamingInfoFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(roamingInfoFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(roamingInfoFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(roamingInfoFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return roamingInfoFragment;
    }

    @CanIgnoreReturnValue
    public final EsimSupportedDeviceLookupFragment injectEsimSupportedDeviceLookupFragment(
        EsimSupportedDeviceLookupFragment esimSupportedDeviceLookupFragment) {
      BaseFragmentInjector.injectTrackingManager(esimSupportedDeviceLookupFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(esimSupportedDeviceLookupFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(esimSupportedDeviceLookupFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(esimSupportedDeviceLookupFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(esimSupportedDeviceLookupFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(esimSupportedDeviceLookupFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return esimSupportedDeviceLookupFragment;
    }

    @CanIgnoreReturnValue
    public final SecuritySettingsFragment injectSecuritySettingsFragment2(
        SecuritySettingsFragment securitySettingsFragment) {
      BaseFragmentInjector.injectTrackingManager(securitySettingsFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(securitySettingsFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(securitySettingsFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(securitySettingsFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(securitySettingsFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(securitySettingsFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      SecuritySettingsFragment_MembersInjector.injectBiometricUtil(securitySettingsFragment, SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get());
      return securitySettingsFragment;
    }

    /**
     * This is a different class from the EsimSupportedDeviceLookupFragment imported at the top.
     * Both share a simple name, so this one is written out in full. Renaming the import or
     * dropping the qualifier would make every use here resolve to the other class. The method sets
     * the same six members as its namesake and adds none.
     */
    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment injectSimTypeEsimSupportedDeviceLookupFragment(
        com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment simTypeEsimSupportedDeviceLookupFragment) {
      BaseFragmentInjector.injectTrackingManager(simTypeEsimSupportedDeviceLookupFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(simTypeEsimSupportedDeviceLookupFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(simTypeEsimSupportedDeviceLookupFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(simTypeEsimSupportedDeviceLookupFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(simTypeEsimSupportedDeviceLookupFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(simTypeEsimSupportedDeviceLookupFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return simTypeEsimSupportedDeviceLookupFragment;
    }

    @CanIgnoreReturnValue
    public final SelectMobileNumberFragment injectSelectMobileNumberFragment2(
        SelectMobileNumberFragment selectMobileNumberFragment) {
      BaseFragmentInjector.injectTrackingManager(selectMobileNumberFragment, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(selectMobileNumberFragment, SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(selectMobileNumberFragment, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(selectMobileNumberFragment, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(selectMobileNumberFragment, SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(selectMobileNumberFragment, SingletonCImpl.getAppStore(singletonCImpl).get());
      return selectMobileNumberFragment;
    }
  }

  /**
   * Component for a View that is not tied to a fragment. It holds the singleton, retained and
   * activity components, so a view can reach activity-level bindings but nothing from a fragment.
   */
  public static final class ViewComponentImpl extends SalamApp_HiltComponents.ViewC {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewComponentImpl viewComponentImpl = this;

    /**
     * viewParam is not stored. No binding in this component can depend on the particular View
     * instance it was built for.
     */
    public ViewComponentImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builds the component for one activity on top of a retained component. The retained component
   * outlives configuration changes, while a new activity component is built for each Activity
   * instance passed in.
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
      // A null activity fails at once with a NullPointerException. A second call replaces the
      // stored activity, and only the last one reaches build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ActivityC build() {
      // Calling build() without setting an activity throws an IllegalStateException naming
      // Activity. The builder keeps its activity after building, so calling build() again yields a
      // second component for the same activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity component is given the retained component this builder was created with.
      // Activities built through one builder share that retained state.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds the retained component from the singleton component and a SavedStateHandleHolder. The
   * holder is required, so every retained component has one to draw saved state from.
   */
  public static final class ActivityRetainedCBuilder implements SalamApp_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here with a NullPointerException. Setting it again replaces the
      // earlier holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ActivityRetainedC build() {
      // build() throws an IllegalStateException naming SavedStateHandleHolder if the holder was
      // never set. A retained component is never created without one.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // The new retained component receives the same singleton component this builder was created
      // with. Every retained component therefore shares application-scope bindings.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }
}
