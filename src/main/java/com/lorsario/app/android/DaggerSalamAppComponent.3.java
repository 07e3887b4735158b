package com.lorsario.app.android;

import account.GetAccountDetailsUseCase;
import account.UpdateEmailUseCase;
import account.usecase.UpdatePasswordUseCase;

import addon.GetActiveAddOnsUseCase;
import addon.GetAddOnsUseCase;
import addon.PurchaseAddOnUseCase;

import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;

import auth.DeleteAccountUseCase;
import auth.LoginUseCase;
import auth.LogoutUseCase;
import auth.RefreshSessionUseCase;

import authentication.IsLoggedInUseCase;

import billing.BillingRepo;
import booster.BoosterRepo;

import changeplan.ChangePlanUseCase;

import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService;
import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService;
import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService;
import com.lorsario.app.android.data.network.api.guest.GuestApiService;
import com.lorsario.app.android.data.network.api.lookup.LookupApiService;
import com.lorsario.app.android.data.network.api.number.NumberApiService;
import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.plan.PlanApiService;
import com.lorsario.app.android.data.network.services.VelbeLiaService;
import com.lorsario.app.android.domain.repo.LookupRepo;
import com.lorsario.app.android.domain.repo.OnBoardingRepo;
import com.lorsario.app.android.domain.repo.RegistrationRepo;

import country.GetCountriesUseCase;

import credittransfer.GetTransferHistoryUseCase;
import credittransfer.TransferCreditUseCase;

import currentlocation.GetCurrentLocationUseCase;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import dashboard.BalanceUseCase;
import dashboard.DashboardUsageUseCase;
import dashboard.DashboardUseCase;

import datasim.ActivateDataSimUseCase;
import datasim.GetDataSimsUseCase;

import datasource.DataSimDataSource;
import datasource.NumberDataSource;
import datasource.PlanDataSource;
import datasource.RegistrationDataSource;

import delivery.DeliveryRepo;

import ecommerce.AddToCartUseCase;
import ecommerce.ApplyCouponUseCase;
import ecommerce.GetCartUseCase;
import ecommerce.GetOrderHistoryUseCase;
import ecommerce.PlaceOrderUseCase;
import ecommerce.RemoveFromCartUseCase;

import esim.EsimRepo;

import guest.GuestLoginUseCase;

import home.HomeBannersUseCase;
import home.HomeContentUseCase;
import home.HomeOffersUseCase;
import home.HomeShortcutsUseCase;

import invoice.InvoiceRepo;

import location.LocationHelper;

import login.RegisterPushTokenUseCase;

import lookup.GetCitiesUseCase;

import number.GetAvailableNumbersUseCase;
import onboarding.usecase.ReserveNumberUseCase;

import onboarding.ActivateEsimUseCase;
import onboarding.CancelOnBoardingOrderUseCase;
import onboarding.CreateOnBoardingOrderUseCase;
import onboarding.GetEsimProfileUseCase;
import onboarding.GetNationalitiesUseCase;
import onboarding.GetOnBoardingOrderUseCase;
import onboarding.GetOnBoardingStatusUseCase;
import onboarding.GetSimTypesUseCase;
import onboarding.SelectSimTypeUseCase;
import onboarding.SubmitOnBoardingOrderUseCase;
import onboarding.UpdateOnBoardingOrderUseCase;
import onboarding.ValidateOnBoardingIdUseCase;

import payment.GetPaymentMethodsUseCase;
import payment.InitiatePaymentUseCase;
import payment.VerifyPaymentUseCase;

import plan.GetCurrentPlanUseCase;
import plan.GetPlanDetailsUseCase;

import profile.ProfileRepo;
import recharge.RechargeRepo;

import app.domain.usecase.RegisterUserUseCase;

import roaming.ActivateRoamingUseCase;
import roaming.GetRoamingCountriesUseCase;

import settings.UpdateLanguageUseCase;

import simorder.SimOrderRepo;
import simreplacement.SimReplacementRepo;
import store.StoreRepo;
import support.SupportRepo;

import termination.GetTerminationReasonsUseCase;
import termination.TerminateLineUseCase;

import voucher.VoucherRepo;

/**
 * Holds the nested component and builder classes. Each child keeps a final reference to every
 * ancestor it was built from, so it can reach a binding from any enclosing scope by reading a
 * field directly instead of doing a lookup.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {

    /**
     * Component for Android services. The Service passed to the constructor is not stored, so
     * nothing in this class can reach the service instance after construction.
     */
    public static final class ServiceCImpl extends SalamApp_HiltComponents.ServiceC {
        public final ServiceCImpl serviceCImpl = this;
        public final SingletonCImpl singletonCImpl;

        public ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * Injects nothing. A VelbeLiaService passed here gets no fields from this component
         * and keeps only what it sets up itself.
         */
        @Override
        public void injectVelbeLiaService(VelbeLiaService velbeLiaService) {}
    }

    /**
     * Builds one view component per View. The parent components are fixed by the constructor, and
     * only the view is set afterward. The builder can be built more than once, and each build
     * yields a new ViewCImpl with the same parents.
     */
    public static final class ViewCBuilder implements SalamApp_HiltComponents.ViewC.Builder {
        public View view;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;

        @Override
        public SalamApp_HiltComponents.ViewC build() {
            // Throws IllegalStateException if view(...) was never called, so build() cannot return
            // a component without its View.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewCBuilder view(View view) {
            // Rejects a null View here with a NullPointerException. Because of that, the check in
            // build() only fails when this setter was skipped, never because of a null.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Works like ViewCBuilder but also carries the fragment component, so views created inside a
     * fragment can reach fragment-level bindings as well as activity ones.
     */
    public static final class ViewWithFragmentCBuilder implements SalamApp_HiltComponents.ViewWithFragmentC.Builder {
        public View view;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        public final ActivityCImpl activityCImpl;
        public final FragmentCImpl fragmentCImpl;

        @Override
        public SalamApp_HiltComponents.ViewWithFragmentC build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentCBuilder view(View view) {
            // Null is rejected here, and a skipped call is caught in build(). Both must pass
            // before a ViewWithFragmentCImpl exists.
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        public ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * activity(...) must be called before build(). A null argument throws at once, and a missing
     * call throws in build().
     */
    public static final class ActivityCBuilder implements SalamApp_HiltComponents.ActivityC.Builder {
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * The retained component cannot be built without a SavedStateHandleHolder. build() throws
     * IllegalStateException if savedStateHandleHolder(...) was not called first.
     */
    public static final class ActivityRetainedCBuilder implements SalamApp_HiltComponents.ActivityRetainedC.Builder {
        public SavedStateHandleHolder savedStateHandleHolder;
        public final SingletonCImpl singletonCImpl;

        @Override
        public SalamApp_HiltComponents.ActivityRetainedC build() {
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        public ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }
    }

    /**
     * Belongs to one view model. Each factory method below constructs a new use case on every
     * call, and nothing is cached at this level, so two calls return two distinct objects. Whether
     * those objects share a repository depends on the Provider behind it.
     */
    public static final class ViewModelCImpl extends SalamApp_HiltComponents.ViewModelC {
        public Provider<OtpApiService> otpApiServiceProvider;
        public Provider<LookupApiService> lookupApiServiceProvider;
        public Provider<LookupRepo> lookupRepoProvider;
        public Provider<RegistrationDataSource> registrationDataSourceProvider;
        public Provider<RechargeRepo> rechargeRepoProvider;
        public Provider<OnBoardingApiService> onBoardingApiServiceProvider;
        public Provider<RegistrationRepo> registrationRepoProvider;
        public Provider<SupportRepo> supportRepoProvider;
        public Provider<PlanApiService> planApiServiceProvider;
        public Provider<BillingRepo> billingRepoProvider;
        public Provider<ProfileRepo> profileRepoProvider;
        public Provider<PlanDataSource> planDataSourceProvider;
        public Provider<EsimRepo> esimRepoProvider;
        public Provider<StoreRepo> storeRepoProvider;
        public Provider<OnBoardingRepo> onBoardingRepoProvider;
        public Provider<SimOrderRepo> simOrderRepoProvider;
        public Provider<InvoiceRepo> invoiceRepoProvider;
        public Provider<DataZalviLiaApiService> dataZalviLiaApiServiceProvider;
        public Provider<VoucherRepo> voucherRepoProvider;
        public Provider<BoosterRepo> boosterRepoProvider;
        public Provider<DeliveryRepo> deliveryRepoProvider;
        public Provider<DataSimDataSource> dataSimDataSourceProvider;
        public Provider<NumberDataSource> numberDataSourceProvider;
        public Provider<SimReplacementRepo> simReplacementRepoProvider;
        public Provider<ChangePlanApiService> changePlanApiServiceProvider;
        public Provider<NumberApiService> numberApiServiceProvider;
        public Provider<CreditTransferApiService> creditTransferApiServiceProvider;
        public Provider<GuestApiService> guestApiServiceProvider;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * The handle for the view model this component serves. It is set once and never replaced.
         */
        public final SavedStateHandle savedStateHandle;

        // Factory methods that build the use cases handed to the view models.
        public final GetNationalitiesUseCase getNationalitiesUseCase() {
            return new GetNationalitiesUseCase(lookupRepoProvider.get());
        }

        public final ReserveNumberUseCase reserveNumberUseCase() {
            return new ReserveNumberUseCase(numberRepoProvider.get());
        }

        public final GetDataSimsUseCase getDataSimsUseCase() {
            return new GetDataSimsUseCase(dataSimRepoProvider.get());
        }

        public final ChangePlanUseCase changePlanUseCase() {
            return new ChangePlanUseCase(changePlanRepoProvider.get());
        }

        public final GetAccountDetailsUseCase getAccountDetailsUseCase() {
            return new GetAccountDetailsUseCase(accountRepoProvider.get());
        }

        public final GetAvailableNumbersUseCase getAvailableNumbersUseCase() {
            return new GetAvailableNumbersUseCase(numberRepoProvider.get());
        }

        public final GetCitiesUseCase getCitiesUseCase() {
            return new GetCitiesUseCase(lookupRepoProvider.get());
        }

        public final HomeContentUseCase homeContentUseCase() {
            // Banners, offers and shortcuts each come from their own factory call, and each of
            // those calls homeConfigUseCase() separately; no instance is passed between them here.
            // userSession() is requested once inside each sub use case plus once here. That makes
            // four requests for a single homeContentUseCase() call.
            return new HomeContentUseCase(homeBannersUseCase(), homeOffersUseCase(), homeShortcutsUseCase(), singletonCImpl.userSession());
        }

        public final RegisterPushTokenUseCase registerPushTokenUseCase() {
            // Both repositories come from SingletonCImpl, not from this component's own providers.
            return new RegisterPushTokenUseCase(singletonCImpl.authRepoProvider.get(), singletonCImpl.pushRepoProvider.get());
        }

        public final UpdateEmailUseCase updateEmailUseCase() {
            return new UpdateEmailUseCase(accountRepoProvider.get());
        }

        public final DashboardUseCase dashboardUseCase() {
            // A single dashboardUseCase() call requests remainingQuotaUseCase() twice: once here
            // and once inside dashboardUsageUseCase(). dashboardUsageUseCase() also calls
            // balanceUseCase(), which calls accountBalanceUseCase(). Count for one call: 1 usage,
            // 2 quota, 1 balance and 1 account balance use case.
            return new DashboardUseCase(singletonCImpl.localUserPreferences(), dashboardUsageUseCase(), remainingQuotaUseCase());
        }

        public final GetPaymentMethodsUseCase getPaymentMethodsUseCase() {
            return new GetPaymentMethodsUseCase(paymentRepoProvider.get());
        }

        public final LocationHelper locationHelper() {
            // Each call creates a new LocationHelper. It holds the application context and both
            // location provider clients, all taken from SingletonCImpl.
            return new LocationHelper(Re.e.c(singletonCImpl.applicationContextModule), singletonCImpl.fusedLocationProviderClientProvider.get(),
                    singletonCImpl.huaweiFusedLocationProviderClientProvider.get());
        }

        public final InitiatePaymentUseCase initiatePaymentUseCase() {
            return new InitiatePaymentUseCase(paymentRepoProvider.get());
        }

        public final UpdatePasswordUseCase updatePasswordUseCase() {
            return new UpdatePasswordUseCase(accountRepoProvider.get());
        }

        public final CreateOnBoardingOrderUseCase createOnBoardingOrderUseCase() {
            return new CreateOnBoardingOrderUseCase(onBoardingRepoProvider.get());
        }

        public final GetCartUseCase getCartUseCase() {
            return new GetCartUseCase(ecommerceRepoProvider.get());
        }

        public final SubmitOnBoardingOrderUseCase submitOnBoardingOrderUseCase() {
            return new SubmitOnBoardingOrderUseCase(onBoardingRepoProvider.get());
        }

        public final TransferCreditUseCase transferCreditUseCase() {
            return new TransferCreditUseCase(creditTransferRepoProvider.get());
        }

        public final UpdateLanguageUseCase updateLanguageUseCase() {
            return new UpdateLanguageUseCase(accountRepoProvider.get());
        }

        public final GetCurrentLocationUseCase getCurrentLocationUseCase() {
            // Gets a fresh LocationHelper on every call, not one shared with other use cases built
            // here.
            return new GetCurrentLocationUseCase(locationHelper());
        }

        public final GetAddOnsUseCase getAddOnsUseCase() {
            return new GetAddOnsUseCase(addOnRepoProvider.get());
        }

        public final GetRoamingCountriesUseCase getRoamingCountriesUseCase() {
            return new GetRoamingCountriesUseCase(roamingRepoProvider.get());
        }

        public final HomeBannersUseCase homeBannersUseCase() {
            // Creates its own promotionsUseCase() and homeConfigUseCase() on each call. Called
            // from homeContentUseCase(), it adds one more homeConfigUseCase() request to that
            // build.
            return new HomeBannersUseCase(promotionsUseCase(), homeConfigUseCase(), singletonCImpl.userSession());
        }

        public final ActivateDataSimUseCase activateDataSimUseCase() {
            return new ActivateDataSimUseCase(dataSimRepoProvider.get());
        }

        public final GetOnBoardingOrderUseCase getOnBoardingOrderUseCase() {
            return new GetOnBoardingOrderUseCase(onBoardingRepoProvider.get());
        }

        public final AddToCartUseCase addToCartUseCase() {
            return new AddToCartUseCase(ecommerceRepoProvider.get());
        }

        public final GetSimTypesUseCase getSimTypesUseCase() {
            return new GetSimTypesUseCase(zalviLiaRepoProvider.get());
        }

        public final HomeOffersUseCase homeOffersUseCase() {
            // Argument order differs from homeBannersUseCase(): the session comes first here. Keep
            // it matched to this constructor.
            return new HomeOffersUseCase(singletonCImpl.userSession(), homeConfigUseCase());
        }

        public final LogoutUseCase logoutUseCase() {
            return new LogoutUseCase(accountRepoProvider.get());
        }

        public final LoginUseCase loginUseCase() {
            return new LoginUseCase(sessionRepoProvider.get());
        }

        public final RemoveFromCartUseCase removeFromCartUseCase() {
            return new RemoveFromCartUseCase(ecommerceRepoProvider.get());
        }

        public final SelectSimTypeUseCase selectSimTypeUseCase() {
            return new SelectSimTypeUseCase(zalviLiaRepoProvider.get());
        }

        public final VerifyPaymentUseCase verifyPaymentUseCase() {
            return new VerifyPaymentUseCase(paymentRepoProvider.get());
        }

        public final GetCurrentPlanUseCase getCurrentPlanUseCase() {
            return new GetCurrentPlanUseCase(accountRepoProvider.get());
        }

        public final RefreshSessionUseCase refreshSessionUseCase() {
            // Asks two separate providers, session first and then account. Each get() is a
            // separate request.
            return new RefreshSessionUseCase(sessionRepoProvider.get(), accountRepoProvider.get());
        }

        public final ApplyCouponUseCase applyCouponUseCase() {
            return new ApplyCouponUseCase(ecommerceRepoProvider.get());
        }

        public final GetCountriesUseCase getCountriesUseCase() {
            return new GetCountriesUseCase(lookupRepoProvider.get());
        }

        public final GetPlanDetailsUseCase getPlanDetailsUseCase() {
            return new GetPlanDetailsUseCase(planRepoProvider.get());
        }

        public final GetOrderHistoryUseCase getOrderHistoryUseCase() {
            return new GetOrderHistoryUseCase(accountRepoProvider.get());
        }

        public final GetTerminationReasonsUseCase getTerminationReasonsUseCase() {
            return new GetTerminationReasonsUseCase(terminationRepoProvider.get());
        }

        public final GetEsimProfileUseCase getEsimProfileUseCase() {
            return new GetEsimProfileUseCase(zalviLiaRepoProvider.get());
        }

        public final RegisterUserUseCase registerUserUseCase() {
            return new RegisterUserUseCase(registrationRepoProvider.get());
        }

        public final PlaceOrderUseCase placeOrderUseCase() {
            return new PlaceOrderUseCase(ecommerceRepoProvider.get());
        }

        public final GuestLoginUseCase guestLoginUseCase() {
            return new GuestLoginUseCase(guestRepoProvider.get());
        }

        public final TerminateLineUseCase terminateLineUseCase() {
            return new TerminateLineUseCase(terminationRepoProvider.get());
        }

        public final PurchaseAddOnUseCase purchaseAddOnUseCase() {
            return new PurchaseAddOnUseCase(addOnRepoProvider.get());
        }

        public final IsLoggedInUseCase isLoggedInUseCase() {
            // The repository comes from SingletonCImpl, like the one in
            // registerPushTokenUseCase(), not from a field of this component.
            return new IsLoggedInUseCase(singletonCImpl.authRepoProvider.get());
        }

        public final ActivateRoamingUseCase activateRoamingUseCase() {
            return new ActivateRoamingUseCase(roamingRepoProvider.get());
        }

        public final DeleteAccountUseCase deleteAccountUseCase() {
            return new DeleteAccountUseCase(accountRepoProvider.get());
        }

        public final UpdateOnBoardingOrderUseCase updateOnBoardingOrderUseCase() {
            return new UpdateOnBoardingOrderUseCase(onBoardingRepoProvider.get());
        }

        public final ActivateEsimUseCase activateEsimUseCase() {
            return new ActivateEsimUseCase(zalviLiaRepoProvider.get());
        }

        public final BalanceUseCase balanceUseCase() {
            // Both preference sources are taken from SingletonCImpl. Only the account balance use
            // case is built at this level, on every call.
            return new BalanceUseCase(accountBalanceUseCase(), singletonCImpl.appPreferences(), singletonCImpl.localUserPreferences());
        }

        public final CancelOnBoardingOrderUseCase cancelOnBoardingOrderUseCase() {
            return new CancelOnBoardingOrderUseCase(onBoardingRepoProvider.get());
        }

        public final ValidateOnBoardingIdUseCase validateOnBoardingIdUseCase() {
            return new ValidateOnBoardingIdUseCase(onBoardingRepoProvider.get());
        }

        public final HomeShortcutsUseCase homeShortcutsUseCase() {
            // Shortcuts and offers are built from the same two inputs in the same order. Each one
            // still gets its own homeConfigUseCase() call.
            return new HomeShortcutsUseCase(singletonCImpl.userSession(), homeConfigUseCase());
        }

        public final GetActiveAddOnsUseCase getActiveAddOnsUseCase() {
            return new GetActiveAddOnsUseCase(addOnRepoProvider.get());
        }

        public final DashboardUsageUseCase dashboardUsageUseCase() {
            // These factory methods call one another directly, with no caching. If
            // balanceUseCase() ever called back into dashboardUsageUseCase() or
            // dashboardUseCase(), the cycle would recurse until StackOverflowError.
            return new DashboardUsageUseCase(remainingQuotaUseCase(), balanceUseCase());
        }

        public final GetOnBoardingStatusUseCase getOnBoardingStatusUseCase() {
            return new GetOnBoardingStatusUseCase(onBoardingRepoProvider.get());
        }

        public final GetTransferHistoryUseCase getTransferHistoryUseCase() {
            return new GetTransferHistoryUseCase(creditTransferRepoProvider.get());
        }
    }
}
