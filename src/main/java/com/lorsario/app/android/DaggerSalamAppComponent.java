package com.lorsario.app.android;

import tracking.TrackingManager;
import tracking.AdjustTracker;
import app.datastore.AppResourcesFactory;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.ResetPasswordProto;
import com.lorsario.app.android.domain.entity.UserRegistrationProto;
import com.lorsario.app.android.domain.entity.TransactionProto;
import com.lorsario.app.android.domain.entity.PaymentUpdateCheckProto;
import com.lorsario.app.android.domain.entity.EcommerceCheckoutProto;
import com.lorsario.app.android.domain.entity.SolvoRiaOrderProto;
import com.lorsario.app.android.domain.entity.BiometricCredential;
import com.lorsario.app.android.domain.entity.UserProto;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.repo.PushRepo;
import okhttp3.Interceptor;
import app.datastore.DataStoreModule;
import app.datastore.UserProtoDataStoreFactory;
import app.datastore.AppProtoDataStoreFactory;
import app.datastore.SessionStoreFactory;
import app.datastore.TokenStoreFactory;
import app.datastore.LokaliseResourcesFactory;
import app.datastore.ConnectivityMonitorFactory;
import app.datastore.OnBoardingProtoDataStoreFactory;
import app.datastore.ResetPasswordDataStoreFactory;
import app.datastore.UserRegistrationDataStoreFactory;
import app.datastore.TransactionProtoDataStoreFactory;
import app.datastore.PaymentUpdateCheckDataStoreFactory;
import app.datastore.BiometricStoreFactory;
import java.util.Set;
import java.util.Collections;
import java.util.Map;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import androidx.lifecycle.ViewModel;
import com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget_MembersInjector;
import account.usecase.CancelProfileUseCase;
import account.usecase.GetManageableNumbersListUseCase;
import account.usecase.SetAvatarUseCase;
import account.usecase.UpdatePasswordUseCase;
import account.usecase.VerifyAdvertisementToggleOtpUseCase;
import account.usecase.VerifyAlternatePhoneOtpUseCase;
import activation.ActivateSimWithNafathUseCase;
import activation.CancelOnboardingOrderUseCase;
import activation.CheckUserVerificationStateUseCase;
import activation.InitiateUserVerificationUseCase;
import activation.VerifyActivationOtpUseCase;
import android.app.Activity;
import android.app.Service;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import app.activate.di.SubmitCustomerInfoViewModel;
import app.addons.SocialDataListFragment;
import app.addons.ZenveLorListFragment;
import app.base.BaseBottomSheetInjector;
import app.base.BaseFragmentInjector;
import app.base.ViewModelFragmentInjector;
import app.changeplan2.ChangePlanViewModel;
import app.checkout.EcommerceCheckoutViewModel;
import app.checkout.flow.GetCurrentEcommerceCheckout;
import app.checkout.flow.SubmitCheckout;
import app.checkout.installment.InstallmentStateUseCase;
import app.checkout2.InstallmentInterestRateUseCase;
import app.checkout2.OtpLoginTrigger;
import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import app.datastore.DefaultDispatcherFactory;
import app.credittransfer.ReceiverEligibilityUseCase;
import app.credittransfer2.CreditTransferViewModel;
import app.crypto2.BiometricUtil2;
import app.dashboard.DashboardViewModel;
import app.data.di.SessionHeaderInterceptor;
import app.datastore.AdjustDeeplinkDataStoreFactory;
import app.datastore.AdvancePostpaidBillDataStoreFactory;
import app.datastore.AuthApiServiceFactory;
import app.datastore.GalnoVelOrderDataStoreFactory;
import app.datastore.InterceptorsFactory;
import app.datastore.MainDispatcherFactory;
import app.datastore.MoshiFactory;
import app.datastore.OkHttpClientFactory;
import app.datastore.PushApiServiceFactory;
import app.datastore.RetrofitFactory;
import app.datastore.TinkAeadFactory;
import app.datastore.TrackingEcommerceItemDataStoreFactory;
import app.datastore.TransferOwnershipDataStoreFactory;
import app.delivery.ui.LocationViewModel;
import app.device.DeviceIdProvider;
import app.di.CheckoutViewModel;
import app.di.factories.VerifyRoamingPlanOtp;
import app.di.hilt.UpdatePasswordViewModel;
import app.di.update.UpdateContactViewModel;
import app.di5.LaunchViewModel;
import app.dialog.RechargeOptionsDialog;
import app.dialog.RechargeOptionsDialog_MembersInjector;
import app.dialog.RechargeVoucherDialog_MembersInjector;
import app.dialog.VoucherRechargeDialog;
import app.dialog2.DataSimConfirmationDialog;
import app.dialog2.DepositDetailsDialog;
import app.dialog2.InEligibleDialogFragment_MembersInjector;
import app.dialog2.IneligibleDialog;
import app.dialog2.VanityOfferTypeDialog;
import app.domain.usecase.RegisterUserUseCase;
import app.domain.usecase.SignInUseCase;
import app.domain.usecase.VerifyOtpUseCase;
import app.domain.usecase2.CheckActiveGalnoVelOrder;
import app.domain.usecase2.InitiateDoubleAuthentication;
import app.domain.usecase2.SetupSimTypeForReplacement;
import app.domain.usecase2.ValidateMobileNumber;
import app.domain.usecase2.ValidatePasswordForReplacementSimOrder;
import app.dornedex.VerifyVoiceMinuteOtp;
import app.ecommerce.EcommerceFragmentMembersInjector;
import app.editprofile.injection.UserProfileViewModel;
import app.factory.CountryListDataSource;
import app.factory.GetIddBundlesUseCase;
import app.factory.GetIddByIdUseCase;
import app.hilt.PlanSwitchViewModel;
import app.injection2.OtpViewModel;
import app.mapper.CheckoutMapper;
import app.mapper.CreditTransferMapper;
import app.mapper.DeviceAuthMapper;
import app.mapper.LookupMapper;
import app.mapper.PlanMapper;
import app.mapper.RegisterMapper;
import app.mapper.TerminateMapper;
import app.mapper.UserMapper;
import app.melnorel.ui.MelnoRelViewModel;
import app.obmetia.ObmeTiaViewModel;
import app.onboarding.AuthRepoImpl;
import app.onboarding.BoosterRepositoryImpl;
import app.onboarding.CheckoutRepoImpl;
import app.onboarding.CreditTransferRepoImpl;
import app.onboarding.DorneDexRepoImpl;
import app.onboarding.EcommerceRepoImpl;
import app.onboarding.GalnoVelRepoImpl;
import app.onboarding.GuestRepoImpl;
import app.onboarding.IddRepoImpl;
import app.onboarding.LookupRepoImpl;
import app.onboarding.OnBoardingRepoImpl;
import app.onboarding.OtpRepositoryImpl;
import app.onboarding.PaymentRepoImpl;
import app.onboarding.ProfileRepoImpl;
import app.onboarding.PushRepoImpl;
import app.onboarding.RechargeRepoImpl;
import app.onboarding.RegistrationRepoImpl;
import app.onboarding.RoamingRepositoryImpl;
import app.onboarding.SocialDataRepoImpl;
import app.onboarding.SolvoRiaRepoImpl;
import app.onboarding.TerminateRepoImpl;
import app.onboarding.ToggleRepoImpl;
import app.onboarding.TransferOwnershipRepoImpl;
import app.onboarding.UserRepoImpl;
import app.onboarding.ZenveLorRepoImpl;
import app.onboarding.checkout.OrderDetailDialogMembersInjector;
import app.onboarding.delivery.AddLocationDialog;
import app.onboarding.delivery.DeliveryScheduleDialog;
import app.onboarding.delivery.PickupMapFragment;
import app.onboarding10.ContactInfoViewModel;
import app.onboarding11.GalnoVelViewModel;
import app.onboarding13.OnBoardingViewModel;
import app.onboarding3.EsimSupportedDeviceViewModel;
import app.onboarding7.PlanActivationViewModel;
import app.onboarding8.OnBoardingCheckoutViewModel;
import app.ownership.AcceptOwnershipOrderViewModel;
import app.plan.PlanSummaryViewModel;
import app.registration.RegistrationViewModel;
import app.roaming.RoamingPlansViewModel;
import app.roaming.viewmodel.RoamingCountriesViewModel;
import app.splash.SplashViewModel;
import app.transferownership.CancelOngoingTransferOwnershipUseCase;
import app.transferownership.InitiateTransferOwnershipUseCase;
import app.transferownership.SendAcceptOwnershipOtpUseCase;
import app.transferownership.SendTransferOwnershipVerificationOtpUseCase;
import app.ui.base3.TerminateConfirmationDialog;
import app.ui.iccid.CardScanDialogMembersInjector;
import app.ui.iccid.IccidScanDialog;
import app.ui.iccid.IccidSelectionDialog;
import app.ui.iccid.SelectionPopupDialogMembersInjector;
import app.usecase.ecommerce.GetDeliveryDurationUseCase;
import app.usecase.ecommerce.InitiateCheckoutUseCase;
import app.usecase.number.GetNewNumbersListForActivationUseCase;
import app.usecase.number.NumberPolicyUseCase;
import app.util3.RemoteConfigManager;
import app.viewmodel.DefaultHiltViewModel;
import app.voucher.EmkanVoucherViewModel;
import appconfig.CartSummaryBuilder;
import appearance.DarkModeViewModel;
import app.base.BaseActivityInjector;
import app.base.ViewModelActivityInjector;
import biometric.SecuritySettingsFragment_MembersInjector;
import brivaro.PlanAddOnsViewModel;
import changeplan.ChangePlanOtpViewModel;
import checkout.account.UpdateAccountDetailsUseCase;
import com.google.crypto.tink.Aead;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService;
import com.lorsario.app.android.data.network.api.auth.AuthApiService;
import com.lorsario.app.android.data.network.api.boosters.BoosterApiService;
import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService;
import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService;
import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService;
import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService;
import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService;
import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService;
import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService;
import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService;
import com.lorsario.app.android.data.network.api.galnovel.GalnoVelService;
import com.lorsario.app.android.data.network.api.guest.GuestApiService;
import com.lorsario.app.android.data.network.api.idd.IddApiService;
import com.lorsario.app.android.data.network.api.lookup.LookupApiService;
import com.lorsario.app.android.data.network.api.melnorel.MelnoRelService;
import com.lorsario.app.android.data.network.api.number.NumberApiService;
import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService;
import com.lorsario.app.android.data.network.api.order.OrderApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.payment.PaymentApiService;
import com.lorsario.app.android.data.network.api.plan.PlanApiService;
import com.lorsario.app.android.data.network.api.profile.ProfileApiService;
import com.lorsario.app.android.data.network.api.push.PushApiService;
import com.lorsario.app.android.data.network.api.recharge.RechargeApiService;
import com.lorsario.app.android.data.network.api.register.RegisterApiService;
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService;
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService;
import com.lorsario.app.android.data.network.api.solvoria.SolvoRiaApiService;
import com.lorsario.app.android.data.network.api.terminate.TerminateApiService;
import com.lorsario.app.android.data.network.api.toggle.ToggleApiService;
import com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService;
import com.lorsario.app.android.data.network.api.user.UserApiService;
import com.lorsario.app.android.data.network.services.VelbeLiaService;
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto;
import com.lorsario.app.android.domain.entity.ChangePlanOrderProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto;
import com.lorsario.app.android.domain.repo.ActivationRepo;
import com.lorsario.app.android.domain.repo.AuthRepo;
import com.lorsario.app.android.domain.repo.BoosterRepo;
import com.lorsario.app.android.domain.repo.ChangePlanRepo;
import com.lorsario.app.android.domain.repo.CheckoutRepo;
import com.lorsario.app.android.domain.repo.CreditTransferRepo;
import com.lorsario.app.android.domain.repo.DorneDexRepo;
import com.lorsario.app.android.domain.repo.DynamicRechargeRepo;
import com.lorsario.app.android.domain.repo.EcommerceRepo;
import com.lorsario.app.android.domain.repo.GalnoVelRepo;
import com.lorsario.app.android.domain.repo.GuestRepo;
import com.lorsario.app.android.domain.repo.IddRepo;
import com.lorsario.app.android.domain.repo.LookupRepo;
import com.lorsario.app.android.domain.repo.MelnoRelRepo;
import com.lorsario.app.android.domain.repo.NumberRepo;
import com.lorsario.app.android.domain.repo.OnBoardingRepo;
import com.lorsario.app.android.domain.repo.OrderRepo;
import com.lorsario.app.android.domain.repo.OtpRepo;
import com.lorsario.app.android.domain.repo.PaymentRepo;
import com.lorsario.app.android.domain.repo.PlanRepo;
import com.lorsario.app.android.domain.repo.ProfileRepo;
import com.lorsario.app.android.domain.repo.RechargeRepo;
import com.lorsario.app.android.domain.repo.RegistrationRepo;
import com.lorsario.app.android.domain.repo.RoamingRepo;
import com.lorsario.app.android.domain.repo.SocialDataRepo;
import com.lorsario.app.android.domain.repo.SolvoRiaRepo;
import com.lorsario.app.android.domain.repo.TerminateRepo;
import com.lorsario.app.android.domain.repo.ToggleRepo;
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo;
import com.lorsario.app.android.domain.repo.UserRepo;
import com.lorsario.app.android.domain.repo.ZenveLorRepo;
import com.lorsario.app.android.ui.MainActivity;
import com.lorsario.app.android.ui.activate.ActivateSimActivity;
import com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment;
import com.lorsario.app.android.ui.activate.activationtype.ActivationTypeSelectionFragment;
import com.lorsario.app.android.ui.activate.esim.EsimActivationSelectionFragment;
import com.lorsario.app.android.ui.activate.evdara.EvdaraStartFragment;
import com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity;
import com.lorsario.app.android.ui.activate.evdara.result.EvdaraResultFragment;
import com.lorsario.app.android.ui.activate.numberselection.ActivationFlowNumberSelectionFragment;
import com.lorsario.app.android.ui.activate.password.ActivationPasswordFragment;
import com.lorsario.app.android.ui.activate.plantype.SelfActivationFlowPlanTypeSelectionFragment;
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity;
import com.lorsario.app.android.ui.auth.LoginActivity;
import com.lorsario.app.android.ui.canceladdons.LanneTecActivity;
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity;
import com.lorsario.app.android.ui.changeplan.evdara.EvdaraVerificationForChangePlanFragment;
import com.lorsario.app.android.ui.changeplan.plans.EligiblePlanListByCategoryFragment;
import com.lorsario.app.android.ui.changeplan.plans.EligiblePlansFragment;
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity;
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity;
import com.lorsario.app.android.ui.common.payment.SalamWebViewActivity;
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment;
import com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel;
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment;
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity;
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment;
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity;
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity;
import com.lorsario.app.android.ui.ecommerce.contact.EcommerceContactDetailsFragment;
import com.lorsario.app.android.ui.ecommerce.delivery.EcommerceHomeDeliveryFragment;
import com.lorsario.app.android.ui.ecommerce.ordersummary.EcommerceOrderSummaryFragment;
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity;
import com.lorsario.app.android.ui.explore.ExploreFragment;
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity;
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity;
import com.lorsario.app.android.ui.galnovel.activate.doubleauthentication.GalnoVelActivationDoubleAuthenticationFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity;
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection.SimReplacementSimTypSelectionFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryInfoFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails.GalnoVelDetailsFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimmobilenumber.GalnoVelMobileNumberFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary.GalnoVelOrderSummaryFragment;
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.SimReplacementRequestSelectionFragment;
import com.lorsario.app.android.ui.home.HomeActivity;
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity;
import com.lorsario.app.android.ui.home.dashboard.HomeDashboardFragment;
import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity;
import com.lorsario.app.android.ui.home.dataroaming.roaminginfo.RoamingInfoFragment;
import com.lorsario.app.android.ui.home.idd.IddActivity;
import com.lorsario.app.android.ui.home.idd.countrylist.IddSupportedCountriesListFragment;
import com.lorsario.app.android.ui.home.idd.iddbundlelist.IddBundleListFragment;
import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity;
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity;
import com.lorsario.app.android.ui.home.profile.ProfileFragment;
import com.lorsario.app.android.ui.home.profile.appearance.AppearanceActivity;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileFragment;
import com.lorsario.app.android.ui.home.profile.language.LanguageActivity;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsFragment;
import com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity;
import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity;
import com.lorsario.app.android.ui.home.recharge.RechargeActivity;
import com.lorsario.app.android.ui.home.recharge.option.RechargeOptionFragment;
import com.lorsario.app.android.ui.home.recharge.payment.RechargePaymentFragment;
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity;
import com.lorsario.app.android.ui.manage.ManagePlansActivity;
import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity;
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity;
import com.lorsario.app.android.ui.onboarding.esimdevicelookup.EsimSupportedDeviceLookupFragment;
import com.lorsario.app.android.ui.onboarding.plan.detail.ESimNotSupportedInfoActivity;
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity;
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment;
import com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible.InEligibleForPlanActivity;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment;
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment;
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment;
import com.lorsario.app.android.ui.orders.SimOrderActivity;
import com.lorsario.app.android.ui.orders.id.SimOrderIdTrackingFragment;
import com.lorsario.app.android.ui.orders.list.SimOrdersListFragment;
import com.lorsario.app.android.ui.register.RegisterActivity;
import com.lorsario.app.android.ui.register.cred.EmailFragment;
import com.lorsario.app.android.ui.register.id.IdNumberFragment;
import com.lorsario.app.android.ui.register.select.SelectMobileNumberFragment;
import com.lorsario.app.android.ui.register.success.RegistrationSuccessActivity;
import com.lorsario.app.android.ui.renveren.ManageSimsActivity;
import com.lorsario.app.android.ui.requestdatasim.plan.DataSimPlanDetailsActivity;
import com.lorsario.app.android.ui.solvoria.SolvoRiaActivity;
import com.lorsario.app.android.ui.solvoria.renewplansummary.SolvoRiaOrderSummaryFragment;
import com.lorsario.app.android.ui.splash.SplashActivity;
import com.lorsario.app.android.ui.support.CustomerSupportActivity;
import com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity;
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity;
import com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity;
import com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity;
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity;
import com.selroza.core.datastore.DataStoreManager;
import com.selroza.ecommerce.sdk.EcommerceViewModel;
import com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel;
import com.selroza.ecommerce.sdk.ui.EcommerceFragment;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import app.domain.usecase.DashboardUseCase;
import app.datastore.IoDispatcherFactory;
import ecommerce.checkout.EcommerceCheckoutContactViewModel;
import app.api.GuestLoginUseCase;
import installment.ProductStateUseCase;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineScope;
import lannetec.LanneTecOtpViewModel;
import location.LocationHelper;
import login.LoginViewModel;
import nationalid.NationalIdViewModel;
import okhttp3.OkHttpClient;
import onboarding.OnboardingViewModel;
import onboarding.usecase.SubmitCustomerInfoUseCase;
import onboarding.usecase.AcceptOwnershipOrderUseCase;
import onboarding.usecase.DeliveryInfoUseCase;
import onboarding.usecase.EsimSupportedDevicesUseCase;
import onboarding.usecase.InitiateOrderUseCase;
import onboarding.usecase.NationalitiesUseCase;
import onboarding.usecase.OnboardingPlanDeeplinkUseCase;
import onboarding.usecase.OperatorsUseCase;
import onboarding.usecase.ResendOtpUseCase;
import onboarding.usecase.ReserveNumberUseCase;
import onboarding.usecase.SetOrderTypeUseCase;
import onboarding.usecase.SetSimTypeUseCase;
import payment.factory.CancelPaymentUseCase;
import payment.factory.InitiatePaymentUseCase;
import payment.factory.TamaraCancelErrorUseCase;
import app.mapping.ChangePlanEligibilityUseCase;
import profile.SubmitCheckoutForNoPaymentCheckoutsUseCase;
import product.ui.ProductsViewModel;
import productdetails.ProductDetailsViewModel;
import app.onboarding.BoosterRepositoryImpl;
import app.onboarding.RoamingRepositoryImpl;
import retrofit2.Retrofit;
import roaming.dialog.RoamingCountriesDialog;
import socialdata.VerifyActivateSocialDataOtpUseCase;
import startup.AppStartupViewModel;
import terminate.SendTerminationOtpUseCase;
import webview.WebViewViewModel;
import zenvelor.GetZenveLorPlanByIdUseCase;
import zenvelor.VerifyActivateZenveLorOtpUseCase;

/**
 * Outer holder for the component classes. Each child component keeps a reference to every
 * ancestor, singleton first, then activity-retained, activity and fragment, so it can reach
 * bindings owned higher up without walking a chain.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {
    private DaggerSalamAppComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the singleton component. The application context module is required.
     */
    public static final class Builder {
        public ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SalamApp_HiltComponents.SingletonC build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    /**
     * Component for a single View under an activity. It holds all three ancestors so bindings from
     * any of them can be reached directly.
     */
    public static final class ViewComponentImpl extends SalamApp_HiltComponents.ViewC {
        public final ViewComponentImpl viewComponentImpl = this;
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * The View is accepted but not kept. Only the ancestor components are stored.
         */
        public ViewComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;


        }

    }

    /**
     * Like ViewComponentImpl, but for views inside a fragment, so it also keeps the fragment
     * component.
     */
    public static final class ViewWithFragmentComponentImpl extends SalamApp_HiltComponents.ViewWithFragmentC {
        public final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public final FragmentCImpl fragmentCImpl;

        /**
         * The View argument is not stored here either. Only the four ancestors are kept.
         */
        public ViewWithFragmentComponentImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

            this.fragmentCImpl = fragmentCImpl;


        }

    }

    /**
     * Builds a view component under an activity component. The view must be set before build().
     */
    public static final class ViewComponentBuilder2 implements SalamApp_HiltComponents.ViewC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        public View view;

        public ViewComponentBuilder2(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
            ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public ViewComponentBuilder2 view(View view) {
            // A null view fails here with NullPointerException, not later in build().
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ViewC build(
) {
            // Throws IllegalStateException naming View if view() was never called.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }
    }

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
         * A null Activity fails here with a NullPointerException instead of surfacing later in
         * build(). Returning this allows chained calls.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ActivityC build(
) {
            // Throws IllegalStateException naming Activity if activity() was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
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
     * Builder for the retained component. build() refuses to run until savedStateHandleHolder has
     * been supplied.
     */
    public static final class ActivityRetainedComponentBuilder2 implements SalamApp_HiltComponents.ActivityRetainedC.Builder {
        public final SingletonCImpl singletonCImpl;

        public SavedStateHandleHolder savedStateHandleHolder;

        public ActivityRetainedComponentBuilder2(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder2 savedStateHandleHolder(
                SavedStateHandleHolder
                savedStateHandleHolder) {
            // A null holder is rejected here with NullPointerException, so a build failure can
            // only mean the setter was never called.
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException naming SavedStateHandleHolder if the setter was
            // skipped.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Root component that lives for the application. Its non-final provider fields hold null until
     * assigned, and calling get() on one before then throws NullPointerException.
     */
    public static final class SingletonCImpl extends SalamApp_HiltComponents.SingletonC {
        public Provider<DataStore<TransferOwnershipProto>> transferOwnershipDataStoreProvider;



        public Provider<CheckoutMapper> checkoutMapperProvider;


        public Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceItemDataStoreProvider;

        public Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidBillDataStoreProvider;

        public Provider<DataStore<TrackingEcommerceOrderProto>> trackingEcommerceOrderDataStoreProvider;

        public Provider<CoroutineScope> coroutineScopeProvider;

        public Provider<DataStoreManager> dataStoreManagerProvider;


        public Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

        public Provider<AuthRepo> authRepoProvider;


        public Provider<DataStore<UserVerificationServiceProto>> userVerificationServiceDataStoreProvider;

        public Provider<DataStore<ChangePlanOrderProto>> changePlanOrderDataStoreProvider;

        public Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderDataStoreProvider;

        public Provider<LookupMapper> lookupMapperProvider;


        /**
         * Field initializers run before the constructor body, so this self reference is already
         * set when the initialize passes execute.
         */
        public final SingletonCImpl singletonComponent = this;

        public final ApplicationContextModule applicationContextModule;

        /**
         * The module fields are assigned before the initialize passes. Switching providers read
         * them back through getApplicationContextModule. The three passes
         * run in this fixed order.
         */
        public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
            initialize2(applicationContextModuleParam);
            initialize3(applicationContextModuleParam);

        }

        /**
         * Nothing is injected into SalamApp. The empty body still has to exist because this method
         * overrides one from SingletonC.
         */
        @Override
        public void injectSalamApp(SalamApp salamApp) {
        }


            public Provider<Aead> aeadProvider;
            public Provider<Retrofit> retrofitProvider;
            public Provider<OkHttpClient> okHttpClientProvider;
            public Provider<ArrayList<Interceptor>> interceptorsProvider;
            public Provider<DataStore<UserProto>> userDataStoreProvider;
            public Provider<DataStore<AppProto>> appDataStoreProvider;
            public Provider<Moshi> moshiProvider;
            public Provider<DataStore> preferencesDataStoreProvider;
            public Provider<PlanMapper> planMapperProvider;
            public Provider<Object> appConfigStoreProvider;
            public Provider<Object> preferencesStoreProvider;
            public Provider<UserMapper> userMapperProvider;
            public Provider<AuthApiService> authApiServiceProvider;
            public Provider<DeviceIdProvider> deviceIdProviderProvider;
            public Provider<DeviceAuthMapper> deviceAuthMapperProvider;
            public Provider<PushRepo> pushRepoProvider;
            public Provider<PushApiService> pushApiServiceProvider;
            public Provider<CreditTransferMapper> creditTransferMapperProvider;
            public Provider<Object> toggleMapperProvider;
            public Provider<LokaliseResources> lokaliseResourcesProvider;
            public Provider<EventBus> eventBusProvider;
            public Provider<RemoteConfigManager> remoteConfigManagerProvider;
            public Provider<DataStore<OnBoardingProto>> onBoardingDataStoreProvider;
            public Provider<DataStore<ResetPasswordProto>> resetPasswordDataStoreProvider;
            public Provider<DataStore<UserRegistrationProto>> userRegistrationDataStoreProvider;
            public Provider<DataStore<TransactionProto>> transactionDataStoreProvider;
            public Provider<DataStore<PaymentUpdateCheckProto>> paymentUpdateCheckDataStoreProvider;
            public Provider<DataStore<EcommerceCheckoutProto>> ecommerceCheckoutDataStoreProvider;
            public Provider<DataStore<SolvoRiaOrderProto>> solvoRiaOrderDataStoreProvider;
            public Provider<BiometricUtil2> biometricUtilProvider;
            public Provider<DataStore<BiometricCredential>> biometricDataStoreProvider;
            public Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkDataStoreProvider;
            public Provider<DataStore<com.lorsario.app.android.domain.entity.MelnoRelRequestProto>> melnoRelRequestDataStoreProvider;
            public Provider<com.google.android.gms.location.FusedLocationProviderClient> fusedLocationProviderClientProvider;
            public Provider<com.huawei.hms.location.FusedLocationProviderClient> huaweiFusedLocationProviderClientProvider;

            @SuppressWarnings("unchecked")
            public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
                this.aeadProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Aead>(singletonComponent, 1));
                this.retrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Retrofit>(singletonComponent, 2));
                this.okHttpClientProvider = DoubleCheck.provider(new SingletonSwitchingProvider<OkHttpClient>(singletonComponent, 3));
                this.interceptorsProvider = DoubleCheck.provider(new SingletonSwitchingProvider<ArrayList<Interceptor>>(singletonComponent, 4));
                this.sessionHeaderInterceptorProvider = DoubleCheck.provider(new SingletonSwitchingProvider<SessionHeaderInterceptor>(singletonComponent, 5));
                this.userDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<UserProto>>(singletonComponent, 6));
                this.appDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<AppProto>>(singletonComponent, 7));
                this.moshiProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Moshi>(singletonComponent, 8));
                this.transferOwnershipDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<TransferOwnershipProto>>(singletonComponent, 16));
                this.galnoVelOrderDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<GalnoVelOrderReqProto>>(singletonComponent, 17));
                this.planMapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<PlanMapper>(singletonComponent, 18));
                this.changePlanOrderDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<ChangePlanOrderProto>>(singletonComponent, 19));
                this.trackingEcommerceOrderDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<TrackingEcommerceOrderProto>>(singletonComponent, 20));
                this.lookupMapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<LookupMapper>(singletonComponent, 21));
                this.userVerificationServiceDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<UserVerificationServiceProto>>(singletonComponent, 23));
            }

            @SuppressWarnings("unchecked")
            public final void initialize2(final ApplicationContextModule applicationContextModuleParam) {
                this.trackingEcommerceItemDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<TrackingEcommerceItemProto>>(singletonComponent, 26));
                this.checkoutMapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<CheckoutMapper>(singletonComponent, 30));
                this.dataStoreManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStoreManager>(singletonComponent, 37));
                this.appConfigStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Object>(singletonComponent, 38));
                this.coroutineScopeProvider = DoubleCheck.provider(new SingletonSwitchingProvider<CoroutineScope>(singletonComponent, 39));
                this.preferencesStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Object>(singletonComponent, 40));
                this.userMapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<UserMapper>(singletonComponent, 42));
                this.authRepoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<AuthRepo>(singletonComponent, 52));
                this.authApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<AuthApiService>(singletonComponent, 53));
                this.deviceIdProviderProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DeviceIdProvider>(singletonComponent, 54));
                this.deviceAuthMapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DeviceAuthMapper>(singletonComponent, 55));
            }

            @SuppressWarnings("unchecked")
            public final void initialize3(final ApplicationContextModule applicationContextModuleParam) {
                this.pushRepoProvider = DoubleCheck.provider(new SingletonSwitchingProvider<PushRepo>(singletonComponent, 56));
                this.pushApiServiceProvider = DoubleCheck.provider(new SingletonSwitchingProvider<PushApiService>(singletonComponent, 57));
                this.creditTransferMapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<CreditTransferMapper>(singletonComponent, 60));
                this.toggleMapperProvider = DoubleCheck.provider(new SingletonSwitchingProvider<Object>(singletonComponent, 61));
                this.lokaliseResourcesProvider = DoubleCheck.provider(new SingletonSwitchingProvider<LokaliseResources>(singletonComponent, 62));
                this.eventBusProvider = DoubleCheck.provider(new SingletonSwitchingProvider<EventBus>(singletonComponent, 63));
                this.remoteConfigManagerProvider = DoubleCheck.provider(new SingletonSwitchingProvider<RemoteConfigManager>(singletonComponent, 64));
                this.onBoardingDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<OnBoardingProto>>(singletonComponent, 65));
                this.resetPasswordDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<ResetPasswordProto>>(singletonComponent, 66));
                this.userRegistrationDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<UserRegistrationProto>>(singletonComponent, 67));
                this.transactionDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<TransactionProto>>(singletonComponent, 68));
                this.paymentUpdateCheckDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<PaymentUpdateCheckProto>>(singletonComponent, 69));
                this.ecommerceCheckoutDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<EcommerceCheckoutProto>>(singletonComponent, 70));
                this.solvoRiaOrderDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<SolvoRiaOrderProto>>(singletonComponent, 71));
                this.biometricUtilProvider = DoubleCheck.provider(new SingletonSwitchingProvider<BiometricUtil2>(singletonComponent, 72));
                this.biometricDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<BiometricCredential>>(singletonComponent, 73));
                this.adjustDeeplinkDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<AdjustDeeplinkProto>>(singletonComponent, 74));
                this.melnoRelRequestDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<com.lorsario.app.android.domain.entity.MelnoRelRequestProto>>(singletonComponent, 76));
                this.advancePostpaidBillDataStoreProvider = DoubleCheck.provider(new SingletonSwitchingProvider<DataStore<AdvancePostpaidBillProto>>(singletonComponent, 0));
                this.fusedLocationProviderClientProvider = DoubleCheck.provider(delivery.GoogleLocationClientFactory.create(new delivery.LocationModule(), ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
                this.huaweiFusedLocationProviderClientProvider = DoubleCheck.provider(delivery.HuaweiLocationClientFactory.create(new delivery.LocationModule(), ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam)));
            }

            public static Provider<Aead> getAeadProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.aeadProvider;
            }

            public static Provider<Retrofit> getRetrofit(SingletonCImpl singletonCImpl) {
                return singletonCImpl.retrofitProvider;
            }

            public static Provider<Retrofit> getRetrofitProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.retrofitProvider;
            }

            public static Provider<OkHttpClient> getOkHttpClientProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.okHttpClientProvider;
            }

            public static Provider<ArrayList<Interceptor>> getInterceptorsProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.interceptorsProvider;
            }

            public static Provider<SessionHeaderInterceptor> getSessionHeaderInterceptorProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.sessionHeaderInterceptorProvider;
            }

            public static Provider<DataStore<UserProto>> getUserStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.userDataStoreProvider;
            }

            public static Provider<DataStore<AppProto>> getAppStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.appDataStoreProvider;
            }

            public static Provider<Moshi> getMoshiProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.moshiProvider;
            }

            public static Provider<DataStore> getPreferencesDataStoreProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.preferencesDataStoreProvider;
            }

            public static Provider<DataStore<TransferOwnershipProto>> getTransferOwnershipStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.transferOwnershipDataStoreProvider;
            }

            public static Provider<DataStore<GalnoVelOrderReqProto>> getGalnoVelOrderStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.galnoVelOrderDataStoreProvider;
            }

            public static Provider<PlanMapper> getPlanMapper(SingletonCImpl singletonCImpl) {
                return singletonCImpl.planMapperProvider;
            }

            public static Provider<PlanMapper> getPlanMapperProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.planMapperProvider;
            }

            public static Provider<DataStore<ChangePlanOrderProto>> getChangePlanOrderStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.changePlanOrderDataStoreProvider;
            }

            public static Provider<DataStore<TrackingEcommerceOrderProto>> getTrackingEcommerceOrderStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.trackingEcommerceOrderDataStoreProvider;
            }

            public static Provider<LookupMapper> getLookupMapper(SingletonCImpl singletonCImpl) {
                return singletonCImpl.lookupMapperProvider;
            }

            public static Provider<DataStore<UserVerificationServiceProto>> getUserVerificationStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.userVerificationServiceDataStoreProvider;
            }

            public static Provider<DataStore<TrackingEcommerceItemProto>> getTrackingEcommerceItemStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.trackingEcommerceItemDataStoreProvider;
            }

            public static Provider<CheckoutMapper> getCheckoutMapper(SingletonCImpl singletonCImpl) {
                return singletonCImpl.checkoutMapperProvider;
            }

            public static Provider<Object> getAppConfigStoreProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.appConfigStoreProvider;
            }

            public static Provider<CoroutineScope> getApplicationScopeProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.coroutineScopeProvider;
            }

            public static Provider<Object> getPreferencesStoreProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.preferencesStoreProvider;
            }

            public static Provider<UserMapper> getUserMapper(SingletonCImpl singletonCImpl) {
                return singletonCImpl.userMapperProvider;
            }

            public static Provider<AuthRepo> getAuthRepoProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.authRepoProvider;
            }

            public static Provider<AuthApiService> getAuthApiServiceProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.authApiServiceProvider;
            }

            public static Provider<DeviceIdProvider> getDeviceIdProviderProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.deviceIdProviderProvider;
            }

            public static Provider<DeviceAuthMapper> getDeviceAuthMapperProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.deviceAuthMapperProvider;
            }

            public static Provider<PushRepo> getPushRepoProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.pushRepoProvider;
            }

            public static Provider<PushApiService> getPushApiServiceProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.pushApiServiceProvider;
            }

            public static Provider<CreditTransferMapper> getCreditTransferMapper(SingletonCImpl singletonCImpl) {
                return singletonCImpl.creditTransferMapperProvider;
            }

            public static Provider<Object> getToggleMapper(SingletonCImpl singletonCImpl) {
                return singletonCImpl.toggleMapperProvider;
            }

            public static Provider<LokaliseResources> getLokaliseResourcesProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.lokaliseResourcesProvider;
            }

            public static Provider<EventBus> getEventBusProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.eventBusProvider;
            }

            public static Provider<RemoteConfigManager> getRemoteConfigProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.remoteConfigManagerProvider;
            }

            public static Provider<DataStore<OnBoardingProto>> getOnBoardingStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.onBoardingDataStoreProvider;
            }

            public static Provider<DataStore<ResetPasswordProto>> getResetPasswordStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.resetPasswordDataStoreProvider;
            }

            public static Provider<DataStore<UserRegistrationProto>> getUserRegistrationStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.userRegistrationDataStoreProvider;
            }

            public static Provider<DataStore<TransactionProto>> getTransactionStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.transactionDataStoreProvider;
            }

            public static Provider<DataStore<PaymentUpdateCheckProto>> getPaymentUpdateCheckStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.paymentUpdateCheckDataStoreProvider;
            }

            public static Provider<DataStore<EcommerceCheckoutProto>> getEcommerceCheckoutStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.ecommerceCheckoutDataStoreProvider;
            }

            public static Provider<DataStore<SolvoRiaOrderProto>> getSolvoRiaOrderStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.solvoRiaOrderDataStoreProvider;
            }

            public static Provider<BiometricUtil2> getBiometricUtilProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.biometricUtilProvider;
            }

            public static Provider<DataStore<BiometricCredential>> getBiometricDataStoreProvider(SingletonCImpl singletonCImpl) {
                return singletonCImpl.biometricDataStoreProvider;
            }

            public static Provider<DataStore<AdvancePostpaidBillProto>> getAdvancePostpaidBillStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.advancePostpaidBillDataStoreProvider;
            }

            public static Provider<DataStore<AdjustDeeplinkProto>> getAdjustDeeplinkStore(SingletonCImpl singletonCImpl) {
                return singletonCImpl.adjustDeeplinkDataStoreProvider;
            }

            public static ApplicationContextModule getApplicationContextModule(SingletonCImpl singletonCImpl) {
                return singletonCImpl.applicationContextModule;
            }

            public static OkHttpClient getEcOkHttpClient(SingletonCImpl singletonCImpl) {
                return app.network2.NetworkModule.INSTANCE.provideOkHttpClient(app.network2.NetworkModule.INSTANCE.provideHttpLoggingInterceptor(), app.network2.NetworkModule.INSTANCE.provideCurlLoggingInterceptor());
            }

            public static com.selroza.core.network.EcMiddlewareNetwork getEcMiddlewareNetwork(SingletonCImpl singletonCImpl) {
                return new app.network2.MiddlewareClient(app.network2.NetworkModule.INSTANCE.provideRetrofit(getEcOkHttpClient(singletonCImpl), app.network2.NetworkModule.INSTANCE.provideJsonConverter(), singletonCImpl.dataStoreManagerProvider.get()));
            }

            public static com.selroza.core.network.EcSaleorNetwork getEcSaleorNetwork(SingletonCImpl singletonCImpl) {
                return new app.network2.ApolloSaleorNetwork(app.network2.NetworkModule.INSTANCE.provideApolloClient(getEcOkHttpClient(singletonCImpl), app.network2.NetworkModule.INSTANCE.provideApolloCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule))));
            }

            public static com.selroza.ecommerce.sdk.core.data.AppConfigRepository getEcommerceSource(SingletonCImpl singletonCImpl) {
                return new app.checkout5.AppConfigRepositoryImpl(getEcMiddlewareNetwork(singletonCImpl), singletonCImpl.dataStoreManagerProvider.get());
            }

            public static com.selroza.ecommerce.sdk.core.data.MwCheckoutRepository getInstallmentStateSource(SingletonCImpl singletonCImpl) {
                return new app.checkout5.CheckoutRepositoryImpl(getEcMiddlewareNetwork(singletonCImpl), getEcSaleorNetwork(singletonCImpl), singletonCImpl.dataStoreManagerProvider.get(), singletonCImpl.eventBusProvider.get());
            }

            public static com.selroza.ecommerce.sdk.core.data.CheckoutRepository getCheckoutSource(SingletonCImpl singletonCImpl) {
                return new app.checkout5.SaleorCheckoutRepository(getEcSaleorNetwork(singletonCImpl), singletonCImpl.dataStoreManagerProvider.get());
            }

            public static com.selroza.ecommerce.sdk.core.data.ProductDetailsRepository getProductStateSource(SingletonCImpl singletonCImpl) {
                return new app.checkout5.ProductDetailsRepositoryImpl(getEcSaleorNetwork(singletonCImpl), getEcommerceSource(singletonCImpl));
            }

            public static com.selroza.ecommerce.sdk.core.data.InstallmentInterestRateRepository getInstallmentRateSource(SingletonCImpl singletonCImpl) {
                return new app.checkout5.InstallmentInterestRateRepositoryImpl(getEcMiddlewareNetwork(singletonCImpl));
            }

            public static com.selroza.ecommerce.sdk.core.data.VerificationRepository getVerificationRepository(SingletonCImpl singletonCImpl) {
                return new app.checkout5.VerificationRepositoryImpl(getEcMiddlewareNetwork(singletonCImpl), singletonCImpl.dataStoreManagerProvider.get());
            }

            public static com.selroza.ecommerce.sdk.core.data.TamaraRepository getTamaraSource(SingletonCImpl singletonCImpl) {
                return new app.checkout5.TamaraRepositoryImpl(getEcMiddlewareNetwork(singletonCImpl));
            }


        // Creates the singleton binding that belongs to each switching id.
        public static final class SingletonSwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final int switchingId;

            /**
             * id selects the case in get(). It is fixed at construction and never changes, so one
             * instance always yields the same binding.
             */
            public SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.switchingId = id;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T get() {
                // Dispatching on an int keeps one provider class for all singleton bindings
                // instead of one class per binding. Ids and cases must stay paired: renumbering a
                // case without changing the id given at construction silently hands out a
                // different object.
                switch (switchingId) {
                case 0:
                // The Aead comes from case 1 by way of getAeadProvider, not from a direct
                // TinkAeadFactory call. All encrypted stores go through that one path.
                return (T) AdvancePostpaidBillDataStoreFactory.provideAdvancePostpaidBillDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 1:
                // Every data store that takes an Aead gets it through getAeadProvider, which leads
                // here. All those stores depend on the object this case returns from the
                // application context.
                return (T) TinkAeadFactory.provideAead(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 2:
                // Retrofit sits at the top of a chain: OkHttpClient (3), then the interceptor list
                // (4), then SessionHeaderInterceptor (5), then the user and app data stores (6,
                // 7), then the Aead (1). If any of these depended back on Retrofit or an API
                // service, the get() calls would loop.
                return (T) RetrofitFactory.provideRetrofit((OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), (Moshi) SingletonCImpl.getMoshiProvider(singletonCImpl).get());

                case 3:
                // The logging interceptor comes straight from its factory rather than through a
                // provider field, so it is produced each time this case runs. The ArrayList cast
                // must match what case 4 returns.
                return (T) OkHttpClientFactory.provideOkHttpClient((ArrayList) SingletonCImpl.getInterceptorsProvider(singletonCImpl).get(), SessionStoreFactory.provideSessionStore(), TokenStoreFactory.provideTokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

                case 4:
                // The interceptor list is built around the session header interceptor. Every
                // client made from this list, and every API service made from that client, carries
                // it.
                return (T) InterceptorsFactory.provideInterceptors((SessionHeaderInterceptor) SingletonCImpl.getSessionHeaderInterceptorProvider(singletonCImpl).get());

                case 5:
                // Reads both the Aead-backed user store (case 6) and the plain app store (case 7).
                // Building this interceptor therefore triggers creation of the Aead as well.
                return (T) new SessionHeaderInterceptor((DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 6:
                return (T) UserProtoDataStoreFactory.provideUserProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 7:
                return (T) AppProtoDataStoreFactory.provideAppProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 8:
                return (T) MoshiFactory.provideMoshi();




                case 12:
                return (T) MainDispatcherFactory.provideMainDispatcher();




                case 16:
                return (T) TransferOwnershipDataStoreFactory.provideTransferOwnershipDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 17:
                return (T) GalnoVelOrderDataStoreFactory.provideGalnoVelOrderDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 18:
                return (T) new PlanMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 19:
                return (T) DataStoreModule.INSTANCE.provideChangePlanOrderDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 20:
                return (T) DataStoreModule.INSTANCE.provideTrackingEcommerceOrderDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 21:
                return (T) new LookupMapper();


                case 23:
                return (T) DataStoreModule.INSTANCE.provideUserVerificationServiceDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());


                case 26:
                return (T) TrackingEcommerceItemDataStoreFactory.provideTrackingEcommerceItemDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());




                case 30:
                return (T) new CheckoutMapper();







                case 37:
                // Combines the credential store (40) and the app config store (38), in the
                // constructor's order.
                return (T) new com.selroza.core.datastore.DataStoreManagerImpl((DataStore) SingletonCImpl.getPreferencesStoreProvider(singletonCImpl).get(),
                        (DataStore) SingletonCImpl.getAppConfigStoreProvider(singletonCImpl).get());

                case 38:
                return (T) app.storage.config.EcStorageModule.INSTANCE.provideAppConfigStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.getApplicationScopeProvider(singletonCImpl).get(),
                        app.coroutines.DispatcherModule.INSTANCE.provideIoDispatcher(), new config.store.AppConfigSerializer());

                case 39:
                return (T) app.di.scope.CoroutineScopeFactory.newInstance(app.coroutines.DispatcherModule.INSTANCE.provideDefaultDispatcher());

                case 40:
                return (T) app.storage.config.EcStorageModule.INSTANCE.provideCredentialStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), SingletonCImpl.getApplicationScopeProvider(singletonCImpl).get(),
                        app.coroutines.DispatcherModule.INSTANCE.provideIoDispatcher(), new config.store.EncryptedCredentialSerializer(app.storage.config.EcStorageModule.INSTANCE.provideEcAead(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)))));





                case 42:
                // UserMapper needs the PlanMapper from case 18, fetched through its provider
                // rather than constructed here.
                return (T) new UserMapper((PlanMapper) SingletonCImpl.getPlanMapperProvider(singletonCImpl).get());










                case 52:
                // Uses IoDispatcherFactory from the di package, while the core stores use
                // CoreIoDispatcherFactory. These are separate factories and are not
                // interchangeable here. The app and user stores are the same bindings the session
                // interceptor reads.
                return (T) new AuthRepoImpl((AuthApiService) SingletonCImpl.getAuthApiServiceProvider(singletonCImpl).get(), (DeviceIdProvider) SingletonCImpl.getDeviceIdProviderProvider(singletonCImpl).get(),
                        (DeviceAuthMapper) SingletonCImpl.getDeviceAuthMapperProvider(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
                        (BiometricUtil2) SingletonCImpl.getBiometricUtilProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher());

                case 53:
                // Built from the shared Retrofit, so auth calls go through the same client and
                // interceptor list as every other API service.
                return (T) AuthApiServiceFactory.provideAuthApiService((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

                case 54:
                return (T) new DeviceIdProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 55:
                return (T) new DeviceAuthMapper();

                case 56:
                return (T) new PushRepoImpl((PushApiService) SingletonCImpl.getPushApiServiceProvider(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher());

                case 57:
                // Also built from the shared Retrofit. The push repository in case 56 depends on
                // this and on the app data store.
                return (T) PushApiServiceFactory.providePushApiService((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());



                case 60:
                return (T) new CreditTransferMapper();


                // An id with no case fails only on the first get(), with an AssertionError
                // carrying that id. It does not fail when the provider is constructed.
                case 62:
                return (T) LokaliseResourcesFactory.provideLokaliseResources(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 63:
                return (T) new EventBus();

                case 64:
                return (T) ConnectivityMonitorFactory.provideConnectivityMonitor();

                case 65:
                return (T) OnBoardingProtoDataStoreFactory.provideOnBoardingProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 66:
                return (T) ResetPasswordDataStoreFactory.provideResetPasswordDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 67:
                return (T) UserRegistrationDataStoreFactory.provideUserRegistrationDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 68:
                return (T) TransactionProtoDataStoreFactory.provideTransactionProtoDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 69:
                return (T) PaymentUpdateCheckDataStoreFactory.providePaymentUpdateCheckDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 70:
                return (T) DataStoreModule.INSTANCE.provideEcommerceCheckoutDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 71:
                return (T) DataStoreModule.INSTANCE.provideSolvoRiaOrderDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 72:
                return (T) BiometricStoreFactory.provideBiometricStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DataStore) SingletonCImpl.getBiometricDataStoreProvider(singletonCImpl).get());

                case 73:
                return (T) DataStoreModule.INSTANCE.provideBiometricDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 74:
                return (T) AdjustDeeplinkDataStoreFactory.provideAdjustDeeplinkDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 76:
                return (T) app.datastore.DataStoreModule.INSTANCE.provideMelnoRelRequestDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                default: throw new AssertionError(switchingId);
                }
            }
        }

            @Override
            public Set<Boolean> getDisableFragmentGetContextFix() {
                return Collections.<Boolean>emptySet();
            }

            @Override
            public ActivityRetainedComponentBuilder retainedComponentBuilder() {
                return new ActivityRetainedComponentBuilder2(singletonComponent);
            }

            @Override
            public ServiceComponentBuilder serviceComponentBuilder() {
                return new ServiceComponentBuilder2(singletonComponent);
            }

            @Override
            public void injectUserBundlesUsageProgressWidget(com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget userBundlesUsageProgressWidget) {
                injectUserBundlesUsageProgressWidget2(userBundlesUsageProgressWidget);
            }

            @CanIgnoreReturnValue
            public final com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget injectUserBundlesUsageProgressWidget2(com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget instance) {
                UserBundlesUsageProgressWidget_MembersInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonComponent).get());
                UserBundlesUsageProgressWidget_MembersInjector.injectRetrofit(instance, (Retrofit) SingletonCImpl.getRetrofitProvider(singletonComponent).get());
                UserBundlesUsageProgressWidget_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonComponent).get());
                return instance;
            }

    }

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
        public final ServiceComponentImpl serviceCImpl = this;
        public final ServiceComponentImpl self = this;
  }

    /**
     * Component that survives configuration changes of an activity. It sits between the singleton
     * and the per-activity components.
     */
    public static final class ActivityRetainedCImpl extends SalamApp_HiltComponents.ActivityRetainedC {
        public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

        /**
         * Set by a field initializer, so it is non-null by the time the constructor calls
         * initialize and hands it to the switching provider.
         */
        public final ActivityRetainedCImpl activityRetainedComponent = this;

        public final SingletonCImpl singletonCImpl;

        public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
            // DoubleCheck caches the first result, so getActivityRetainedLifecycle returns one
            // lifecycle object for the whole life of this component.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>(singletonCImpl, activityRetainedComponent, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Each call gives a fresh builder bound to this retained component. Activity
            // components built from it share this component's retained lifecycle.
            return new ActivityCBuilder(singletonCImpl, activityRetainedComponent);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        public ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
            SavedStateHandleHolder savedStateHandleHolderParam) {
            // singletonCImpl must be assigned before initialize runs, because initialize passes it
            // into the switching provider. In the opposite order that provider would keep null.
            this.singletonCImpl = singletonCImpl;

            initialize(savedStateHandleHolderParam);

        }

        /**
         * Same id-to-case scheme as the singleton provider, with only id 0 defined.
         */
        public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;

            public final ActivityRetainedCImpl activityRetainedCImpl;

            public final int switchingId;

            public ActivityRetainedSwitchingProvider(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.switchingId = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (switchingId) {
                case 0:
                return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                // Any id other than 0 throws AssertionError on get().
                default: throw new AssertionError(switchingId);
                }
            }
        }
    }

  /**
   * Builds the component of one view model. HiltViewModelFactory hands in the view model's
   * SavedStateHandle and lifecycle; both are required.
   */
  public static final class ViewModelCBuilder implements SalamApp_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View-model-level component. Bindings that take use cases get them through the static getters
   * on this class. Stores, mappers, Retrofit and the session manager come from SingletonCImpl
   * getters, so a view model and the repositories it uses read the same stores through the same
   * entry points.
   */
  public static final class ViewModelCImpl extends SalamApp_HiltComponents.ViewModelC {

    public Provider<app.onboarding.delivery.DeliveryInfoViewModel> deliveryInfoViewModelProvider;

    public Provider<app.onboarding.plan.OnboardingPlanViewModel> onboardingPlanViewModelProvider;


    /**
     * Public provider handles, one per binding. A Provider defers construction until get() is
     * called, so nothing listed here is built just by the component existing.
     */
    public Provider<transfer.ownership.CancelTransferOwnershipViewModel> cancelTransferOwnershipViewModelProvider;
    public Provider<CreditTransferRepo> creditTransferRepoProvider;
    public Provider<GuestRepo> guestRepoProvider;
    public Provider<ProfileApiService> profileApiServiceProvider;
    public Provider<login.LoginViewModel> loginViewModelProvider;
    public Provider<app.profile.inject.SettingsViewModel> settingsViewModelProvider;
    /**
     * Some repositories have two providers: one typed by the implementation class and one by the
     * domain interface, here ProfileRepoImpl and ProfileRepo. Callers asking for the interface
     * type read the second field.
     */
    public Provider<ProfileRepoImpl> profileRepoImplProvider;
    public Provider<app.activate.di.SubmitCustomerInfoViewModel> submitCustomerInfoViewModelProvider;
    public Provider<login.PasswordLoginViewModel> passwordLoginViewModelProvider;
    public Provider<app.splash.SplashViewModel> splashViewModelProvider;
    public Provider<ProfileRepo> profileRepoProvider;
    public Provider<startup.AppStartupViewModel> appStartupViewModelProvider;
    public Provider<appearance.DarkModeViewModel> darkModeViewModelProvider;
    public Provider<app.survey.TerminationSurveyViewModel> terminationSurveyViewModelProvider;
    public Provider<MelnoRelService> melnoRelServiceProvider;
    public Provider<app.transferownership2.TransferViewModel> transferViewModelProvider;
    public Provider<TerminateRepoImpl> terminateRepoImplProvider;
    public Provider<RoamingRepo> roamingRepoProvider;
    public Provider<app.onboarding.MelnoRelRepositoryImpl> melnoRelRepoImplProvider;
    public Provider<ToggleApiService> toggleApiServiceProvider;
    public Provider<app.plan.PlanSummaryViewModel> planSummaryViewModelProvider;
    public Provider<app.melnorel.ui.MelnoRelViewModel> melnoRelViewModelProvider;
    public Provider<app.session.hilt.DashboardViewModel> sessionDashboardViewModelProvider;
    public Provider<productdetails.ProductDetailsViewModel> productDetailsViewModelProvider;
    public Provider<BoosterApiService> boosterApiServiceProvider;
    public Provider<app.delivery.ui.LocationViewModel> locationViewModelProvider;
    public Provider<OtpApiService> otpApiServiceProvider;
    public Provider<app.roaming.RoamingPlansViewModel> roamingPlansViewModelProvider;
    public Provider<PlanActivationViewModel> planActivationViewModelProvider;
    public Provider<app.onboarding.BoosterRepositoryImpl> boosterRepoImplProvider;
    public Provider<CheckoutApiService> checkoutApiServiceProvider;
    public Provider<app.injection2.OtpViewModel> otpViewModelProvider;
    public Provider<zalvilia.IccidValidationViewModel> iccidValidationViewModelProvider;
    public Provider<app.evdara.ui.DraveToViewModel> evdaraDraveToViewModelProvider;
    public Provider<delivery.directions.TransferOwnershipViewModel> transferOwnershipSummaryViewModelProvider;
    public Provider<app.transferownership.viewmodel.TransferOwnershipViewModel> verifyOwnershipViewModelProvider;
    public Provider<app.renlavex.RequestSimViewModel> requestSimViewModelProvider;
    public Provider<app.galnovel.viewmodel.GalnoVelViewModel> galnoVelMobileNumberViewModelProvider;
    public Provider<app.hilt.base2.SimReplacementViewModel> simReplacementViewModelProvider;
    public Provider<app.sim.ReplacementSimViewModel> replacementSimViewModelProvider;
    public Provider<app.galnovel.GalnoVelPasswordViewModel> galnoVelPasswordViewModelProvider;
    public Provider<galnovel.doubleauth.DoubleAuthenticationViewModel> doubleAuthenticationViewModelProvider;
    public Provider<biometric.BiometricViewModel> biometricViewModelProvider;
    public Provider<app.ui.hilt.AppStateViewModel> hiltAppStateViewModelProvider;
    public Provider<BoosterRepo> boosterRepoProvider;
    public Provider<app.onboarding.CheckoutRepoImpl> checkoutRepoImplProvider;
    public Provider<app.onboarding5.OnBoardingDashboardViewModel> onBoardingDashboardViewModelProvider;
    public Provider<checkout2.SendCheckoutOtpViewModel> sendCheckoutOtpViewModelProvider;
    public Provider<CheckoutRepo> checkoutRepoProvider;
    public Provider<SolvoRiaApiService> solvoRiaApiServiceProvider;
    public Provider<SocialDataRepoImpl> socialDataRepoImplProvider;
    public Provider<app.onboarding8.OnBoardingCheckoutViewModel> onBoardingCheckoutViewModelProvider;
    public Provider<SolvoRiaRepoImpl> solvoRiaRepoImplProvider;
    public Provider<SocialDataRepo> socialDataRepoProvider;
    public Provider<SolvoRiaRepo> solvoRiaRepoProvider;
    public Provider<DorneDexApiService> dorneDexApiServiceProvider;
    public Provider<app.onboarding.DorneDexRepoImpl> dorneDexRepoImplProvider;
    public Provider<app.onboarding.EcommerceRepoImpl> ecommerceRepoImplProvider;
    public Provider<com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel> onboardingStepViewModelProvider;
    public Provider<app.di.onboarding2.OnboardingPasswordViewModel> onboardingPasswordViewModelProvider;
    public Provider<DorneDexRepo> dorneDexRepoProvider;
    public Provider<EcommerceRepo> ecommerceRepoProvider;
    public Provider<app.di2.RechargeOptionsViewModel> rechargeOptionsViewModelProvider;
    public Provider<FlexMinutesApiService> flexMinutesApiServiceProvider;
    public Provider<ecommerce.checkout.EcommerceCheckoutContactViewModel> ecommerceCheckoutContactViewModelProvider;
    public Provider<ZenveLorRepo> zenveLorRepoProvider;
    public Provider<app.recharge.payment.RechargePaymentViewModel> rechargePaymentViewModelProvider;
    public Provider<app.di4.PostpaidBillPaymentViewModel> postpaidBillPaymentViewModelProvider;
    public Provider<fragments.TerminationViewModel> terminationViewModelProvider;
    public Provider<di.servicerecharge.ServiceRechargePaymentViewModel> serviceRechargePaymentViewModelProvider;
    public Provider<app.di.viewmodel.PurchaseViewModel> purchaseViewModelProvider;
    public Provider<brivaro.PlanAddOnsViewModel> planAddOnsViewModelProvider;
    public Provider<app.editprofile.injection.UserProfileViewModel> userProfileViewModelProvider;
    public Provider<LookupApiService> lookupApiServiceProvider;
    public Provider<app.onboarding11.GalnoVelViewModel> galnoVelViewModelProvider;
    public Provider<DynamicRechargeApiService> dynamicRechargeApiServiceProvider;
    public Provider<app.hilt.PlanSwitchViewModel> planSwitchViewModelProvider;
    public Provider<LookupRepoImpl> lookupRepoImplProvider;
    public Provider<LookupRepo> lookupRepoProvider;
    public Provider<app.onboarding.RegistrationRepoImpl> registerRepoImplProvider;
    public Provider<OnBoardingApiService> onBoardingApiServiceProvider;
    public Provider<PlanApiService> planApiServiceProvider;
    public Provider<OnBoardingRepoImpl> onBoardingRepoImplProvider;
    public Provider<LaunchViewModel> launchViewModelProvider;
    public Provider<ecommerce.checkout2.CheckoutViewModel> checkoutViewModel2Provider;
    public Provider<OnBoardingRepo> onBoardingRepoProvider;
    public Provider<app.navigation2.PlansVisibilityViewModel> plansVisibilityViewModelProvider;
    public Provider<DataZalviLiaApiService> dataZalviLiaApiServiceProvider;
    public Provider<onboarding.OnboardingViewModel> onboardingViewModelProvider;
    public Provider<app.onboarding3.EsimSupportedDeviceViewModel> esimSupportedDeviceViewModelProvider;
    public Provider<onboarding.ui.CancelActivationViewModel> cancelActivationViewModelProvider;
    public Provider<app.onboarding.ActivationRepoImpl> activationRepoImplProvider;
    public Provider<app.onboarding.OtpRepositoryImpl> otpRepoImplProvider;
    public Provider<app.onboarding.DynamicRechargeRepoImpl> dynamicRechargeRepoImplProvider;
    public Provider<OtpRepo> otpRepoProvider;
    public Provider<DynamicRechargeRepo> dynamicRechargeRepoProvider;
    public Provider<ChangePlanApiService> changePlanApiServiceProvider;
    public Provider<lannetec.LanneTecOtpViewModel> lanneTecOtpViewModelProvider;
    public Provider<app.checkout.EcommerceCheckoutViewModel> ecommerceCheckoutViewModelProvider;
    public Provider<app.onboarding.ChangePlanRepositoryImpl> changePlanRepoImplProvider;
    public Provider<app.di.hilt.UpdatePasswordViewModel> updatePasswordViewModelProvider;
    public Provider<ChangePlanRepo> changePlanRepoProvider;
    public Provider<PaymentApiService> paymentApiServiceProvider;
    public Provider<app.changeplan.DraveToViewModel> draveToViewModelProvider;
    public Provider<app.onboarding.PaymentRepoImpl> paymentRepoImplProvider;
    public Provider<app.dalrator.AppStateViewModel> appStateViewModelProvider;
    public Provider<PaymentRepo> paymentRepoProvider;
    public Provider<IddApiService> iddApiServiceProvider;
    public Provider<GalnoVelService> galnoVelServiceProvider;
    public Provider<app.onboarding.IddRepoImpl> iddRepoImplProvider;
    public Provider<GalnoVelRepoImpl> galnoVelRepoImplProvider;
    public Provider<changeplan.ChangePlanOtpViewModel> changePlanOtpViewModelProvider;
    public Provider<GalnoVelRepo> galnoVelRepoProvider;
    public Provider<app.ui.onboarding.NumberViewModel> numberViewModelProvider;
    public Provider<app.onboarding.NumberRepositoryImpl> numberRepoImplProvider;
    public Provider<contact.ContactViewModel> contactViewModelProvider;
    public Provider<app.di.home.IddBundleListViewModel> iddBundleListViewModelProvider;
    public Provider<app.di.update.UpdateContactViewModel> updateContactViewModelProvider;
    public Provider<app.transferownership.inject.TransferOwnershipViewModel> newOwnerTransferOwnershipViewModelProvider;
    public Provider<app.solvoria.di.SolvoRiaOrderSummaryViewModel> solvoRiaOrderSummaryViewModelProvider;
    public Provider<app.di.renveren.TransferOwnershipViewModel> manageSimsTransferOwnershipViewModelProvider;
    public Provider<app.ui.viewmodel.RegistrationViewModel> registrationViewModelProvider2;
    public Provider<app.registration2.RegistrationOtpViewModel> registrationOtpViewModelProvider;
    public Provider<app.registration.RegistrationViewModel2> registrationViewModel2Provider;
    public Provider<app.onboarding.checkout.OnBoardingCheckoutViewModel> orderSummaryCheckoutViewModelProvider;
    public Provider<NumberRepo> numberRepoProvider;
    public Provider<app.roaming.viewmodel.RoamingCountriesViewModel> roamingCountriesViewModelProvider;
    public Provider<idd.IddSupportedCountriesListViewModel> iddSupportedCountriesListViewModelProvider;
    public Provider<app.activation.selection.ActivationNumberSelectionViewModel> activationNumberSelectionViewModelProvider;
    public Provider<UserApiService> userApiServiceProvider;
    public Provider<activation2.OrderActivationViewModel> orderActivationViewModelProvider;
    public Provider<app.onboarding.UserRepoImpl> userRepoImplProvider;
    public Provider<PlanRepo> planRepoProvider;
    public Provider<common.SimOrderIdViewModel> simOrderIdViewModelProvider;
    public Provider<app.hilt.base.SimOrdersViewModel> simOrdersViewModelProvider;
    public Provider<app.roaming3.ServiceGroupInfoViewModel> serviceGroupInfoViewModelProvider;

    /**
     * One generic provider class serves every binding and picks what to build from its id. T is
     * never checked, so every (T) cast is unchecked. A provider whose id does not match its
     * declared type does not fail here; it fails with a ClassCastException where the result is
     * first used as T.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {

      // Creates the instance bound to ids 0 through 99.
      public final T createFirstHundred() {
        // The id is the only link between a provider and what it builds. Renumbering a case, or
        // giving two bindings the same number, swaps bindings silently with no compile error.
        // Cases that use new construct a fresh object on every call, so any reuse of an instance
        // has to come from whoever calls this method.
        switch (id) {
          case 0: // app.changeplan.DraveToViewModel
          // The stores are unwrapped with get() while the view model is being built, so it
          // receives the store objects themselves rather than providers. The activation-status and
          // activate-SIM use cases are also requested by case 7.
          return (T) new app.changeplan.DraveToViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              viewModelCImpl.initiateUserVerificationUseCase(), viewModelCImpl.checkUserVerificationStateUseCase(),
              new app.changeplan.UpdateNafathTokenForChangePlanUseCase(viewModelCImpl.changePlanRepoProvider.get()));

          case 1: // app.onboarding.ActivationRepoImpl
          // Both stores are cast to the raw DataStore type, so the compiler cannot tell the
          // reset-password store from the user-verification store. Swapping the two arguments
          // still compiles, and the repository would then read and write the wrong store. The same
          // applies to every run of DataStore arguments below.
          return (T) new app.onboarding.ActivationRepoImpl((ZalviLiaApiService) ViewModelCImpl.getZalviLiaApiService(viewModelCImpl).get(),
              (DataZalviLiaApiService) ViewModelCImpl.getDataZalviLiaApiService(viewModelCImpl).get(), (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getUserVerificationStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 2: // com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService
          // Every API service case builds from the same getRetrofit result. Base URL, HTTP client
          // and converters are therefore whatever that one Retrofit carries, for all services
          // alike.
          return (T) app.datastore.ZalviLiaApiServiceFactory.provideZalviLiaApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 3: // com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService
          return (T) app.datastore.DataZalviLiaApiServiceFactory.provideDataZalviLiaApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 4: // app.onboarding.ChangePlanRepositoryImpl
          // The plan mapper comes from the same getPlanMapper getter that cases 38 and 97 use. The
          // two DataStore arguments must stay in the order user verification, then change-plan
          // order.
          return (T) new app.onboarding.ChangePlanRepositoryImpl((ChangePlanApiService) ViewModelCImpl.getChangePlanApiService(viewModelCImpl).get(), (app.mapper.PlanMapper) SingletonCImpl.getPlanMapper(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getUserVerificationStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getChangePlanOrderStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 5: // com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService
          return (T) app.datastore.ChangePlanApiServiceFactory.provideChangePlanApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 6: // app.dalrator.AppStateViewModel
          // The app store comes first and the replace-SIM order store second. Both are raw
          // DataStore, so only this order tells them apart.
          return (T) new app.dalrator.AppStateViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get());


          case 8: // app.onboarding.GalnoVelRepoImpl
          // The replace-SIM order store comes before the user-verification store. Case 6 reads the
          // replace-SIM order store through the same getter, so both sides see the same entry
          // point.
          return (T) new GalnoVelRepoImpl((com.lorsario.app.android.data.network.api.galnovel.GalnoVelService) ViewModelCImpl.getGalnoVelService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserVerificationStore(singletonCImpl).get(), new app.mapper.GalnoVelSession(),
              app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 9: // com.lorsario.app.android.data.network.api.galnovel.GalnoVelService
          return (T) app.datastore.GalnoVelServiceFactory.provideGalnoVelService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 10: // app.activation.selection.ActivationNumberSelectionViewModel
          return (T) new app.activation.selection.ActivationNumberSelectionViewModel(viewModelCImpl.getNewNumbersListForActivationUseCase(),
              new activation.ReserveNewNumberUseCase(viewModelCImpl.activationRepoProvider.get()), new app.usecase.number.NumberFormatUseCase(viewModelCImpl.numberRepoProvider.get()),
              new app.usecase.number.NumberCheckUseCase(viewModelCImpl.numberRepoProvider.get()));

          case 11: // app.onboarding.NumberRepositoryImpl
          // The number mapper comes from the same getter that ProfileRepoImpl uses in case 19.
          return (T) new app.onboarding.NumberRepositoryImpl((NumberApiService) ViewModelCImpl.getNumberApiService(viewModelCImpl).get(), new app.mapper.NumberMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 12: // com.lorsario.app.android.data.network.api.number.NumberApiService
          return (T) app.datastore.NumberApiServiceFactory.provideNumberApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 13: // activation2.OrderActivationViewModel
          return (T) new activation2.OrderActivationViewModel(new activation.SendActivationOtpUseCase(viewModelCImpl.activationRepoProvider.get()),
              new activation.ValidateOnboardingPasswordUseCase(viewModelCImpl.activationRepoProvider.get()), (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get());


          case 15: // transfer.ownership.CancelTransferOwnershipViewModel
          return (T) new transfer.ownership.CancelTransferOwnershipViewModel(viewModelCImpl.createCancelOngoingTransferOwnershipUseCase(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get());

          case 16: // app.onboarding.TransferOwnershipRepoImpl
          // This API service, like profile, social data and roaming, is built through an apimodule
          // factory rather than app.datastore. It still takes the same Retrofit as the rest.
          return (T) new TransferOwnershipRepoImpl(
              (com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService) ViewModelCImpl.getTransferOwnershipApiService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());


          case 18: // appearance.DarkModeViewModel
          return (T) new appearance.DarkModeViewModel(new account.usecase.UpdateAppearanceUseCase(viewModelCImpl.profileRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 19: // app.onboarding.ProfileRepoImpl
          // The app store comes before the user store. The session manager comes from the same
          // getter that RegisterRepoImpl uses in case 79, so both repositories act on the session
          // through one entry point.
          return (T) new ProfileRepoImpl((ProfileApiService) ViewModelCImpl.getProfileApiService(viewModelCImpl).get(), new app.mapper.NumberMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))),
              new app.mapper.ProfileSession(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              (BiometricUtil2) SingletonCImpl.getBiometricUtilProvider(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());


          case 21: // app.plan.PlanSummaryViewModel
          return (T) new app.plan.PlanSummaryViewModel(new terminate.PlanSummaryUseCase(viewModelCImpl.terminateRepoProvider.get()), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());

          case 22: // app.onboarding.TerminateRepoImpl
          return (T) new TerminateRepoImpl((com.lorsario.app.android.data.network.api.terminate.TerminateApiService) ViewModelCImpl.getTerminateApiService(viewModelCImpl).get(),
              new app.mapper.TerminateMapper(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 23: // com.lorsario.app.android.data.network.api.terminate.TerminateApiService
          return (T) app.datastore.TerminateApiServiceFactory.provideTerminateApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 24: // brivaro.PlanAddOnsViewModel
          // Takes four use cases in a fixed order: boosters, social data, voice minutes, flex
          // minutes. Their repositories are cases 25, 28, 30 and 32, and each of those also
          // receives the OTP API service.
          return (T) new brivaro.PlanAddOnsViewModel(new boosters.GetAllBoostersUseCase(viewModelCImpl.boosterRepoProvider.get()),
              new socialdata.GetSocialDataPlansUseCase(viewModelCImpl.socialDataRepoProvider.get()), new app.dornedex.GetAllDorneDexPlans(viewModelCImpl.dorneDexRepoProvider.get()),
              new zenvelor.GetAllZenveLorPlansUseCase(viewModelCImpl.zenveLorRepoProvider.get()));

          case 25: // app.onboarding.BoosterRepositoryImpl
          // The OTP API service comes from getOtpApiService, the same getter used by cases 28, 30,
          // 32, 42, 62 and 90. The subscription store here is also passed to cases 38, 62, 87 and
          // 90.
          return (T) new app.onboarding.BoosterRepositoryImpl((com.lorsario.app.android.data.network.api.boosters.BoosterApiService) ViewModelCImpl.getBoosterApiService(viewModelCImpl).get(),
              (com.lorsario.app.android.data.network.api.otp.OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getAdjustDeeplinkStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 26: // com.lorsario.app.android.data.network.api.boosters.BoosterApiService
          return (T) app.datastore.BoosterApiServiceFactory.provideBoosterApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 27: // com.lorsario.app.android.data.network.api.otp.OtpApiService
          return (T) app.datastore.OtpApiServiceFactory.provideOtpApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 28: // app.onboarding.SocialDataRepoImpl
          return (T) new SocialDataRepoImpl((SocialDataApiService) ViewModelCImpl.getSocialDataApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              app.datastore.IoDispatcherFactory.provideIoDispatcher());


          case 30: // app.onboarding.DorneDexRepoImpl
          return (T) new app.onboarding.DorneDexRepoImpl((DorneDexApiService) ViewModelCImpl.getDorneDexApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 31: // com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService
          return (T) app.datastore.DorneDexApiServiceFactory.provideDorneDexApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 32: // app.onboarding.ZenveLorRepoImpl
          return (T) new ZenveLorRepoImpl((FlexMinutesApiService) ViewModelCImpl.getFlexMinutesApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 33: // com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService
          return (T) app.datastore.FlexMinutesApiServiceFactory.provideFlexMinutesApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 34: // onboarding.OnboardingViewModel
          return (T) new onboarding.OnboardingViewModel(viewModelCImpl.operatorsUseCase(), new onboarding.usecase.SubmitMnpInfoUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get());

          case 35: // app.onboarding.LookupRepoImpl
          // The lookup repository also takes the dynamic-recharge API service (case 37), in
          // addition to its own lookup service.
          return (T) new LookupRepoImpl((LookupApiService) ViewModelCImpl.getLookupApiService(viewModelCImpl).get(),
              (DynamicRechargeApiService) ViewModelCImpl.getDynamicRechargeApiService(viewModelCImpl).get(), (app.mapper.LookupMapper) SingletonCImpl.getLookupMapper(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 36: // com.lorsario.app.android.data.network.api.lookup.LookupApiService
          return (T) app.datastore.LookupApiServiceFactory.provideLookupApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 37: // com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService
          return (T) app.datastore.DynamicRechargeApiServiceFactory.provideDynamicRechargeApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 38: // app.onboarding.OnBoardingRepoImpl
          // Eight arguments. The three DataStore arguments must stay in the order onboarding,
          // transfer ownership, adjust deeplink; reordering them compiles without complaint.
          return (T) new OnBoardingRepoImpl((OnBoardingApiService) ViewModelCImpl.getOnBoardingApiService(viewModelCImpl).get(), (PlanApiService) ViewModelCImpl.getPlanApiService(viewModelCImpl).get(),
              new app.mapper.OnboardingMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))), (app.mapper.PlanMapper) SingletonCImpl.getPlanMapper(singletonCImpl).get(), (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAdjustDeeplinkStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 39: // com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService
          return (T) app.datastore.OnBoardingApiServiceFactory.provideOnBoardingApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 40: // com.lorsario.app.android.data.network.api.plan.PlanApiService
          return (T) app.datastore.PlanApiServiceFactory.providePlanApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 41: // lannetec.LanneTecOtpViewModel
          return (T) new lannetec.LanneTecOtpViewModel(new cyvonia.SendLanneTecServiceOtpUseCase(viewModelCImpl.otpRepoProvider.get()));

          case 42: // app.onboarding.OtpRepositoryImpl
          // Four raw DataStore arguments follow in the order onboarding, reset password, user,
          // app. A mix-up among them shows no compile error.
          return (T) new app.onboarding.OtpRepositoryImpl((com.lorsario.app.android.data.network.api.otp.OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              new app.mapper.OtpRequestMapper(), (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 43: // app.di.hilt.UpdatePasswordViewModel
          return (T) new app.di.hilt.UpdatePasswordViewModel(viewModelCImpl.updatePasswordUseCase());

          case 44: // app.changeplan2.ChangePlanViewModel
          // Six use cases, then four stores in the order transaction, app, tracking item, tracking
          // order. Case 45 takes the transaction and tracking-item stores in that same relative
          // order.
          return (T) new app.changeplan2.ChangePlanViewModel(new profile.GetChangePlanOrderSummaryUseCase(viewModelCImpl.changePlanRepoProvider.get()), viewModelCImpl.createSessionManager(),
              new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(),
              (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get());

          case 45: // app.onboarding.PaymentRepoImpl
          // Four stores in the order transaction, tracking item, payment, payment update check.
          // Their positions are the only thing that distinguishes them.
          return (T) new app.onboarding.PaymentRepoImpl((com.lorsario.app.android.data.network.api.payment.PaymentApiService) ViewModelCImpl.getPaymentApiService(viewModelCImpl).get(),
              new app.mapper.PaymentRequestMapper(), (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAdvancePostpaidBillStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getPaymentUpdateCheckStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 46: // com.lorsario.app.android.data.network.api.payment.PaymentApiService
          return (T) app.datastore.PaymentApiServiceFactory.providePaymentApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 47: // changeplan.ChangePlanOtpViewModel
          // The verify-OTP use case is followed by the user store.
          return (T) new changeplan.ChangePlanOtpViewModel(new usecase.SendChangePlanOtpUseCase(viewModelCImpl.changePlanRepoProvider.get()),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());


          case 49: // app.ownership.AcceptOwnershipOrderViewModel
          return (T) new app.ownership.AcceptOwnershipOrderViewModel(viewModelCImpl.createAcceptOwnershipOrderUseCase());

          case 50: // app.onboarding10.ContactInfoViewModel
          // The onboarding store comes before the auth store.
          return (T) new app.onboarding10.ContactInfoViewModel(viewModelCImpl.submitCustomerInfoUseCase(), new app.domain.usecase2.UpdateContactNumber(viewModelCImpl.galnoVelRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get());

          case 51: // contact.ContactViewModel
          return (T) new contact.ContactViewModel(viewModelCImpl.updateAccountDetailsUseCase());

          case 52: // app.roaming.viewmodel.RoamingCountriesViewModel
          return (T) new app.roaming.viewmodel.RoamingCountriesViewModel(new app.di.factories.GetRoamingSupportedCountries(viewModelCImpl.lookupRepoProvider.get()));

          case 53: // com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel
          return (T) new com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel(new usecase.ResetUserPasswordUseCase(viewModelCImpl.userRepoProvider.get()),
              new activation.ResetOnboardingPasswordUseCase(viewModelCImpl.activationRepoProvider.get()), (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get());

          case 54: // app.onboarding.UserRepoImpl
          // The user store comes before the payment store. The payment store is also handed to
          // PaymentRepoImpl in case 45.
          return (T) new app.onboarding.UserRepoImpl((com.lorsario.app.android.data.network.api.user.UserApiService) ViewModelCImpl.getUserApiService(viewModelCImpl).get(),
              (app.mapper.UserMapper) SingletonCImpl.getUserMapper(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getAdvancePostpaidBillStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 55: // com.lorsario.app.android.data.network.api.user.UserApiService
          return (T) app.datastore.UserApiServiceFactory.provideUserApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());


          case 57: // app.onboarding.CreditTransferRepoImpl
          return (T) new app.onboarding.CreditTransferRepoImpl((CreditTransferApiService) ViewModelCImpl.getCreditTransferApiService(viewModelCImpl).get(), (app.mapper.CreditTransferMapper) SingletonCImpl.getCreditTransferMapper(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 58: // com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService
          return (T) app.datastore.CreditTransferApiServiceFactory.provideCreditTransferApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 59: // app.activate.di.SubmitCustomerInfoViewModel
          return (T) new app.activate.di.SubmitCustomerInfoViewModel(new activation.SubmitCustomerInfoUseCase(viewModelCImpl.activationRepoProvider.get()));

          case 60: // startup.AppStartupViewModel
          return (T) new startup.AppStartupViewModel(viewModelCImpl.dashboardUseCase(), new app.domain.usecase.GetTempUserAccessTokenUseCase(viewModelCImpl.userRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 61: // app.roaming.RoamingPlansViewModel
          // Four use cases, then the user store.
          return (T) new app.roaming.RoamingPlansViewModel(new app.di.factories.GetRoamingPlanAndToggles(viewModelCImpl.roamingRepoProvider.get(), viewModelCImpl.toggleRepoProvider.get()),
              new app.toggle.ActivateToggleServiceUseCase(viewModelCImpl.toggleRepoProvider.get()), new app.di.factories.GetCountriesOfServiceGroup(viewModelCImpl.lookupRepoProvider.get()),
              new app.toggle.DeactivateToggleServiceUseCase(viewModelCImpl.toggleRepoProvider.get()), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());

          case 62: // repository.RoamingRepoImpl
          // Follows the same shape as cases 25 and 90: a feature API service, the shared OTP API
          // service, the subscription store, and in this case the IO dispatcher.
          return (T) new RoamingRepositoryImpl((com.lorsario.app.android.data.network.api.roaming.RoamingApiService) ViewModelCImpl.getRoamingApiService(viewModelCImpl).get(),
              (com.lorsario.app.android.data.network.api.otp.OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getAdjustDeeplinkStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());


          case 64: // app.onboarding.ToggleRepoImpl
          // No dispatcher argument is passed to this repository, unlike most repositories here.
          // Case 90 is the other one built without a dispatcher.
          return (T) new ToggleRepoImpl((com.lorsario.app.android.data.network.api.toggle.ToggleApiService) ViewModelCImpl.getToggleApiService(viewModelCImpl).get(),
              new app.mapper.RoamingToggleMapper());

          case 65: // com.lorsario.app.android.data.network.api.toggle.ToggleApiService
          return (T) app.datastore.ToggleApiServiceFactory.provideToggleApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 66: // app.onboarding8.OnBoardingCheckoutViewModel
          // The checkout use case is followed by the tracking-order store. Case 71 also holds that
          // store.
          return (T) new app.onboarding8.OnBoardingCheckoutViewModel(new app.checkout.flow.InitiateOrder(viewModelCImpl.checkoutRepoProvider.get()),
              (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get());

          case 67: // app.onboarding.CheckoutRepoImpl
          // Four stores in the order onboarding, user, ecommerce checkout, renew-plan order,
          // placed between the mapper and the dispatcher.
          return (T) new app.onboarding.CheckoutRepoImpl((CheckoutApiService) ViewModelCImpl.getCheckoutApiService(viewModelCImpl).get(), (PlanApiService) ViewModelCImpl.getPlanApiService(viewModelCImpl).get(),
              (app.mapper.CheckoutMapper) SingletonCImpl.getCheckoutMapper(singletonCImpl).get(), (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getEcommerceCheckoutStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getSolvoRiaOrderStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 68: // com.lorsario.app.android.data.network.api.checkout.CheckoutApiService
          return (T) app.datastore.CheckoutApiServiceFactory.provideCheckoutApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());


          case 70: // app.di.CheckoutViewModel
          // The user store comes before the app store, followed by the order use case.
          return (T) new app.di.CheckoutViewModel((DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              new app.usecase.ecommerce.UpdateCheckoutSaleorDetailsUseCase(viewModelCImpl.ecommerceRepoProvider.get()));

          case 71: // app.onboarding.EcommerceRepoImpl
          // Three stores in the order ecommerce checkout, tracking item, tracking order.
          return (T) new app.onboarding.EcommerceRepoImpl((EcommerceApiService) ViewModelCImpl.getEcommerceApiService(viewModelCImpl).get(), (DataStore) SingletonCImpl.getEcommerceCheckoutStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 72: // com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService
          return (T) app.datastore.EcommerceApiServiceFactory.provideEcommerceApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 73: // ecommerce.checkout.EcommerceCheckoutContactViewModel
          return (T) new ecommerce.checkout.EcommerceCheckoutContactViewModel(new app.usecase.ecommerce.UpdateCheckoutContactDetailsUseCase(viewModelCImpl.ecommerceRepoProvider.get()),
              (DataStore) SingletonCImpl.getEcommerceCheckoutStore(singletonCImpl).get());

          case 74: // com.selroza.ecommerce.sdk.EcommerceViewModel
          return (T) new com.selroza.ecommerce.sdk.EcommerceViewModel(new app.checkout2.AuthenticateUseCase(SingletonCImpl.getVerificationRepository(singletonCImpl)), SingletonCImpl.getEcommerceSource(singletonCImpl), new app.checkout2.ClearDataStoreUseCase(singletonCImpl.dataStoreManagerProvider.get()), new initializer.InitializerManager());

          case 75: // app.editprofile.injection.UserProfileViewModel
          return (T) new app.editprofile.injection.UserProfileViewModel(new account.usecase.GetUserProfileUseCase(viewModelCImpl.profileRepoProvider.get()),
              new account.usecase.GetAvatarsListUseCase(viewModelCImpl.profileRepoProvider.get()), viewModelCImpl.createSetAvatarUseCase());

          case 76: // app.onboarding11.GalnoVelViewModel
          // Seven use cases, then three stores in the order onboarding, app, replace-SIM order.
          return (T) new app.onboarding11.GalnoVelViewModel(viewModelCImpl.createNationalitiesUseCase(), new onboarding.usecase.VisaTypeListUseCase(viewModelCImpl.lookupRepoProvider.get()),
              new onboarding.usecase.CheckEligibilityUseCase(viewModelCImpl.onBoardingRepoProvider.get()), new onboarding.usecase.UnreserveNumberUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              viewModelCImpl.createValidatePasswordForReplacementSimOrder(), new app.domain.usecase2.ValidateNationalityIdAndCreateCheckout(viewModelCImpl.galnoVelRepoProvider.get()),
              new app.domain.usecase2.ValidateNationalityIdForEsim(viewModelCImpl.galnoVelRepoProvider.get()), (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get());

          case 77: // app.hilt.PlanSwitchViewModel
          return (T) new app.hilt.PlanSwitchViewModel(new app.mapping.PrepaidPlansForSwitchUseCase(viewModelCImpl.changePlanRepoProvider.get()),
              new app.mapping.PostpaidPlansForSwitchUseCase(viewModelCImpl.changePlanRepoProvider.get()), viewModelCImpl.createChangePlanEligibilityUseCase(),
              new app.lookup.PlanCategoriesFetcher(viewModelCImpl.lookupRepoProvider.get()), new app.mapping.PrepaidPlansByCategoryUseCase(viewModelCImpl.changePlanRepoProvider.get()),
              new app.mapping.PostpaidPlansByCategoryUseCase(viewModelCImpl.changePlanRepoProvider.get()), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());


          case 79: // app.onboarding.RegistrationRepoImpl
          // The user store comes before the user-registration store, followed by the session
          // manager.
          return (T) new app.onboarding.RegistrationRepoImpl((com.lorsario.app.android.data.network.api.register.RegisterApiService) ViewModelCImpl.getRegisterApiService(viewModelCImpl).get(),
              new app.mapper.RegisterMapper(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserRegistrationStore(singletonCImpl).get(),
              (app.crypto2.BiometricUtil2) SingletonCImpl.getBiometricUtilProvider(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 80: // com.lorsario.app.android.data.network.api.register.RegisterApiService
          return (T) app.datastore.RegisterApiServiceFactory.provideRegisterApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());


          case 81: // app.voucher.EmkanVoucherViewModel
          return (T) new app.voucher.EmkanVoucherViewModel(new app.checkout2.ValidateVoucherUseCase(new app.checkout5.EmkanRepositoryImpl(SingletonCImpl.getEcMiddlewareNetwork(singletonCImpl)), SingletonCImpl.getInstallmentStateSource(singletonCImpl)));

          case 82: // app.viewmodel.DefaultHiltViewModel
          // Built with no dependencies at all.
          return (T) new app.viewmodel.DefaultHiltViewModel();

          case 83: // app.onboarding3.EsimSupportedDeviceViewModel
          return (T) new app.onboarding3.EsimSupportedDeviceViewModel(viewModelCImpl.createEsimSupportedDevicesUseCase(), viewModelCImpl.createSetSimTypeUseCase(),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get());

          case 84: // app.obmetia.ObmeTiaViewModel
          return (T) new app.obmetia.ObmeTiaViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());


          case 86: // app.checkout.EcommerceCheckoutViewModel
          return (T) new app.checkout.EcommerceCheckoutViewModel(viewModelCImpl.createInitiateCheckoutUseCase(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());


          case 88: // app.onboarding.RechargeRepoImpl
          return (T) new app.onboarding.RechargeRepoImpl((RechargeApiService) ViewModelCImpl.getRechargeApiService(viewModelCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 89: // com.lorsario.app.android.data.network.api.recharge.RechargeApiService
          return (T) app.datastore.RechargeApiServiceFactory.provideRechargeApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 90: // app.onboarding.IddRepoImpl
          // The mapper is created with new for each repository instance instead of being taken
          // from a singleton getter like the other mappers. No dispatcher is passed.
          return (T) new app.onboarding.IddRepoImpl((com.lorsario.app.android.data.network.api.idd.IddApiService) ViewModelCImpl.getIddApiService(viewModelCImpl).get(),
              (com.lorsario.app.android.data.network.api.otp.OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getAdjustDeeplinkStore(singletonCImpl).get(), new app.mapper.IddCountryMapper());

          case 91: // com.lorsario.app.android.data.network.api.idd.IddApiService
          return (T) app.datastore.IddApiServiceFactory.provideIddApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 92: // app.onboarding.delivery.DeliveryInfoViewModel
          // The app store sits fourth, between the use cases, not with the other stores. After
          // eleven use cases come the onboarding, tracking-order and tracking-item stores.
          return (T) new app.onboarding.delivery.DeliveryInfoViewModel(new onboarding.usecase.AreaListUseCase(viewModelCImpl.lookupRepoProvider.get()),
              new onboarding.usecase.SmsaCitiesUseCase(viewModelCImpl.lookupRepoProvider.get()), new onboarding.usecase.DeliverTimesUseCase(viewModelCImpl.lookupRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), viewModelCImpl.deliveryInfoUseCase(),
              new onboarding.usecase.FetchDeliveryDurationUseCase(viewModelCImpl.onBoardingRepoProvider.get()), viewModelCImpl.createGetDeliveryDurationUseCase(),
              new onboarding.usecase.SimPickupStoreListUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              new app.checkout.flow.UpdateCheckoutDeliveryInfo(viewModelCImpl.checkoutRepoProvider.get()),
              new app.domain.usecase2.UpdateDeliveryInfoDetails(viewModelCImpl.galnoVelRepoProvider.get()),
              new app.usecase.ecommerce.UpdateDeliveryInfoUseCase(viewModelCImpl.ecommerceRepoProvider.get()), (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get());


          case 94: // app.di.home.IddBundleListViewModel
          return (T) new app.di.home.IddBundleListViewModel(viewModelCImpl.createGetIddBundlesUseCase(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());

          case 95: // idd.IddSupportedCountriesListViewModel
          return (T) new idd.IddSupportedCountriesListViewModel(viewModelCImpl.createCountryListDataSource());

          case 96: // app.onboarding.plan.OnboardingPlanViewModel
          // Three use cases, then the onboarding store.
          return (T) new app.onboarding.plan.OnboardingPlanViewModel(new onboarding.usecase.FetchPrepaidPlansUseCase(viewModelCImpl.planRepoProvider.get()),
              new onboarding.usecase.FetchPostpaidPlansUseCase(viewModelCImpl.planRepoProvider.get()), new onboarding.usecase.UpdatePlanUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get());

          case 97: // app.onboarding.PlanRepoImpl
          // The plan API service is the same getter used by cases 38 and 67. The mapper is the
          // same getter used by cases 4 and 38.
          return (T) new app.onboarding.PlanRepoImpl((PlanApiService) ViewModelCImpl.getPlanApiService(viewModelCImpl).get(), (app.mapper.PlanMapper) SingletonCImpl.getPlanMapper(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());


          case 99: // login.LoginViewModel
          return (T) new login.LoginViewModel(viewModelCImpl.guestLoginUseCase(), new app.auth.usecase.CheckUserRegistrationUseCase((AuthRepo) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get()));

          // Reached only for an id outside 0 to 99. The AssertionError carries the id, so the
          // failure shows which binding was requested.
          case 17: // com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService
          return (T) app.datastore.ViewModelApiModule.INSTANCE.provideTransferOwnershipApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 20: // com.lorsario.app.android.data.network.api.profile.ProfileApiService
          return (T) app.datastore.ViewModelApiModule.INSTANCE.provideProfileApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 29: // com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService
          return (T) app.datastore.ViewModelApiModule.INSTANCE.provideSocialDataApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 63: // com.lorsario.app.android.data.network.api.roaming.RoamingApiService
          return (T) app.datastore.ViewModelApiModule.INSTANCE.provideRoamingApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get());

          case 48: // app.onboarding13.OnBoardingViewModel
          return (T) new app.onboarding13.OnBoardingViewModel(viewModelCImpl.createSetOrderTypeUseCase(),
              new onboarding.usecase.ResetOrderUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get());

          case 56: // app.ui.credittransfer.CreditTransferViewModel
          return (T) new app.ui.credittransfer.CreditTransferViewModel(new app.credittransfer.VerifyCreditTransferUseCase(viewModelCImpl.creditTransferRepoProvider.get()),
              viewModelCImpl.receiverEligibilityUseCase(),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 78: // app.registration.RegistrationViewModel
          return (T) new app.registration.RegistrationViewModel(new app.domain.usecase.ValidateEmailUseCase(viewModelCImpl.registrationRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getUserRegistrationStore(singletonCImpl).get());

          case 85: // app.credittransfer2.CreditTransferViewModel
          return (T) new app.credittransfer2.CreditTransferViewModel(new app.credittransfer.CreditTransferDenominationsUseCase(viewModelCImpl.creditTransferRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 87: // app.dashboard.DashboardViewModel
          return (T) new app.dashboard.DashboardViewModel(new payment.factory.RechargeVoucherUseCase(viewModelCImpl.rechargeRepoProvider.get()),
              new app.usecase.GetAggregatedPlanBundlesUseCase(viewModelCImpl.userRepoProvider.get()),
              new app.toggle.ActivateToggleServiceUseCase2(viewModelCImpl.toggleRepoProvider.get()),
              new app.toggle.DeactivateToggleServiceUseCase2(viewModelCImpl.toggleRepoProvider.get()),
              new app.usecase.GetPostPaidUsersPaidBillListUseCase(viewModelCImpl.userRepoProvider.get()),
              new app.usecase.GetPostPaidUserInvoicePdfUseCase(viewModelCImpl.userRepoProvider.get()),
              new app.usecase.GetUserRelatedMobileNumbersUseCase(viewModelCImpl.userRepoProvider.get()),
              new app.usecase.TransferDataToMobileNumberUseCase(viewModelCImpl.userRepoProvider.get()),
              new app.usecase.CheckTransferDataEligibilityUseCase(viewModelCImpl.userRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get());

          case 69: // app.delivery.ui.LocationViewModel, written in createSecondHundred
          return createSecondHundred();

          default: throw new AssertionError(id);
        }
      }
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      // selects which binding this provider creates
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      // Creates the instance bound to ids 100 and up.
      public final T createSecondHundred() {
        switch (id) {
          case 100: // app.onboarding.GuestRepoImpl
          return (T) new GuestRepoImpl(app.datastore.GuestApiServiceFactory.provideGuestApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get()), new app.mapper.AuthMapper(),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 106: // app.onboarding.MelnoRelRepositoryImpl
          return (T) new app.onboarding.MelnoRelRepositoryImpl(app.datastore.ViewModelApiModule.INSTANCE.provideMelnoRelService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get()),
              app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 113: // SolvoRiaRepoImpl
          return (T) new SolvoRiaRepoImpl(app.datastore.ViewModelApiModule.INSTANCE.provideSolvoRiaApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get()),
              (DataStore) SingletonCImpl.getSolvoRiaOrderStore(singletonCImpl).get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 101: // app.splash.SplashViewModel
          return (T) new app.splash.SplashViewModel(new app.session.AppConfigFetcher(viewModelCImpl.lookupRepoProvider.get()), new account.usecase.GetDarkModeStatusUseCase(viewModelCImpl.profileRepoProvider.get()),
              viewModelCImpl.onboardingPlanDeeplinkUseCase(), new fcm.usecase.SubmitFCMTokenUseCase((AuthRepo) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (PushRepo) SingletonCImpl.getPushRepoProvider(singletonCImpl).get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAdjustDeeplinkStore(singletonCImpl).get());

          case 102: // app.di5.LaunchViewModel
          return (T) new LaunchViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 103: // ecommerce.checkout2.CheckoutViewModel
          return (T) new ecommerce.checkout2.CheckoutViewModel(new fcm.usecase.SubmitFCMTokenUseCase((AuthRepo) SingletonCImpl.getAuthRepoProvider(singletonCImpl).get(), (PushRepo) SingletonCImpl.getPushRepoProvider(singletonCImpl).get()), viewModelCImpl.createInitiateCheckoutUseCase(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 120: // app.profile.inject.SettingsViewModel
          return (T) new app.profile.inject.SettingsViewModel(new account.usecase.GetUserProfileUseCase(viewModelCImpl.profileRepoProvider.get()),
              new account.usecase.ToggleAdvertisementCallUseCase(viewModelCImpl.profileRepoProvider.get()),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get());

          case 121: // login.PasswordLoginViewModel
          return (T) new login.PasswordLoginViewModel(viewModelCImpl.createSignInUseCase(),
              (DataStore) SingletonCImpl.getBiometricDataStoreProvider(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get());

          case 160: // app.injection2.OtpViewModel
          return (T) new app.injection2.OtpViewModel(new app.domain.usecase.ValidateOtpUseCase(viewModelCImpl.registrationRepoProvider.get()), new guestlogin.GuestVerifyLoginOtpUseCase(viewModelCImpl.guestRepoProvider.get()),
              new app.domain.usecase.VerifyOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new activation.VerifyActivationOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new forgotpassword.VerifyForgotPasswordOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new activation.VerifyOnboardingForgotPasswordOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new onboarding.usecase.ResendOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new account.usecase.VerifyEmailUpdateOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new account.usecase.VerifyPrimaryPhoneUpdateOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new account.usecase.VerifyAlternatePhoneOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new terminate.VerifyTerminateOtpUseCase(viewModelCImpl.terminateRepoProvider.get()), new app.checkout.flow.VerifyCheckoutOtp(viewModelCImpl.otpRepoProvider.get()),
              new app.credittransfer.ValidateCreditTransferOtpUseCase(viewModelCImpl.creditTransferRepoProvider.get()), new changeplan.ValidateChangePlanOtpUseCase(viewModelCImpl.changePlanRepoProvider.get()),
              new terminate.TerminateUserMobileNumberUseCase(viewModelCImpl.terminateRepoProvider.get()), new app.auth.usecase.VerifyRegisteredUserOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new activation.VerifyDataZalviLiaOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new account.usecase.VerifyAdvertisementToggleOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new app.domain.usecase2.VerifyGalnoVelRequestOtp(viewModelCImpl.galnoVelRepoProvider.get()), new app.domain.usecase2.VerifyGalnoVelActivationDoubleAuthOtp(viewModelCImpl.galnoVelRepoProvider.get()),
              new app.transferownership.VerifyTransferOwnershipOtpUseCase(viewModelCImpl.transferOwnershipRepoProvider.get()), new app.transferownership.CancelOngoingTransferOwnershipUseCase(viewModelCImpl.transferOwnershipRepoProvider.get()),
              new app.transferownership.VerifyAcceptOwnershipOtpUseCase(viewModelCImpl.transferOwnershipRepoProvider.get()), new app.factory2.SolvoRiaOtpVerify(viewModelCImpl.solvoRiaRepoProvider.get()),
              new cancelplan.VerifyCancelBoosterPlanOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new cancelplan.VerifyCancelRoamingPlanOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new cancelplan.VerifyCancelIddPlanOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new cancelplan.VerifyCancelFlexMinutePlanOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new cancelplan.VerifyCancelSocialDataBoosterPlanOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new cancelplan.VerifyCancelVoiceMinuteBoosterPlanOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new app.di.renveren.VerifyActivateBoosterOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new app.di.factories.VerifyRoamingPlanOtp(viewModelCImpl.otpRepoProvider.get()),
              new app.factory.VerifyActivateIddBundleOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new zenvelor.VerifyActivateZenveLorOtpUseCase(viewModelCImpl.otpRepoProvider.get()),
              new socialdata.VerifyActivateSocialDataOtpUseCase(viewModelCImpl.otpRepoProvider.get()), new app.dornedex.VerifyVoiceMinuteOtp(viewModelCImpl.otpRepoProvider.get()),
              new melnorel.VerifyMelnoRelCancelOtpUseCase(viewModelCImpl.melnoRelRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) singletonCImpl.melnoRelRequestDataStoreProvider.get(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 122: // app.survey.TerminationSurveyViewModel
          return (T) new app.survey.TerminationSurveyViewModel(new terminate.TerminationSurveyQuestionsUseCase(viewModelCImpl.terminateRepoProvider.get()),
              viewModelCImpl.createSendTerminationOtpUseCase(),
              new terminate.SubmitTerminationSurveyUseCase(viewModelCImpl.terminateRepoProvider.get()),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());

          case 123: // app.transferownership2.TransferViewModel
          return (T) new app.transferownership2.TransferViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 124: // app.onboarding7.PlanActivationViewModel
          return (T) new app.onboarding7.PlanActivationViewModel(new onboarding.usecase.SelectPlanUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              new app.booster.BoosterOtpUseCase(viewModelCImpl.boosterRepoProvider.get()),
              new app.di.factories.ActivateRoaming(viewModelCImpl.roamingRepoProvider.get()),
              new app.factory.IddBundleOtpUseCase(viewModelCImpl.iddRepoProvider.get()),
              new zenvelor.ActivateZenveLorPlanUseCase(viewModelCImpl.zenveLorRepoProvider.get()),
              new socialdata.ActivateSocialDataPlanUseCase(viewModelCImpl.socialDataRepoProvider.get()),
              new payment.factory.RechargeVoucherUseCase(viewModelCImpl.rechargeRepoProvider.get()),
              new app.dornedex.ActivateDorneDexPlan(viewModelCImpl.dorneDexRepoProvider.get()),
              new app.factory2.SolvoRiaVerifyCheckout(viewModelCImpl.solvoRiaRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getPaymentUpdateCheckStore(singletonCImpl).get());

          case 125: // app.onboarding5.OnBoardingDashboardViewModel
          return (T) new app.onboarding5.OnBoardingDashboardViewModel(viewModelCImpl.initiateOrderUseCase(),
              new onboarding.usecase.FetchPostpaidPlansUseCase(viewModelCImpl.planRepoProvider.get()),
              new onboarding.usecase.FetchPrepaidPlansUseCase(viewModelCImpl.planRepoProvider.get()),
              new app.lookup.PlanCategoriesFetcher(viewModelCImpl.lookupRepoProvider.get()),
              new onboarding.usecase.PrepaidPlansUseCase(viewModelCImpl.planRepoProvider.get()),
              new onboarding.usecase.PostpaidPlansUseCase(viewModelCImpl.planRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 126: // checkout2.SendCheckoutOtpViewModel
          return (T) new checkout2.SendCheckoutOtpViewModel(new app.checkout.flow.SendOtpForDataSim(viewModelCImpl.checkoutRepoProvider.get()));

          case 127: // app.di2.RechargeOptionsViewModel
          return (T) new app.di2.RechargeOptionsViewModel(new app.recharge2.RechargeOptionsFetcher(viewModelCImpl.lookupRepoProvider.get()));

          case 128: // app.navigation2.PlansVisibilityViewModel
          return (T) new app.navigation2.PlansVisibilityViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 129: // onboarding.ui.CancelActivationViewModel
          return (T) new onboarding.ui.CancelActivationViewModel(viewModelCImpl.createCancelOnboardingOrderUseCase());

          case 130: // app.ui.onboarding.NumberViewModel
          return (T) new app.ui.onboarding.NumberViewModel(new app.usecase.number.NumberListUseCase(viewModelCImpl.numberRepoProvider.get()),
              viewModelCImpl.createNumberPolicyUseCase(),
              viewModelCImpl.reserveNumberUseCase(),
              new app.usecase.number.NumberSyncUseCase(viewModelCImpl.numberRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get());

          case 131: // app.di.update.UpdateContactViewModel
          return (T) new app.di.update.UpdateContactViewModel(new account.usecase.UpdateCustomerEmailUseCase(viewModelCImpl.profileRepoProvider.get()),
              new account.usecase.UpdateCustomerPrimaryPhoneUseCase(viewModelCImpl.profileRepoProvider.get()),
              new account.usecase.UpdateCustomerAlternatePhoneUseCase(viewModelCImpl.profileRepoProvider.get()));

          case 132: // com.lorsario.app.android.ui.common.resetpassword.RequestResetPasswordViewModel
          return (T) new com.lorsario.app.android.ui.common.resetpassword.RequestResetPasswordViewModel(new usecase.ResetPasswordUseCase(viewModelCImpl.userRepoProvider.get()),
              new usecase.ResetPasswordUseCase(viewModelCImpl.userRepoProvider.get()),
              new activation.TriggerForgotPasswordOtpUseCase(viewModelCImpl.activationRepoProvider.get()),
              (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get());

          case 133: // app.onboarding.checkout.OnBoardingCheckoutViewModel
          return (T) new app.onboarding.checkout.OnBoardingCheckoutViewModel(new onboarding.usecase.CurrentOrderUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              new app.checkout.flow.GetCurrentCheckout(viewModelCImpl.checkoutRepoProvider.get()), viewModelCImpl.createGetCurrentEcommerceCheckout(),
              new app.domain.usecase2.GetActiveGalnoVelOrder(viewModelCImpl.galnoVelRepoProvider.get()), viewModelCImpl.submitCheckout(),
              new onboarding.usecase.ResetOrderUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              new app.usecase.ecommerce.SubmitCheckoutWithoutPaymentUseCase(viewModelCImpl.ecommerceRepoProvider.get()),
              new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(),
              viewModelCImpl.createTamaraCancelErrorUseCase(), (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getEcommerceCheckoutStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get());

          case 134: // app.registration.RegistrationViewModel2
          return (T) new app.registration.RegistrationViewModel2(viewModelCImpl.registerUserUseCase(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserRegistrationStore(singletonCImpl).get());

          case 135: // app.registration2.RegistrationOtpViewModel
          return (T) new app.registration2.RegistrationOtpViewModel(new app.domain.usecase.SendRegistrationOtpUseCase(viewModelCImpl.registrationRepoProvider.get()), (DataStore) SingletonCImpl.getUserRegistrationStore(singletonCImpl).get());

          case 136: // app.ui.viewmodel.RegistrationViewModel
          return (T) new app.ui.viewmodel.RegistrationViewModel(new app.domain.usecase2.GetAssociatedMobileNumbersUseCase(viewModelCImpl.userRepoProvider.get()), new app.domain.usecase.SendRegistrationOtpUseCase(viewModelCImpl.registrationRepoProvider.get()), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 137: // app.di.renveren.TransferOwnershipViewModel
          return (T) new app.di.renveren.TransferOwnershipViewModel(viewModelCImpl.createGetManageableNumbersListUseCase(), viewModelCImpl.initiateTransferOwnershipUseCase(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get());

          case 138: // app.solvoria.di.SolvoRiaOrderSummaryViewModel
          return (T) new app.solvoria.di.SolvoRiaOrderSummaryViewModel(new app.factory2.SolvoRiaSummaryLoader(viewModelCImpl.checkoutRepoProvider.get()), new app.factory2.SolvoRiaOtpRequest(viewModelCImpl.solvoRiaRepoProvider.get()),
              (DataStore) SingletonCImpl.getSolvoRiaOrderStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(),
              new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(), (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get());

          case 139: // app.transferownership.inject.TransferOwnershipViewModel
          return (T) new app.transferownership.inject.TransferOwnershipViewModel(viewModelCImpl.createNationalitiesUseCase(), viewModelCImpl.createSendTransferOwnershipVerificationOtpUseCase(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 69: // app.delivery.ui.LocationViewModel
          return (T) new app.delivery.ui.LocationViewModel(new store.usecases.LocationStreamUseCase(viewModelCImpl.locationHelper()), new app.location.AddressResolver(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))),
              new store.usecases.DeliveryCitiesUseCase(new app.checkout5.DeliveryRepositoryImpl(SingletonCImpl.getEcMiddlewareNetwork(singletonCImpl))), new store.usecases.CheckoutUseCase(SingletonCImpl.getCheckoutSource(singletonCImpl), SingletonCImpl.getInstallmentStateSource(singletonCImpl)), app.coroutines.DispatcherModule.INSTANCE.provideIoDispatcher());

          case 140: // product.ui.ProductsViewModel
          return (T) new product.ui.ProductsViewModel(new app.network3.ProductListProvider(new app.checkout5.ProductsRepositoryImpl(SingletonCImpl.getEcSaleorNetwork(singletonCImpl)), SingletonCImpl.getEcommerceSource(singletonCImpl), app.coroutines.DispatcherModule.INSTANCE.provideIoDispatcher()),
              new app.network3.ApiClient(new app.checkout2.CartSummaryFlow(viewModelCImpl.createCartSummaryDependency()), app.coroutines.DispatcherModule.INSTANCE.provideIoDispatcher()));

          case 141: // com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel
          return (T) new com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel(viewModelCImpl.createCartSummaryBuilder(),
              new app.checkout2.RemoveVariantUseCase(new app.checkout2.AuthenticateUseCase(SingletonCImpl.getVerificationRepository(singletonCImpl)), SingletonCImpl.getCheckoutSource(singletonCImpl), SingletonCImpl.getInstallmentStateSource(singletonCImpl)),
              new app.checkout2.CheckoutStatusFlow(SingletonCImpl.getCheckoutSource(singletonCImpl), viewModelCImpl.createCartSummaryDependency()), viewModelCImpl.createCartSummaryDependency(),
              new app.checkout2.ErrorMessageMapper(SingletonCImpl.getEcommerceSource(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))));

          case 142: // app.melnorel.ui.MelnoRelViewModel
          return (T) new app.melnorel.ui.MelnoRelViewModel(new app.melnorel.MelnoRelUseCase(viewModelCImpl.melnoRelRepoProvider.get(), (DataStore) singletonCImpl.melnoRelRequestDataStoreProvider.get()));

          case 150: // app.session.hilt.DashboardViewModel
          return (T) new app.session.hilt.DashboardViewModel(new app.domain.usecase.DashboardUseCase(viewModelCImpl.userRepoProvider.get()), new payment.factory.RechargeVoucherUseCase(viewModelCImpl.rechargeRepoProvider.get()),
              new activation.SendDataZalviLiaOtpUseCase(viewModelCImpl.activationRepoProvider.get(), viewModelCImpl.otpRepoProvider.get()), new app.transferownership.InitiateTransferOwnershipUseCase(viewModelCImpl.transferOwnershipRepoProvider.get()),
              new app.di.factories.GetRoamingById(viewModelCImpl.roamingRepoProvider.get()), new app.factory.GetIddByIdUseCase(viewModelCImpl.iddRepoProvider.get()),
              new booster.GetBoosterByIdUseCase(viewModelCImpl.boosterRepoProvider.get()), new zenvelor.GetZenveLorPlanByIdUseCase(viewModelCImpl.zenveLorRepoProvider.get()),
              new socialdata.GetSocialDataPlanByIdUseCase(viewModelCImpl.socialDataRepoProvider.get()), new app.dornedex.GetDorneDexPlanById(viewModelCImpl.dorneDexRepoProvider.get()),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAdjustDeeplinkStore(singletonCImpl).get());


          case 181: // zalvilia.IccidValidationViewModel
          return (T) new zalvilia.IccidValidationViewModel(new activation.ValidateIccidUseCase(viewModelCImpl.activationRepoProvider.get()));

          case 182: // app.evdara.ui.DraveToViewModel
          return (T) new app.evdara.ui.DraveToViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), viewModelCImpl.initiateUserVerificationUseCase(), viewModelCImpl.checkUserVerificationStateUseCase(),
              viewModelCImpl.createActivateSimWithNafathUseCase(), new activation.ActivateDataSimWithNafathUseCase(viewModelCImpl.activationRepoProvider.get()), new activation.ActivateReplacementSimUseCase(viewModelCImpl.galnoVelRepoProvider.get()));

          case 191: // app.renlavex.RequestSimViewModel
          return (T) new app.renlavex.RequestSimViewModel(new app.domain.usecase2.SetupGalnoVelFlowType(viewModelCImpl.galnoVelRepoProvider.get()));
          case 194: // app.galnovel.viewmodel.GalnoVelViewModel
          return (T) new app.galnovel.viewmodel.GalnoVelViewModel(viewModelCImpl.createValidateMobileNumber(), viewModelCImpl.checkActiveGalnoVelOrder(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get());
          case 195: // app.hilt.base2.SimReplacementViewModel
          return (T) new app.hilt.base2.SimReplacementViewModel(viewModelCImpl.createSetupSimTypeForReplacement(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
          case 196: // app.sim.ReplacementSimViewModel
          return (T) new app.sim.ReplacementSimViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get());
          case 197: // app.galnovel.GalnoVelPasswordViewModel
          return (T) new app.galnovel.GalnoVelPasswordViewModel(viewModelCImpl.createValidatePasswordForReplacementSimOrder(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getResetPasswordStore(singletonCImpl).get());
          case 198: // galnovel.doubleauth.DoubleAuthenticationViewModel
          return (T) new galnovel.doubleauth.DoubleAuthenticationViewModel(new app.domain.usecase2.GetDoubleAuthenticationMethods(viewModelCImpl.galnoVelRepoProvider.get()), viewModelCImpl.createInitiateDoubleAuthentication(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get());
          case 170: // com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel
          return (T) new com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel(new onboarding.usecase.ReservedNumberExpiredUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(), app.coroutines.DispatcherModule.INSTANCE.provideDefaultDispatcher(),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), viewModelCImpl.createSetSimTypeUseCase());
          case 171: // app.di.onboarding2.OnboardingPasswordViewModel
          return (T) new app.di.onboarding2.OnboardingPasswordViewModel(new onboarding.usecase.CreateOnboardingPasswordUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get());

          case 192: // app.transferownership.viewmodel.TransferOwnershipViewModel
          return (T) new app.transferownership.viewmodel.TransferOwnershipViewModel(viewModelCImpl.createNationalitiesUseCase(), viewModelCImpl.createSendAcceptOwnershipOtpUseCase(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          case 193: // delivery.directions.TransferOwnershipViewModel
          return (T) new delivery.directions.TransferOwnershipViewModel(new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(), (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get(),
              new terminate.PlanSummaryUseCase(viewModelCImpl.terminateRepoProvider.get()), new terminate.BalanceSummaryUseCase(viewModelCImpl.terminateRepoProvider.get()),
              new app.transferownership.SubmitTransferOwnershipUseCase(viewModelCImpl.transferOwnershipRepoProvider.get()), viewModelCImpl.createCancelOngoingTransferOwnershipUseCase(),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get());
          case 183: // app.ui.hilt.AppStateViewModel
          return (T) new app.ui.hilt.AppStateViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());

          default: throw new AssertionError(id);
        }
      }

      // Creates the instance bound to ids 200 and up.
      public final T createThirdHundred() {
        switch (id) {
          case 210: // common.SimOrderIdViewModel
          return (T) new common.SimOrderIdViewModel();

          case 211: // app.hilt.base.SimOrdersViewModel
          return (T) new app.hilt.base.SimOrdersViewModel(new app.order.status.FetchSimOrderStatusesUseCase(new app.onboarding.OrderRepoImpl(app.datastore.OrderApiServiceFactory.provideOrderApiService((Retrofit) SingletonCImpl.getRetrofit(singletonCImpl).get()),
              new app.mapper.SimOrderMapper(), app.datastore.IoDispatcherFactory.provideIoDispatcher())));

          case 212: // app.roaming3.ServiceGroupInfoViewModel
          return (T) new app.roaming3.ServiceGroupInfoViewModel(new app.di.factories.GetServiceGroupInfo(viewModelCImpl.lookupRepoProvider.get()));

          case 230: // productdetails.ProductDetailsViewModel
          return (T) new productdetails.ProductDetailsViewModel(viewModelCImpl.savedStateHandle, new app.decoder.UriStringDecoder(), viewModelCImpl.createProductStateUseCase(), new installment.FilterVariantsUseCase(), new installment.UpdatePaymentUseCase(),
              new app.checkout2.AddOrReplaceVariantUseCase(SingletonCImpl.getInstallmentStateSource(singletonCImpl), new app.checkout2.ReplaceVariantUseCase(viewModelCImpl.createAddVariantToCheckoutUseCase(),
              new app.checkout2.RemoveVariantUseCase(new app.checkout2.AuthenticateUseCase(SingletonCImpl.getVerificationRepository(singletonCImpl)), SingletonCImpl.getCheckoutSource(singletonCImpl), SingletonCImpl.getInstallmentStateSource(singletonCImpl))), viewModelCImpl.createAddVariantToCheckoutUseCase()),
              new app.checkout2.ErrorMessageMapper(SingletonCImpl.getEcommerceSource(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))), new installment.ResetSelectionReducer());

          case 231: // app.otp.verification.OtpVerificationViewModel
          return (T) new app.otp.verification.OtpVerificationViewModel(viewModelCImpl.savedStateHandle, new app.decoder.UriStringDecoder(), new app.checkout2.OtpLoginTrigger(SingletonCImpl.getVerificationRepository(singletonCImpl)),
              new app.checkout2.OtpVerifier(SingletonCImpl.getVerificationRepository(singletonCImpl)), new app.checkout2.RedeemVoucherUseCase(new app.checkout5.EmkanRepositoryImpl(SingletonCImpl.getEcMiddlewareNetwork(singletonCImpl)),
              new app.checkout2.CheckoutStatusFlow(SingletonCImpl.getCheckoutSource(singletonCImpl), viewModelCImpl.createCartSummaryDependency()), SingletonCImpl.getInstallmentStateSource(singletonCImpl)));

          case 232: // com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel
          return (T) new com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel(viewModelCImpl.createInstallmentStateUseCase(), new app.checkout.installment.PaymentMethodReducer(), new app.checkout.installment.InstallmentSelectionReducer(),
              viewModelCImpl.createCartSummaryDependency(), new app.checkout2.ErrorMessageMapper(SingletonCImpl.getEcommerceSource(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl))),
              new app.checkout.installment.TasheelUserFlowUseCase(new app.checkout5.TasheelRepositoryImpl(SingletonCImpl.getEcMiddlewareNetwork(singletonCImpl))));

          case 233: // nationalid.NationalIdViewModel
          return (T) new nationalid.NationalIdViewModel();

          case 234: // app.otp.verification.ContactUiState
          return (T) new app.otp.verification.ContactUiState();

          case 235: // webview.WebViewViewModel
          return (T) new webview.WebViewViewModel(viewModelCImpl.savedStateHandle, new app.decoder.UriStringDecoder());
          case 200: // app.recharge.payment.RechargePaymentViewModel
          return (T) new app.recharge.payment.RechargePaymentViewModel(new app.recharge.di.GetOnGoingDynamicRechargeDetailsUseCase(viewModelCImpl.dynamicRechargeRepoProvider.get()),
              new payment.factory.AddOnRechargeStatusUseCase(viewModelCImpl.paymentRepoProvider.get()),
              new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(),
              (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get());

          case 201: // app.onboarding.DynamicRechargeRepoImpl
          return (T) new app.onboarding.DynamicRechargeRepoImpl(viewModelCImpl.dynamicRechargeApiProvider.get(), new app.mapper.DynamicRechargeMapper(), app.datastore.IoDispatcherFactory.provideIoDispatcher());

          case 202: // app.di.viewmodel.PurchaseViewModel
          return (T) new app.di.viewmodel.PurchaseViewModel((DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getOnBoardingStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getGalnoVelOrderStore(singletonCImpl).get(), new payment.factory.RechargeVoucherUseCase(viewModelCImpl.rechargeRepoProvider.get()),
              viewModelCImpl.createCancelProfileUseCase(), new app.factory2.SolvoRiaVerifyCheckout(viewModelCImpl.solvoRiaRepoProvider.get()),
              new onboarding.usecase.UpdateAdjustAttributionUseCase(viewModelCImpl.onBoardingRepoProvider.get()),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(singletonCImpl).get(),
              (DataStore) SingletonCImpl.getTransferOwnershipStore(singletonCImpl).get());

          case 220: // biometric.BiometricViewModel
          return (T) new biometric.BiometricViewModel((DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
          case 221: // fragments.TerminationViewModel
          return (T) new fragments.TerminationViewModel(new terminate.BalanceSummaryUseCase(viewModelCImpl.terminateRepoProvider.get()),
              new terminate.TerminateUserMobileNumberUseCase(viewModelCImpl.terminateRepoProvider.get()), new terminate.PlanSummaryUseCase(viewModelCImpl.terminateRepoProvider.get()),
              (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get(), new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(),
              (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get());
          case 203: // app.di4.PostpaidBillPaymentViewModel
          return (T) new app.di4.PostpaidBillPaymentViewModel(new user.GetPostpaidCustomerBillUseCase(viewModelCImpl.userRepoProvider.get()), new user.GetUserPlanDetailsUseCase(viewModelCImpl.userRepoProvider.get()),
              new payment.factory.RechargeVoucherUseCase(viewModelCImpl.rechargeRepoProvider.get()), new user.GetAdvancePostpaidPaymentStatusUseCase(viewModelCImpl.userRepoProvider.get()),
              (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(),
              (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get());

          case 204: // di.servicerecharge.ServiceRechargePaymentViewModel
          return (T) new di.servicerecharge.ServiceRechargePaymentViewModel(new payment.factory.PostpaidRechargeStatusUseCase(viewModelCImpl.paymentRepoProvider.get()),
              new payment.factory.GetPaymentVendorUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.initiatePaymentUseCase(),
              new payment.factory.CommitPaymentUseCase(viewModelCImpl.paymentRepoProvider.get()), viewModelCImpl.createCancelPaymentUseCase(),
              (DataStore) SingletonCImpl.getTransactionStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getPaymentUpdateCheckStore(singletonCImpl).get());

          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        switch (id / 100) {
          case 0: return createFirstHundred();
          case 1: return createSecondHundred();
          case 2: return createThirdHundred();
          default: throw new AssertionError(id);
        }
      }
    }
        /**
         * This is app.ui.credittransfer.CreditTransferViewModel, a different class from the imported
         * credittransfer.CreditTransferViewModel held by walletRepo.
         */
        public Provider<app.ui.credittransfer.CreditTransferViewModel> addressRepoGetter;
        public Provider<SubmitCustomerInfoViewModel> addressFactory;
        public Provider<AppStartupViewModel> dataZalviLiaRepoProvider;
        public Provider<RoamingApiService> roamingApiProvider;
        public Provider<TerminateApiService> terminateApiProvider;
        public Provider<RoamingRepositoryImpl> roamingRepoImplProvider;
        public Provider<RoamingRepo> roamingRepo;
        public Provider<TerminateRepo> terminateRepoProvider;
        public Provider<ToggleApiService> toggleApiService;
        public Provider<ToggleRepoImpl> toggleRepoImplProvider;
        public Provider<BoosterApiService> boosterApiProvider;
        public Provider<ToggleRepo> toggleRepoProvider;
        public Provider<OtpApiService> otpApiService;
        public Provider<RoamingPlansViewModel> balanceRepo;
        public Provider<BoosterRepositoryImpl> boosterUseCase;
        public Provider<CheckoutApiService> checkoutApiService;
        public Provider<CheckoutRepoImpl> checkoutUseCase;
        public Provider<SocialDataApiService> socialDataApiProvider;
        public Provider<OnBoardingCheckoutViewModel> melnoRelUseCase;
        public Provider<DorneDexApiService> dorneDexApiProvider;
        public Provider<EcommerceApiService> ecommerceApiProvider;
        public Provider<FlexMinutesApiService> flexMinutesApiProvider;
        public Provider<CheckoutViewModel> checkoutViewModelProvider;
        public Provider<ZenveLorRepoImpl> solvoRiaFactoryProvider;
        public Provider<ZenveLorRepo> zenveLorRepo;
        public Provider<EcommerceViewModel> ecommerceViewModelProvider;
        public Provider<PlanAddOnsViewModel> contactsSyncRepo;
        public Provider<LookupApiService> lookupApiProvider;
        public Provider<DynamicRechargeApiService> dynamicRechargeApiProvider;
        public Provider<LookupRepoImpl> dynamicRechargeUseCase;
        public Provider<RegisterApiService> registerApiProvider;
        public Provider<RegistrationRepoImpl> registrationRepoImplProvider;
        public Provider<OnBoardingApiService> onBoardingApiProvider;
        public Provider<RegistrationRepo> registrationRepoProvider;
        public Provider<PlanApiService> planApiProvider;
        public Provider<RegistrationViewModel> registrationViewModelProvider;
        public Provider<EmkanVoucherViewModel> emkanVoucherViewModelProvider;
        public Provider<DefaultHiltViewModel> defaultHiltViewModelProvider;
        /**
         * Holds onboarding.OnboardingViewModel, a separate class from
         * app.onboarding13.OnBoardingViewModel in onBoardingViewModelProvider.
         */
        public Provider<OnboardingViewModel> networkStatusStore;
        public Provider<EsimSupportedDeviceViewModel> uiEventBus;
        public Provider<OtpRepositoryImpl> dataSimUseCase;
        public Provider<ObmeTiaViewModel> obmeTiaViewModelProvider;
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
        public Provider<RechargeRepo> rechargeRepoProvider;
        public Provider<IddApiService> iddApiProvider;
        public Provider<ChangePlanViewModel> changePlanViewModelProvider;
        public Provider<IddRepoImpl> iddUseCase;
        public Provider<ChangePlanOtpViewModel> notificationRepo;
        public Provider<IddRepo> iddRepoProvider;
        public Provider<OnBoardingViewModel> onBoardingViewModelProvider;
        public Provider<DashboardViewModel> dashboardViewModelProvider;
        public Provider<AcceptOwnershipOrderViewModel> acceptOwnershipOrderViewModelProvider;
        public Provider<ContactInfoViewModel> contactInfoViewModelProvider;
        public Provider<RoamingCountriesViewModel> configStore;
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

    /**
     * Binds the provider fields to their switching ids; each get() builds a new instance, and the
     * repository and API providers are cached by the initializeServices passes that wrap them.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.deliveryInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      this.onboardingPlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96);
      this.roamingRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
      this.draveToViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.activationRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.zalviLiaApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.dataZalviLiaApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.changePlanRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePlanApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.appStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.galnoVelRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.galnoVelServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.activationNumberSelectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.numberRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.numberApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.orderActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.cancelTransferOwnershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.transferOwnershipRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.transferOwnershipApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.profileRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.profileApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.terminateApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.planAddOnsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.boosterRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.boosterApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.otpApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.otpApiService = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.socialDataApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.dorneDexApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.zenveLorRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.flexMinutesApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.onboardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.lookupRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.lookupApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.dynamicRechargeApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.onBoardingApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.planApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.lanneTecOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.otpRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.updatePasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.paymentApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.changePlanOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.contactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.roamingCountriesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.resetUserPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.userRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.creditTransferApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.submitCustomerInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.appStartupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.roamingPlansViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      this.roamingApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      this.toggleApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.toggleApiService = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65);
      this.onBoardingCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66);
      this.checkoutRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67);
      this.checkoutApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.checkoutApiService = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68);
      this.ecommerceApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72);
      this.registerRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79);
      this.registerApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80);
      this.esimSupportedDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83);
      this.ecommerceCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86);
      this.rechargeApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89);
      this.iddRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90);
      this.iddApiServiceProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91);
      this.iddBundleListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94);
      this.iddSupportedCountriesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95);
      this.planRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101);
      this.launchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102);
      this.checkoutViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120);
      this.passwordLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160);
      this.terminationSurveyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      this.transferViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
      this.planActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
      this.onBoardingDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      this.sendCheckoutOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      this.rechargeOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      this.rechargePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 200);
      this.dynamicRechargeRepoProvider = DoubleCheck.provider((Provider) (dynamicRechargeRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 201)));
      this.purchaseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 202);
      this.postpaidBillPaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 203);
      this.terminationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 221);
      this.serviceRechargePaymentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 204);
      this.plansVisibilityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128);
      this.cancelActivationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
      this.numberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130);
      this.updateContactViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131);
      this.melnoRelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      this.sessionDashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
      this.iccidValidationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 181);
      this.evdaraDraveToViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 182);
      this.simOrderIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 210);
      this.simOrdersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 211);
      this.serviceGroupInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 212);
      this.onboardingStepViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
      this.onboardingPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171);
      this.biometricViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 220);
      this.hiltAppStateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 183);
      this.productsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      this.summaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      this.productDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 230);
      this.otpVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 231);
      this.paymentMethodsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 232);
      this.nationalIdViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 233);
      this.contactUiStateProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 234);
      this.webViewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 235);
      this.newOwnerTransferOwnershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      this.solvoRiaOrderSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      this.manageSimsTransferOwnershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137);
      this.registrationViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      this.registrationOtpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
      this.registrationViewModel2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134);
      this.orderSummaryCheckoutViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133);
      this.requestResetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
      this.transferOwnershipSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 193);
      this.verifyOwnershipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 192);
      this.requestSimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 191);
      this.galnoVelMobileNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 194);
      this.simReplacementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 195);
      this.replacementSimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 196);
      this.galnoVelPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 197);
      this.doubleAuthenticationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 198);
    }
    public static Provider<BoosterApiService> getBoosterApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.boosterApiServiceProvider;
    }

    public static Provider<ChangePlanApiService> getChangePlanApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.changePlanApiServiceProvider;
    }

    public static Provider<CheckoutApiService> getCheckoutApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.checkoutApiServiceProvider;
    }

    public static Provider<CreditTransferApiService> getCreditTransferApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.creditTransferApiServiceProvider;
    }

    public static Provider<DataZalviLiaApiService> getDataZalviLiaApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.dataZalviLiaApiServiceProvider;
    }

    public static Provider<DorneDexApiService> getDorneDexApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.dorneDexApiServiceProvider;
    }

    public static Provider<DynamicRechargeApiService> getDynamicRechargeApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.dynamicRechargeApiServiceProvider;
    }

    public static Provider<EcommerceApiService> getEcommerceApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.ecommerceApiServiceProvider;
    }

    public static Provider<FlexMinutesApiService> getFlexMinutesApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.flexMinutesApiServiceProvider;
    }

    public static Provider<GalnoVelService> getGalnoVelService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.galnoVelServiceProvider;
    }

    public static Provider<IddApiService> getIddApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.iddApiServiceProvider;
    }

    public static Provider<LookupApiService> getLookupApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.lookupApiServiceProvider;
    }

    public static Provider<NumberApiService> getNumberApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.numberApiServiceProvider;
    }

    public static Provider<OnBoardingApiService> getOnBoardingApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.onBoardingApiServiceProvider;
    }

    public static Provider<OtpApiService> getOtpApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.otpApiServiceProvider;
    }

    public static Provider<PaymentApiService> getPaymentApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.paymentApiServiceProvider;
    }

    public static Provider<PlanApiService> getPlanApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.planApiServiceProvider;
    }

    public static Provider<ProfileApiService> getProfileApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.profileApiServiceProvider;
    }

    public static Provider<RechargeApiService> getRechargeApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.rechargeApiServiceProvider;
    }

    public static Provider<RegisterApiService> getRegisterApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.registerApiServiceProvider;
    }

    public static Provider<RoamingApiService> getRoamingApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.roamingApiServiceProvider;
    }

    public static Provider<SocialDataApiService> getSocialDataApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.socialDataApiServiceProvider;
    }

    public static Provider<TerminateApiService> getTerminateApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.terminateApiServiceProvider;
    }

    public static Provider<ToggleApiService> getToggleApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.toggleApiServiceProvider;
    }

    public static Provider<TransferOwnershipApiService> getTransferOwnershipApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.transferOwnershipApiServiceProvider;
    }

    public static Provider<UserApiService> getUserApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.userApiServiceProvider;
    }

    public static Provider<ZalviLiaApiService> getZalviLiaApiService(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.zalviLiaApiServiceProvider;
    }

        public final void initializeServicesA(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // DoubleCheck.provider keeps the reference it receives at this moment.
            // profileRepoImplProvider must already hold a provider here, and assigning that field
            // later does not change what profileRepoProvider returns.
            profileRepoProvider = DoubleCheck.provider((Provider) profileRepoImplProvider);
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
            terminateRepoProvider = DoubleCheck.provider((Provider) (terminateRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 22)));
            planSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 21);
            boosterApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 26));
            otpApiService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 27));
            boosterRepoProvider = DoubleCheck.provider((Provider) (boosterUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 25)));
            socialDataApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 29));
            socialDataRepoProvider = DoubleCheck.provider((Provider) (socialDataRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 28)));
            dorneDexApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 31));
            dorneDexRepoProvider = DoubleCheck.provider((Provider) (dorneDexRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 30)));
            flexMinutesApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 33));
            zenveLorRepo = DoubleCheck.provider((Provider) (solvoRiaFactoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 32)));
            // Id 24 is assigned after ids 25 to 33. Ids do not follow field or statement order, so
            // look a binding up by its id, not its position.
            contactsSyncRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 24);
            lookupApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 36));
            dynamicRechargeApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 37));
            lookupRepoProvider = DoubleCheck.provider((Provider) (dynamicRechargeUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 35)));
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
            onBoardingRepoProvider = DoubleCheck.provider((Provider) (onBoardingRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 38)));
            networkStatusStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 34);
            otpRepoProvider = DoubleCheck.provider((Provider) (dataSimUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 42)));
            eSimStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 41);
            // Holds UpdatePasswordViewModel, despite the name.
            accountStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 43);
            paymentApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 46));
            paymentRepoProvider = DoubleCheck.provider((Provider) (paymentRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 45)));
            // Id 44 follows the payment ids 45 and 46. The uncached ViewModel gets a new instance
            // on each get() while the payment repository stays shared.
            changePlanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 44);
            notificationRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 47);
            onBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 48);
            acceptOwnershipOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 49);
            contactInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 50);
            configStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 52);
            userApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 55));
            // The repository (54) and its API (55) are cached. resetPasswordViewModelProvider (53)
            // is not.
            userRepoProvider = DoubleCheck.provider((Provider) (userGetterProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 54)));
            resetPasswordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 53);
            creditTransferApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 58));
            // Both creditTransferRepoProvider and creditTransferRepoImplProvider use id 57. Only
            // the first returns the same instance every time.
            creditTransferRepoProvider = DoubleCheck.provider((Provider) (creditTransferRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 57)));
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
            // Id 56 supplies app.ui.credittransfer.CreditTransferViewModel, whatever the field name says.
            addressRepoGetter = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 56);
            addressFactory = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 59);
            dataZalviLiaRepoProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 60);
            roamingApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 63));
            roamingRepo = DoubleCheck.provider((Provider) (roamingRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 62)));
            toggleApiService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 65));
            toggleRepoProvider = DoubleCheck.provider((Provider) (toggleRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 64)));
            // Id 61 is set after the roaming and toggle ids 62 to 65, following the same API,
            // repository, ViewModel order as elsewhere.
            balanceRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 61);
            checkoutApiService = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 68));
            checkoutRepoProvider = DoubleCheck.provider((Provider) (checkoutUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 67)));
            melnoRelUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 66);
            locationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 69);
            ecommerceApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 72));
            ecommerceRepoProvider = DoubleCheck.provider((Provider) (ecommerceRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 71)));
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
            registrationRepoProvider = DoubleCheck.provider((Provider) (registrationRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 79)));
            registrationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 78);
            emkanVoucherViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 81);
            defaultHiltViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 82);
            uiEventBus = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 83);
            obmeTiaViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 84);
            walletRepo = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 85);
            mobileNumberStore = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 86);
            rechargeApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 89));
            rechargeRepoProvider = DoubleCheck.provider((Provider) (rechargeRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 88)));
            iddApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 91));
            iddRepoProvider = DoubleCheck.provider((Provider) (iddUseCase = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 90)));
            dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 87);
            // In the numbered names, the number always equals the id passed. viewModel92Provider
            // is id 92.
            // Same split as the repositories above. planRepoImplProvider builds a new object per
            // get(), while planRepoProvider caches the first one.
            planRepoProvider = DoubleCheck.provider((Provider) (planRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 97)));
            // Id 101 is the guest API. Its repository, id 100, is assigned at the start of
            // initializeServicesE.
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

        public final app.checkout2.AddVariantToCheckoutUseCase createAddVariantToCheckoutUseCase() {
            return new app.checkout2.AddVariantToCheckoutUseCase(SingletonCImpl.getInstallmentStateSource(singletonCImpl), SingletonCImpl.getCheckoutSource(singletonCImpl), new app.checkout2.AuthenticateUseCase(SingletonCImpl.getVerificationRepository(singletonCImpl)), SingletonCImpl.getEcommerceSource(singletonCImpl));
        }

        public final app.checkout2.CheckoutUseCase createCartSummaryDependency() {
            return new app.checkout2.CheckoutUseCase(SingletonCImpl.getInstallmentStateSource(singletonCImpl), SingletonCImpl.getCheckoutSource(singletonCImpl));
        }

        public final installment2.InstallmentProviderSource2 createProvidersBuilder() {
            return new installment2.InstallmentProviderSource2(new installment2.TamaraInstallmentUseCase(new installment2.TamaraPaymentOptionsSource(SingletonCImpl.getTamaraSource(singletonCImpl)), createInstallmentInterestRateUseCase(), SingletonCImpl.getEcommerceSource(singletonCImpl)),
                    new installment2.InstallmentRateProvider(SingletonCImpl.getEcommerceSource(singletonCImpl), createInstallmentInterestRateUseCase()),
                    new installment2.InstallmentProviderSource(SingletonCImpl.getEcommerceSource(singletonCImpl), createInstallmentInterestRateUseCase()), SingletonCImpl.getEcommerceSource(singletonCImpl));
        }

        public final GetZenveLorPlanByIdUseCase createGetZenveLorPlanByIdUseCase() {
            return new GetZenveLorPlanByIdUseCase(zenveLorRepo.get());
        }

        public final void initializeServicesE(final SavedStateHandle savedStateHandle,
                final ViewModelLifecycle viewModelLifecycle) {
            // Ids 99 to 121. guestRepoProvider caches id 100, and guestRepoImplProvider builds a
            // new one on each get().
            guestRepoProvider = DoubleCheck.provider((Provider) (guestRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 100)));
            // The id 107 API and the id 106 repository are both cached. viewModel105Provider (105)
            // depends on neither being rebuilt per call.
            melnoRelRepoProvider = DoubleCheck.provider((Provider) (melnoRelRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 106)));
            // Plain SwitchingProvider, so featureFlags returns a new object on every get() and
            // shares no state between callers through this field.
            // The renew-plan repository (113) is cached. solvoRiaRepoImplProvider gives uncached
            // access to the same id.
            solvoRiaRepoImplProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, self, 113);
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
            // binding131Provider is uncached and scopedBinding131Provider caches the first result,
            // both for id 131.
            // Id 147 is stored only in its cached form, so there is no field that builds a second
            // instance.
        }

        public final SetSimTypeUseCase createSetSimTypeUseCase() {
            return new SetSimTypeUseCase(onBoardingRepoProvider.get());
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
            // Interface bindings over the implementation providers assigned in the passes above.
            this.roamingRepoProvider = DoubleCheck.provider((Provider) roamingRepoImplProvider);
            this.solvoRiaRepoProvider = DoubleCheck.provider((Provider) solvoRiaRepoImplProvider);
            this.zenveLorRepoProvider = DoubleCheck.provider((Provider) solvoRiaFactoryProvider);
            this.changePlanRepoProvider = DoubleCheck.provider((Provider) changePlanRepoImplProvider);
            this.galnoVelRepoProvider = DoubleCheck.provider((Provider) galnoVelRepoImplProvider);
            this.numberRepoProvider = DoubleCheck.provider((Provider) numberRepoImplProvider);
            this.transferOwnershipRepoProvider = DoubleCheck.provider((Provider) transferOwnershipRepoImplProvider);
            this.activationRepoProvider = DoubleCheck.provider((Provider) activationRepoImplProvider);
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
        public final SubmitCheckoutForNoPaymentCheckoutsUseCase createSessionManager() {
            return new SubmitCheckoutForNoPaymentCheckoutsUseCase(changePlanRepoProvider.get());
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
        public Provider<NumberApiService> numberApiServiceProvider;
        public Provider<CreditTransferApiService> creditTransferApiServiceProvider;
        public Provider<GuestApiService> guestApiServiceProvider;
        /**
         * The handle for the view model this component serves. It is set once and never replaced.
         */
        public final SavedStateHandle savedStateHandle;


        public final ReserveNumberUseCase reserveNumberUseCase() {
            return new ReserveNumberUseCase(onBoardingRepoProvider.get());
        }









        public final DashboardUseCase dashboardUseCase() {
            return new DashboardUseCase(userRepoProvider.get());
        }



        public final InitiatePaymentUseCase initiatePaymentUseCase() {
            return new InitiatePaymentUseCase(paymentRepoProvider.get());
        }

        public final LocationHelper locationHelper() {
            // Each call creates a new LocationHelper. It holds the application context and both
            // location provider clients, all taken from SingletonCImpl.
            return new LocationHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.fusedLocationProviderClientProvider.get(),
                    singletonCImpl.huaweiFusedLocationProviderClientProvider.get());
        }

        public final UpdatePasswordUseCase updatePasswordUseCase() {
            return new UpdatePasswordUseCase(profileRepoProvider.get());
        }




























        public final RegisterUserUseCase registerUserUseCase() {
            return new RegisterUserUseCase(registrationRepoProvider.get());
        }


        public final GuestLoginUseCase guestLoginUseCase() {
            return new GuestLoginUseCase(guestRepoProvider.get());
        }















        public Provider<com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel> summaryViewModelProvider;
        public Provider<RoamingApiService> roamingApiServiceProvider;
        public Provider<SocialDataApiService> socialDataApiServiceProvider;
        public Provider<ZalviLiaApiService> zalviLiaApiServiceProvider;
        public Provider<ActivationRepo> activationRepoProvider;
        public Provider<app.otp.verification.OtpVerificationViewModel> otpVerificationViewModelProvider;
        public Provider<RechargeApiService> rechargeApiServiceProvider;
        public Provider<app.base.PaymentViewModel> paymentViewModelProvider;
        public Provider<com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel> resetUserPasswordViewModelProvider;
        public Provider<com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel> paymentMethodsViewModelProvider;
        public Provider<app.onboarding.PlanRepoImpl> planRepoImplProvider;
        public Provider<OrderApiService> orderApiServiceProvider;
        public Provider<TransferOwnershipApiService> transferOwnershipApiServiceProvider;
        public Provider<com.lorsario.app.android.ui.common.resetpassword.RequestResetPasswordViewModel> requestResetPasswordViewModelProvider;
        public Provider<app.onboarding.OrderRepoImpl> orderRepoImplProvider;
        public Provider<TransferOwnershipRepoImpl> transferOwnershipRepoImplProvider;
        public Provider<OrderRepo> orderRepoProvider;
        public Provider<GuestRepoImpl> guestRepoImplProvider;
        /**
         * This is a final self-reference to the enclosing instance. It lets code that takes a
         * ViewModelCImpl argument receive this same component.
         */
        public final ViewModelCImpl viewModelCImpl = this;





        public Provider<TerminateApiService> terminateApiServiceProvider;



        public Provider<MelnoRelRepo> melnoRelRepoProvider;

        public Provider<WebViewViewModel> webViewViewModelProvider;









        public Provider<EcommerceApiService> ecommerceApiServiceProvider;



        public Provider<ZenveLorRepoImpl> zenveLorRepoImplProvider;



        public Provider<NationalIdViewModel> nationalIdViewModelProvider;
        public Provider<app.otp.verification.ContactUiState> contactUiStateProvider;


        public Provider<ProductsViewModel> productsViewModelProvider;



        public Provider<RegisterApiService> registerApiServiceProvider;



    public Provider<DynamicRechargeRepo> dynamicRechargeRepo;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Kept as a field so bindings created later in this component can read the same saved state
      // the ViewModel was created with.
      this.savedStateHandle = savedStateHandleParam;
      // The provider fields stay null until these initializer calls run, so no use-case method may
      // be called from inside them or earlier in this constructor, or it would throw a
      // NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesA(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesB(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesC(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesD(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesE(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesF(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesG(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each call builds a new use case; whether the repo inside is shared across calls depends on
     * how its provider is scoped.
     */
    public final DeliveryInfoUseCase deliveryInfoUseCase() {
      return new DeliveryInfoUseCase(onBoardingRepoProvider.get());
    }

    public final SubmitCheckout submitCheckout() {
      return new SubmitCheckout(checkoutRepoProvider.get());
    }

    public final VerifyAdvertisementToggleOtpUseCase verifyAdvertisementToggleOtpUseCase() {
      return new VerifyAdvertisementToggleOtpUseCase(otpRepoProvider.get());
    }

    public final ReceiverEligibilityUseCase receiverEligibilityUseCase() {
      return new ReceiverEligibilityUseCase(creditTransferRepoProvider.get());
    }

    public final GetNewNumbersListForActivationUseCase getNewNumbersListForActivationUseCase() {
      return new GetNewNumbersListForActivationUseCase(numberRepoProvider.get());
    }

    public final InitiateOrderUseCase initiateOrderUseCase() {
      return new InitiateOrderUseCase(onBoardingRepoProvider.get());
    }

    public final OtpLoginTrigger otpLoginTrigger() {
      return new OtpLoginTrigger(SingletonCImpl.getVerificationRepository(singletonCImpl));
    }

    public final VerifyAlternatePhoneOtpUseCase verifyAlternatePhoneOtpUseCase() {
      return new VerifyAlternatePhoneOtpUseCase(otpRepoProvider.get());
    }

    public final CheckActiveGalnoVelOrder checkActiveGalnoVelOrder() {
      return new CheckActiveGalnoVelOrder(galnoVelRepoProvider.get());
    }


    public final OnboardingPlanDeeplinkUseCase onboardingPlanDeeplinkUseCase() {
      return new OnboardingPlanDeeplinkUseCase(onBoardingRepoProvider.get());
    }


    public final UpdateAccountDetailsUseCase updateAccountDetailsUseCase() {
      return new UpdateAccountDetailsUseCase(SingletonCImpl.getCheckoutSource(singletonCImpl), SingletonCImpl.getInstallmentStateSource(singletonCImpl));
    }

    public final OperatorsUseCase operatorsUseCase() {
      return new OperatorsUseCase(lookupRepoProvider.get());
    }

    public final InitiateTransferOwnershipUseCase initiateTransferOwnershipUseCase() {
      return new InitiateTransferOwnershipUseCase(transferOwnershipRepoProvider.get());
    }

    public final InitiateUserVerificationUseCase initiateUserVerificationUseCase() {
      return new InitiateUserVerificationUseCase(activationRepoProvider.get());
    }

    public final ResendOtpUseCase resendOtpUseCase() {
      return new ResendOtpUseCase(otpRepoProvider.get());
    }

    public final CheckUserVerificationStateUseCase checkUserVerificationStateUseCase() {
      return new CheckUserVerificationStateUseCase(activationRepoProvider.get());
    }



    public final SubmitCustomerInfoUseCase submitCustomerInfoUseCase() {
      return new SubmitCustomerInfoUseCase(onBoardingRepoProvider.get());
    }

    public final VerifyOtpUseCase verifyOtpUseCase() {
      return new VerifyOtpUseCase(otpRepoProvider.get());
    }

    /**
     * The view model map that HiltViewModelFactory reads: one provider per view model class name.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(67)
                    .put("activation2.OrderActivationViewModel", (Provider) orderActivationViewModelProvider)
                    .put("app.activate.di.SubmitCustomerInfoViewModel", (Provider) submitCustomerInfoViewModelProvider)
                    .put("app.activation.selection.ActivationNumberSelectionViewModel", (Provider) activationNumberSelectionViewModelProvider)
                    .put("app.changeplan.DraveToViewModel", (Provider) draveToViewModelProvider)
                    .put("app.changeplan2.ChangePlanViewModel", (Provider) changePlanViewModelProvider)
                    .put("app.credittransfer2.CreditTransferViewModel", (Provider) walletRepo)
                    .put("app.ui.credittransfer.CreditTransferViewModel", (Provider) addressRepoGetter)
                    .put("app.checkout.EcommerceCheckoutViewModel", (Provider) ecommerceCheckoutViewModelProvider)
                    .put("app.dalrator.AppStateViewModel", (Provider) appStateViewModelProvider)
                    .put("app.dashboard.DashboardViewModel", (Provider) dashboardViewModelProvider)
                    .put("app.delivery.ui.LocationViewModel", (Provider) locationViewModelProvider)
                    .put("app.di.CheckoutViewModel", (Provider) checkoutViewModelProvider)
                    .put("app.di.hilt.UpdatePasswordViewModel", (Provider) updatePasswordViewModelProvider)
                    .put("app.di.home.IddBundleListViewModel", (Provider) iddBundleListViewModelProvider)
                    .put("app.di.renveren.TransferOwnershipViewModel", (Provider) manageSimsTransferOwnershipViewModelProvider)
                    .put("app.di.update.UpdateContactViewModel", (Provider) updateContactViewModelProvider)
                    .put("app.di2.RechargeOptionsViewModel", (Provider) rechargeOptionsViewModelProvider)
                    .put("app.di5.LaunchViewModel", (Provider) launchViewModelProvider)
                    .put("app.editprofile.injection.UserProfileViewModel", (Provider) userProfileViewModelProvider)
                    .put("app.evdara.ui.DraveToViewModel", (Provider) evdaraDraveToViewModelProvider)
                    .put("app.hilt.PlanSwitchViewModel", (Provider) planSwitchViewModelProvider)
                    .put("app.injection.OrderActivationViewModel", (Provider) () -> new app.injection.OrderActivationViewModel(new activation.SendActivationOtpUseCase(activationRepoProvider.get()), (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserRegistrationStore(singletonCImpl).get()))
                    .put("app.injection2.OtpViewModel", (Provider) otpViewModelProvider)
                    .put("app.melnorel.ui.MelnoRelViewModel", (Provider) melnoRelViewModelProvider)
                    .put("app.session.hilt.DashboardViewModel", (Provider) sessionDashboardViewModelProvider)
                    .put("zalvilia.IccidValidationViewModel", (Provider) iccidValidationViewModelProvider)
                    .put("app.navigation2.PlansVisibilityViewModel", (Provider) plansVisibilityViewModelProvider)
                    .put("app.obmetia.ObmeTiaViewModel", (Provider) obmeTiaViewModelProvider)
                    .put("app.onboarding.checkout.OnBoardingCheckoutViewModel", (Provider) orderSummaryCheckoutViewModelProvider)
                    .put("app.onboarding.delivery.DeliveryInfoViewModel", (Provider) deliveryInfoViewModelProvider)
                    .put("app.onboarding.plan.OnboardingPlanViewModel", (Provider) onboardingPlanViewModelProvider)
                    .put("app.onboarding10.ContactInfoViewModel", (Provider) contactInfoViewModelProvider)
                    .put("app.onboarding11.GalnoVelViewModel", (Provider) galnoVelViewModelProvider)
                    .put("app.onboarding13.OnBoardingViewModel", (Provider) onBoardingViewModelProvider)
                    .put("app.onboarding3.EsimSupportedDeviceViewModel", (Provider) esimSupportedDeviceViewModelProvider)
                    .put("app.onboarding5.OnBoardingDashboardViewModel", (Provider) onBoardingDashboardViewModelProvider)
                    .put("app.onboarding7.PlanActivationViewModel", (Provider) planActivationViewModelProvider)
                    .put("app.onboarding8.OnBoardingCheckoutViewModel", (Provider) onBoardingCheckoutViewModelProvider)
                    .put("app.otp.verification.OtpVerificationViewModel", (Provider) otpVerificationViewModelProvider)
                    .put("app.ownership.AcceptOwnershipOrderViewModel", (Provider) acceptOwnershipOrderViewModelProvider)
                    .put("app.plan.PlanSummaryViewModel", (Provider) planSummaryViewModelProvider)
                    .put("app.profile.inject.SettingsViewModel", (Provider) settingsViewModelProvider)
                    .put("app.recharge.payment.RechargePaymentViewModel", (Provider) rechargePaymentViewModelProvider)
                    .put("app.di4.PostpaidBillPaymentViewModel", (Provider) postpaidBillPaymentViewModelProvider)
                    .put("fragments.TerminationViewModel", (Provider) terminationViewModelProvider)
                    .put("di.servicerecharge.ServiceRechargePaymentViewModel", (Provider) serviceRechargePaymentViewModelProvider)
                    .put("app.di.viewmodel.PurchaseViewModel", (Provider) purchaseViewModelProvider)
                    .put("app.registration.RegistrationViewModel", (Provider) registrationViewModelProvider)
                    .put("app.registration.RegistrationViewModel2", (Provider) registrationViewModel2Provider)
                    .put("app.registration2.RegistrationOtpViewModel", (Provider) registrationOtpViewModelProvider)
                    .put("app.renlavex.RequestSimViewModel", (Provider) requestSimViewModelProvider)
                    .put("app.galnovel.viewmodel.GalnoVelViewModel", (Provider) galnoVelMobileNumberViewModelProvider)
                    .put("app.hilt.base2.SimReplacementViewModel", (Provider) simReplacementViewModelProvider)
                    .put("app.sim.ReplacementSimViewModel", (Provider) replacementSimViewModelProvider)
                    .put("app.galnovel.GalnoVelPasswordViewModel", (Provider) galnoVelPasswordViewModelProvider)
                    .put("galnovel.doubleauth.DoubleAuthenticationViewModel", (Provider) doubleAuthenticationViewModelProvider)
                    .put("app.roaming.viewmodel.RoamingCountriesViewModel", (Provider) roamingCountriesViewModelProvider)
                    .put("app.solvoria.di.SolvoRiaOrderSummaryViewModel", (Provider) solvoRiaOrderSummaryViewModelProvider)
                    .put("app.splash.SplashViewModel", (Provider) splashViewModelProvider)
                    .put("app.survey.TerminationSurveyViewModel", (Provider) terminationSurveyViewModelProvider)
                    .put("app.transferownership.inject.TransferOwnershipViewModel", (Provider) newOwnerTransferOwnershipViewModelProvider)
                    .put("app.transferownership.viewmodel.TransferOwnershipViewModel", (Provider) verifyOwnershipViewModelProvider)
                    .put("app.transferownership2.TransferViewModel", (Provider) transferViewModelProvider)
                    .put("app.ui.hilt.AppStateViewModel", (Provider) hiltAppStateViewModelProvider)
                    .put("app.ui.onboarding.NumberViewModel", (Provider) numberViewModelProvider)
                    .put("app.ui.viewmodel.RegistrationViewModel", (Provider) registrationViewModelProvider2)
                    .put("app.viewmodel.DefaultHiltViewModel", (Provider) defaultHiltViewModelProvider)
                    .put("app.voucher.EmkanVoucherViewModel", (Provider) emkanVoucherViewModelProvider)
                    .put("appearance.DarkModeViewModel", (Provider) darkModeViewModelProvider)
                    .put("biometric.BiometricViewModel", (Provider) biometricViewModelProvider)
                    .put("brivaro.PlanAddOnsViewModel", (Provider) planAddOnsViewModelProvider)
                    .put("changeplan.ChangePlanOtpViewModel", (Provider) changePlanOtpViewModelProvider)
                    .put("checkout2.SendCheckoutOtpViewModel", (Provider) sendCheckoutOtpViewModelProvider)
                    .put("common.SimOrderIdViewModel", (Provider) simOrderIdViewModelProvider)
                    .put("app.hilt.base.SimOrdersViewModel", (Provider) simOrdersViewModelProvider)
                    .put("app.roaming.RoamingPlansViewModel", (Provider) roamingPlansViewModelProvider)
                    .put("app.roaming3.ServiceGroupInfoViewModel", (Provider) serviceGroupInfoViewModelProvider)
                    .put("com.lorsario.app.android.ui.common.resetpassword.RequestResetPasswordViewModel", (Provider) requestResetPasswordViewModelProvider)
                    .put("com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel", (Provider) resetUserPasswordViewModelProvider)
                    .put("com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel", (Provider) onboardingStepViewModelProvider)
                    .put("app.di.onboarding2.OnboardingPasswordViewModel", (Provider) onboardingPasswordViewModelProvider)
                    .put("com.selroza.ecommerce.sdk.EcommerceViewModel", (Provider) ecommerceViewModelProvider)
                    .put("com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel", (Provider) paymentMethodsViewModelProvider)
                    .put("com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel", (Provider) summaryViewModelProvider)
                    .put("contact.ContactViewModel", (Provider) contactViewModelProvider)
                    .put("delivery.directions.TransferOwnershipViewModel", (Provider) transferOwnershipSummaryViewModelProvider)
                    .put("ecommerce.checkout.EcommerceCheckoutContactViewModel", (Provider) ecommerceCheckoutContactViewModelProvider)
                    .put("ecommerce.checkout2.CheckoutViewModel", (Provider) checkoutViewModel2Provider)
                    .put("idd.IddSupportedCountriesListViewModel", (Provider) iddSupportedCountriesListViewModelProvider)
                    .put("lannetec.LanneTecOtpViewModel", (Provider) lanneTecOtpViewModelProvider)
                    .put("login.LoginViewModel", (Provider) loginViewModelProvider)
                    .put("login.PasswordLoginViewModel", (Provider) passwordLoginViewModelProvider)
                    .put("onboarding.OnboardingViewModel", (Provider) onboardingViewModelProvider)
                    .put("onboarding.ui.CancelActivationViewModel", (Provider) cancelActivationViewModelProvider)
                    .put("product.ui.ProductsViewModel", (Provider) productsViewModelProvider)
                    .put("productdetails.ProductDetailsViewModel", (Provider) productDetailsViewModelProvider)
                    .put("nationalid.NationalIdViewModel", (Provider) nationalIdViewModelProvider)
                    .put("app.otp.verification.ContactUiState", (Provider) contactUiStateProvider)
                    .put("startup.AppStartupViewModel", (Provider) appStartupViewModelProvider)
                    .put("transfer.ownership.CancelTransferOwnershipViewModel", (Provider) cancelTransferOwnershipViewModelProvider)
                    .put("webview.WebViewViewModel", (Provider) webViewViewModelProvider).build());
    }

    /**
     * No view model here takes assisted parameters.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.<Class<?>, Object>emptyMap();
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
            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        public ViewWithFragmentComponentBuilder2(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builds the service-scoped component. One builder collects exactly one Service. Its fields
     * are plain and unsynchronized, so fill it and build it on the same thread.
     */
    public static final class ServiceComponentBuilder2 implements SalamApp_HiltComponents.ServiceC.Builder {
        public final SingletonCImpl singletonCImpl;

        /**
         * Stays null until service() is called, and build() refuses to run while it is null.
         */
        public Service service;

        public ServiceComponentBuilder2(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ServiceComponentBuilder2 service(Service service) {
            // Stores the argument, rejecting null. Calling this again
            // replaces the earlier value, and it returns this so calls can be chained.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ServiceC build() {
            // checkBuilderRequirement throws IllegalStateException naming Service when service()
            // was never called. A half-filled builder fails here instead of producing a component
            // with no service.
            Preconditions.checkBuilderRequirement(service, Service.class);
            // Each build() makes a new component, but all of them share singletonCImpl. Building
            // twice gives two service components over the same singletons.
            return new ServiceComponentImpl(singletonCImpl, service);
        }
    }

    /**
     * Activity component. Its inject methods fill an activity's injected fields after the activity
     * object exists. Each public override is an entry point that hands off to a helper, and the
     * helper returns the same instance it was given.
     */
    public static final class ActivityCImpl extends SalamApp_HiltComponents.ActivityC {
        /**
         * The tracking manager that an activity and its fragments receive. TrackingManager is
         * unscoped, so each call builds one through its @Inject constructor.
         */
        public static TrackingManager getBindingsFromActivity(ActivityCImpl activityCImpl) {
            return new TrackingManager(AppResourcesFactory.provideAppResources(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(activityCImpl.singletonCImpl))), new AdjustTracker());
        }

        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Refers to this object, so code that takes the activity component as a field can receive
         * it the same way as the two parent fields above.
         */
        public final ActivityCImpl activityCImpl = this;

        /**
         * Fills the six base fields, then the user and app data stores through
         * ViewModelActivityInjector. It returns the instance it was given, so the result
         * may be ignored.
         */
        @CanIgnoreReturnValue
        public final AppearanceActivity injectAppearanceActivity2(AppearanceActivity instance) {
            // getBindingsFromActivity(activityCImpl) is called again on every injection. Whether two activities
            // end up with the same tracking manager depends only on what that call returns.
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            // The provider is read at injection time, once per activity. Whether every activity
            // gets the same object is decided by the singleton component's binding, not here.
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            // A fresh AutoCancelFlowBinder per activity instance. It is never shared between
            // activities or kept on this component.
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            // Both injectAppProto and injectAppDataStore below take their value from
            // getAppStore(). The casts are to the raw DataStore type, so the stored element type
            // is not checked at this point.
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            // The two ViewModelActivity calls always come after all six base calls. Activities
            // that are not accepted by that injector skip them.
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Sets only the six base fields. No user or app data store is injected for this activity.
         */
        @CanIgnoreReturnValue
        public final BarcodeScannerActivity injectBarcodeScannerActivity2(BarcodeScannerActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Sets the six base fields plus the user and app data stores, in the same order as the
         * other eight-field helpers.
         */
        @CanIgnoreReturnValue
        public final BoostersListActivity injectBoostersListActivity2(BoostersListActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. Apart from the parameter type, this body is identical to the other
         * six-field helpers.
         */
        @CanIgnoreReturnValue
        public final LanneTecActivity injectLanneTecActivity2(LanneTecActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. Each call below reads its provider fresh, so nothing is cached between
         * two injections of this type.
         */
        @CanIgnoreReturnValue
        public final MelnoRelRequestActivity injectMelnoRelRequestActivity2(MelnoRelRequestActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. No data store reaches this activity through
         * ViewModelActivityInjector.
         */
        @CanIgnoreReturnValue
        public final ChangePlanActivity injectChangePlanActivity2(ChangePlanActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Eight fields: the six base fields, then the user store, then the app store.
         */
        @CanIgnoreReturnValue
        public final ConfirmAcceptOwnershipActivity injectConfirmAcceptOwnershipActivity2(ConfirmAcceptOwnershipActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. The binder on the fourth call is new for each activity, as in every
         * helper here.
         */
        @CanIgnoreReturnValue
        public final CreditTransferActivity injectCreditTransferActivity2(CreditTransferActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only, in the order shared by all helpers: tracking, resources, event bus,
         * binder, app store, remote config.
         */
        @CanIgnoreReturnValue
        public final CustomerSupportActivity injectCustomerSupportActivity2(CustomerSupportActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Named differently from the other helpers. injectDataRoamingActivity is the override that
         * reaches it, so a rename must update that call as well.
         */
        @CanIgnoreReturnValue
        public final DataRoamingActivity fillDataRoamingActivity(DataRoamingActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Eight fields. The app store provider is read twice, once for injectAppProto and once for
         * injectAppDataStore.
         */
        @CanIgnoreReturnValue
        public final DataSimPlanDetailsActivity injectDataSimPlanDetailsActivity2(DataSimPlanDetailsActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. The result is returned for chaining, and the override below ignores
         * it.
         */
        @CanIgnoreReturnValue
        public final ECommerceWebViewActivity injectECommerceWebViewActivity2(ECommerceWebViewActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. This gives the same field set as the other informational and web-view
         * activities in this component.
         */
        @CanIgnoreReturnValue
        public final ESimNotSupportedInfoActivity injectESimNotSupportedInfoActivity2(ESimNotSupportedInfoActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Eight fields. The user store is injected before the app store, matching the other
         * ViewModelActivity helpers.
         */
        @CanIgnoreReturnValue
        public final EcommerceCheckoutActivity injectEcommerceCheckoutActivity2(EcommerceCheckoutActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. No user data store is set for this activity by this component.
         */
        @CanIgnoreReturnValue
        public final EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Entry point for this activity type. The activity is filled in place, so the returned
         * instance is dropped.
         */
        @Override
        public void injectRechargeActivity(RechargeActivity arg0) {
            injectRechargeActivity2(arg0);
        }

        @Override
        public void injectActiveTransferRequestPendingActivity(
                ActiveTransferRequestPendingActivity activeTransferRequestPendingActivity) {
            injectActiveTransferRequestPendingActivity2(activeTransferRequestPendingActivity);
        }

        @Override
        public void injectEvdaraLinkedNumberErrorActivity(
                EvdaraLinkedNumberErrorActivity evdaraLinkedNumberErrorActivity) {
            injectEvdaraLinkedNumberErrorActivity2(evdaraLinkedNumberErrorActivity);
        }

        @Override
        public void injectSimOrderActivity(SimOrderActivity simOrderActivity) {
            injectSimOrderActivity2(simOrderActivity);
        }

        /**
         * Delegates to the eight-field helper above; the override adds no fields of its own.
         */
        @Override
        public void injectAppearanceActivity(AppearanceActivity arg0) {
            injectAppearanceActivity2(arg0);
        }

        @Override
        public void injectRegisterActivity(RegisterActivity arg0) {
            injectRegisterActivity2(arg0);
        }

        @Override
        public void injectServiceRechargePaymentActivity(ServiceRechargePaymentActivity arg0) {
            injectServiceRechargePaymentActivity2(arg0);
        }

        @Override
        public void injectPaymentResultActivity(PaymentResultActivity arg0) {
            injectPaymentResultActivity2(arg0);
        }

        @Override
        public void injectRequestOwnerShipTransferActivity(
                RequestOwnerShipTransferActivity arg0) {
            injectRequestOwnerShipTransferActivity2(arg0);
        }

        /**
         * Delegates to the six-field helper, so this activity receives no data stores through
         * ViewModelActivityInjector.
         */
        @Override
        public void injectMelnoRelRequestActivity(MelnoRelRequestActivity arg0) {
            injectMelnoRelRequestActivity2(arg0);
        }

        @Override
        public void injectCreditTransferActivity(CreditTransferActivity arg0) {
            injectCreditTransferActivity2(arg0);
        }

        @Override
        public void injectESimNotSupportedInfoActivity(ESimNotSupportedInfoActivity arg0) {
            injectESimNotSupportedInfoActivity2(arg0);
        }

        @Override
        public void injectConfirmAcceptOwnershipActivity(ConfirmAcceptOwnershipActivity arg0) {
            injectConfirmAcceptOwnershipActivity2(arg0);
        }

        @Override
        public void injectFullScreenErrorActivity(FullScreenErrorActivity arg0) {
            injectFullScreenErrorActivity2(arg0);
        }

        @Override
        public void injectSplashActivity(SplashActivity arg0) {
            injectSplashActivity2(arg0);
        }

        @Override
        public void injectManageSimsActivity(ManageSimsActivity arg0) {
            injectManageSimsActivity2(arg0);
        }

        @Override
        public void injectSecuritySettingsActivity(SecuritySettingsActivity arg0) {
            injectSecuritySettingsActivity2(arg0);
        }

        @Override
        public void injectCustomerSupportActivity(CustomerSupportActivity arg0) {
            injectCustomerSupportActivity2(arg0);
        }

        @Override
        public void injectMainActivity(MainActivity arg0) {
            injectMainActivity2(arg0);
        }

        @Override
        public void injectUpdateContactActivity(UpdateContactActivity arg0) {
            injectUpdateContactActivity2(arg0);
        }

        @Override
        public void injectAcceptOwnershipActivity(AcceptOwnershipActivity arg0) {
            injectAcceptOwnershipActivity2(arg0);
        }

        @Override
        public void injectSpamCallsStatusToggleActivity(SpamCallsStatusToggleActivity arg0) {
            injectSpamCallsStatusToggleActivity2(arg0);
        }

        @Override
        public void injectTamaraWebViewActivity(TamaraWebViewActivity arg0) {
            injectTamaraWebViewActivity2(arg0);
        }

        @Override
        public void injectECommerceWebViewActivity(ECommerceWebViewActivity arg0) {
            injectECommerceWebViewActivity2(arg0);
        }

        @Override
        public void injectDataSimPlanDetailsActivity(DataSimPlanDetailsActivity arg0) {
            injectDataSimPlanDetailsActivity2(arg0);
        }

        @Override
        public void injectBoostersListActivity(BoostersListActivity arg0) {
            injectBoostersListActivity2(arg0);
        }

        @Override
        public void injectGalnoVelActivity(GalnoVelActivity arg0) {
            injectGalnoVelActivity2(arg0);
        }

        @Override
        public void injectRegistrationSuccessActivity(RegistrationSuccessActivity arg0) {
            injectRegistrationSuccessActivity2(arg0);
        }

        @Override
        public void injectActivationResultActivity(ActivationResultActivity arg0) {
            injectActivationResultActivity2(arg0);
        }

        @Override
        public void injectIddActivity(IddActivity arg0) {
            injectIddActivity2(arg0);
        }

        @Override
        public void injectPaymentBeforeLoginWebActivity(PaymentBeforeLoginWebActivity arg0) {
            injectPaymentBeforeLoginWebActivity2(arg0);
        }

        @Override
        public void injectOnBoardingActivity(OnBoardingActivity arg0) {
            injectOnBoardingActivity2(arg0);
        }

        @Override
        public void injectActivateSimActivity(ActivateSimActivity arg0) {
            injectActivateSimActivity2(arg0);
        }

        @Override
        public void injectLanguageActivity(LanguageActivity arg0) {
            injectLanguageActivity2(arg0);
        }

        @Override
        public void injectManagePlansActivity(ManagePlansActivity arg0) {
            injectManagePlansActivity2(arg0);
        }

        @Override
        public void injectPdfViewActivity(PdfViewActivity arg0) {
            injectPdfViewActivity2(arg0);
        }

        @Override
        public void injectUpdateAndMaintenanceActivity(UpdateAndMaintenanceActivity arg0) {
            injectUpdateAndMaintenanceActivity2(arg0);
        }

        @Override
        public void injectHomeActivity(HomeActivity arg0) {
            injectHomeActivity2(arg0);
        }

        @Override
        public void injectChangePlanActivity(ChangePlanActivity arg0) {
            injectChangePlanActivity2(arg0);
        }

        @Override
        public void injectEditProfileActivity(EditProfileActivity arg0) {
            injectEditProfileActivity2(arg0);
        }

        /**
         * Hands off to fillDataRoamingActivity instead of an inject...2 helper, unlike every other
         * override here.
         */
        @Override
        public void injectDataRoamingActivity(DataRoamingActivity arg0) {
            fillDataRoamingActivity(arg0);
        }

        @Override
        public void injectOnBoardingStepActivity(OnBoardingStepActivity arg0) {
            injectOnBoardingStepActivity2(arg0);
        }

        @Override
        public void injectEvdaraWebActivity(EvdaraWebActivity arg0) {
            injectEvdaraWebActivity2(arg0);
        }

        @Override
        public void injectEcommerceCheckoutActivity(EcommerceCheckoutActivity arg0) {
            injectEcommerceCheckoutActivity2(arg0);
        }

        @Override
        public void injectSolvoRiaActivity(SolvoRiaActivity arg0) {
            injectSolvoRiaActivity2(arg0);
        }

        @Override
        public void injectLoggedOutDashboardActivity(LoggedOutDashboardActivity arg0) {
            injectLoggedOutDashboardActivity2(arg0);
        }

        @Override
        public void injectSalamWebViewActivity(SalamWebViewActivity arg0) {
            injectSalamWebViewActivity2(arg0);
        }

        @Override
        public void injectBarcodeScannerActivity(BarcodeScannerActivity arg0) {
            injectBarcodeScannerActivity2(arg0);
        }

        @Override
        public void injectPostpaidBillPaymentActivity(PostpaidBillPaymentActivity arg0) {
            injectPostpaidBillPaymentActivity2(arg0);
        }

        @Override
        public void injectInEligibleForPlanActivity(InEligibleForPlanActivity arg0) {
            injectInEligibleForPlanActivity2(arg0);
        }

        @Override
        public void injectLanneTecActivity(LanneTecActivity arg0) {
            injectLanneTecActivity2(arg0);
        }

        @Override
        public void injectLoginActivity(LoginActivity arg0) {
            injectLoginActivity2(arg0);
        }

        public final Activity activity;

        public ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activityParam;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * One entry per @HiltViewModel class, under its class name; the lazy class key map loads a class
         * only when its key is asked for.
         */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(97)
                    .put("activation2.OrderActivationViewModel", activation2.OrderActivationViewModelModule.OrderActivationViewModelKeySetModule.provideKeySetFlag())
                    .put("app.activate.di.SubmitCustomerInfoViewModel", app.activate.di.ActivationViewModelModule.ActivityRetainedKeySetModule.provideEnabled())
                    .put("app.activation.selection.ActivationNumberSelectionViewModel", app.activation.selection.ActivationNumberSelectionViewModelModule.ActivationNumberSelectionViewModelKeySetModule.provideKeySetFlag())
                    .put("app.changeplan.DraveToViewModel", app.changeplan.ViewModelModules.ActivityRetainedKeySetModule.provideEnabled())
                    .put("app.changeplan2.ChangePlanViewModel", app.changeplan2.ViewModelModule.KeySetModule.provideKeySetValue())
                    .put("app.checkout.EcommerceCheckoutViewModel", true)
                    .put("app.credittransfer2.CreditTransferViewModel", app.credittransfer2.ViewModelModule.ViewModelKeyModule.provideHiltKeyFlag())
                    .put("app.dalrator.AppStateViewModel", app.dalrator.AppStateViewModelModule.AppStateViewModelKeySetModule.provideKeySetFlag())
                    .put("app.dashboard.DashboardViewModel", app.dashboard.ViewModelBindingModule.HiltKeySetModule.provideTrue())
                    .put("app.delivery.ui.LocationViewModel", app.delivery.ui.DeliveryViewModelModule.DeliveryActivityRetainedKeyModule.provideKeyValue())
                    .put("app.di.CheckoutViewModel", app.di.ViewModelModules.ActivityRetainedModule.provideViewModelKey())
                    .put("app.di.hilt.UpdatePasswordViewModel", app.di.hilt.ViewModelModule.KeySetProvidesModule.provideTrue())
                    .put("app.di.home.IddBundleListViewModel", app.di.home.ViewModelMapModule.KeySetModule.provideHiltKey())
                    .put("app.di.onboarding2.OnboardingPasswordViewModel", app.di.onboarding2.OnboardingViewModelModule.OnboardingViewModelKeyModule.provideViewModelKey())
                    .put("app.di.renveren.TransferOwnershipViewModel", app.di.renveren.ManageSimsViewModelModule.ActivityRetainedKeyModule.provideKey())
                    .put("app.di.update.UpdateContactViewModel", app.di.update.UpdateViewModelModule.UpdateViewModelKeyModule.provideViewModelKey())
                    .put("app.di.viewmodel.PurchaseViewModel", app.di.viewmodel.PurchaseViewModelModule.PurchaseViewModelKeySetModule.provideKeySetFlag())
                    .put("app.di2.RechargeOptionsViewModel", app.di2.HiltViewModelMapModule.ProvidesKeySetModule.provide())
                    .put("app.di4.PostpaidBillPaymentViewModel", app.di4.ViewModelHiltModules.ViewModelKeySetModule.provideKeySetValue())
                    .put("app.di5.LaunchViewModel", app.di5.ViewModelModule.LazyKeyModule.provideKeySetEnabled())
                    .put("app.editprofile.injection.UserProfileViewModel", app.editprofile.injection.EditProfileViewModelModule.ViewModelKeySetModule.provideKeySet())
                    .put("app.evdara.ui.DraveToViewModel", app.evdara.ui.EvdaraViewModelModule.EvdaraViewModelKeyModule.provide())
                    .put("app.galnovel.GalnoVelPasswordViewModel", app.galnovel.GalnoVelPasswordViewModelModule.GalnoVelPasswordViewModelKeySetModule.provideKeySetFlag())
                    .put("app.galnovel.viewmodel.GalnoVelViewModel", app.galnovel.viewmodel.GalnoVelViewModelModule.GalnoVelActivityRetainedKeyModule.provideKeyValue())
                    .put("app.hilt.PlanSwitchViewModel", app.hilt.ViewModelModules.HiltViewModelKeyModule.provideKeySet())
                    .put("app.hilt.base.SimOrdersViewModel", app.hilt.base.ViewModelMapModule.KeySetModule.provideKeySet())
                    .put("app.hilt.base2.SimReplacementViewModel", app.hilt.base2.ViewModelMapModule.ViewModelKeySetModule.provideViewModelKey())
                    .put("app.injection.OrderActivationViewModel", app.injection.HiltViewModelModule.ViewModelKeyModule.provide())
                    .put("app.injection2.OtpViewModel", app.injection2.ViewModelModule.HiltViewModelKeyModule.provideTrue())
                    .put("app.melnorel.ui.MelnoRelViewModel", true)
                    .put("app.navigation2.PlansVisibilityViewModel", app.navigation2.PlansVisibilityViewModelModule.PlansVisibilityViewModelKeySetModule.provideKeySetFlag())
                    .put("app.obmetia.ObmeTiaViewModel", app.obmetia.ViewModelMapModule.ViewModelKeyModule.provideKeyFlag())
                    .put("app.onboarding.checkout.OnBoardingCheckoutViewModel", app.onboarding.checkout.OrderSummaryViewModelModule.KeySetModule.provideIsKeyEnabled())
                    .put("app.onboarding.delivery.DeliveryInfoViewModel", app.onboarding.delivery.OnboardingViewModelModule.OnboardingKeySetModule.provideKeySet())
                    .put("app.onboarding.plan.OnboardingPlanViewModel", app.onboarding.plan.OnboardingPlanViewModelModule.OnboardingPlanViewModelKeySetModule.provideKeySetFlag())
                    .put("app.onboarding10.ContactInfoViewModel", app.onboarding10.ContactViewModelModules.ContactActivityRetainedKeySetModule.provideEnabled())
                    .put("app.onboarding11.GalnoVelViewModel", app.onboarding11.OnBoardingHiltModules.ActivityRetainedModule.provideEnabled())
                    .put("app.onboarding13.OnBoardingViewModel", app.onboarding13.OnBoardingViewModelModule.ViewModelKeyModule.provideKeySetValue())
                    .put("app.onboarding3.EsimSupportedDeviceViewModel", app.onboarding3.OnBoardingHiltModule.OnBoardingKeySetModule.provideKeySetValue())
                    .put("app.onboarding5.OnBoardingDashboardViewModel", app.onboarding5.OnboardingViewModelModule.ViewModelKeySetModule.provideKeySet())
                    .put("app.onboarding7.PlanActivationViewModel", app.onboarding7.OnBoardingPlanViewModelModule.OnBoardingViewModelKeySetModule.provideEnabled())
                    .put("app.onboarding8.OnBoardingCheckoutViewModel", app.onboarding8.OnBoardingCheckoutViewModelModule.OnBoardingCheckoutViewModelKeySetModule.provideKeySetFlag())
                    .put("app.otp.verification.OtpVerificationViewModel", app.otp.verification.ViewModelModule.ActivityRetainedKeyModule.provideViewModelKey())
                    .put("app.ownership.AcceptOwnershipOrderViewModel", app.ownership.ViewModelModules.ActivityRetainedModule.provideViewModelKeyFlag())
                    .put("app.plan.PlanSummaryViewModel", app.plan.BalanceViewModelModule.BalanceKeyModule.provideFlag())
                    .put("app.profile.inject.SettingsViewModel", app.profile.inject.ProfileViewModelModules.KeySetModule.provideKeySetEntry())
                    .put("app.recharge.payment.RechargePaymentViewModel", app.recharge.payment.RechargePaymentViewModelModule.HiltKeySetModule.provide())
                    .put("app.registration.RegistrationViewModel", app.registration.RegistrationViewModelModule.RegistrationKeyModule.provideFlag())
                    .put("app.registration.RegistrationViewModel2", app.registration.CredentialViewModelModule.CredentialKeyModule.provideFlag())
                    .put("app.registration2.RegistrationOtpViewModel", app.registration2.RegistrationModule.ViewModelKeyModule.provideViewModelKey())
                    .put("app.renlavex.RequestSimViewModel", app.renlavex.RequestSimViewModelModule.RequestSimViewModelKeySetModule.provideKeySetFlag())
                    .put("app.roaming.viewmodel.RoamingCountriesViewModel", app.roaming.viewmodel.RoamingCountriesViewModelModule.RoamingCountriesViewModelKeySetModule.provideKeySetFlag())
                    .put("app.roaming3.ServiceGroupInfoViewModel", app.roaming3.ServiceGroupInfoViewModelModule.ServiceGroupInfoViewModelKeySetModule.provideKeySetFlag())
                    .put("app.session.hilt.DashboardViewModel", app.session.hilt.ViewModelHiltModules.HiltViewModelKeyModule.provideTrueKey())
                    .put("app.sim.ReplacementSimViewModel", app.sim.ReplacementSimViewModelModule.ReplacementSimViewModelKeySetModule.provideKeySetFlag())
                    .put("app.solvoria.di.SolvoRiaOrderSummaryViewModel", app.solvoria.di.SolvoRiaOrderSummaryViewModelModule.SolvoRiaKeySetModule.provideEnabled())
                    .put("app.splash.SplashViewModel", app.splash.SplashViewModelModule.SplashViewModelKeySetModule.provideKeySetFlag())
                    .put("app.survey.TerminationSurveyViewModel", app.survey.ViewModelBindingModules.KeySetModule.provideKeySetEntry())
                    .put("app.transferownership.inject.TransferOwnershipViewModel", app.transferownership.inject.NewOwnerEligibilityModules.KeySetModule.provideKeySetEntry())
                    .put("app.transferownership.viewmodel.TransferOwnershipViewModel", app.transferownership.viewmodel.VerifyOwnershipViewModelModule.VerifyOwnershipKeySetModule.provideKeySetEntry())
                    .put("app.transferownership2.TransferViewModel", app.transferownership2.TransferOwnershipHiltModules.ActivityRetainedModule.provideEnabled())
                    .put("app.ui.credittransfer.CreditTransferViewModel", app.ui.credittransfer.ViewModelModule.ActivityRetainedModule.provide())
                    .put("app.ui.hilt.AppStateViewModel", app.ui.hilt.HiltViewModelModules.ViewModelKeyModule.provideKeySetFlag())
                    .put("app.ui.onboarding.NumberViewModel", app.ui.onboarding.HiltViewModelModule.KeySetModule.provideKeySetFlag())
                    .put("app.ui.viewmodel.RegistrationViewModel", app.ui.viewmodel.ViewModelModule.ViewModelKeyModule.provideKeySetEntry())
                    .put("app.viewmodel.DefaultHiltViewModel", app.viewmodel.ViewModelModules.KeySetModule.provideKeySetEntry())
                    .put("app.voucher.EmkanVoucherViewModel", app.voucher.EmkanVoucherViewModelModule.EmkanVoucherViewModelKeySetModule.provideKeySetFlag())
                    .put("appearance.DarkModeViewModel", appearance.AppearanceViewModelModule.AppearanceKeyModule.provideEnabled())
                    .put("biometric.BiometricViewModel", biometric.SecurityViewModelModule.SecurityActivityRetainedKeyModule.provideViewModelKey())
                    .put("brivaro.PlanAddOnsViewModel", brivaro.BoostersViewModelModule.ActivityRetainedKeyModule.provideKey())
                    .put("changeplan.ChangePlanOtpViewModel", changeplan.ViewModelMapModule.KeySetModule.provideKeySetEntry())
                    .put("checkout2.SendCheckoutOtpViewModel", checkout2.OnboardingViewModelModule.OnboardingKeyModule.provideKeyFlag())
                    .put("common.SimOrderIdViewModel", true)
                    .put("app.roaming.RoamingPlansViewModel", true)
                    .put("com.lorsario.app.android.ui.common.resetpassword.RequestResetPasswordViewModel", app.navargs.ResetPasswordHiltModules.ResetPasswordKeyModule.provide())
                    .put("com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel", app.navargs.CreatePasswordHiltModules.CreatePasswordKeyModule.provide())
                    .put("com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel", app.di.onboarding.OnBoardingStepViewModelModule.KeySetModule.provideHiltKey())
                    .put("com.selroza.ecommerce.sdk.EcommerceViewModel", com.selroza.ecommerce.sdk.EcommerceViewModelModule.EcommerceViewModelKeySetModule.provideKeySetFlag())
                    .put("com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel", app.payment.state.PaymentViewModelModule.PaymentKeyModule.provideEnabled())
                    .put("com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel", app.compose.summary.SummaryViewModelModule.ActivityRetainedModule.provide())
                    .put("contact.ContactViewModel", contact.ContactViewModelModule.ContactViewModelKeySetModule.provideKeySetFlag())
                    .put("delivery.directions.TransferOwnershipViewModel", delivery.directions.ViewModelModuleHolder.KeySetModule.provide())
                    .put("di.servicerecharge.ServiceRechargePaymentViewModel", di.servicerecharge.RechargeViewModelModule.RechargeActivityRetainedKeyModule.provideViewModelKey())
                    .put("ecommerce.checkout.EcommerceCheckoutContactViewModel", ecommerce.checkout.CheckoutViewModelModule.HiltKeySetModule.provide())
                    .put("ecommerce.checkout2.CheckoutViewModel", ecommerce.checkout2.HiltViewModelModule.KeySetModule.provideLazyKeySet())
                    .put("fragments.TerminationViewModel", fragments.ViewModelModules.ActivityRetainedMapModule.provideEnabled())
                    .put("galnovel.doubleauth.DoubleAuthenticationViewModel", galnovel.doubleauth.DoubleAuthenticationViewModelModule.DoubleAuthenticationViewModelKeySetModule.provideKeySetFlag())
                    .put("idd.IddSupportedCountriesListViewModel", idd.IddViewModelModule.IddViewModelKeySetModule.provideEnabled())
                    .put("lannetec.LanneTecOtpViewModel", lannetec.LanneTecOtpViewModelModule.LanneTecOtpViewModelKeySetModule.provideKeySetFlag())
                    .put("login.LoginViewModel", login.LoginIdViewModelModule.LoginIdKeySetModule.provideKeySetValue())
                    .put("login.PasswordLoginViewModel", login.LoginPasswordViewModelModule.LoginPasswordKeySetModule.provideKeySetValue())
                    .put("app.injection2.OtpViewModel", true)
                    .put("onboarding.OnboardingViewModel", onboarding.OnboardingViewModelModule.OnboardingViewModelKeySetModule.provideKeySetFlag())
                    .put("onboarding.ui.CancelActivationViewModel", onboarding.ui.CancelActivationViewModelModule.CancelActivationViewModelKeySetModule.provideKeySetFlag())
                    .put("product.ui.ProductsViewModel", product.ui.ProductsViewModelModule.ProductsViewModelKeySetModule.provideKeySetFlag())
                    .put("productdetails.ProductDetailsViewModel", productdetails.ProductDetailsViewModelModule.ProductDetailsViewModelKeySetModule.provideKeySetFlag())
                    .put("nationalid.NationalIdViewModel", true)
                    .put("app.otp.verification.ContactUiState", true)
                    .put("startup.AppStartupViewModel", startup.AppStartupViewModelModule.AppStartupViewModelKeySetModule.provideKeySetFlag())
                    .put("transfer.ownership.CancelTransferOwnershipViewModel", transfer.ownership.TransferOwnershipViewModelModule.TransferOwnershipKeyModule.provideEnabled())
                    .put("webview.WebViewViewModel", webview.WebViewViewModelModule.WebViewViewModelKeySetModule.provideKeySetFlag())
                    .put("zalvilia.IccidValidationViewModel", zalvilia.IccidValidationViewModelModule.IccidValidationViewModelKeySetModule.provideKeySetFlag()).build());
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder2(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder2(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }


        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity injectAcceptOwnershipActivity2(com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.activate.ActivateSimActivity injectActivateSimActivity2(com.lorsario.app.android.ui.activate.ActivateSimActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            activityinject.ActivateSimMembersInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.activate.result.ActivationResultActivity injectActivationResultActivity2(com.lorsario.app.android.ui.activate.result.ActivationResultActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity injectActiveTransferRequestPendingActivity2(com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity injectEvdaraLinkedNumberErrorActivity2(com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity injectEvdaraWebActivity2(com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.common.error.FullScreenErrorActivity injectFullScreenErrorActivity2(com.lorsario.app.android.ui.common.error.FullScreenErrorActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.galnovel.GalnoVelActivity injectGalnoVelActivity2(com.lorsario.app.android.ui.galnovel.GalnoVelActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.HomeActivity injectHomeActivity2(com.lorsario.app.android.ui.home.HomeActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.idd.IddActivity injectIddActivity2(com.lorsario.app.android.ui.home.idd.IddActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible.InEligibleForPlanActivity injectInEligibleForPlanActivity2(com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible.InEligibleForPlanActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.profile.language.LanguageActivity injectLanguageActivity2(com.lorsario.app.android.ui.home.profile.language.LanguageActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity injectLoggedOutDashboardActivity2(com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.auth.LoginActivity injectLoginActivity2(com.lorsario.app.android.ui.auth.LoginActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.MainActivity injectMainActivity2(com.lorsario.app.android.ui.MainActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.manage.ManagePlansActivity injectManagePlansActivity2(com.lorsario.app.android.ui.manage.ManagePlansActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.renveren.ManageSimsActivity injectManageSimsActivity2(com.lorsario.app.android.ui.renveren.ManageSimsActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.onboarding.OnBoardingActivity injectOnBoardingActivity2(com.lorsario.app.android.ui.onboarding.OnBoardingActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity injectOnBoardingStepActivity2(com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity injectPaymentBeforeLoginWebActivity2(com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.common.payment.PaymentResultActivity injectPaymentResultActivity2(com.lorsario.app.android.ui.common.payment.PaymentResultActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity injectPdfViewActivity2(com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity injectPostpaidBillPaymentActivity2(com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.recharge.RechargeActivity injectRechargeActivity2(com.lorsario.app.android.ui.home.recharge.RechargeActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.register.RegisterActivity injectRegisterActivity2(com.lorsario.app.android.ui.register.RegisterActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.register.success.RegistrationSuccessActivity injectRegistrationSuccessActivity2(com.lorsario.app.android.ui.register.success.RegistrationSuccessActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity injectRequestOwnerShipTransferActivity2(com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.common.payment.SalamWebViewActivity injectSalamWebViewActivity2(com.lorsario.app.android.ui.common.payment.SalamWebViewActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity injectSecuritySettingsActivity2(com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity injectServiceRechargePaymentActivity2(com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.orders.SimOrderActivity injectSimOrderActivity2(com.lorsario.app.android.ui.orders.SimOrderActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.solvoria.SolvoRiaActivity injectSolvoRiaActivity2(com.lorsario.app.android.ui.solvoria.SolvoRiaActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity injectSpamCallsStatusToggleActivity2(com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.splash.SplashActivity injectSplashActivity2(com.lorsario.app.android.ui.splash.SplashActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity injectTamaraWebViewActivity2(com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity injectUpdateAndMaintenanceActivity2(com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivityInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivityInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        @CanIgnoreReturnValue
        public final com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity injectUpdateContactActivity2(com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity instance) {
            BaseActivityInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
            BaseActivityInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivityInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivityInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivityInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivityInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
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
    public final DataSimConfirmationDialog injectDataSimConfirmationDialog2(DataSimConfirmationDialog dataSimConfirmationDialog) {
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
    public final DeliveryScheduleDialog injectDeliveryScheduleDialog2(DeliveryScheduleDialog deliveryScheduleDialog) {
      BaseBottomSheetInjector.injectTrackingManager(deliveryScheduleDialog, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(deliveryScheduleDialog, SingletonCImpl.getAppStore(singletonCImpl).get());
      return deliveryScheduleDialog;
    }

    @CanIgnoreReturnValue
    public final RechargeOptionsDialog injectRechargeOptionsDialog2(RechargeOptionsDialog rechargeOptionsDialog) {
      BaseBottomSheetInjector.injectTrackingManager(rechargeOptionsDialog, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(rechargeOptionsDialog, SingletonCImpl.getAppStore(singletonCImpl).get());
      // This dialog is the only bottom sheet here that also receives Lokalise resources. It gets
      // them through its own members injector, after the two shared bottom-sheet members.
      RechargeOptionsDialog_MembersInjector.injectLokaliseResources(rechargeOptionsDialog, SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      return rechargeOptionsDialog;
    }

    @CanIgnoreReturnValue
    public final DepositDetailsDialog injectDepositDetailsDialog2(DepositDetailsDialog depositDetailsDialog) {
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
    public final VoucherRechargeDialog injectVoucherRechargeDialog2(VoucherRechargeDialog voucherRechargeDialog) {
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
      EcommerceFragmentMembersInjector.injectEventBus(ecommerceFragment, singletonCImpl.eventBusProvider.get());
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
    public final EsimSupportedDeviceLookupFragment injectEsimSupportedDeviceLookupFragment2(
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
    public final com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment injectEsimSupportedDeviceLookupFragment3(
        com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment esimSupportedDeviceLookupFragment) {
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
      SecuritySettingsFragment_MembersInjector.injectBiometricUtil(securitySettingsFragment, SingletonCImpl.getBiometricUtilProvider(singletonCImpl).get());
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

    /**
     * Fields are written into the instance that is passed in, so callers may drop the return
     * value. It is returned only so the call can be chained.
     */
    @CanIgnoreReturnValue
    public final ExploreFragment injectExploreFragment2(ExploreFragment instance) {
      // The tracking manager is resolved through the enclosing activity component. Every other
      // member of this method comes from the singleton component.
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      // get() runs once per injection. Whether fragments end up sharing one EventBus therefore
      // depends on how the singleton component's provider is scoped, not on this method.
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      // A fresh AutoCancelFlowBinder is built on every injection, so no two fragment instances
      // share one. It is the only member here that is created locally rather than resolved through
      // a component.
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      // dataStore and appDataStore are two separate bindings of the same raw DataStore type, so
      // the cast accepts either one. Swapping these two provider calls would still compile and
      // would hand the fragment the wrong store.
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelectNumberFragment injectSelectNumberFragment2(SelectNumberFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ZenveLorListFragment injectZenveLorListFragment2(ZenveLorListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final VanityOfferTypeDialog injectVanityOfferTypeDialog2(VanityOfferTypeDialog instance) {
      // Bottom-sheet dialogs get only the tracking manager and appDataStore from
      // BaseBottomSheetInjector. They receive no event bus, flow binder, resources or dataStore
      // through that base.
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final GetReceiverMobileNumberFragment injectGetReceiverMobileNumberFragment2(
        GetReceiverMobileNumberFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SelfActivationFlowPlanTypeSelectionFragment injectSelfActivationFlowPlanTypeSelectionFragment2(
        SelfActivationFlowPlanTypeSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeDashboardFragment injectHomeDashboardFragment2(HomeDashboardFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ServiceRechargePaymentFragment injectServiceRechargePaymentFragment2(
        ServiceRechargePaymentFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final HomeDeliveryFragment injectHomeDeliveryFragment2(HomeDeliveryFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ZalviLiaFragment injectZalviLiaFragment2(ZalviLiaFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final PickupMapFragment injectPickupMapFragment2(PickupMapFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimOrderIdTrackingFragment injectSimOrderIdTrackingFragment2(
        SimOrderIdTrackingFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final AddLocationDialog injectAddLocationDialog2(AddLocationDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimOrdersListFragment injectSimOrdersListFragment2(SimOrdersListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EvdaraResultFragment injectEvdaraResultFragment2(EvdaraResultFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IccidScanDialog injectIccidScanDialog2(IccidScanDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      // The dialog's own event bus is set after the bottom-sheet base members, which keeps
      // supertype members first.
      CardScanDialogMembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimReplacementRequestSelectionFragment injectSimReplacementRequestSelectionFragment2(
        SimReplacementRequestSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EvdaraStartFragment injectEvdaraStartFragment2(EvdaraStartFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IccidSelectionDialog injectIccidSelectionDialog2(IccidSelectionDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      // As with the scan dialog, the event bus reaches this dialog through its own members
      // injector, after the base bottom-sheet members.
      SelectionPopupDialogMembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimReplacementSimTypSelectionFragment injectSimReplacementSimTypSelectionFragment2(
        SimReplacementSimTypSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final EvdaraVerificationForChangePlanFragment injectEvdaraVerificationForChangePlanFragment2(
        EvdaraVerificationForChangePlanFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IdNumberFragment injectIdNumberFragment2(IdNumberFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SimTypeSelectionFragment injectSimTypeSelectionFragment2(
        SimTypeSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ActivationFlowNumberSelectionFragment injectActivationFlowNumberSelectionFragment2(
        ActivationFlowNumberSelectionFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IddBundleListFragment injectIddBundleListFragment2(IddBundleListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final SocialDataListFragment injectSocialDataListFragment2(SocialDataListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ActivationPasswordFragment injectActivationPasswordFragment2(
        ActivationPasswordFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IddSupportedCountriesListFragment injectIddSupportedCountriesListFragment2(
        IddSupportedCountriesListFragment instance) {
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
      ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final RoamingCountriesDialog injectRoamingCountriesDialog2(RoamingCountriesDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final ActivationTypeSelectionFragment injectActivationTypeSelectionFragment2(
        ActivationTypeSelectionFragment instance) {
      // ActivationTypeSelectionFragment receives only the four base-fragment members. Unlike its
      // siblings, no DataStore is set on it here, so its code must not expect the
      // ViewModelFragmentInjector fields to be filled by this method.
      BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
      BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
      BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final IneligibleDialog injectIneligibleDialog2(IneligibleDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      // Resources reach this dialog through its own members injector, because
      // BaseBottomSheetInjector sets only tracking and appDataStore.
      InEligibleDialogFragment_MembersInjector.injectResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
      return instance;
    }

    @CanIgnoreReturnValue
    public final TerminateConfirmationDialog injectTerminateConfirmationDialog2(
        TerminateConfirmationDialog instance) {
      BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
      BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
      return instance;
    }

    public final FragmentCImpl fragmentCImpl = this;

    public final Fragment fragment;

    public FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentComponentBuilder2(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectEcommerceContactDetailsFragment(com.lorsario.app.android.ui.ecommerce.contact.EcommerceContactDetailsFragment ecommerceContactDetailsFragment) {
      injectEcommerceContactDetailsFragment2(ecommerceContactDetailsFragment);
    }

    @Override
    public void injectEcommerceFragment(com.selroza.ecommerce.sdk.ui.EcommerceFragment ecommerceFragment) {
      injectEcommerceFragment2(ecommerceFragment);
    }

    @Override
    public void injectEcommerceHomeDeliveryFragment(com.lorsario.app.android.ui.ecommerce.delivery.EcommerceHomeDeliveryFragment ecommerceHomeDeliveryFragment) {
      injectEcommerceHomeDeliveryFragment2(ecommerceHomeDeliveryFragment);
    }

    @Override
    public void injectEcommerceOrderSummaryFragment(com.lorsario.app.android.ui.ecommerce.ordersummary.EcommerceOrderSummaryFragment ecommerceOrderSummaryFragment) {
      injectEcommerceOrderSummaryFragment2(ecommerceOrderSummaryFragment);
    }

    @Override
    public void injectEditProfileFragment(com.lorsario.app.android.ui.home.profile.edit.EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectEligibilityCheckFragment(com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment eligibilityCheckFragment) {
      injectEligibilityCheckFragment2(eligibilityCheckFragment);
    }

    @Override
    public void injectEligiblePlanListByCategoryFragment(com.lorsario.app.android.ui.changeplan.plans.EligiblePlanListByCategoryFragment eligiblePlanListByCategoryFragment) {
      injectEligiblePlanListByCategoryFragment2(eligiblePlanListByCategoryFragment);
    }

    @Override
    public void injectEligiblePlansFragment(com.lorsario.app.android.ui.changeplan.plans.EligiblePlansFragment eligiblePlansFragment) {
      injectEligiblePlansFragment2(eligiblePlansFragment);
    }

    @Override
    public void injectEmailFragment(com.lorsario.app.android.ui.register.cred.EmailFragment emailFragment) {
      injectEmailFragment2(emailFragment);
    }

    @Override
    public void injectEsimActivationSelectionFragment(com.lorsario.app.android.ui.activate.esim.EsimActivationSelectionFragment esimActivationSelectionFragment) {
      injectEsimActivationSelectionFragment2(esimActivationSelectionFragment);
    }

    @Override
    public void injectGalnoVelActivationDoubleAuthenticationFragment(com.lorsario.app.android.ui.galnovel.activate.doubleauthentication.GalnoVelActivationDoubleAuthenticationFragment galnoVelActivationDoubleAuthenticationFragment) {
      injectGalnoVelActivationDoubleAuthenticationFragment2(galnoVelActivationDoubleAuthenticationFragment);
    }

    @Override
    public void injectGalnoVelDeliveryInfoFragment(com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryInfoFragment galnoVelDeliveryInfoFragment) {
      injectGalnoVelDeliveryInfoFragment2(galnoVelDeliveryInfoFragment);
    }

    @Override
    public void injectGalnoVelDetailsFragment(com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails.GalnoVelDetailsFragment galnoVelDetailsFragment) {
      injectGalnoVelDetailsFragment2(galnoVelDetailsFragment);
    }

    @Override
    public void injectGalnoVelEligibilityCheckFragment(com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment galnoVelEligibilityCheckFragment) {
      injectGalnoVelEligibilityCheckFragment2(galnoVelEligibilityCheckFragment);
    }

    @Override
    public void injectGalnoVelOrderSummaryFragment(com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary.GalnoVelOrderSummaryFragment galnoVelOrderSummaryFragment) {
      injectGalnoVelOrderSummaryFragment2(galnoVelOrderSummaryFragment);
    }

    @Override
    public void injectProfileFragment(com.lorsario.app.android.ui.home.profile.ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectRechargeOptionFragment(com.lorsario.app.android.ui.home.recharge.option.RechargeOptionFragment rechargeOptionFragment) {
      injectRechargeOptionFragment2(rechargeOptionFragment);
    }

    @Override
    public void injectRechargePaymentFragment(com.lorsario.app.android.ui.home.recharge.payment.RechargePaymentFragment rechargePaymentFragment) {
      injectRechargePaymentFragment2(rechargePaymentFragment);
    }

    @Override
    public void injectRoamingInfoFragment(com.lorsario.app.android.ui.home.dataroaming.roaminginfo.RoamingInfoFragment roamingInfoFragment) {
      injectRoamingInfoFragment2(roamingInfoFragment);
    }

    @Override
    public void injectSecuritySettingsFragment(com.lorsario.app.android.ui.home.profile.security.SecuritySettingsFragment securitySettingsFragment) {
      injectSecuritySettingsFragment2(securitySettingsFragment);
    }

    @Override
    public void injectSelectMobileNumberFragment(com.lorsario.app.android.ui.register.select.SelectMobileNumberFragment selectMobileNumberFragment) {
      injectSelectMobileNumberFragment2(selectMobileNumberFragment);
    }

    @Override
    public void injectSolvoRiaOrderSummaryFragment(com.lorsario.app.android.ui.solvoria.renewplansummary.SolvoRiaOrderSummaryFragment solvoRiaOrderSummaryFragment) {
      injectSolvoRiaOrderSummaryFragment2(solvoRiaOrderSummaryFragment);
    }


    @Override
    public void injectActivationFlowNumberSelectionFragment(com.lorsario.app.android.ui.activate.numberselection.ActivationFlowNumberSelectionFragment activationFlowNumberSelectionFragment) {
        injectActivationFlowNumberSelectionFragment2(activationFlowNumberSelectionFragment);
    }

    @Override
    public void injectActivationPasswordFragment(com.lorsario.app.android.ui.activate.password.ActivationPasswordFragment activationPasswordFragment) {
        injectActivationPasswordFragment2(activationPasswordFragment);
    }

    @Override
    public void injectActivationTypeSelectionFragment(com.lorsario.app.android.ui.activate.activationtype.ActivationTypeSelectionFragment activationTypeSelectionFragment) {
        injectActivationTypeSelectionFragment2(activationTypeSelectionFragment);
    }

    @Override
    public void injectAddLocationDialog(app.onboarding.delivery.AddLocationDialog addLocationDialog) {
        injectAddLocationDialog2(addLocationDialog);
    }

    @CanIgnoreReturnValue
    public final app.inject.AvatarSelectionDialog injectAvatarSelectionDialog2(app.inject.AvatarSelectionDialog instance) {

        app.inject.AvatarDialogMembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectAvatarSelectionDialog(app.inject.AvatarSelectionDialog avatarSelectionDialog) {
        injectAvatarSelectionDialog2(avatarSelectionDialog);
    }

    @CanIgnoreReturnValue
    public final app.dialog3.BalanceConfirmationDialog injectBalanceConfirmationDialog2(app.dialog3.BalanceConfirmationDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectBalanceConfirmationDialog(app.dialog3.BalanceConfirmationDialog balanceConfirmationDialog) {
        injectBalanceConfirmationDialog2(balanceConfirmationDialog);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.renveren.balanceinfo.BalanceInfoFragment injectBalanceInfoFragment2(com.lorsario.app.android.ui.renveren.balanceinfo.BalanceInfoFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectBalanceInfoFragment(com.lorsario.app.android.ui.renveren.balanceinfo.BalanceInfoFragment balanceInfoFragment) {
        injectBalanceInfoFragment2(balanceInfoFragment);
    }

    @CanIgnoreReturnValue
    public final app.balance.dialog.BalanceSummaryDialog injectBalanceSummaryDialog2(app.balance.dialog.BalanceSummaryDialog instance) {
        return instance;
    }

    @Override
    public void injectBalanceSummaryDialog(app.balance.dialog.BalanceSummaryDialog balanceSummaryDialog) {
        injectBalanceSummaryDialog2(balanceSummaryDialog);
    }

    @CanIgnoreReturnValue
    public final app.addons.BoosterListFragment injectBoosterListFragment2(app.addons.BoosterListFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectBoosterListFragment(app.addons.BoosterListFragment boosterListFragment) {
        injectBoosterListFragment2(boosterListFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.mnp.BringYourNumberFragment injectBringYourNumberFragment2(com.lorsario.app.android.ui.onboarding.step.mnp.BringYourNumberFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectBringYourNumberFragment(com.lorsario.app.android.ui.onboarding.step.mnp.BringYourNumberFragment bringYourNumberFragment) {
        injectBringYourNumberFragment2(bringYourNumberFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.home.profile.security.changepassword.ChangePasswordFragment injectChangePasswordFragment2(com.lorsario.app.android.ui.home.profile.security.changepassword.ChangePasswordFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectChangePasswordFragment(com.lorsario.app.android.ui.home.profile.security.changepassword.ChangePasswordFragment changePasswordFragment) {
        injectChangePasswordFragment2(changePasswordFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.changeplan.evdara.ChangePlanDraveToSuccessFragment injectChangePlanDraveToSuccessFragment2(com.lorsario.app.android.ui.changeplan.evdara.ChangePlanDraveToSuccessFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectChangePlanDraveToSuccessFragment(com.lorsario.app.android.ui.changeplan.evdara.ChangePlanDraveToSuccessFragment changePlanDraveToSuccessFragment) {
        injectChangePlanDraveToSuccessFragment2(changePlanDraveToSuccessFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.changeplan.ordersummary.ChangePlanOrderSummaryFragment injectChangePlanOrderSummaryFragment2(com.lorsario.app.android.ui.changeplan.ordersummary.ChangePlanOrderSummaryFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectChangePlanOrderSummaryFragment(com.lorsario.app.android.ui.changeplan.ordersummary.ChangePlanOrderSummaryFragment changePlanOrderSummaryFragment) {
        injectChangePlanOrderSummaryFragment2(changePlanOrderSummaryFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.changeplan.plandetails.ChangingPlanDetailsFragment injectChangingPlanDetailsFragment2(com.lorsario.app.android.ui.changeplan.plandetails.ChangingPlanDetailsFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectChangingPlanDetailsFragment(com.lorsario.app.android.ui.changeplan.plandetails.ChangingPlanDetailsFragment changingPlanDetailsFragment) {
        injectChangingPlanDetailsFragment2(changingPlanDetailsFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.common.resetpassword.CheckEmailFragment injectCheckEmailFragment2(com.lorsario.app.android.ui.common.resetpassword.CheckEmailFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        return instance;
    }

    @Override
    public void injectCheckEmailFragment(com.lorsario.app.android.ui.common.resetpassword.CheckEmailFragment checkEmailFragment) {
        injectCheckEmailFragment2(checkEmailFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment injectChooseOrderTypeFragment2(com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectChooseOrderTypeFragment(com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment chooseOrderTypeFragment) {
        injectChooseOrderTypeFragment2(chooseOrderTypeFragment);
    }

    @CanIgnoreReturnValue
    public final app.dialog2.ConfigInfoDialog injectConfigInfoDialog2(app.dialog2.ConfigInfoDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectConfigInfoDialog(app.dialog2.ConfigInfoDialog configInfoDialog) {
        injectConfigInfoDialog2(configInfoDialog);
    }

    @CanIgnoreReturnValue
    public final app.dialog.ConfirmPurchaseDialog injectConfirmPurchaseDialog2(app.dialog.ConfirmPurchaseDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectConfirmPurchaseDialog(app.dialog.ConfirmPurchaseDialog confirmPurchaseDialog) {
        injectConfirmPurchaseDialog2(confirmPurchaseDialog);
    }

    @CanIgnoreReturnValue
    public final app.ui.confirmation.ConfirmationDialog injectConfirmationDialog2(app.ui.confirmation.ConfirmationDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectConfirmationDialog(app.ui.confirmation.ConfirmationDialog confirmationDialog) {
        injectConfirmationDialog2(confirmationDialog);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment injectContactDetailsFragment2(com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectContactDetailsFragment(com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment contactDetailsFragment) {
        injectContactDetailsFragment2(contactDetailsFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.home.dataroaming.countries.CountriesListFragment injectCountriesListFragment2(com.lorsario.app.android.ui.home.dataroaming.countries.CountriesListFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectCountriesListFragment(com.lorsario.app.android.ui.home.dataroaming.countries.CountriesListFragment countriesListFragment) {
        injectCountriesListFragment2(countriesListFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.common.resetpassword.CreatePasswordFragment injectCreatePasswordFragment2(com.lorsario.app.android.ui.common.resetpassword.CreatePasswordFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectCreatePasswordFragment(com.lorsario.app.android.ui.common.resetpassword.CreatePasswordFragment createPasswordFragment) {
        injectCreatePasswordFragment2(createPasswordFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment injectCreditSelectionFragment2(com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectCreditSelectionFragment(com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment creditSelectionFragment) {
        injectCreditSelectionFragment2(creditSelectionFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.activate.info.CustomerInfoFragment injectCustomerInfoFragment2(com.lorsario.app.android.ui.activate.info.CustomerInfoFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectCustomerInfoFragment(com.lorsario.app.android.ui.activate.info.CustomerInfoFragment customerInfoFragment) {
        injectCustomerInfoFragment2(customerInfoFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.support.CustomerSupportFragment injectCustomerSupportFragment2(com.lorsario.app.android.ui.support.CustomerSupportFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectCustomerSupportFragment(com.lorsario.app.android.ui.support.CustomerSupportFragment customerSupportFragment) {
        injectCustomerSupportFragment2(customerSupportFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.manage.ManagePlansFragment injectManagePlansFragment2(com.lorsario.app.android.ui.manage.ManagePlansFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectGalnoVelMobileNumberFragment(GalnoVelMobileNumberFragment galnoVelMobileNumberFragment) {
        injectGalnoVelMobileNumberFragment2(galnoVelMobileNumberFragment);
    }

    @Override
    public void injectManagePlansFragment(com.lorsario.app.android.ui.manage.ManagePlansFragment managePlansFragment) {
        injectManagePlansFragment2(managePlansFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.canceladdons.plandetails.CancelPlanDetailsFragment injectCancelPlanDetailsFragment2(com.lorsario.app.android.ui.canceladdons.plandetails.CancelPlanDetailsFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectCancelPlanDetailsFragment(com.lorsario.app.android.ui.canceladdons.plandetails.CancelPlanDetailsFragment cancelPlanDetailsFragment) {
        injectCancelPlanDetailsFragment2(cancelPlanDetailsFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.home.dataroaming.plans.DataRoamingPlansListFragment injectDataRoamingPlansListFragment2(com.lorsario.app.android.ui.home.dataroaming.plans.DataRoamingPlansListFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectDataRoamingPlansListFragment(com.lorsario.app.android.ui.home.dataroaming.plans.DataRoamingPlansListFragment dataRoamingPlansListFragment) {
        injectDataRoamingPlansListFragment2(dataRoamingPlansListFragment);
    }

    @Override
    public void injectDataSimConfirmationDialog(app.dialog2.DataSimConfirmationDialog dataSimConfirmationDialog) {
        injectDataSimConfirmationDialog2(dataSimConfirmationDialog);
    }

    @Override
    public void injectDeliveryScheduleDialog(app.onboarding.delivery.DeliveryScheduleDialog deliveryScheduleDialog) {
        injectDeliveryScheduleDialog2(deliveryScheduleDialog);
    }

    @Override
    public void injectDepositDetailsDialog(app.dialog2.DepositDetailsDialog depositDetailsDialog) {
        injectDepositDetailsDialog2(depositDetailsDialog);
    }

    @CanIgnoreReturnValue
    public final app.addons.DorneDexListFragment injectDorneDexListFragment2(app.addons.DorneDexListFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectDorneDexListFragment(app.addons.DorneDexListFragment dorneDexListFragment) {
        injectDorneDexListFragment2(dorneDexListFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment injectDraveToSuccessFragment2(com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectDraveToSuccessFragment(com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment draveToSuccessFragment) {
        injectDraveToSuccessFragment2(draveToSuccessFragment);
    }

    @Override
    public void injectEsimSupportedDeviceLookupFragment(com.lorsario.app.android.ui.onboarding.esimdevicelookup.EsimSupportedDeviceLookupFragment esimSupportedDeviceLookupFragment) {
        injectEsimSupportedDeviceLookupFragment2(esimSupportedDeviceLookupFragment);
    }

    @Override
    public void injectEsimSupportedDeviceLookupFragment(com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment esimSupportedDeviceLookupFragment) {
        injectEsimSupportedDeviceLookupFragment3(esimSupportedDeviceLookupFragment);
    }

    @Override
    public void injectEvdaraResultFragment(com.lorsario.app.android.ui.activate.evdara.result.EvdaraResultFragment evdaraResultFragment) {
        injectEvdaraResultFragment2(evdaraResultFragment);
    }

    @Override
    public void injectEvdaraStartFragment(com.lorsario.app.android.ui.activate.evdara.EvdaraStartFragment evdaraStartFragment) {
        injectEvdaraStartFragment2(evdaraStartFragment);
    }

    @Override
    public void injectEvdaraVerificationForChangePlanFragment(com.lorsario.app.android.ui.changeplan.evdara.EvdaraVerificationForChangePlanFragment evdaraVerificationForChangePlanFragment) {
        injectEvdaraVerificationForChangePlanFragment2(evdaraVerificationForChangePlanFragment);
    }

    @Override
    public void injectExploreFragment(com.lorsario.app.android.ui.explore.ExploreFragment exploreFragment) {
        injectExploreFragment2(exploreFragment);
    }

    @Override
    public void injectGetReceiverMobileNumberFragment(com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment getReceiverMobileNumberFragment) {
        injectGetReceiverMobileNumberFragment2(getReceiverMobileNumberFragment);
    }

    @Override
    public void injectHomeDashboardFragment(com.lorsario.app.android.ui.home.dashboard.HomeDashboardFragment homeDashboardFragment) {
        injectHomeDashboardFragment2(homeDashboardFragment);
    }

    @Override
    public void injectHomeDeliveryFragment(com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment homeDeliveryFragment) {
        injectHomeDeliveryFragment2(homeDeliveryFragment);
    }

    @Override
    public void injectIccidScanDialog(app.ui.iccid.IccidScanDialog iccidScanDialog) {
        injectIccidScanDialog2(iccidScanDialog);
    }

    @Override
    public void injectIccidSelectionDialog(app.ui.iccid.IccidSelectionDialog iccidSelectionDialog) {
        injectIccidSelectionDialog2(iccidSelectionDialog);
    }

    @Override
    public void injectIdNumberFragment(com.lorsario.app.android.ui.register.id.IdNumberFragment idNumberFragment) {
        injectIdNumberFragment2(idNumberFragment);
    }

    @Override
    public void injectIddBundleListFragment(com.lorsario.app.android.ui.home.idd.iddbundlelist.IddBundleListFragment iddBundleListFragment) {
        injectIddBundleListFragment2(iddBundleListFragment);
    }

    @Override
    public void injectIddSupportedCountriesListFragment(com.lorsario.app.android.ui.home.idd.countrylist.IddSupportedCountriesListFragment iddSupportedCountriesListFragment) {
        injectIddSupportedCountriesListFragment2(iddSupportedCountriesListFragment);
    }

    @Override
    public void injectIneligibleDialog(app.dialog2.IneligibleDialog ineligibleDialog) {
        injectIneligibleDialog2(ineligibleDialog);
    }

    @CanIgnoreReturnValue
    public final app.onboarding.delivery.LocationPickerFragment injectLocationPickerFragment2(app.onboarding.delivery.LocationPickerFragment instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectLocationPickerFragment(app.onboarding.delivery.LocationPickerFragment locationPickerFragment) {
        injectLocationPickerFragment2(locationPickerFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.auth.login.LoginIDFragment injectLoginIDFragment2(com.lorsario.app.android.ui.auth.login.LoginIDFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectLoginIDFragment(com.lorsario.app.android.ui.auth.login.LoginIDFragment loginIDFragment) {
        injectLoginIDFragment2(loginIDFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.auth.login.LoginPasswordFragment injectLoginPasswordFragment2(com.lorsario.app.android.ui.auth.login.LoginPasswordFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        login.LoginPasswordFragmentMembersInjector.injectBiometricUtil(instance, SingletonCImpl.getBiometricUtilProvider(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectLoginPasswordFragment(com.lorsario.app.android.ui.auth.login.LoginPasswordFragment loginPasswordFragment) {
        injectLoginPasswordFragment2(loginPasswordFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.renveren.manage.ManageSimsFragment injectManageSimsFragment2(com.lorsario.app.android.ui.renveren.manage.ManageSimsFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectManageSimsFragment(com.lorsario.app.android.ui.renveren.manage.ManageSimsFragment manageSimsFragment) {
        injectManageSimsFragment2(manageSimsFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.melnorel.requestdetails.MnpRequestDetailsFragment injectMnpRequestDetailsFragment2(com.lorsario.app.android.ui.melnorel.requestdetails.MnpRequestDetailsFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectMnpRequestDetailsFragment(com.lorsario.app.android.ui.melnorel.requestdetails.MnpRequestDetailsFragment mnpRequestDetailsFragment) {
        injectMnpRequestDetailsFragment2(mnpRequestDetailsFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.transferownership.request.eligibility.NewOwnerEligibilityFragment injectNewOwnerEligibilityFragment2(com.lorsario.app.android.ui.transferownership.request.eligibility.NewOwnerEligibilityFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectNewOwnerEligibilityFragment(com.lorsario.app.android.ui.transferownership.request.eligibility.NewOwnerEligibilityFragment newOwnerEligibilityFragment) {
        injectNewOwnerEligibilityFragment2(newOwnerEligibilityFragment);
    }

    @CanIgnoreReturnValue
    public final recharge.dialog.NotEnoughCreditDialog injectNotEnoughCreditDialog2(recharge.dialog.NotEnoughCreditDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectNotEnoughCreditDialog(recharge.dialog.NotEnoughCreditDialog notEnoughCreditDialog) {
        injectNotEnoughCreditDialog2(notEnoughCreditDialog);
    }

    @CanIgnoreReturnValue
    public final app.ui.creditransfer.ConfirmTransferDialog injectConfirmCreditTransferDialog2(app.ui.creditransfer.ConfirmTransferDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        app.ui.creditransfer.ConfirmCreditTransferDialogMembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectConfirmCreditTransferDialog(app.ui.creditransfer.ConfirmTransferDialog confirmTransferDialog) {
        injectConfirmCreditTransferDialog2(confirmTransferDialog);
    }

    @Override
    public void injectResetMediumFragment(ResetMediumFragment resetMediumFragment) {
        injectResetMediumFragment2(resetMediumFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.activate.numberreservationerror.NumberAlreadyReservedErrorFragment injectNumberAlreadyReservedErrorFragment2(com.lorsario.app.android.ui.activate.numberreservationerror.NumberAlreadyReservedErrorFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectNumberAlreadyReservedErrorFragment(com.lorsario.app.android.ui.activate.numberreservationerror.NumberAlreadyReservedErrorFragment numberAlreadyReservedErrorFragment) {
        injectNumberAlreadyReservedErrorFragment2(numberAlreadyReservedErrorFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment injectOnBoardingPlanDetailFragment2(com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOnBoardingPlanDetailFragment(com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment onBoardingPlanDetailFragment) {
        injectOnBoardingPlanDetailFragment2(onBoardingPlanDetailFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.OnboardingHostFragment injectOnboardingHostFragment2(com.lorsario.app.android.ui.onboarding.OnboardingHostFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOnboardingHostFragment(com.lorsario.app.android.ui.onboarding.OnboardingHostFragment onboardingHostFragment) {
        injectOnboardingHostFragment2(onboardingHostFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment injectOnboardingPasswordFragment2(com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOnboardingPasswordFragment(com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment onboardingPasswordFragment) {
        injectOnboardingPasswordFragment2(onboardingPasswordFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment injectOnboardingPlanListByCategoryFragment2(com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOnboardingPlanListByCategoryFragment(com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment onboardingPlanListByCategoryFragment) {
        injectOnboardingPlanListByCategoryFragment2(onboardingPlanListByCategoryFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment injectOnBoardingDashboardFragment2(com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOnBoardingDashboardFragment(com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment onBoardingDashboardFragment) {
        injectOnBoardingDashboardFragment2(onBoardingDashboardFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog injectOrderDetailDialog2(com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        OrderDetailDialogMembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOrderDetailDialog(com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog orderDetailDialog) {
        injectOrderDetailDialog2(orderDetailDialog);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.activate.order.OrderListFragment injectOrderListFragment2(com.lorsario.app.android.ui.activate.order.OrderListFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOrderListFragment(com.lorsario.app.android.ui.activate.order.OrderListFragment orderListFragment) {
        injectOrderListFragment2(orderListFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment injectOrderSummaryFragment2(com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectOrderSummaryFragment(com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment orderSummaryFragment) {
        injectOrderSummaryFragment2(orderSummaryFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.register.cred.PasswordFragment injectPasswordFragment2(com.lorsario.app.android.ui.register.cred.PasswordFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        app.registration.PasswordFragmentMembersInjector.injectBiometricUtil(instance, SingletonCImpl.getBiometricUtilProvider(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectPasswordFragment(com.lorsario.app.android.ui.register.cred.PasswordFragment passwordFragment) {
        injectPasswordFragment2(passwordFragment);
    }

    @Override
    public void injectPickupMapFragment(app.onboarding.delivery.PickupMapFragment pickupMapFragment) {
        injectPickupMapFragment2(pickupMapFragment);
    }

    @CanIgnoreReturnValue
    public final app.onboarding.delivery.PickupStoreFragment injectPickupStoreFragment2(app.onboarding.delivery.PickupStoreFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectPickupStoreFragment(app.onboarding.delivery.PickupStoreFragment pickupStoreFragment) {
        injectPickupStoreFragment2(pickupStoreFragment);
    }

    @CanIgnoreReturnValue
    public final app.dialog3.PlanDetailsDialog injectPlanDetailsDialog2(app.dialog3.PlanDetailsDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectPlanDetailsDialog(app.dialog3.PlanDetailsDialog planDetailsDialog) {
        injectPlanDetailsDialog2(planDetailsDialog);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment injectPostpaidBillPaymentFragment2(com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectPostpaidBillPaymentFragment(com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment postpaidBillPaymentFragment) {
        injectPostpaidBillPaymentFragment2(postpaidBillPaymentFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.renveren.postpaiddue.PostpaidDueFragment injectPostpaidDueFragment2(com.lorsario.app.android.ui.renveren.postpaiddue.PostpaidDueFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectPostpaidDueFragment(com.lorsario.app.android.ui.renveren.postpaiddue.PostpaidDueFragment postpaidDueFragment) {
        injectPostpaidDueFragment2(postpaidDueFragment);
    }

    @Override
    public void injectRechargeOptionsDialog(app.dialog.RechargeOptionsDialog rechargeOptionsDialog) {
        injectRechargeOptionsDialog2(rechargeOptionsDialog);
    }

    @Override
    public void injectRoamingCountriesDialog(roaming.dialog.RoamingCountriesDialog roamingCountriesDialog) {
        injectRoamingCountriesDialog2(roamingCountriesDialog);
    }

    @Override
    public void injectSelectNumberFragment(com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment selectNumberFragment) {
        injectSelectNumberFragment2(selectNumberFragment);
    }

    @Override
    public void injectSelfActivationFlowPlanTypeSelectionFragment(com.lorsario.app.android.ui.activate.plantype.SelfActivationFlowPlanTypeSelectionFragment selfActivationFlowPlanTypeSelectionFragment) {
        injectSelfActivationFlowPlanTypeSelectionFragment2(selfActivationFlowPlanTypeSelectionFragment);
    }

    @Override
    public void injectServiceRechargePaymentFragment(com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment serviceRechargePaymentFragment) {
        injectServiceRechargePaymentFragment2(serviceRechargePaymentFragment);
    }

    @Override
    public void injectSimOrderIdTrackingFragment(com.lorsario.app.android.ui.orders.id.SimOrderIdTrackingFragment simOrderIdTrackingFragment) {
        injectSimOrderIdTrackingFragment2(simOrderIdTrackingFragment);
    }

    @Override
    public void injectSimOrdersListFragment(com.lorsario.app.android.ui.orders.list.SimOrdersListFragment simOrdersListFragment) {
        injectSimOrdersListFragment2(simOrdersListFragment);
    }

    @Override
    public void injectSimReplacementRequestSelectionFragment(com.lorsario.app.android.ui.galnovel.requestsim.requestselection.SimReplacementRequestSelectionFragment simReplacementRequestSelectionFragment) {
        injectSimReplacementRequestSelectionFragment2(simReplacementRequestSelectionFragment);
    }

    @Override
    public void injectSimReplacementSimTypSelectionFragment(com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection.SimReplacementSimTypSelectionFragment simReplacementSimTypSelectionFragment) {
        injectSimReplacementSimTypSelectionFragment2(simReplacementSimTypSelectionFragment);
    }

    @Override
    public void injectSimTypeSelectionFragment(com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment simTypeSelectionFragment) {
        injectSimTypeSelectionFragment2(simTypeSelectionFragment);
    }

    @Override
    public void injectSocialDataListFragment(app.addons.SocialDataListFragment socialDataListFragment) {
        injectSocialDataListFragment2(socialDataListFragment);
    }

    @Override
    public void injectTerminateConfirmationDialog(app.ui.base3.TerminateConfirmationDialog terminateConfirmationDialog) {
        injectTerminateConfirmationDialog2(terminateConfirmationDialog);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.renveren.survey.TerminationSurveyFragment injectTerminationSurveyFragment2(com.lorsario.app.android.ui.renveren.survey.TerminationSurveyFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectTerminationSurveyFragment(com.lorsario.app.android.ui.renveren.survey.TerminationSurveyFragment terminationSurveyFragment) {
        injectTerminationSurveyFragment2(terminationSurveyFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.transferownership.accept.optionselection.TransferOwnershipOptionsFragment injectTransferOwnershipOptionsFragment2(com.lorsario.app.android.ui.transferownership.accept.optionselection.TransferOwnershipOptionsFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectTransferOwnershipOptionsFragment(com.lorsario.app.android.ui.transferownership.accept.optionselection.TransferOwnershipOptionsFragment transferOwnershipOptionsFragment) {
        injectTransferOwnershipOptionsFragment2(transferOwnershipOptionsFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.transferownership.request.summary.TransferOwnershipSummaryFragment injectTransferOwnershipSummaryFragment2(com.lorsario.app.android.ui.transferownership.request.summary.TransferOwnershipSummaryFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectTransferOwnershipSummaryFragment(com.lorsario.app.android.ui.transferownership.request.summary.TransferOwnershipSummaryFragment transferOwnershipSummaryFragment) {
        injectTransferOwnershipSummaryFragment2(transferOwnershipSummaryFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.home.profile.update.UpdateContactDetailsFragment injectUpdateContactDetailsFragment2(com.lorsario.app.android.ui.home.profile.update.UpdateContactDetailsFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectUpdateContactDetailsFragment(com.lorsario.app.android.ui.home.profile.update.UpdateContactDetailsFragment updateContactDetailsFragment) {
        injectUpdateContactDetailsFragment2(updateContactDetailsFragment);
    }

    @CanIgnoreReturnValue
    public final app.dialog2.VanityNumberDialog injectVanityNumberDialog2(app.dialog2.VanityNumberDialog instance) {
        BaseBottomSheetInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseBottomSheetInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectVanityNumberDialog(app.dialog2.VanityNumberDialog vanityNumberDialog) {
        injectVanityNumberDialog2(vanityNumberDialog);
    }

    @Override
    public void injectVanityOfferTypeDialog(app.dialog2.VanityOfferTypeDialog vanityOfferTypeDialog) {
        injectVanityOfferTypeDialog2(vanityOfferTypeDialog);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.onboarding.step.verifynumber.VerifyMobileNumberFragment injectVerifyMobileNumberFragment2(com.lorsario.app.android.ui.onboarding.step.verifynumber.VerifyMobileNumberFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectVerifyMobileNumberFragment(com.lorsario.app.android.ui.onboarding.step.verifynumber.VerifyMobileNumberFragment verifyMobileNumberFragment) {
        injectVerifyMobileNumberFragment2(verifyMobileNumberFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.common.otp.VerifyOtpFragment injectVerifyOtpFragment2(com.lorsario.app.android.ui.common.otp.VerifyOtpFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectVerifyOtpFragment(com.lorsario.app.android.ui.common.otp.VerifyOtpFragment verifyOtpFragment) {
        injectVerifyOtpFragment2(verifyOtpFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.transferownership.accept.verifyownership.VerifyOwnershipFragment injectVerifyOwnershipFragment2(com.lorsario.app.android.ui.transferownership.accept.verifyownership.VerifyOwnershipFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectVerifyOwnershipFragment(com.lorsario.app.android.ui.transferownership.accept.verifyownership.VerifyOwnershipFragment verifyOwnershipFragment) {
        injectVerifyOwnershipFragment2(verifyOwnershipFragment);
    }

    @CanIgnoreReturnValue
    public final com.lorsario.app.android.ui.galnovel.activate.password.VerifyPasswordFragment injectVerifyPasswordFragment2(com.lorsario.app.android.ui.galnovel.activate.password.VerifyPasswordFragment instance) {
        BaseFragmentInjector.injectTrackingManager(instance, ActivityCImpl.getBindingsFromActivity(activityCImpl));
        BaseFragmentInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
        BaseFragmentInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
        BaseFragmentInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
        ViewModelFragmentInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
        ViewModelFragmentInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
        return instance;
    }

    @Override
    public void injectVerifyPasswordFragment(com.lorsario.app.android.ui.galnovel.activate.password.VerifyPasswordFragment verifyPasswordFragment) {
        injectVerifyPasswordFragment2(verifyPasswordFragment);
    }

    @Override
    public void injectVoucherRechargeDialog(app.dialog.VoucherRechargeDialog voucherRechargeDialog) {
        injectVoucherRechargeDialog2(voucherRechargeDialog);
    }

    @Override
    public void injectZalviLiaFragment(com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment zalviLiaFragment) {
        injectZalviLiaFragment2(zalviLiaFragment);
    }

    @Override
    public void injectZenveLorListFragment(app.addons.ZenveLorListFragment zenveLorListFragment) {
        injectZenveLorListFragment2(zenveLorListFragment);
    }
  }
}
