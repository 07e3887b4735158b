package com.lorsario.app.android;

import app.di5.LaunchViewModel;

import mapper.OnBoardingMapper;
import mapper.OtpMapper;
import mapper.PaymentMapper;
import mapper.ProfileMapper;
import app.mapper.RegisterMapper;
import mapper.ReplaceSimMapper;
import app.mapper.TerminateMapper;
import mapper.ToggleMapper;
import app.mapper.UserMapper;

import app.onboarding.ZenveLorRepoImpl;
import app.onboarding.LookupRepoImpl;
import app.onboarding.OnBoardingRepoImpl;
import app.onboarding.ProfileRepoImpl;
import app.onboarding.SolvoRiaRepoImpl;
import app.onboarding.GalnoVelRepoImpl;
import repository.RoamingRepoImpl;
import app.onboarding.SocialDataRepoImpl;
import app.onboarding.TerminateRepoImpl;
import app.onboarding.ToggleRepoImpl;
import app.onboarding.TransferOwnershipRepoImpl;

import apimodule.IoDispatcherFactory;

import androidx.datastore.core.DataStore;
import com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService;
import com.lorsario.app.android.data.network.api.boosters.BoosterApiService;
import com.lorsario.app.android.data.network.api.melnorel.MelnoRelService;
import com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService;
import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService;
import com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService;
import com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService;
import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService;
import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService;
import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService;
import com.lorsario.app.android.data.network.api.idd.IddApiService;
import com.lorsario.app.android.data.network.api.lookup.LookupApiService;
import com.lorsario.app.android.data.network.api.number.NumberApiService;
import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.payment.PaymentApiService;
import com.lorsario.app.android.data.network.api.plan.PlanApiService;
import com.lorsario.app.android.data.network.api.profile.ProfileApiService;
import com.lorsario.app.android.data.network.api.recharge.RechargeApiService;
import com.lorsario.app.android.data.network.api.register.RegisterApiService;
import com.lorsario.app.android.data.network.api.solvoria.SolvoRiaApiService;
import com.lorsario.app.android.data.network.api.galnovel.GalnoVelService;
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService;
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService;
import com.lorsario.app.android.data.network.api.terminate.TerminateApiService;
import com.lorsario.app.android.data.network.api.toggle.ToggleApiService;
import com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService;
import com.lorsario.app.android.data.network.api.user.UserApiService;
import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService;
import com.lorsario.app.android.domain.repo.BoosterRepo;
import com.lorsario.app.android.domain.repo.ChangePlanRepo;
import com.lorsario.app.android.domain.repo.CheckoutRepo;
import com.lorsario.app.android.domain.repo.CreditTransferRepo;
import com.lorsario.app.android.domain.repo.DynamicRechargeRepo;
import com.lorsario.app.android.domain.repo.EcommerceRepo;
import com.lorsario.app.android.domain.repo.ZenveLorRepo;
import com.lorsario.app.android.domain.repo.GuestRepo;
import com.lorsario.app.android.domain.repo.LookupRepo;
import com.lorsario.app.android.domain.repo.NumberRepo;
import com.lorsario.app.android.domain.repo.OnBoardingRepo;
import com.lorsario.app.android.domain.repo.OtpRepo;
import com.lorsario.app.android.domain.repo.PaymentRepo;
import com.lorsario.app.android.domain.repo.PlanRepo;
import com.lorsario.app.android.domain.repo.ProfileRepo;
import com.lorsario.app.android.domain.repo.SolvoRiaRepo;
import com.lorsario.app.android.domain.repo.GalnoVelRepo;
import com.lorsario.app.android.domain.repo.RoamingRepo;
import com.lorsario.app.android.domain.repo.SocialDataRepo;
import com.lorsario.app.android.domain.repo.DorneDexRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import delivery.DeliveryDefaults;

import app.onboarding7.PlanActivationViewModel;

import retrofit2.Retrofit;

/**
 * Root of the app's object graph, wired through Dagger and Hilt. Every binding below is built by
 * an explicit constructor or factory call, so each call must match its target's parameter list in
 * count, type and order; any signature change has to be mirrored here.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {

  /**
   * View-model-level component. Bindings that take use cases get them through the static getters
   * on this class. Stores, mappers, Retrofit and the session manager come from SingletonCImpl
   * getters, so a view model and the repositories it uses read the same stores through the same
   * entry points.
   */
  public static final class ViewModelCImpl extends SalamApp_HiltComponents.ViewModelC {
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
    public Provider<repository.MelnoRelRepoImpl> melnoRelRepoImplProvider;
    public Provider<ToggleApiService> toggleApiServiceProvider;
    public Provider<product.ui.ProductsListViewModel> productsListViewModelProvider;
    public Provider<app.plan.PlanSummaryViewModel> planSummaryViewModelProvider;
    public Provider<app.melnorel.ui.MelnoRelViewModel> melnoRelViewModelProvider;
    public Provider<productdetails.ProductDetailsViewModel> productDetailsViewModelProvider;
    public Provider<BoosterApiService> boosterApiServiceProvider;
    public Provider<app.delivery.ui.LocationViewModel> locationViewModelProvider;
    public Provider<OtpApiService> otpApiServiceProvider;
    public Provider<app.roaming.RoamingPlansViewModel> roamingPlansViewModelProvider;
    public Provider<PlanActivationViewModel> planActivationViewModelProvider;
    public Provider<repository.BoosterRepoImpl> boosterRepoImplProvider;
    public Provider<CheckoutApiService> checkoutApiServiceProvider;
    public Provider<otp.OtpViewModel> otpViewModelProvider;
    public Provider<BoosterRepo> boosterRepoProvider;
    public Provider<app.onboarding.CheckoutRepoImpl> checkoutRepoImplProvider;
    public Provider<app.onboarding5.OnBoardingDashboardViewModel> onBoardingDashboardViewModelProvider;
    public Provider<checkout2.SendCheckoutOtpViewModel> sendCheckoutOtpViewModelProvider;
    public Provider<CheckoutRepo> checkoutRepoProvider;
    public Provider<SolvoRiaApiService> solvoRiaApiServiceProvider;
    public Provider<SocialDataRepoImpl> socialDataRepoImplProvider;
    public Provider<onboardingcheckout.OnBoardingCheckoutViewModel> onBoardingCheckoutViewModelProvider;
    public Provider<SolvoRiaRepoImpl> solvoRiaRepoImplProvider;
    public Provider<SocialDataRepo> socialDataRepoProvider;
    public Provider<DeliveryDefaults> deliveryDefaultsProvider;
    public Provider<SolvoRiaRepo> solvoRiaRepoProvider;
    public Provider<DorneDexApiService> dorneDexApiServiceProvider;
    public Provider<app.onboarding.DorneDexRepoImpl> dorneDexRepoImplProvider;
    public Provider<app.onboarding.EcommerceRepoImpl> ecommerceRepoImplProvider;
    public Provider<com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel> onboardingStepViewModelProvider;
    public Provider<DorneDexRepo> dorneDexRepoProvider;
    public Provider<EcommerceRepo> ecommerceRepoProvider;
    public Provider<app.di2.RechargeOptionsViewModel> rechargeOptionsViewModelProvider;
    public Provider<FlexMinutesApiService> flexMinutesApiServiceProvider;
    public Provider<ecommerce.checkout.EcommerceCheckoutContactViewModel> ecommerceCheckoutContactViewModelProvider;
    public Provider<ZenveLorRepo> zenveLorRepoProvider;
    public Provider<app.recharge.payment.RechargePaymentViewModel> rechargePaymentViewModelProvider;
    public Provider<brivaro.PlanAddOnsViewModel> planAddOnsViewModelProvider;
    public Provider<app.editprofile.injection.UserProfileViewModel> userProfileViewModelProvider;
    public Provider<LookupApiService> lookupApiServiceProvider;
    public Provider<app.onboarding11.GalnoVelViewModel> galnoVelViewModelProvider;
    public Provider<registration.RegistrationStepViewModel> registrationStepViewModelProvider;
    public Provider<DynamicRechargeApiService> dynamicRechargeApiServiceProvider;
    public Provider<app.hilt.PlanSwitchViewModel> planSwitchViewModelProvider;
    public Provider<LookupRepoImpl> lookupRepoImplProvider;
    public Provider<LookupRepo> lookupRepoProvider;
    public Provider<repository.RegisterRepoImpl> registerRepoImplProvider;
    public Provider<OnBoardingApiService> onBoardingApiServiceProvider;
    public Provider<PlanApiService> planApiServiceProvider;
    public Provider<OnBoardingRepoImpl> onBoardingRepoImplProvider;
    public Provider<LaunchViewModel> launchViewModelProvider;
    public Provider<OnBoardingRepo> onBoardingRepoProvider;
    public Provider<app.navigation2.PlansVisibilityViewModel> plansVisibilityViewModelProvider;
    public Provider<DataZalviLiaApiService> dataZalviLiaApiServiceProvider;
    public Provider<onboarding.OnboardingViewModel> onboardingViewModelProvider;
    public Provider<app.onboarding3.EsimSupportedDeviceViewModel> esimSupportedDeviceViewModelProvider;
    public Provider<onboarding.ui.CancelActivationViewModel> cancelActivationViewModelProvider;
    public Provider<app.onboarding.ActivationRepoImpl> activationRepoImplProvider;
    public Provider<repository.OtpRepoImpl> otpRepoImplProvider;
    public Provider<app.onboarding.DynamicRechargeRepoImpl> dynamicRechargeRepoImplProvider;
    public Provider<OtpRepo> otpRepoProvider;
    public Provider<credittransferflow.CreditTransferOptionsViewModel> creditTransferOptionsViewModelProvider;
    public Provider<DynamicRechargeRepo> dynamicRechargeRepoProvider;
    public Provider<ChangePlanApiService> changePlanApiServiceProvider;
    public Provider<lannetec.LanneTecOtpViewModel> lanneTecOtpViewModelProvider;
    public Provider<app.checkout.EcommerceCheckoutViewModel> ecommerceCheckoutViewModelProvider;
    public Provider<dynamicrecharge.DynamicRechargeViewModel> dynamicRechargeViewModelProvider;
    public Provider<repository.ChangePlanRepoImpl> changePlanRepoImplProvider;
    public Provider<app.di.hilt.UpdatePasswordViewModel> updatePasswordViewModelProvider;
    public Provider<ChangePlanRepo> changePlanRepoProvider;
    public Provider<PaymentApiService> paymentApiServiceProvider;
    public Provider<verification.DraveToViewModel> draveToViewModelProvider;
    public Provider<app.onboarding.PaymentRepoImpl> paymentRepoImplProvider;
    public Provider<appstate.AppStateViewModel> appStateViewModelProvider;
    public Provider<PaymentRepo> paymentRepoProvider;
    public Provider<IddApiService> iddApiServiceProvider;
    public Provider<GalnoVelService> galnoVelServiceProvider;
    public Provider<app.onboarding.IddRepoImpl> iddRepoImplProvider;
    public Provider<GalnoVelRepoImpl> galnoVelRepoImplProvider;
    public Provider<changeplan.ChangePlanOtpViewModel> changePlanOtpViewModelProvider;
    public Provider<GalnoVelRepo> galnoVelRepoProvider;
    public Provider<galnovel.GalnoVelVerificationViewModel> galnoVelVerificationViewModelProvider;
    public Provider<signup.SignupViewModel> signupViewModelProvider;
    public Provider<app.ui.onboarding.NumberViewModel> numberViewModelProvider;
    public Provider<repository.NumberRepoImpl> numberRepoImplProvider;
    public Provider<contact.ContactViewModel> contactViewModelProvider;
    public Provider<app.di.home.IddBundleListViewModel> iddBundleListViewModelProvider;
    public Provider<app.di.update.UpdateContactViewModel> updateContactViewModelProvider;
    public Provider<NumberRepo> numberRepoProvider;
    public Provider<app.roaming.viewmodel.RoamingCountriesViewModel> roamingCountriesViewModelProvider;
    public Provider<idd.IddSupportedCountriesListViewModel> iddSupportedCountriesListViewModelProvider;
    public Provider<app.activation.selection.ActivationNumberSelectionViewModel> activationNumberSelectionViewModelProvider;
    public Provider<UserApiService> userApiServiceProvider;
    public Provider<activation2.OrderActivationViewModel> orderActivationViewModelProvider;
    public Provider<app.onboarding.UserRepoImpl> userRepoImplProvider;
    public Provider<PlanRepo> planRepoProvider;
    public Provider<simorder.SimOrderIdViewModel> simOrderIdViewModelProvider;
    public Provider<state.SessionStateViewModel> sessionStateViewModelProvider;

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
          case 0: // verification.DraveToViewModel
          // The stores are unwrapped with get() while the view model is being built, so it
          // receives the store objects themselves rather than providers. The activation-status and
          // activate-SIM use cases are also requested by case 7.
          return (T) new verification.DraveToViewModel((DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getUserStore(appComponent).get(), ViewModelCImpl.getActivationStatusUseCase(viewModelCImpl),
              ViewModelCImpl.getActivateSimUseCase(viewModelCImpl), ViewModelCImpl.getChangePlanVerificationUseCase(viewModelCImpl));

          case 1: // app.onboarding.ActivationRepoImpl
          // Both stores are cast to the raw DataStore type, so the compiler cannot tell the
          // reset-password store from the user-verification store. Swapping the two arguments
          // still compiles, and the repository would then read and write the wrong store. The same
          // applies to every run of DataStore arguments below.
          return (T) new app.onboarding.ActivationRepoImpl((ZalviLiaApiService) ViewModelCImpl.getZalviLiaApiService(viewModelCImpl).get(),
              (DataZalviLiaApiService) ViewModelCImpl.getDataZalviLiaApiService(viewModelCImpl).get(), (DataStore) SingletonCImpl.getResetPasswordStore(appComponent).get(),
              (DataStore) SingletonCImpl.getUserVerificationStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 2: // com.lorsario.app.android.data.network.api.activation.ZalviLiaApiService
          // Every API service case builds from the same getRetrofit result. Base URL, HTTP client
          // and converters are therefore whatever that one Retrofit carries, for all services
          // alike.
          return (T) app.datastore.ZalviLiaApiServiceFactory.provideZalviLiaApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 3: // com.lorsario.app.android.data.network.api.datasim.DataZalviLiaApiService
          return (T) app.datastore.DataZalviLiaApiServiceFactory.provideDataZalviLiaApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 4: // repository.ChangePlanRepoImpl
          // The plan mapper comes from the same getPlanMapper getter that cases 38 and 97 use. The
          // two DataStore arguments must stay in the order user verification, then change-plan
          // order.
          return (T) new repository.ChangePlanRepoImpl((ChangePlanApiService) ViewModelCImpl.getChangePlanApiService(viewModelCImpl).get(), (app.mapper.PlanMapper) SingletonCImpl.getPlanMapper(appComponent).get(),
              (DataStore) SingletonCImpl.getUserVerificationStore(appComponent).get(), (DataStore) SingletonCImpl.getChangePlanOrderStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 5: // com.lorsario.app.android.data.network.api.changeplan.ChangePlanApiService
          return (T) app.datastore.ChangePlanApiServiceFactory.provideChangePlanApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 6: // appstate.AppStateViewModel
          // The app store comes first and the replace-SIM order store second. Both are raw
          // DataStore, so only this order tells them apart.
          return (T) new appstate.AppStateViewModel((DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(appComponent).get());

          case 7: // galnovel.GalnoVelVerificationViewModel
          // Six arguments: the app store, then five use cases. The activation-status and
          // activate-SIM use cases are the same getters case 0 uses.
          return (T) new galnovel.GalnoVelVerificationViewModel((DataStore) SingletonCImpl.getAppStore(appComponent).get(), ViewModelCImpl.getActivationStatusUseCase(viewModelCImpl), ViewModelCImpl.getActivateSimUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelEligibilityUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelOrderUseCase(viewModelCImpl),
              ViewModelCImpl.getGalnoVelVerificationUseCase(viewModelCImpl));

          case 8: // app.onboarding.GalnoVelRepoImpl
          // The replace-SIM order store comes before the user-verification store. Case 6 reads the
          // replace-SIM order store through the same getter, so both sides see the same entry
          // point.
          return (T) new GalnoVelRepoImpl((GalnoVelService) ViewModelCImpl.getGalnoVelService(viewModelCImpl).get(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(appComponent).get(),
              (DataStore) SingletonCImpl.getUserVerificationStore(appComponent).get(), (ReplaceSimMapper) SingletonCImpl.getGalnoVelMapper(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 9: // com.lorsario.app.android.data.network.api.galnovel.GalnoVelService
          return (T) app.datastore.GalnoVelServiceFactory.provideGalnoVelService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 10: // app.activation.selection.ActivationNumberSelectionViewModel
          return (T) new app.activation.selection.ActivationNumberSelectionViewModel(ViewModelCImpl.getAvailableNumbersUseCase(viewModelCImpl), ViewModelCImpl.getReserveNumberUseCase(viewModelCImpl), ViewModelCImpl.getSearchNumbersUseCase(viewModelCImpl), ViewModelCImpl.getReleaseNumberUseCase(viewModelCImpl));

          case 11: // repository.NumberRepoImpl
          // The number mapper comes from the same getter that ProfileRepoImpl uses in case 19.
          return (T) new repository.NumberRepoImpl((NumberApiService) ViewModelCImpl.getNumberApiService(viewModelCImpl).get(), (app.mapper.NumberMapper) SingletonCImpl.getNumberMapper(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 12: // com.lorsario.app.android.data.network.api.number.NumberApiService
          return (T) app.datastore.NumberApiServiceFactory.provideNumberApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 13: // activation2.OrderActivationViewModel
          return (T) new activation2.OrderActivationViewModel(ViewModelCImpl.getOrderActivationUseCase(viewModelCImpl), ViewModelCImpl.getSimOrderStatusUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getResetPasswordStore(appComponent).get());

          case 14: // state.SessionStateViewModel
          return (T) new state.SessionStateViewModel((DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 15: // transfer.ownership.CancelTransferOwnershipViewModel
          return (T) new transfer.ownership.CancelTransferOwnershipViewModel(ViewModelCImpl.getCancelTransferOwnershipUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAuthStore(appComponent).get());

          case 16: // app.onboarding.TransferOwnershipRepoImpl
          // This API service, like profile, social data and roaming, is built through an apimodule
          // factory rather than app.datastore. It still takes the same Retrofit as the rest.
          return (T) new TransferOwnershipRepoImpl((TransferOwnershipApiService) ViewModelCImpl.getTransferOwnershipApiService(viewModelCImpl).get(), (DataStore) SingletonCImpl.getAuthStore(appComponent).get(),
              IoDispatcherFactory.provideIoDispatcher());

          case 17: // com.lorsario.app.android.data.network.api.transferownership.TransferOwnershipApiService
          return (T) apimodule.TransferOwnershipApiServiceFactory.provideTransferOwnershipApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 18: // appearance.DarkModeViewModel
          return (T) new appearance.DarkModeViewModel(ViewModelCImpl.getProfileSettingsUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 19: // app.onboarding.ProfileRepoImpl
          // The app store comes before the user store. The session manager comes from the same
          // getter that RegisterRepoImpl uses in case 79, so both repositories act on the session
          // through one entry point.
          return (T) new ProfileRepoImpl((ProfileApiService) ViewModelCImpl.getProfileApiService(viewModelCImpl).get(), (app.mapper.NumberMapper) SingletonCImpl.getNumberMapper(appComponent).get(),
              (ProfileMapper) SingletonCImpl.getProfileMapper(appComponent).get(), (DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getUserStore(appComponent).get(),
              (session.SessionManager) SingletonCImpl.getSessionManager(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 20: // com.lorsario.app.android.data.network.api.profile.ProfileApiService
          return (T) apimodule.ProfileApiServiceFactory.provideProfileApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 21: // app.plan.PlanSummaryViewModel
          return (T) new app.plan.PlanSummaryViewModel(ViewModelCImpl.getTerminateLineUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getUserStore(appComponent).get());

          case 22: // app.onboarding.TerminateRepoImpl
          return (T) new TerminateRepoImpl((TerminateApiService) ViewModelCImpl.getTerminateApiService(viewModelCImpl).get(), (TerminateMapper) SingletonCImpl.getTerminateMapper(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 23: // com.lorsario.app.android.data.network.api.terminate.TerminateApiService
          return (T) app.datastore.TerminateApiServiceFactory.provideTerminateApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 24: // brivaro.PlanAddOnsViewModel
          // Takes four use cases in a fixed order: boosters, social data, voice minutes, flex
          // minutes. Their repositories are cases 25, 28, 30 and 32, and each of those also
          // receives the OTP API service.
          return (T) new brivaro.PlanAddOnsViewModel(ViewModelCImpl.getBoostersUseCase(viewModelCImpl), ViewModelCImpl.getSocialDataUseCase(viewModelCImpl), ViewModelCImpl.getDorneDexUseCase(viewModelCImpl), ViewModelCImpl.getFlexMinutesUseCase(viewModelCImpl));

          case 25: // repository.BoosterRepoImpl
          // The OTP API service comes from getOtpApiService, the same getter used by cases 28, 30,
          // 32, 42, 62 and 90. The subscription store here is also passed to cases 38, 62, 87 and
          // 90.
          return (T) new repository.BoosterRepoImpl((BoosterApiService) ViewModelCImpl.getBoosterApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getSubscriptionStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 26: // com.lorsario.app.android.data.network.api.boosters.BoosterApiService
          return (T) app.datastore.BoosterApiServiceFactory.provideBoosterApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 27: // com.lorsario.app.android.data.network.api.otp.OtpApiService
          return (T) app.datastore.OtpApiServiceFactory.provideOtpApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 28: // app.onboarding.SocialDataRepoImpl
          return (T) new SocialDataRepoImpl((SocialDataApiService) ViewModelCImpl.getSocialDataApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              IoDispatcherFactory.provideIoDispatcher());

          case 29: // com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService
          return (T) apimodule.SocialDataApiServiceFactory.provideSocialDataApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 30: // app.onboarding.DorneDexRepoImpl
          return (T) new app.onboarding.DorneDexRepoImpl((DorneDexApiService) ViewModelCImpl.getDorneDexApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              IoDispatcherFactory.provideIoDispatcher());

          case 31: // com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService
          return (T) app.datastore.DorneDexApiServiceFactory.provideDorneDexApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 32: // app.onboarding.ZenveLorRepoImpl
          return (T) new ZenveLorRepoImpl((FlexMinutesApiService) ViewModelCImpl.getFlexMinutesApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              IoDispatcherFactory.provideIoDispatcher());

          case 33: // com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService
          return (T) app.datastore.FlexMinutesApiServiceFactory.provideFlexMinutesApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 34: // onboarding.OnboardingViewModel
          return (T) new onboarding.OnboardingViewModel(ViewModelCImpl.getLookupUseCase(viewModelCImpl), ViewModelCImpl.getOnBoardingUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get());

          case 35: // app.onboarding.LookupRepoImpl
          // The lookup repository also takes the dynamic-recharge API service (case 37), in
          // addition to its own lookup service.
          return (T) new LookupRepoImpl((LookupApiService) ViewModelCImpl.getLookupApiService(viewModelCImpl).get(),
              (DynamicRechargeApiService) ViewModelCImpl.getDynamicRechargeApiService(viewModelCImpl).get(), (app.mapper.LookupMapper) SingletonCImpl.getLookupMapper(appComponent).get(),
              (DataStore) SingletonCImpl.getAppStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 36: // com.lorsario.app.android.data.network.api.lookup.LookupApiService
          return (T) app.datastore.LookupApiServiceFactory.provideLookupApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 37: // com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService
          return (T) app.datastore.DynamicRechargeApiServiceFactory.provideDynamicRechargeApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 38: // app.onboarding.OnBoardingRepoImpl
          // Eight arguments. The three DataStore arguments must stay in the order onboarding,
          // auth, subscription; reordering them compiles without complaint.
          return (T) new OnBoardingRepoImpl((OnBoardingApiService) ViewModelCImpl.getOnBoardingApiService(viewModelCImpl).get(), (PlanApiService) ViewModelCImpl.getPlanApiService(viewModelCImpl).get(),
              (OnBoardingMapper) SingletonCImpl.getOnBoardingMapper(appComponent).get(), (app.mapper.PlanMapper) SingletonCImpl.getPlanMapper(appComponent).get(), (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get(),
              (DataStore) SingletonCImpl.getAuthStore(appComponent).get(), (DataStore) SingletonCImpl.getSubscriptionStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 39: // com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService
          return (T) app.datastore.OnBoardingApiServiceFactory.provideOnBoardingApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 40: // com.lorsario.app.android.data.network.api.plan.PlanApiService
          return (T) app.datastore.PlanApiServiceFactory.providePlanApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 41: // lannetec.LanneTecOtpViewModel
          return (T) new lannetec.LanneTecOtpViewModel(ViewModelCImpl.getSendOtpUseCase(viewModelCImpl));

          case 42: // repository.OtpRepoImpl
          // Four raw DataStore arguments follow in the order onboarding, reset password, user,
          // app. A mix-up among them shows no compile error.
          return (T) new repository.OtpRepoImpl((OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(), (OtpMapper) SingletonCImpl.getOtpMapper(appComponent).get(),
              (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get(), (DataStore) SingletonCImpl.getResetPasswordStore(appComponent).get(), (DataStore) SingletonCImpl.getUserStore(appComponent).get(),
              (DataStore) SingletonCImpl.getAppStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 43: // app.di.hilt.UpdatePasswordViewModel
          return (T) new app.di.hilt.UpdatePasswordViewModel(ViewModelCImpl.getUpdatePasswordUseCase(viewModelCImpl));

          case 44: // app.changeplan2.ChangePlanViewModel
          // Six use cases, then four stores in the order transaction, app, tracking item, tracking
          // order. Case 45 takes the transaction and tracking-item stores in that same relative
          // order.
          return (T) new app.changeplan2.ChangePlanViewModel(ViewModelCImpl.getChangePlanUseCase(viewModelCImpl), ViewModelCImpl.getPlansUseCase(viewModelCImpl), ViewModelCImpl.getPaymentMethodsUseCase(viewModelCImpl), ViewModelCImpl.getPaymentUseCase(viewModelCImpl), ViewModelCImpl.getChangePlanOrderUseCase(viewModelCImpl), ViewModelCImpl.getCurrentPlanUseCase(viewModelCImpl),
              (DataStore) SingletonCImpl.getTransactionStore(appComponent).get(), (DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(appComponent).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(appComponent).get());

          case 45: // app.onboarding.PaymentRepoImpl
          // Four stores in the order transaction, tracking item, payment, payment update check.
          // Their positions are the only thing that distinguishes them.
          return (T) new app.onboarding.PaymentRepoImpl((PaymentApiService) ViewModelCImpl.getPaymentApiService(viewModelCImpl).get(), (PaymentMapper) SingletonCImpl.getPaymentMapper(appComponent).get(),
              (DataStore) SingletonCImpl.getTransactionStore(appComponent).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(appComponent).get(), (DataStore) SingletonCImpl.getPaymentStore(appComponent).get(),
              (DataStore) SingletonCImpl.getPaymentUpdateCheckStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 46: // com.lorsario.app.android.data.network.api.payment.PaymentApiService
          return (T) app.datastore.PaymentApiServiceFactory.providePaymentApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 47: // changeplan.ChangePlanOtpViewModel
          // The verify-OTP use case is followed by the user store.
          return (T) new changeplan.ChangePlanOtpViewModel(ViewModelCImpl.getVerifyChangePlanOtpUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getUserStore(appComponent).get());

          case 48: // onboardingflow.OnBoardingFlowViewModel
          // The steps use case comes first, then the plan use case, then the onboarding store.
          return (T) new onboardingflow.OnBoardingFlowViewModel(ViewModelCImpl.getOnBoardingStepsUseCase(viewModelCImpl), ViewModelCImpl.getOnBoardingPlanUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get());

          case 49: // app.ownership.AcceptOwnershipOrderViewModel
          return (T) new app.ownership.AcceptOwnershipOrderViewModel(ViewModelCImpl.getAcceptOwnershipUseCase(viewModelCImpl));

          case 50: // app.onboarding10.ContactInfoViewModel
          // The onboarding store comes before the auth store.
          return (T) new app.onboarding10.ContactInfoViewModel(ViewModelCImpl.getContactInfoUseCase(viewModelCImpl), ViewModelCImpl.getSaveContactInfoUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get(),
              (DataStore) SingletonCImpl.getAuthStore(appComponent).get());

          case 51: // contact.ContactViewModel
          return (T) new contact.ContactViewModel(ViewModelCImpl.getContactUseCase(viewModelCImpl));

          case 52: // app.roaming.viewmodel.RoamingCountriesViewModel
          return (T) new app.roaming.viewmodel.RoamingCountriesViewModel(ViewModelCImpl.getRoamingCountriesUseCase(viewModelCImpl));

          case 53: // com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel
          return (T) new com.lorsario.app.android.ui.common.resetpassword.ResetUserPasswordViewModel(ViewModelCImpl.getResetPasswordUseCase(viewModelCImpl), ViewModelCImpl.getValidateUserUseCase(viewModelCImpl),
              (DataStore) SingletonCImpl.getResetPasswordStore(appComponent).get());

          case 54: // app.onboarding.UserRepoImpl
          // The user store comes before the payment store. The payment store is also handed to
          // PaymentRepoImpl in case 45.
          return (T) new app.onboarding.UserRepoImpl((UserApiService) ViewModelCImpl.getUserApiService(viewModelCImpl).get(), (UserMapper) SingletonCImpl.getUserMapper(appComponent).get(),
              (DataStore) SingletonCImpl.getUserStore(appComponent).get(), (DataStore) SingletonCImpl.getPaymentStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 55: // com.lorsario.app.android.data.network.api.user.UserApiService
          return (T) app.datastore.UserApiServiceFactory.provideUserApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 56: // credittransfer.CreditTransferViewModel
          return (T) new credittransfer.CreditTransferViewModel(ViewModelCImpl.getCreditTransferUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 57: // app.onboarding.CreditTransferRepoImpl
          return (T) new app.onboarding.CreditTransferRepoImpl((CreditTransferApiService) ViewModelCImpl.getCreditTransferApiService(viewModelCImpl).get(), (app.mapper.CreditTransferMapper) SingletonCImpl.getCreditTransferMapper(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 58: // com.lorsario.app.android.data.network.api.credittransfer.CreditTransferApiService
          return (T) app.datastore.CreditTransferApiServiceFactory.provideCreditTransferApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 59: // app.activate.di.SubmitCustomerInfoViewModel
          return (T) new app.activate.di.SubmitCustomerInfoViewModel(ViewModelCImpl.getSubmitCustomerInfoUseCase(viewModelCImpl));

          case 60: // startup.AppStartupViewModel
          return (T) new startup.AppStartupViewModel(ViewModelCImpl.getUserProfileUseCase(viewModelCImpl), ViewModelCImpl.getAppConfigUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 61: // app.roaming.RoamingPlansViewModel
          // Four use cases, then the user store.
          return (T) new app.roaming.RoamingPlansViewModel(ViewModelCImpl.getRoamingPlansUseCase(viewModelCImpl), ViewModelCImpl.getRoamingToggleUseCase(viewModelCImpl), ViewModelCImpl.getRoamingStatusUseCase(viewModelCImpl), ViewModelCImpl.getToggleStatusUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getUserStore(appComponent).get());

          case 62: // repository.RoamingRepoImpl
          // Follows the same shape as cases 25 and 90: a feature API service, the shared OTP API
          // service, the subscription store, and in this case the IO dispatcher.
          return (T) new RoamingRepoImpl((RoamingApiService) ViewModelCImpl.getRoamingApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getSubscriptionStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 63: // com.lorsario.app.android.data.network.api.roaming.RoamingApiService
          return (T) apimodule.RoamingApiServiceFactory.provideRoamingApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 64: // app.onboarding.ToggleRepoImpl
          // No dispatcher argument is passed to this repository, unlike most repositories here.
          // Case 90 is the other one built without a dispatcher.
          return (T) new ToggleRepoImpl((ToggleApiService) ViewModelCImpl.getToggleApiService(viewModelCImpl).get(), (ToggleMapper) SingletonCImpl.getToggleMapper(appComponent).get());

          case 65: // com.lorsario.app.android.data.network.api.toggle.ToggleApiService
          return (T) app.datastore.ToggleApiServiceFactory.provideToggleApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 66: // onboardingcheckout.OnBoardingCheckoutViewModel
          // The checkout use case is followed by the tracking-order store. Case 71 also holds that
          // store.
          return (T) new onboardingcheckout.OnBoardingCheckoutViewModel(ViewModelCImpl.getOnBoardingCheckoutUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(appComponent).get());

          case 67: // app.onboarding.CheckoutRepoImpl
          // Four stores in the order onboarding, user, ecommerce checkout, renew-plan order,
          // placed between the mapper and the dispatcher.
          return (T) new app.onboarding.CheckoutRepoImpl((CheckoutApiService) ViewModelCImpl.getCheckoutApiService(viewModelCImpl).get(), (PlanApiService) ViewModelCImpl.getPlanApiService(viewModelCImpl).get(),
              (app.mapper.CheckoutMapper) SingletonCImpl.getCheckoutMapper(appComponent).get(), (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get(), (DataStore) SingletonCImpl.getUserStore(appComponent).get(),
              (DataStore) SingletonCImpl.getEcommerceCheckoutStore(appComponent).get(), (DataStore) SingletonCImpl.getSolvoRiaOrderStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 68: // com.lorsario.app.android.data.network.api.checkout.CheckoutApiService
          return (T) app.datastore.CheckoutApiServiceFactory.provideCheckoutApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 69: // delivery.DeliveryDefaults
          // The dispatcher here comes from coroutines.DispatcherFactory.provideDispatcher(), not
          // from the IoDispatcherFactory that the repositories use.
          return (T) new DeliveryDefaults(ViewModelCImpl.getDeliveryCitiesUseCase(viewModelCImpl), ViewModelCImpl.getDeliverySlotsUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryAddressUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryFeesUseCase(viewModelCImpl), coroutines.DispatcherFactory.provideDispatcher());

          case 70: // checkout.CheckoutViewModel
          // The user store comes before the app store, followed by the order use case.
          return (T) new checkout.CheckoutViewModel((DataStore) SingletonCImpl.getUserStore(appComponent).get(), (DataStore) SingletonCImpl.getAppStore(appComponent).get(), ViewModelCImpl.getEcommerceOrderUseCase(viewModelCImpl));

          case 71: // app.onboarding.EcommerceRepoImpl
          // Three stores in the order ecommerce checkout, tracking item, tracking order.
          return (T) new app.onboarding.EcommerceRepoImpl((EcommerceApiService) ViewModelCImpl.getEcommerceApiService(viewModelCImpl).get(), (DataStore) SingletonCImpl.getEcommerceCheckoutStore(appComponent).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(appComponent).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 72: // com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService
          return (T) app.datastore.EcommerceApiServiceFactory.provideEcommerceApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 73: // ecommerce.checkout.EcommerceCheckoutContactViewModel
          return (T) new ecommerce.checkout.EcommerceCheckoutContactViewModel(ViewModelCImpl.getEcommerceContactUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getEcommerceCheckoutStore(appComponent).get());

          case 74: // com.selroza.ecommerce.sdk.EcommerceViewModel
          // The SDK settings getter is used directly, without get(), unlike the store getters. A
          // new EcommerceConfig is constructed inline, so each instance of this view model gets
          // its own config object.
          return (T) new com.selroza.ecommerce.sdk.EcommerceViewModel(ViewModelCImpl.getEcommerceCartUseCase(viewModelCImpl), SingletonCImpl.getEcommerceSdkSettings(appComponent), ViewModelCImpl.getEcommerceProductsUseCase(viewModelCImpl), new ecommerceconfig.EcommerceConfig());

          case 75: // app.editprofile.injection.UserProfileViewModel
          return (T) new app.editprofile.injection.UserProfileViewModel(ViewModelCImpl.getProfileUseCase(viewModelCImpl), ViewModelCImpl.getUpdateProfileUseCase(viewModelCImpl), ViewModelCImpl.getProfileImageUseCase(viewModelCImpl));

          case 76: // app.onboarding11.GalnoVelViewModel
          // Seven use cases, then three stores in the order onboarding, app, replace-SIM order.
          return (T) new app.onboarding11.GalnoVelViewModel(ViewModelCImpl.getGalnoVelReasonsUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelFeeUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelDeliveryUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelPaymentUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelConfirmUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelTypeUseCase(viewModelCImpl), ViewModelCImpl.getGalnoVelStatusUseCase(viewModelCImpl),
              (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get(), (DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getGalnoVelOrderStore(appComponent).get());

          case 77: // app.hilt.PlanSwitchViewModel
          return (T) new app.hilt.PlanSwitchViewModel(ViewModelCImpl.getPlanSwitchOptionsUseCase(viewModelCImpl), ViewModelCImpl.getPlanSwitchEligibilityUseCase(viewModelCImpl), ViewModelCImpl.getPlanDetailsUseCase(viewModelCImpl), ViewModelCImpl.getPlanSwitchUseCase(viewModelCImpl), ViewModelCImpl.getPlanSwitchFeeUseCase(viewModelCImpl), ViewModelCImpl.getPlanSwitchConfirmUseCase(viewModelCImpl),
              (DataStore) SingletonCImpl.getUserStore(appComponent).get());

          case 78: // registration.RegistrationViewModel
          // The app store comes before the user-registration store. Case 79 also holds the
          // user-registration store.
          return (T) new registration.RegistrationViewModel(ViewModelCImpl.getRegisterUserUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getUserRegistrationStore(appComponent).get());

          case 79: // repository.RegisterRepoImpl
          // The user store comes before the user-registration store, followed by the session
          // manager.
          return (T) new repository.RegisterRepoImpl((RegisterApiService) ViewModelCImpl.getRegisterApiService(viewModelCImpl).get(), (RegisterMapper) SingletonCImpl.getRegisterMapper(appComponent).get(),
              (DataStore) SingletonCImpl.getUserStore(appComponent).get(), (DataStore) SingletonCImpl.getUserRegistrationStore(appComponent).get(), (session.SessionManager) SingletonCImpl.getSessionManager(appComponent).get(),
              IoDispatcherFactory.provideIoDispatcher());

          case 80: // com.lorsario.app.android.data.network.api.register.RegisterApiService
          return (T) app.datastore.RegisterApiServiceFactory.provideRegisterApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 81: // voucher.VoucherViewModel
          return (T) new voucher.VoucherViewModel(ViewModelCImpl.getVoucherUseCase(viewModelCImpl));

          case 82: // app.viewmodel.DefaultHiltViewModel
          // Built with no dependencies at all.
          return (T) new app.viewmodel.DefaultHiltViewModel();

          case 83: // app.onboarding3.EsimSupportedDeviceViewModel
          return (T) new app.onboarding3.EsimSupportedDeviceViewModel(ViewModelCImpl.getEsimDevicesUseCase(viewModelCImpl), ViewModelCImpl.getEsimSupportUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get());

          case 84: // app.obmetia.ObmeTiaViewModel
          return (T) new app.obmetia.ObmeTiaViewModel((DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 85: // credittransferflow.CreditTransferOptionsViewModel
          // Two use cases, then the user store and the app store, in that order.
          return (T) new credittransferflow.CreditTransferOptionsViewModel(ViewModelCImpl.getCreditTransferOptionsUseCase(viewModelCImpl), ViewModelCImpl.getCreditTransferHistoryUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getUserStore(appComponent).get(), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 86: // app.checkout.EcommerceCheckoutViewModel
          return (T) new app.checkout.EcommerceCheckoutViewModel(ViewModelCImpl.getEcommerceCheckoutUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 87: // dashboard.DashboardViewModel
          // Ten use cases, then six raw DataStore arguments in the order user, app, tracking
          // order, auth, tracking item, subscription. This is the longest run of same-typed
          // arguments in the switch. A swap here compiles and only shows up as wrong data at
          // runtime.
          return (T) new dashboard.DashboardViewModel(ViewModelCImpl.getUserProfileUseCase(viewModelCImpl), ViewModelCImpl.getBalanceUseCase(viewModelCImpl), ViewModelCImpl.getUsageUseCase(viewModelCImpl), ViewModelCImpl.getRechargeHistoryUseCase(viewModelCImpl), ViewModelCImpl.getIddBalanceUseCase(viewModelCImpl), ViewModelCImpl.getOffersUseCase(viewModelCImpl),
              ViewModelCImpl.getBoostersStatusUseCase(viewModelCImpl), ViewModelCImpl.getAddOnsUseCase(viewModelCImpl), ViewModelCImpl.getNotificationsUseCase(viewModelCImpl), ViewModelCImpl.getBannersUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getUserStore(appComponent).get(),
              (DataStore) SingletonCImpl.getAppStore(appComponent).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(appComponent).get(), (DataStore) SingletonCImpl.getAuthStore(appComponent).get(),
              (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(appComponent).get(), (DataStore) SingletonCImpl.getSubscriptionStore(appComponent).get());

          case 88: // app.onboarding.RechargeRepoImpl
          return (T) new app.onboarding.RechargeRepoImpl((RechargeApiService) ViewModelCImpl.getRechargeApiService(viewModelCImpl).get(), IoDispatcherFactory.provideIoDispatcher());

          case 89: // com.lorsario.app.android.data.network.api.recharge.RechargeApiService
          return (T) app.datastore.RechargeApiServiceFactory.provideRechargeApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 90: // app.onboarding.IddRepoImpl
          // The mapper is created with new for each repository instance instead of being taken
          // from a singleton getter like the other mappers. No dispatcher is passed.
          return (T) new app.onboarding.IddRepoImpl((IddApiService) ViewModelCImpl.getIddApiService(viewModelCImpl).get(), (OtpApiService) ViewModelCImpl.getOtpApiService(viewModelCImpl).get(),
              (DataStore) SingletonCImpl.getSubscriptionStore(appComponent).get(), new mapper.IddMapper());

          case 91: // com.lorsario.app.android.data.network.api.idd.IddApiService
          return (T) app.datastore.IddApiServiceFactory.provideIddApiService((Retrofit) SingletonCImpl.getRetrofit(appComponent).get());

          case 92: // app.onboarding.delivery.DeliveryInfoViewModel
          // The app store sits fourth, between the use cases, not with the other stores. After
          // eleven use cases come the onboarding, tracking-order and tracking-item stores.
          return (T) new app.onboarding.delivery.DeliveryInfoViewModel(ViewModelCImpl.getDeliveryInfoUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryAddressesUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryRegionsUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get(), ViewModelCImpl.getDeliveryTimeSlotsUseCase(viewModelCImpl),
              ViewModelCImpl.getDeliveryLocationUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryContactUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryOrderUseCase(viewModelCImpl), ViewModelCImpl.getDeliverySummaryUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryValidationUseCase(viewModelCImpl), ViewModelCImpl.getDeliveryConfirmUseCase(viewModelCImpl),
              (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get(), (DataStore) SingletonCImpl.getTrackingEcommerceOrderStore(appComponent).get(), (DataStore) SingletonCImpl.getTrackingEcommerceItemStore(appComponent).get());

          case 93: // signup.SignupViewModel
          return (T) new signup.SignupViewModel(ViewModelCImpl.getRegistrationStatusUseCase(viewModelCImpl), ViewModelCImpl.getRegistrationFormUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 94: // app.di.home.IddBundleListViewModel
          return (T) new app.di.home.IddBundleListViewModel(ViewModelCImpl.getIddBundlesUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getUserStore(appComponent).get());

          case 95: // idd.IddSupportedCountriesListViewModel
          return (T) new idd.IddSupportedCountriesListViewModel(ViewModelCImpl.getIddCountriesUseCase(viewModelCImpl));

          case 96: // app.onboarding.plan.OnboardingPlanViewModel
          // Three use cases, then the onboarding store.
          return (T) new app.onboarding.plan.OnboardingPlanViewModel(ViewModelCImpl.getPlanCatalogUseCase(viewModelCImpl), ViewModelCImpl.getOnboardingPlanDetailsUseCase(viewModelCImpl), ViewModelCImpl.getSelectPlanUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getOnBoardingStore(appComponent).get());

          case 97: // app.onboarding.PlanRepoImpl
          // The plan API service is the same getter used by cases 38 and 67. The mapper is the
          // same getter used by cases 4 and 38.
          return (T) new app.onboarding.PlanRepoImpl((PlanApiService) ViewModelCImpl.getPlanApiService(viewModelCImpl).get(), (app.mapper.PlanMapper) SingletonCImpl.getPlanMapper(appComponent).get(), IoDispatcherFactory.provideIoDispatcher());

          case 98: // cart.CartCheckoutViewModel
          return (T) new cart.CartCheckoutViewModel(ViewModelCImpl.getCartUseCase(viewModelCImpl), ViewModelCImpl.getEcommerceCheckoutUseCase(viewModelCImpl), (DataStore) SingletonCImpl.getAppStore(appComponent).get());

          case 99: // login.LoginViewModel
          return (T) new login.LoginViewModel(ViewModelCImpl.getLoginUseCase(viewModelCImpl), ViewModelCImpl.getPasswordLoginUseCase(viewModelCImpl));

          // Reached only for an id outside 0 to 99. The AssertionError carries the id, so the
          // failure shows which binding was requested.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
