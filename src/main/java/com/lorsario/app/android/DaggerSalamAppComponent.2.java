package com.lorsario.app.android;

import solvoria.SolvoRiaViewModel;

import app.onboarding.GuestRepoImpl;
import app.onboarding.OnBoardingRepoImpl;
import app.onboarding.ProfileRepoImpl;
import repository.ProfileSettingsRepoImpl;
import app.onboarding.GalnoVelRepoImpl;
import app.onboarding.TransferOwnershipRepoImpl;

import guestorder.GuestOrderViewModel;

import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService;
import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService;
import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService;
import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService;
import com.lorsario.app.android.data.network.api.guest.GuestApiService;
import com.lorsario.app.android.data.network.api.idd.IddApiService;
import com.lorsario.app.android.data.network.api.number.NumberApiService;
import com.lorsario.app.android.data.network.api.order.OrderApiService;
import com.lorsario.app.android.data.network.api.payment.PaymentApiService;
import com.lorsario.app.android.data.network.api.profile.ProfileApiService;
import com.lorsario.app.android.data.network.api.recharge.RechargeApiService;
import com.lorsario.app.android.data.network.api.solvoria.SolvoRiaApiService;
import com.lorsario.app.android.data.network.api.galnovel.GalnoVelService;
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService;
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService;
import com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService;
import com.lorsario.app.android.data.network.api.user.UserApiService;
import com.lorsario.app.android.domain.repo.ActivationRepo;
import com.lorsario.app.android.domain.repo.ChangePlanRepo;
import com.lorsario.app.android.domain.repo.CreditTransferRepo;
import com.lorsario.app.android.domain.repo.DynamicRechargeRepo;
import com.lorsario.app.android.domain.repo.GuestRepo;
import com.lorsario.app.android.domain.repo.IddRepo;
import com.lorsario.app.android.domain.repo.NumberRepo;
import com.lorsario.app.android.domain.repo.OnBoardingRepo;
import com.lorsario.app.android.domain.repo.OrderRepo;
import com.lorsario.app.android.domain.repo.OtpRepo;
import com.lorsario.app.android.domain.repo.PaymentRepo;
import com.lorsario.app.android.domain.repo.PlanRepo;
import com.lorsario.app.android.domain.repo.ProfileRepo;
import com.lorsario.app.android.domain.repo.RechargeRepo;
import com.lorsario.app.android.domain.repo.GalnoVelRepo;
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo;
import com.lorsario.app.android.domain.repo.UserRepo;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one builder per child scope. Each child gets the parent components passed into it, so the
 * scopes nest as singleton, activity-retained, activity, fragment or view, then
 * view-with-fragment.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {

    /**
     * Builds the activity-level component. The Activity instance is the one required input, and
     * build() refuses to run without it.
     */
    public static final class ActivityCBuilder implements SalamApp_HiltComponents.ActivityC.Builder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public Activity activity;

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // A null activity throws here, at the setter, instead of being stored and failing
            // later in build(). Calling the setter again replaces the earlier activity.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ActivityC build() {
            // This fails the build with an exception only when activity() was never called. A null
            // argument is already rejected inside the setter, so this check guards against the
            // missing call.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Every call makes a new ActivityCImpl that shares the same singleton and
            // activity-retained parents. Building twice therefore gives two activity scopes over
            // one retained scope.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }

        /**
         * Parent components come only through the constructor and are final. Only the Activity is
         * supplied through the fluent setter.
         */
        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builds the activity-retained component, which sits between the singleton scope and the
     * activity scope. Its one required input is the SavedStateHandleHolder.
     */
    public static final class ActivityRetainedComponentBuilder2 implements SalamApp_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;
        public SavedStateHandleHolder savedStateHandleHolder;

        @Override
        public ActivityRetainedComponentBuilder2 savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            // Null is rejected here, so build() can only fail if this setter was never called.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ActivityRetainedC build() {
            // An unset holder makes build() throw rather than create a retained component without
            // saved state.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        public ActivityRetainedComponentBuilder2(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Builds a view-level component under an activity, without a fragment parent. Compare
     * ViewWithFragmentComponentBuilder2, which also carries the fragment.
     */
    public static final class ViewComponentBuilder2 implements SalamApp_HiltComponents.ViewC.Builder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public View view;

        @Override
        public ViewComponentBuilder2 view(View view) {
            // A null View throws immediately. The last non-null value passed is the one used.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ViewC build() {
            // build() throws if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        public ViewComponentBuilder2(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds the fragment-level component. It keeps references to all three enclosing scopes so
     * that fragment bindings can reach them.
     */
    public static final class FragmentComponentBuilder2 implements SalamApp_HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public Fragment fragment;

        @Override
        public FragmentComponentBuilder2 fragment(Fragment fragment) {
            // A null Fragment throws at the setter. Repeated calls overwrite the stored fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.FragmentC build() {
            // build() throws if fragment() was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        public FragmentComponentBuilder2(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds a view component whose parent chain includes a fragment. Use this one for views
     * hosted inside a fragment, and ViewComponentBuilder2 for views attached directly to an
     * activity.
     */
    public static final class ViewWithFragmentComponentBuilder2 implements SalamApp_HiltComponents.ViewWithFragmentC.Builder {
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final FragmentCImpl fragmentCImpl;
        public View view;

        @Override
        public ViewWithFragmentComponentBuilder2 view(View view) {
            // A null View throws here instead of reaching the component.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The four parent components are passed through unchanged, so the new view scope
            // shares their bindings.
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        public ViewWithFragmentComponentBuilder2(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * The ViewModel-level component. Every provider field is typed to its repository interface,
     * its implementation, its API service or its view model, and each of these is a separate
     * field.
     */
    public static final class ViewModelCImpl extends SalamApp_HiltComponents.ViewModelC {
        public Provider<transferownership.TransferOwnershipViewModel> transferOwnershipViewModelProvider;
        public Provider<CreditTransferRepo> creditTransferRepoProvider;
        public Provider<GuestRepo> guestRepoProvider;
        public Provider<orderdetails.OrderDetailsViewModel> orderDetailsViewModelProvider;
        public Provider<ProfileApiService> profileApiServiceProvider;
        public Provider<credittransfer.CreditTransferViewModel> creditTransferViewModelProvider;
        public Provider<guest.GuestViewModel> guestViewModelProvider;
        public Provider<ordertracking.OrderTrackingViewModel> orderTrackingViewModelProvider;
        public Provider<ProfileRepoImpl> profileRepoImplProvider;
        public Provider<credittransferconfirm.CreditTransferConfirmViewModel> creditTransferConfirmViewModelProvider;
        public Provider<guest.GuestDetailsViewModel> guestDetailsViewModelProvider;
        public Provider<ordersummary.OrderSummaryViewModel> orderSummaryViewModelProvider;
        public Provider<ProfileRepo> profileRepoProvider;
        public Provider<credittransferotp.CreditTransferOtpViewModel> creditTransferOtpViewModelProvider;
        public Provider<GuestOrderViewModel> guestOrderViewModelProvider;
        public Provider<com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel> summaryViewModelProvider;
        public Provider<RoamingApiService> roamingApiServiceProvider;
        public Provider<ProfileSettingsRepoImpl> profileSettingsRepoImplProvider;
        public Provider<SocialDataApiService> socialDataApiServiceProvider;
        public Provider<SolvoRiaApiService> solvoRiaApiServiceProvider;
        public Provider<OnBoardingRepoImpl> onBoardingRepoImplProvider;
        public Provider<roaming.RoamingViewModel> roamingViewModelProvider;
        public Provider<SolvoRiaViewModel> solvoRiaViewModelProvider;
        public Provider<ZalviLiaApiService> zalviLiaApiServiceProvider;
        public Provider<OnBoardingRepo> onBoardingRepoProvider;
        public Provider<app.roaming.viewmodel.RoamingCountriesViewModel> roamingCountriesViewModelProvider;
        public Provider<renewplansummary.SolvoRiaSummaryViewModel> solvoRiaSummaryViewModelProvider;
        public Provider<DataZalviLiaApiService> dataZalviLiaApiServiceProvider;
        public Provider<app.onboarding13.OnBoardingViewModel> onBoardingViewModelProvider;
        public Provider<roamingbundles.RoamingBundlesViewModel> roamingBundlesViewModelProvider;
        public Provider<renewplanpayment.SolvoRiaPaymentViewModel> solvoRiaPaymentViewModelProvider;
        public Provider<app.onboarding.ActivationRepoImpl> activationRepoImplProvider;
        public Provider<repository.OtpRepoImpl> otpRepoImplProvider;
        public Provider<roamingdetails.RoamingDetailsViewModel> roamingDetailsViewModelProvider;
        public Provider<app.onboarding.DynamicRechargeRepoImpl> dynamicRechargeRepoImplProvider;
        public Provider<ActivationRepo> activationRepoProvider;
        public Provider<OtpRepo> otpRepoProvider;
        public Provider<roamingpurchase.RoamingPurchaseViewModel> roamingPurchaseViewModelProvider;
        public Provider<DynamicRechargeRepo> dynamicRechargeRepoProvider;
        public Provider<ChangePlanApiService> changePlanApiServiceProvider;
        public Provider<otpverification.OtpVerificationViewModel> otpVerificationViewModelProvider;
        public Provider<roamingsettings.RoamingSettingsViewModel> roamingSettingsViewModelProvider;
        public Provider<app.recharge.di.DynamicRechargeViewModel> dynamicRechargeViewModelProvider;
        public Provider<repository.ChangePlanRepoImpl> changePlanRepoImplProvider;
        public Provider<otplogin.OtpLoginViewModel> otpLoginViewModelProvider;
        public Provider<RechargeApiService> rechargeApiServiceProvider;
        public Provider<recharge.RechargeViewModel> rechargeViewModelProvider;
        public Provider<ChangePlanRepo> changePlanRepoProvider;
        public Provider<PaymentApiService> paymentApiServiceProvider;
        public Provider<app.onboarding.RechargeRepoImpl> rechargeRepoImplProvider;
        public Provider<app.di2.RechargeOptionsViewModel> rechargeOptionsViewModelProvider;
        public Provider<app.changeplan2.ChangePlanViewModel> changePlanViewModelProvider;
        public Provider<app.onboarding.PaymentRepoImpl> paymentRepoImplProvider;
        public Provider<RechargeRepo> rechargeRepoProvider;
        public Provider<app.recharge.payment.RechargePaymentViewModel> rechargePaymentViewModelProvider;
        public Provider<planselection.PlanSelectionViewModel> planSelectionViewModelProvider;
        public Provider<PaymentRepo> paymentRepoProvider;
        public Provider<IddApiService> iddApiServiceProvider;
        public Provider<rechargesummary.RechargeSummaryViewModel> rechargeSummaryViewModelProvider;
        public Provider<GalnoVelService> galnoVelServiceProvider;
        public Provider<app.base.PaymentViewModel> paymentViewModelProvider;
        public Provider<app.onboarding.IddRepoImpl> iddRepoImplProvider;
        public Provider<com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel> resetUserPasswordViewModelProvider;
        public Provider<GalnoVelRepoImpl> galnoVelRepoImplProvider;
        public Provider<paymentmethods.PaymentMethodsViewModel> paymentMethodsViewModelProvider;
        public Provider<IddRepo> iddRepoProvider;
        public Provider<voucher.VoucherViewModel> voucherViewModelProvider;
        public Provider<GalnoVelRepo> galnoVelRepoProvider;
        public Provider<ecommerce.checkout2.CheckoutViewModel> checkoutViewModelProvider;
        public Provider<idd.IddViewModel> iddViewModelProvider;
        public Provider<rechargevoucher.RechargeVoucherViewModel> rechargeVoucherViewModelProvider;
        public Provider<app.galnovel.viewmodel.GalnoVelViewModel> galnoVelViewModelProvider;
        public Provider<cardpayment.CardPaymentViewModel> cardPaymentViewModelProvider;
        public Provider<iddcountries.IddCountriesViewModel> iddCountriesViewModelProvider;
        public Provider<rechargesuccess.RechargeSuccessViewModel> rechargeSuccessViewModelProvider;
        public Provider<NumberApiService> numberApiServiceProvider;
        public Provider<paymentconfirmation.PaymentConfirmationViewModel> paymentConfirmationViewModelProvider;
        public Provider<iddbundles.IddBundlesViewModel> iddBundlesViewModelProvider;
        public Provider<balance.BalanceViewModel> balanceViewModelProvider;
        public Provider<repository.NumberRepoImpl> numberRepoImplProvider;
        public Provider<paymentstatus.PaymentStatusViewModel> paymentStatusViewModelProvider;
        public Provider<iddpurchase.IddPurchaseViewModel> iddPurchaseViewModelProvider;
        public Provider<bundles.BundlesViewModel> bundlesViewModelProvider;
        public Provider<NumberRepo> numberRepoProvider;
        public Provider<paymentresult.PaymentResultViewModel> paymentResultViewModelProvider;
        public Provider<iddsummary.IddSummaryViewModel> iddSummaryViewModelProvider;
        public Provider<addons.AddonsViewModel> addonsViewModelProvider;
        public Provider<numberselection.NumberSelectionViewModel> numberSelectionViewModelProvider;
        public Provider<UserApiService> userApiServiceProvider;
        public Provider<app.onboarding.PlanRepoImpl> planRepoImplProvider;
        public Provider<services.ServicesViewModel> servicesViewModelProvider;
        public Provider<newnumber.NewNumberViewModel> newNumberViewModelProvider;
        public Provider<app.onboarding.UserRepoImpl> userRepoImplProvider;
        public Provider<PlanRepo> planRepoProvider;
        public Provider<dashboard.DashboardViewModel> dashboardViewModelProvider;
        public Provider<numberreservation.NumberReservationViewModel> numberReservationViewModelProvider;
        public Provider<UserRepo> userRepoProvider;
        public Provider<plans.PlansViewModel> plansViewModelProvider;
        public Provider<OrderApiService> orderApiServiceProvider;
        public Provider<TransferOwnershipApiService> transferOwnershipApiServiceProvider;
        public Provider<com.lorsario.app.android.ui.common.resetpassword.RequestResetPasswordViewModel> requestResetPasswordViewModelProvider;
        public Provider<plandetails.PlanDetailsViewModel> planDetailsViewModelProvider;
        public Provider<app.onboarding.OrderRepoImpl> orderRepoImplProvider;
        public Provider<TransferOwnershipRepoImpl> transferOwnershipRepoImplProvider;
        public Provider<CreditTransferApiService> creditTransferApiServiceProvider;
        public Provider<GuestApiService> guestApiServiceProvider;
        public Provider<OrderRepo> orderRepoProvider;
        public Provider<TransferOwnershipRepo> transferOwnershipRepoProvider;
        public Provider<app.onboarding.CreditTransferRepoImpl> creditTransferRepoImplProvider;
        public Provider<GuestRepoImpl> guestRepoImplProvider;
        public Provider<orders.OrdersViewModel> ordersViewModelProvider;
        /**
         * This is a final self-reference to the enclosing instance. It lets code that takes a
         * ViewModelCImpl argument receive this same component.
         */
        public final ViewModelCImpl viewModelCImpl = this;
        /**
         * The parent components are final and never change for the life of this ViewModel
         * component.
         */
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * This is the SavedStateHandle of the single ViewModel this component serves. It is fixed
         * for the component's lifetime.
         */
        public final SavedStateHandle savedStateHandle;
    }
}
