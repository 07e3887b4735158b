package com.lorsario.app.android;

import app.onboarding.ProfileRepoImpl;
import app.onboarding.RoamingRepositoryImpl;
import app.onboarding.TerminateRepoImpl;
import app.onboarding.ToggleRepoImpl;
import app.onboarding.BoosterRepositoryImpl;
import app.onboarding.CheckoutRepoImpl;
import app.onboarding.SocialDataRepoImpl;
import app.onboarding.DorneDexRepoImpl;
import app.onboarding.EcommerceRepoImpl;
import app.onboarding.ZenveLorRepoImpl;
import app.onboarding.LookupRepoImpl;
import app.onboarding.RegistrationRepoImpl;
import app.onboarding.OnBoardingRepoImpl;
import app.onboarding.OtpRepositoryImpl;
import app.onboarding.PaymentRepoImpl;
import app.onboarding.RechargeRepoImpl;
import app.onboarding.IddRepoImpl;
import app.onboarding.UserRepoImpl;
import app.onboarding.CreditTransferRepoImpl;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.lorsario.app.android.data.network.api.boosters.BoosterApiService;
import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService;
import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService;
import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService;
import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService;
import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService;
import com.lorsario.app.android.data.network.api.idd.IddApiService;
import com.lorsario.app.android.data.network.api.lookup.LookupApiService;
import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.payment.PaymentApiService;
import com.lorsario.app.android.data.network.api.plan.PlanApiService;
import com.lorsario.app.android.data.network.api.recharge.RechargeApiService;
import com.lorsario.app.android.data.network.api.register.RegisterApiService;
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService;
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService;
import com.lorsario.app.android.data.network.api.terminate.TerminateApiService;
import com.lorsario.app.android.data.network.api.toggle.ToggleApiService;
import com.lorsario.app.android.data.network.api.user.UserApiService;
import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService;
import com.lorsario.app.android.domain.repo.AuthRepo;
import com.lorsario.app.android.domain.repo.BoosterRepo;
import com.lorsario.app.android.domain.repo.CheckoutRepo;
import com.lorsario.app.android.domain.repo.CreditTransferRepo;
import com.lorsario.app.android.domain.repo.EcommerceRepo;
import com.lorsario.app.android.domain.repo.ZenveLorRepo;
import com.lorsario.app.android.domain.repo.IddRepo;
import com.lorsario.app.android.domain.repo.LookupRepo;
import com.lorsario.app.android.domain.repo.NumberRepo;
import com.lorsario.app.android.domain.repo.OnBoardingRepo;
import com.lorsario.app.android.domain.repo.OtpRepo;
import com.lorsario.app.android.domain.repo.PaymentRepo;
import com.lorsario.app.android.domain.repo.ProfileRepo;
import com.lorsario.app.android.domain.repo.RechargeRepo;
import com.lorsario.app.android.domain.repo.RegistrationRepo;
import com.lorsario.app.android.domain.repo.GalnoVelRepo;
import com.lorsario.app.android.domain.repo.RoamingRepo;
import com.lorsario.app.android.domain.repo.SocialDataRepo;
import com.lorsario.app.android.domain.repo.TerminateRepo;
import com.lorsario.app.android.domain.repo.ToggleRepo;
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo;
import com.lorsario.app.android.domain.repo.UserRepo;
import com.lorsario.app.android.domain.repo.DorneDexRepo;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import app.delivery.ui.LocationViewModel;

import app.plan.PlanSummaryViewModel;
import app.roaming.RoamingPlansViewModel;
import app.onboarding8.OnBoardingCheckoutViewModel;
import app.di.CheckoutViewModel;
import ecommerce.checkout.EcommerceCheckoutContactViewModel;
import brivaro.PlanAddOnsViewModel;
import app.editprofile.injection.UserProfileViewModel;
import app.onboarding11.GalnoVelViewModel;
import app.hilt.PlanSwitchViewModel;
import contact.ContactDetailsViewModel;
import app.registration.RegistrationViewModel;
import app.voucher.EmkanVoucherViewModel;
import app.viewmodel.DefaultHiltViewModel;
import onboarding.OnboardingViewModel;
import app.onboarding3.EsimSupportedDeviceViewModel;
import app.obmetia.ObmeTiaViewModel;
import credittransfer.CreditTransferViewModel;
import app.checkout.EcommerceCheckoutViewModel;
import lannetec.LanneTecOtpViewModel;
import app.di.hilt.UpdatePasswordViewModel;
import app.changeplan2.ChangePlanViewModel;
import changeplan.ChangePlanOtpViewModel;
import app.onboarding13.OnBoardingViewModel;
import app.ownership.AcceptOwnershipOrderViewModel;
import app.onboarding10.ContactInfoViewModel;
import app.roaming.viewmodel.RoamingCountriesViewModel;
import app.activate.di.SubmitCustomerInfoViewModel;
import startup.AppStartupViewModel;
import appearance.DarkModeViewModel;
import dashboard.DashboardViewModel;
import app.coroutines.DefaultDispatcherFactory;
import app.network3.ApiClient;

import app.transferownership.SendAcceptOwnershipOtpUseCase;
import app.transferownership.SendTransferOwnershipVerificationOtpUseCase;
import app.transferownership.CancelOngoingTransferOwnershipUseCase;
import app.domain.usecase2.ValidateMobileNumber;
import app.domain.usecase2.ValidatePasswordForReplacementSimOrder;
import app.domain.usecase2.InitiateDoubleAuthentication;
import app.domain.usecase2.SetupSimTypeForReplacement;
import terminate.SendTerminationOtpUseCase;
import app.checkout.flow.GetCurrentEcommerceCheckout;
import app.checkout.installment.InstallmentStateUseCase;
import app.usecase.ecommerce.GetDeliveryDurationUseCase;
import app.usecase.ecommerce.InitiateCheckoutUseCase;
import app.usecase.number.NumberPolicyUseCase;
import installment.ProductStateUseCase;
import onboarding.usecase.EsimSupportedDevicesUseCase;
import onboarding.usecase.SetOrderTypeUseCase;
import onboarding.usecase.SetSimTypeUseCase;
import onboarding.usecase.AcceptOwnershipOrderUseCase;
import onboarding.usecase.NationalitiesUseCase;
import appconfig.CartSummaryBuilder;
import zenvelor.GetZenveLorPlanByIdUseCase;
import zenvelor.VerifyActivateZenveLorOtpUseCase;
import app.factory.GetIddBundlesUseCase;
import app.factory.GetIddByIdUseCase;
import app.factory.CountryListDataSource;
import idd.GetIddCountryUseCase;
import otp.VerifyOtpUseCase;
import activation.CancelOnboardingOrderUseCase;
import activation.ActivateSimWithNafathUseCase;
import activation.VerifyActivationOtpUseCase;
import payment.factory.CancelPaymentUseCase;
import payment.factory.TamaraCancelErrorUseCase;
import app.checkout2.InstallmentInterestRateUseCase;
import account.usecase.SetAvatarUseCase;
import account.usecase.CancelProfileUseCase;
import account.usecase.GetManageableNumbersListUseCase;
import planchange.SessionManager;
import planchange.ChangePlanEligibilityUseCase;
import app.di.factories.VerifyRoamingPlanOtp;
import socialdata.VerifyActivateSocialDataOtpUseCase;
import app.dornedex.VerifyVoiceMinuteOtp;
import app.domain.usecase.SignInUseCase;

import com.selroza.ecommerce.sdk.EcommerceViewModel;
import com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel;

/**
 * Dagger component for the Hilt app graph. Only the activity builder and the per-ViewModel
 * component are defined here. Both hold references to the singleton and activity-retained
 * components rather than copies of their state.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {

    /**
     * Builder behind Hilt's ActivityC contract. The Activity must be set before build(). The two
     * parent components are fixed at construction and shared by every ActivityCImpl this builder
     * makes.
     */
    public static final class ActivityCBuilder implements SalamApp_HiltComponents.ActivityC.Builder {
        /**
         * Stays null until activity() is called, and build() checks for that. The field is public
         * and non-final, so anything holding the builder can overwrite it between calls.
         */
        public Activity activity;
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * The placeholder argument is never read. This constructor behaves exactly like the
         * two-argument one.
         */
        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, UnusedPlaceholder placeholder) {
            this(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * A null Activity fails here with a NullPointerException instead of surfacing later in
         * build(). Returning this allows chained calls.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Throws IllegalStateException naming Activity if activity() was never called. Each call
         * creates a new ActivityCImpl around the current activity, and the last argument is always
         * null.
         */
        @Override
        public SalamApp_HiltComponents.ActivityC build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity, null);
        }

        /**
         * Stores the parent components without null checks. A null parent only shows up when
         * something later dereferences it.
         */
        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Provider graph for one ViewModel component instance. API and repository providers are
     * wrapped in DoubleCheck, so each yields a single instance for the life of this object.
     * ViewModel providers are plain SwitchingProviders and build a new object on every get().
     */
    public static final class ViewModelCImpl extends SalamApp_HiltComponents.ViewModelC {
        /**
         * Go by each field's generic type, not its name, to see what it supplies. Several names
         * here refer to something other than the type they hold.
         */
        public Provider<CreditTransferRepo> creditTransferRepoProvider;
        /**
         * This is credit.CreditTransferViewModel, a different class from the imported
         * credittransfer.CreditTransferViewModel held by walletRepo.
         */
        public Provider<credit.CreditTransferViewModel> addressRepoGetter;
        public Provider<ProfileRepoImpl> profileRepoImplProvider;
        public Provider<SubmitCustomerInfoViewModel> addressFactory;
        public Provider<ProfileRepo> profileRepoProvider;
        public Provider<AppStartupViewModel> dataZalviLiaRepoProvider;
        public Provider<DarkModeViewModel> darkModeViewModelProvider;
        public Provider<RoamingApiService> roamingApiProvider;
        public Provider<TerminateApiService> terminateApiProvider;
        public Provider<RoamingRepositoryImpl> roamingRepoImplProvider;
        public Provider<TerminateRepoImpl> terminateRepoImplProvider;
        public Provider<RoamingRepo> roamingRepo;
        public Provider<TerminateRepo> terminateRepoProvider;
        public Provider<ToggleApiService> toggleApiService;
        public Provider<PlanSummaryViewModel> planSummaryViewModelProvider;
        public Provider<ToggleRepoImpl> toggleRepoImplProvider;
        public Provider<BoosterApiService> boosterApiProvider;
        public Provider<ToggleRepo> toggleRepoProvider;
        public Provider<OtpApiService> otpApiService;
        public Provider<RoamingPlansViewModel> balanceRepo;
        public Provider<BoosterRepositoryImpl> boosterUseCase;
        public Provider<CheckoutApiService> checkoutApiService;
        public Provider<BoosterRepo> boosterRepoProvider;
        public Provider<CheckoutRepoImpl> checkoutUseCase;
        public Provider<SocialDataApiService> socialDataApiProvider;
        public Provider<CheckoutRepo> checkoutRepoProvider;
        public Provider<SocialDataRepoImpl> socialDataRepoImplProvider;
        public Provider<OnBoardingCheckoutViewModel> melnoRelUseCase;
        public Provider<SocialDataRepo> socialDataRepoProvider;
        public Provider<LocationViewModel> locationViewModelProvider;
        public Provider<DorneDexApiService> dorneDexApiProvider;
        public Provider<EcommerceApiService> ecommerceApiProvider;
        public Provider<DorneDexRepoImpl> dorneDexRepoImplProvider;
        public Provider<EcommerceRepoImpl> ecommerceRepoImplProvider;
        public Provider<DorneDexRepo> dorneDexRepoProvider;
        public Provider<EcommerceRepo> ecommerceRepoProvider;
        public Provider<FlexMinutesApiService> flexMinutesApiProvider;
        public Provider<CheckoutViewModel> checkoutViewModelProvider;
        public Provider<ZenveLorRepoImpl> solvoRiaFactoryProvider;
        public Provider<EcommerceCheckoutContactViewModel> ecommerceCheckoutContactViewModelProvider;
        public Provider<ZenveLorRepo> zenveLorRepo;
        public Provider<EcommerceViewModel> ecommerceViewModelProvider;
        public Provider<PlanAddOnsViewModel> contactsSyncRepo;
        public Provider<UserProfileViewModel> userProfileViewModelProvider;
        public Provider<LookupApiService> lookupApiProvider;
        public Provider<GalnoVelViewModel> galnoVelViewModelProvider;
        public Provider<DynamicRechargeApiService> dynamicRechargeApiProvider;
        public Provider<PlanSwitchViewModel> planSwitchViewModelProvider;
        public Provider<LookupRepoImpl> dynamicRechargeUseCase;
        public Provider<RegisterApiService> registerApiProvider;
        public Provider<LookupRepo> lookupRepoProvider;
        public Provider<RegistrationRepoImpl> registrationRepoImplProvider;
        public Provider<OnBoardingApiService> onBoardingApiProvider;
        public Provider<RegistrationRepo> registrationRepoProvider;
        public Provider<PlanApiService> planApiProvider;
        public Provider<RegistrationViewModel> registrationViewModelProvider;
        public Provider<OnBoardingRepoImpl> onBoardingRepoImplProvider;
        public Provider<EmkanVoucherViewModel> emkanVoucherViewModelProvider;
        public Provider<OnBoardingRepo> onBoardingRepoProvider;
        public Provider<DefaultHiltViewModel> defaultHiltViewModelProvider;
        /**
         * Holds onboarding.OnboardingViewModel, a separate class from
         * app.onboarding13.OnBoardingViewModel in onBoardingViewModelProvider.
         */
        public Provider<OnboardingViewModel> networkStatusStore;
        public Provider<EsimSupportedDeviceViewModel> uiEventBus;
        public Provider<OtpRepositoryImpl> dataSimUseCase;
        public Provider<ObmeTiaViewModel> obmeTiaViewModelProvider;
        public Provider<OtpRepo> otpRepoProvider;
        /**
         * This is the imported credittransfer.CreditTransferViewModel, not the credit one held by
         * addressRepoGetter.
         */
        public Provider<CreditTransferViewModel> walletRepo;
        public Provider<LanneTecOtpViewModel> eSimStore;
        public Provider<EcommerceCheckoutViewModel> mobileNumberStore;
        public Provider<UpdatePasswordViewModel> accountStore;
        public Provider<RechargeApiService> rechargeApiProvider;
        public Provider<PaymentApiService> paymentApiProvider;
        public Provider<RechargeRepoImpl> rechargeRepoImplProvider;
        public Provider<PaymentRepoImpl> paymentRepoImplProvider;
        public Provider<RechargeRepo> rechargeRepoProvider;
        public Provider<PaymentRepo> paymentRepoProvider;
        public Provider<IddApiService> iddApiProvider;
        public Provider<ChangePlanViewModel> changePlanViewModelProvider;
        public Provider<IddRepoImpl> iddUseCase;
        public Provider<ChangePlanOtpViewModel> notificationRepo;
        public Provider<IddRepo> iddRepoProvider;
        public Provider<GalnoVelRepo> galnoVelRepoProvider;
        public Provider<OnBoardingViewModel> onBoardingViewModelProvider;
        public Provider<DashboardViewModel> dashboardViewModelProvider;
        public Provider<AcceptOwnershipOrderViewModel> acceptOwnershipOrderViewModelProvider;
        public Provider<ContactInfoViewModel> contactInfoViewModelProvider;
        public Provider<ContactDetailsViewModel> preferencesStore;
        public Provider<NumberRepo> numberRepoProvider;
        public Provider<RoamingCountriesViewModel> configStore;
        public Provider<UserApiService> userApiServiceProvider;
        public Provider<UserRepoImpl> userGetterProvider;
        public Provider<UserRepo> userRepoProvider;
        public Provider<ResetUserPasswordViewModel> resetPasswordViewModelProvider;
        public Provider<CreditTransferApiService> creditTransferApiProvider;
        public Provider<TransferOwnershipRepo> transferOwnershipRepoProvider;
        public Provider<CreditTransferRepoImpl> creditTransferRepoImplProvider;
        /**
         * Handed to every SwitchingProvider along with the two parent components, so each provider
         * is tied to this instance.
         */
        public final ViewModelCImpl self = this;
        /**
         * Shared with every other component built from the same singleton. Objects cached there
         * outlive this ViewModel component.
         */
        public final SingletonCImpl singletonCImpl;
        public final ActivityRetainedCImpl activityRetainedCImpl;

        // Provider setup is split over several methods; each wires a range of binding ids.
        public final void initializeServicesA(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // DoubleCheck.provider keeps the reference it receives at this moment.
            // profileRepoImplProvider must already hold a provider here, and assigning that field
            // later does not change what profileRepoProvider returns.
            profileRepoProvider = DoubleCheck.provider(profileRepoImplProvider);
            // Left unwrapped, so every get() builds a fresh view model. The id is the only
            // argument that differs between these SwitchingProviders, so it alone decides what
            // each field yields.
            darkModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 18);
            // Wrapped in DoubleCheck, so at most one TerminateApiService exists per
            // ViewModelCImpl. DoubleCheck locks on first access, so concurrent first calls still
            // see the same instance.
            terminateApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 23));
            // The inner assignment stores the raw provider in terminateRepoImplProvider and the
            // cached one in terminateRepoProvider. Both use id 22, but only the interface field
            // memoizes. A get() on the Impl field builds a new repository each time.
            terminateRepoProvider = DoubleCheck.provider(terminateRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 22));
            planSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 21);
            boosterApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 26));
            otpApiService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 27));
            boosterRepoProvider = DoubleCheck.provider(boosterUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 25));
            socialDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 29));
            socialDataRepoProvider = DoubleCheck.provider(socialDataRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 28));
            dorneDexApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 31));
            dorneDexRepoProvider = DoubleCheck.provider(dorneDexRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 30));
            flexMinutesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 33));
            zenveLorRepo = DoubleCheck.provider(solvoRiaFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 32));
            // Id 24 is assigned after ids 25 to 33. Ids do not follow field or statement order, so
            // look a binding up by its id, not its position.
            contactsSyncRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 24);
            lookupApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 36));
            dynamicRechargeApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 37));
            lookupRepoProvider = DoubleCheck.provider(dynamicRechargeUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 35));
            // Id 39 is the API for the onboarding repository. That repository, id 38, is only
            // assigned in initializeServicesB, so one API-and-repository pair spans two methods.
            onBoardingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 39));
        }

        /**
         * Like every create method below, this returns a new use case on each call. Only the
         * repository behind it may be shared, depending on how its provider field is wrapped. The
         * field is read at call time, so calling before it is assigned throws a
         * NullPointerException.
         */
        public final SendAcceptOwnershipOtpUseCase createSendAcceptOwnershipOtpUseCase() {
            return new SendAcceptOwnershipOtpUseCase(transferOwnershipRepoProvider.get());
        }

        public final ValidateMobileNumber createValidateMobileNumber() {
            return new ValidateMobileNumber(galnoVelRepoProvider.get());
        }

        /**
         * Each call builds a new ApiClient with a new dependency from createApiClientDependency().
         * The dispatcher comes from DefaultDispatcherFactory, not from this component.
         */
        public final ApiClient createApiClient() {
            return new ApiClient(createApiClientDependency(), DefaultDispatcherFactory.provideDefaultDispatcher());
        }

        public final GetCurrentEcommerceCheckout createGetCurrentEcommerceCheckout() {
            return new GetCurrentEcommerceCheckout(checkoutRepoProvider.get());
        }

        public final void initializeServicesB(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // Ids 38 to 58. The same sequence repeats here: API id, then repository id one lower,
            // then ViewModel id below that.
            planApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 40));
            // Pairs with onBoardingApiProvider (id 39), which initializeServicesA already
            // assigned.
            onBoardingRepoProvider = DoubleCheck.provider(onBoardingRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 38));
            networkStatusStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 34);
            otpRepoProvider = DoubleCheck.provider(dataSimUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 42));
            eSimStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 41);
            // Holds UpdatePasswordViewModel, despite the name.
            accountStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 43);
            paymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 46));
            paymentRepoProvider = DoubleCheck.provider(paymentRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 45));
            // Id 44 follows the payment ids 45 and 46. The uncached ViewModel gets a new instance
            // on each get() while the payment repository stays shared.
            changePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 44);
            notificationRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 47);
            onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 48);
            acceptOwnershipOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 49);
            contactInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 50);
            preferencesStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 51);
            configStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 52);
            userApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 55));
            // The repository (54) and its API (55) are cached. resetPasswordViewModelProvider (53)
            // is not.
            userRepoProvider = DoubleCheck.provider(userGetterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 54));
            resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 53);
            creditTransferApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 58));
            // Both creditTransferRepoProvider and creditTransferRepoImplProvider use id 57. Only
            // the first returns the same instance every time.
            creditTransferRepoProvider = DoubleCheck.provider(creditTransferRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 57));
        }

        public final SendTerminationOtpUseCase createSendTerminationOtpUseCase() {
            return new SendTerminationOtpUseCase(terminateRepoProvider.get());
        }

        public final ValidatePasswordForReplacementSimOrder createValidatePasswordForReplacementSimOrder() {
            return new ValidatePasswordForReplacementSimOrder(galnoVelRepoProvider.get());
        }

        /**
         * Mixes a source owned by the singleton component with a providers builder created fresh
         * for each call.
         */
        public final InstallmentStateUseCase createInstallmentStateUseCase() {
            return new InstallmentStateUseCase(SingletonCImpl.getInstallmentStateSource(singletonCImpl), createProvidersBuilder());
        }

        public final GetDeliveryDurationUseCase createGetDeliveryDurationUseCase() {
            return new GetDeliveryDurationUseCase(ecommerceRepoProvider.get());
        }

        /**
         * Ids 56 to 80. Ids 56, 59 and 60 are ViewModels with no paired repository in this method.
         */
        public final void initializeServicesC(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // Id 56 supplies credit.CreditTransferViewModel, whatever the field name says.
            addressRepoGetter = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 56);
            addressFactory = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 59);
            dataZalviLiaRepoProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 60);
            roamingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 63));
            roamingRepo = DoubleCheck.provider(roamingRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 62));
            toggleApiService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 65));
            toggleRepoProvider = DoubleCheck.provider(toggleRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 64));
            // Id 61 is set after the roaming and toggle ids 62 to 65, following the same API,
            // repository, ViewModel order as elsewhere.
            balanceRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 61);
            checkoutApiService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 68));
            checkoutRepoProvider = DoubleCheck.provider(checkoutUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 67));
            melnoRelUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 66);
            locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 69);
            ecommerceApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 72));
            ecommerceRepoProvider = DoubleCheck.provider(ecommerceRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 71));
            checkoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 70);
            ecommerceCheckoutContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 73);
            ecommerceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 74);
            userProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 75);
            galnoVelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 76);
            planSwitchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 77);
            // The registration API (80) is assigned here, but its repository (79) is only assigned
            // at the start of initializeServicesD.
            registerApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 80));
        }

        public final SendTransferOwnershipVerificationOtpUseCase createSendTransferOwnershipVerificationOtpUseCase() {
            return new SendTransferOwnershipVerificationOtpUseCase(transferOwnershipRepoProvider.get());
        }

        public final NumberPolicyUseCase createNumberPolicyUseCase() {
            return new NumberPolicyUseCase(numberRepoProvider.get());
        }

        /**
         * Both arguments come from the singleton component, so every ProductStateUseCase built
         * here reads the same singleton-level sources.
         */
        public final ProductStateUseCase createProductStateUseCase() {
            return new ProductStateUseCase(SingletonCImpl.getProductStateSource(singletonCImpl), SingletonCImpl.getEcommerceSource(singletonCImpl));
        }

        public final EsimSupportedDevicesUseCase createEsimSupportedDevicesUseCase() {
            return new EsimSupportedDevicesUseCase(lookupRepoProvider.get());
        }

        /**
         * Ids 78 to 101. From here on, many fields are named after the id they are built with.
         */
        public final void initializeServicesD(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            registrationRepoProvider = DoubleCheck.provider(registrationRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 79));
            registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 78);
            emkanVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 81);
            defaultHiltViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 82);
            uiEventBus = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 83);
            obmeTiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 84);
            walletRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 85);
            mobileNumberStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 86);
            rechargeApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 89));
            rechargeRepoProvider = DoubleCheck.provider(rechargeRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 88));
            iddApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 91));
            iddRepoProvider = DoubleCheck.provider(iddUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 90));
            dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 87);
            // In the numbered names, the number always equals the id passed. viewModel92Provider
            // is id 92.
            viewModel92Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 92);
            ratePlanStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 93);
            mobileDataStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 94);
            outageStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 95);
            // Same split as the repositories above. binding97Provider builds a new object per
            // get(), while scopedBinding97Provider caches the first one.
            scopedBinding97Provider = DoubleCheck.provider(binding97Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 97));
            viewModel96Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 96);
            viewModel98Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 98);
            // Id 101 is the guest API. Its repository, id 100, is assigned at the start of
            // initializeServicesE.
            guestApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 101));
        }

        public final SetOrderTypeUseCase createSetOrderTypeUseCase() {
            return new SetOrderTypeUseCase(onBoardingRepoProvider.get());
        }

        /**
         * The method name says Service but it returns VerifyOtpUseCase. Callers must use the name
         * as it stands.
         */
        public final VerifyOtpUseCase createVerifyOtpService() {
            return new VerifyOtpUseCase(otpRepoProvider.get());
        }

        /**
         * Takes the ecommerce source from the singleton component and a new dependency built on
         * every call.
         */
        public final CartSummaryBuilder createCartSummaryBuilder() {
            return new CartSummaryBuilder(SingletonCImpl.getEcommerceSource(singletonCImpl), createCartSummaryDependency());
        }

        public final GetZenveLorPlanByIdUseCase createGetZenveLorPlanByIdUseCase() {
            return new GetZenveLorPlanByIdUseCase(zenveLorRepo.get());
        }

        public final void initializeServicesE(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // Ids 99 to 121. guestRepoProvider caches id 100, and guestRepoImplProvider builds a
            // new one on each get().
            guestRepoProvider = DoubleCheck.provider(guestRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 100));
            viewModel99Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 99);
            viewModel102Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 102);
            viewModel103Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 103);
            viewModel104Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 104);
            // The id 107 API and the id 106 repository are both cached. viewModel105Provider (105)
            // depends on neither being rebuilt per call.
            melnoRelService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 107));
            melnoRelRepoProvider = DoubleCheck.provider(melnoRelRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 106));
            viewModel105Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 105);
            viewModel108Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 108);
            viewModel109Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 109);
            viewModel110Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 110);
            // Plain SwitchingProvider, so featureFlags returns a new object on every get() and
            // shares no state between callers through this field.
            featureFlags = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 111);
            solvoRiaApiService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 114));
            // The renew-plan repository (113) is cached. solvoRiaRepoImplProvider gives uncached
            // access to the same id.
            solvoRiaRepo = DoubleCheck.provider(solvoRiaRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 113));
            viewModel112Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 112);
            viewModel115Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 115);
            dataPackStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 116);
            viewModel117Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 117);
            viewModel118Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 118);
            viewModel119Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 119);
            viewModel120Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 120);
            viewModel121Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 121);
        }

        public final SetupSimTypeForReplacement createSetupSimTypeForReplacement() {
            return new SetupSimTypeForReplacement(galnoVelRepoProvider.get());
        }

        public final VerifyActivateZenveLorOtpUseCase createVerifyActivateZenveLorOtpUseCase() {
            return new VerifyActivateZenveLorOtpUseCase(otpRepoProvider.get());
        }

        public final CancelOnboardingOrderUseCase createCancelOnboardingOrderUseCase() {
            return new CancelOnboardingOrderUseCase(activationRepoProvider.get());
        }

        public final GetIddBundlesUseCase createGetIddBundlesUseCase() {
            return new GetIddBundlesUseCase(iddRepoProvider.get());
        }

        /**
         * Ids 122 to 147. Ids 145 and 146 are skipped here and assigned in initializeServicesG.
         */
        public final void initializeServicesF(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            viewModel122Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 122);
            viewModel123Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 123);
            viewModel124Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 124);
            viewModel125Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 125);
            viewModel126Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 126);
            viewModel127Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 127);
            viewModel128Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 128);
            viewModel129Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 129);
            // binding131Provider is uncached and scopedBinding131Provider caches the first result,
            // both for id 131.
            scopedBinding131Provider = DoubleCheck.provider(binding131Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 131));
            viewModel130Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 130);
            viewModel132Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 132);
            viewModel133Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 133);
            viewModel134Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 134);
            viewModel135Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 135);
            viewModel136Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 136);
            viewModel137Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 137);
            viewModel138Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 138);
            viewModel139Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 139);
            viewModel140Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 140);
            viewModel141Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 141);
            viewModel142Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 142);
            viewModel143Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 143);
            viewModel144Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 144);
            // Id 147 is stored only in its cached form, so there is no field that builds a second
            // instance.
            scopedBinding147Provider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 147));
        }

        public final SetSimTypeUseCase createSetSimTypeUseCase() {
            return new SetSimTypeUseCase(onBoardingRepoProvider.get());
        }

        public final GetIddCountryUseCase createGetIddCountryService() {
            return new GetIddCountryUseCase(otpRepoProvider.get());
        }

        public final CancelOngoingTransferOwnershipUseCase createCancelOngoingTransferOwnershipUseCase() {
            return new CancelOngoingTransferOwnershipUseCase(transferOwnershipRepoProvider.get());
        }

        public final GetIddByIdUseCase createGetIddByIdUseCase() {
            return new GetIddByIdUseCase(iddRepoProvider.get());
        }

        /**
         * Covers ids 145, 146 and 148 to 161. The ViewModel id 145 comes after the cached binding
         * 146, the same order as the pairs above.
         */
        public final void initializeServicesG(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // Id 146 follows the same raw-and-cached split as ids 97 and 131.
            scopedBinding146Provider = DoubleCheck.provider(binding146Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 146));
            viewModel145Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 145);
            viewModel148Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 148);
            viewModel149Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 149);
            viewModel150Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 150);
            viewModel151Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 151);
            viewModel152Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 152);
            viewModel153Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 153);
            viewModel154Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 154);
            viewModel155Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 155);
            viewModel156Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 156);
            viewModel157Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 157);
            viewModel158Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 158);
            viewModel159Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 159);
            viewModel160Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 160);
            // Id 161 is the highest id wired in these methods.
            viewModel161Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 161);
        }

        /**
         * Shares profileRepoProvider with createCancelProfileUseCase and
         * createGetManageableNumbersListUseCase. That provider caches, so all three see one
         * repository.
         */
        public final SetAvatarUseCase createSetAvatarUseCase() {
            return new SetAvatarUseCase(profileRepoProvider.get());
        }

        public final VerifyRoamingPlanOtp createVerifyRoamingPlanOtp() {
            return new VerifyRoamingPlanOtp(otpRepoProvider.get());
        }

        public final CancelPaymentUseCase createCancelPaymentUseCase() {
            return new CancelPaymentUseCase(paymentRepoProvider.get());
        }

        public final CountryListDataSource createCountryListDataSource() {
            return new CountryListDataSource(iddRepoProvider.get());
        }

        public final AcceptOwnershipOrderUseCase createAcceptOwnershipOrderUseCase() {
            return new AcceptOwnershipOrderUseCase(onBoardingRepoProvider.get());
        }

        /**
         * The provider from the singleton component is cast to AuthRepo. If it supplies another
         * type, a ClassCastException is thrown here, not at wiring time.
         */
        public final SignInUseCase createSignInUseCase() {
            return new SignInUseCase((AuthRepo) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get());
        }

        public final VerifyActivateSocialDataOtpUseCase createVerifyActivateSocialDataOtpUseCase() {
            return new VerifyActivateSocialDataOtpUseCase(otpRepoProvider.get());
        }

        public final CancelProfileUseCase createCancelProfileUseCase() {
            return new CancelProfileUseCase(profileRepoProvider.get());
        }

        /**
         * Depends only on the singleton component's rate source. No provider field of this
         * component is read.
         */
        public final InstallmentInterestRateUseCase createInstallmentInterestRateUseCase() {
            return new InstallmentInterestRateUseCase(SingletonCImpl.getInstallmentRateSource(singletonCImpl));
        }

        public final InitiateDoubleAuthentication createInitiateDoubleAuthentication() {
            return new InitiateDoubleAuthentication(galnoVelRepoProvider.get());
        }

        public final ActivateSimWithNafathUseCase createActivateSimWithNafathUseCase() {
            // Reads activationRepoProvider at call time, like createCancelOnboardingOrderUseCase,
            // so both take whatever that field holds when called.
            return new ActivateSimWithNafathUseCase(activationRepoProvider.get());
        }

        public final VerifyVoiceMinuteOtp createVerifyVoiceMinuteOtp() {
            return new VerifyVoiceMinuteOtp(otpRepoProvider.get());
        }

        public final TamaraCancelErrorUseCase createTamaraCancelErrorUseCase() {
            return new TamaraCancelErrorUseCase(paymentRepoProvider.get());
        }

        public final GetManageableNumbersListUseCase createGetManageableNumbersListUseCase() {
            return new GetManageableNumbersListUseCase(profileRepoProvider.get());
        }

        public final InitiateCheckoutUseCase createInitiateCheckoutUseCase() {
            return new InitiateCheckoutUseCase(ecommerceRepoProvider.get());
        }

        /**
         * Reads the same changePlanRepoProvider field as createChangePlanEligibilityUseCase.
         */
        public final SessionManager createSessionManager() {
            return new SessionManager(changePlanRepoProvider.get());
        }

        public final VerifyActivationOtpUseCase createVerifyActivationOtpUseCase() {
            return new VerifyActivationOtpUseCase(otpRepoProvider.get());
        }

        public final ChangePlanEligibilityUseCase createChangePlanEligibilityUseCase() {
            return new ChangePlanEligibilityUseCase(changePlanRepoProvider.get());
        }

        /**
         * Uses the cached lookup repository (id 35), the same one behind
         * createEsimSupportedDevicesUseCase.
         */
        public final NationalitiesUseCase createNationalitiesUseCase() {
            return new NationalitiesUseCase(lookupRepoProvider.get());
        }
    }
}
