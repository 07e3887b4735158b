package com.lorsario.app.android;

import product.ui.ProductViewModelModule;

import app.compose.summary.SummaryViewModelModule;

import app.datastore.NetworkModule;
import app.datastore.DispatcherModule;
import app.datastore.DataStoreModule;

import app.dashboard.ViewModelBindingModule;

import app.otp.verification.XViewModelModule;

import app.evdara.ui.EvdaraViewModelModule;

import app.registration.CredentialViewModelModule;

import app.session.hilt.ViewModelHiltModules;

import contact.Product;

import com.lorsario.app.android.data.network.services.VelbeLiaService_GeneratedInjector;
import com.lorsario.app.android.di.AppModuleExtra;
import com.lorsario.app.android.di.RepositoryModule;
import com.lorsario.app.android.extra.utils.dialog.ConfirmationDialogFragment_GeneratedInjector;
import com.lorsario.app.android.ui.MainActivity_GeneratedInjector;
import com.lorsario.app.android.ui.activate.ActivateSimActivity_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.EvdaraStartFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.result.EvdaraResultFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.activationtype.ActivationTypeSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.dialog.IccidCardScanDialog_GeneratedInjector;
import com.lorsario.app.android.ui.activate.dialog.IccidSelectionPopupDialog_GeneratedInjector;
import com.lorsario.app.android.ui.activate.esim.EsimActivationSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.info.CustomerInfoFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.numberreservationerror.NumberAlreadyReservedErrorFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.numberselection.ActivationFlowNumberSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.order.OrderListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.password.ActivationPasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.plantype.SelfActivationFlowPlanTypeSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity_GeneratedInjector;
import com.lorsario.app.android.ui.auth.LoginActivity_GeneratedInjector;
import com.lorsario.app.android.ui.auth.login.LoginIDFragment_GeneratedInjector;
import com.lorsario.app.android.ui.auth.login.LoginPasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.canceladdons.LanneTecActivity_GeneratedInjector;
import com.lorsario.app.android.ui.canceladdons.plandetails.CancelPlanDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity_GeneratedInjector;
import com.lorsario.app.android.ui.melnorel.requestdetails.MnpRequestDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.evdara.EvdaraVerificationForChangePlanFragment_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.evdara.ChangePlanDraveToSuccessFragment_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.ordersummary.ChangePlanOrderSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.plandetails.ChangingPlanDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.plans.EligiblePlanListByCategoryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.plans.EligiblePlansFragment_GeneratedInjector;
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity_GeneratedInjector;
import com.lorsario.app.android.ui.common.otp.VerifyOtpFragment_GeneratedInjector;
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity_GeneratedInjector;
import com.lorsario.app.android.ui.common.payment.SalamWebViewActivity_GeneratedInjector;
import com.lorsario.app.android.ui.common.resetpassword.CheckEmailFragment_GeneratedInjector;
import com.lorsario.app.android.ui.common.resetpassword.CreatePasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment_GeneratedInjector;
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity_GeneratedInjector;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity_GeneratedInjector;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.creditselection.dialog.NotEnoughBalanceDialog_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.dialog.ConfirmCreditTransferDialog_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.contact.EcommerceContactDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.delivery.EcommerceHomeDeliveryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.ordersummary.EcommerceOrderSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity_GeneratedInjector;
import com.lorsario.app.android.ui.explore.ExploreFragment_GeneratedInjector;
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.HomeActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.boosters.tabs.BelriMexPlansListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.boosters.tabs.ZenveLorPlansListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.boosters.tabs.SocialDataAddOnsListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.boosters.tabs.DorneDexAddOnsListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dashboard.HomeDashboardFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.countries.CountriesListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.dialog.SupportedCountriesDialog_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.plans.DataRoamingPlansListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.roaminginfo.RoamingInfoFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dialog.BelriMexConfirmationDialog_GeneratedInjector;
import com.lorsario.app.android.ui.home.dialog.RechargeOptionsDialog_GeneratedInjector;
import com.lorsario.app.android.ui.home.dialog.RechargeVoucherDialog_GeneratedInjector;
import com.lorsario.app.android.ui.home.idd.IddActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.idd.countrylist.IddSupportedCountriesListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.idd.iddbundlelist.IddBundleListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.postpaid.dialog.AdvanceBillPaymentConfirmationDialog_GeneratedInjector;
import com.lorsario.app.android.ui.home.postpaid.dialog.PlanDetailsDialog_GeneratedInjector;
import com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.ProfileFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.appearance.AppearanceActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.edit.dialog.AvatarSelectionDialog_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.language.LanguageActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.security.changepassword.ChangePasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.update.UpdateContactDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.recharge.RechargeActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.recharge.option.RechargeOptionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.recharge.payment.RechargePaymentFragment_GeneratedInjector;
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity_GeneratedInjector;
import com.lorsario.app.android.ui.manage.ManagePlansActivity_GeneratedInjector;
import com.lorsario.app.android.ui.manage.ManagePlansFragment_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.ManageSimsActivity_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.balanceinfo.BalanceInfoFragment_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.balanceinfo.dialog.TerminateFlowConfirmationDialog_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.manage.ManageSimsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.postpaiddue.PostpaidDueFragment_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.postpaiddue.dialog.PostpaidDueDetailsDialog_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.survey.TerminationSurveyFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.OnboardingHostFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dialog.ConfigBasedInfoDialog_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dialog.DataSimConfirmationDialog_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dialog.DepositFeeDialog_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dialog.InEligibleDialogFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dialog.SelectVanityOfferTypeDialogFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dialog.VanityNumberDialogFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.esimdevicelookup.EsimSupportedDeviceLookupFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.plan.detail.ESimNotSupportedInfoActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible.InEligibleForPlanActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.AddLocationFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.DeliveryScheduleDialogFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HuaweiBasedPickupStoreLocationFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HuaweiMapBasedAddLocationFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.PickupStoreLocationFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.mnp.BringYourNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.ordertype.ChooseOrderTypeFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.password.OnboardingPasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.selectnumber.SelectNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.simtype.SimTypeSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.summary.OrderDetailDialog_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.summary.OrderSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.verifynumber.VerifyMobileNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.orders.SimOrderActivity_GeneratedInjector;
import com.lorsario.app.android.ui.orders.id.SimOrderIdTrackingFragment_GeneratedInjector;
import com.lorsario.app.android.ui.orders.list.SimOrdersListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.register.RegisterActivity_GeneratedInjector;
import com.lorsario.app.android.ui.register.cred.EmailFragment_GeneratedInjector;
import com.lorsario.app.android.ui.register.cred.PasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.register.id.IdNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.register.select.SelectMobileNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.register.success.RegistrationSuccessActivity_GeneratedInjector;
import com.lorsario.app.android.ui.solvoria.SolvoRiaActivity_GeneratedInjector;
import com.lorsario.app.android.ui.solvoria.renewplansummary.SolvoRiaOrderSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.activate.doubleauthentication.GalnoVelActivationDoubleAuthenticationFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.activate.password.VerifyPasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection.SimReplacementSimTypSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryInfoFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails.GalnoVelDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimmobilenumber.GalnoVelMobileNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary.GalnoVelOrderSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.SimReplacementRequestSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.requestdatasim.plan.DataSimPlanDetailsActivity_GeneratedInjector;
import com.lorsario.app.android.ui.splash.SplashActivity_GeneratedInjector;
import com.lorsario.app.android.ui.support.CustomerSupportActivity_GeneratedInjector;
import com.lorsario.app.android.ui.support.CustomerSupportFragment_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.accept.optionselection.TransferOwnershipOptionsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.accept.verifyownership.VerifyOwnershipFragment_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.request.eligibility.NewOwnerEligibilityFragment_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity_GeneratedInjector;
import com.lorsario.app.android.ui.transferownership.request.summary.TransferOwnershipSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity_GeneratedInjector;
import com.lorsario.app.android.ui.widget.UserBundlesUsageProgressWidget_GeneratedInjector;
import com.selroza.core.datastore.di.DataStoreBindModule;
import com.selroza.core.network.EcNetworkBindModule;
import com.selroza.ecommerce.sdk.core.data.di.DataModule;
import com.selroza.ecommerce.sdk.ui.EcommerceFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import app.delivery.ui.DeliveryViewModelModule;

import app.onboarding7.OnBoardingPlanViewModelModule;

import productdetails.PickupViewModel;

import javax.inject.Singleton;

import app.voucher.ProductsViewModel;

/**
 * The tree runs from SingletonC to ServiceC and ActivityRetainedC. ActivityRetainedC has ActivityC
 * and ViewModelC as children, and ActivityC has FragmentC and ViewC. FragmentC then has
 * ViewWithFragmentC. The links come only from the subcomponents attribute of the builder modules
 * at the bottom, not from nesting inside this class. Bindings flow down this tree, never up or
 * sideways.
 */
public final class SalamApp_HiltComponents {

  /**
   * This is the root component; it lives as long as the application, and its modules are visible
   * to every other component here. SalamApp_GeneratedInjector needs no import because it sits in
   * this same package. UserBundlesUsageProgressWidget is injected from this component, so it can
   * use only singleton-level bindings, never retained, activity or ViewModel ones.
   * ServiceCBuilderModule and ActivityRetainedCBuilderModule must stay in this list, because the
   * two builder entry points implemented below return their builders.
   * FragmentGetContextFixEntryPoint likewise needs its flag to be bound from one of these modules.
   */
  @Component(
      modules = {
          app.datastore.SingletonModule.class,
          AppModuleExtra.class,
          app.di.scope.ApplicationScopeModule.class,
          reef.ReefModule.class,
          DispatcherModule.class,
          DataModule.class,
          DataStoreBindModule.class,
          DataStoreModule.class,
          ridge.RidgeModule.class,
          river.RiverModule.class,
          saffron.SaffronModule.class,
          sequoia.SequoiaModule.class,
          EcNetworkBindModule.class,
          spruce.SpruceModule.class,
          dagger.hilt.android.flags.a_2.class,
          NetworkModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          summit.SummitModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SalamApp_GeneratedInjector,
      SingletonComponent,
      UserBundlesUsageProgressWidget_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      VelbeLiaService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Empty because every method comes from ServiceComponentBuilder, which is the type
     * ServiceCBuilderModule binds it to.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * This component is the parent of ActivityC and ViewModelC because ActivityCBuilderModule and
   * ViewModelCBuilderModule are installed here, not in ActivityC. Each ViewModel owner puts its
   * KeyModule here and its BindsModule in ViewModelC. The two lists run in the same order, with
   * one entry per owner. Adding an owner's KeyModule without its BindsModule in ViewModelC, or the
   * reverse, leaves the key side and the binding side out of step. Bindings from
   * retained.RetainedScopeModule are visible to this component and to every component below it,
   * ViewModelC included.
   */
  @Subcomponent(
      modules = {
          acorn.AcornViewModelModules.KeyModule.class,
          alder.AlderViewModelModules.KeyModule.class,
          EvdaraViewModelModule.KeyModule.class,
          amber.AmberViewModelModules.KeyModule.class,
          anchor.AnchorViewModelModules.KeyModule.class,
          apple.AppleViewModelModules.KeyModule.class,
          arbor.ArborViewModelModules.KeyModule.class,
          aspen.AspenViewModelModules.KeyModule.class,
          aster.AsterViewModelModules.KeyModule.class,
          badger.BadgerViewModelModules.KeyModule.class,
          bamboo.BambooViewModelModules.KeyModule.class,
          basil.BasilViewModelModules.KeyModule.class,
          beacon.BeaconViewModelModules.KeyModule.class,
          birch.BirchViewModelModules.KeyModule.class,
          bison.BisonViewModelModules.KeyModule.class,
          bluebell.BluebellViewModelModules.KeyModule.class,
          boulder.BoulderViewModelModules.KeyModule.class,
          bramble.BrambleViewModelModules.KeyModule.class,
          Product.KeyModule.class,
          breeze.BreezeViewModelModules.KeyModule.class,
          brook.BrookViewModelModules.KeyModule.class,
          cactus.CactusViewModelModules.KeyModule.class,
          canyon.CanyonViewModelModules.KeyModule.class,
          cedar.CedarViewModelModules.KeyModule.class,
          cherry.CherryViewModelModules.KeyModule.class,
          clover.CloverViewModelModules.KeyModule.class,
          DeliveryViewModelModule.KeyModule.class,
          comet.CometViewModelModules.KeyModule.class,
          coral.CoralViewModelModules.KeyModule.class,
          cotton.CottonViewModelModules.KeyModule.class,
          cypress.CypressViewModelModules.KeyModule.class,
          daisy.DaisyViewModelModules.KeyModule.class,
          app.hilt.ViewModelModules.KeyModule.class,
          app.registration.RegistrationViewModelModule.KeyModule.class,
          ProductsViewModel.KeyModule.class,
          delta.DeltaViewModelModules.KeyModule.class,
          dune.DuneViewModelModules.KeyModule.class,
          eagle.EagleViewModelModules.KeyModule.class,
          elm.ElmViewModelModules.KeyModule.class,
          dagger.hilt.android.internal.managers.b_2.class,
          retained.RetainedScopeModule.class,
          ember.EmberViewModelModules.KeyModule.class,
          ViewModelHiltModules.KeyModule.class,
          app.onboarding.delivery.OnboardingViewModelModule.KeyModule.class,
          falcon.FalconViewModelModules.KeyModule.class,
          fern.FernViewModelModules.KeyModule.class,
          fig.FigViewModelModules.KeyModule.class,
          fjord.FjordViewModelModules.KeyModule.class,
          flint.FlintViewModelModules.KeyModule.class,
          forest.ForestViewModelModules.KeyModule.class,
          forest.WoodlandViewModelModules.KeyModule.class,
          ViewModelBindingModule.KeyModule.class,
          garnet.GarnetViewModelModules.KeyModule.class,
          geyser.GeyserViewModelModules.KeyModule.class,
          XViewModelModule.KeyModule.class,
          ginger.GingerViewModelModules.KeyModule.class,
          glacier.GlacierViewModelModules.KeyModule.class,
          granite.GraniteViewModelModules.KeyModule.class,
          OnBoardingPlanViewModelModule.KeyModule.class,
          hazel.HazelViewModelModules.KeyModule.class,
          app.onboarding5.OnboardingViewModelModule.KeyModule.class,
          heather.HeatherViewModelModules.KeyModule.class,
          heron.HeronViewModelModules.KeyModule.class,
          hickory.HickoryViewModelModules.KeyModule.class,
          app.otp.verification.ViewModelModule.KeyModule.class,
          CredentialViewModelModule.KeyModule.class,
          holly.HollyViewModelModules.KeyModule.class,
          app.di.viewmodel.ViewModelModule.KeyModule.class,
          iris.IrisViewModelModules.KeyModule.class,
          fragments.ViewModelModules.KeyModule.class,
          PickupViewModel.KeyModule.class,
          ProductViewModelModule.KeyModule.class,
          ivy.IvyViewModelModules.KeyModule.class,
          jasmine.JasmineViewModelModules.KeyModule.class,
          juniper.JuniperViewModelModules.KeyModule.class,
          kelp.KelpViewModelModules.KeyModule.class,
          lagoon.LagoonViewModelModules.KeyModule.class,
          larch.LarchViewModelModules.KeyModule.class,
          laurel.LaurelViewModelModules.KeyModule.class,
          brook.StreamViewModelModules.KeyModule.class,
          lilac.LilacViewModelModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          linden.LindenViewModelModules.KeyModule.class,
          lotus.LotusViewModelModules.KeyModule.class,
          magnolia.MagnoliaViewModelModules.KeyModule.class,
          maple.MapleViewModelModules.KeyModule.class,
          marble.MarbleViewModelModules.KeyModule.class,
          meadow.MeadowViewModelModules.KeyModule.class,
          mesa.MesaViewModelModules.KeyModule.class,
          mint.MintViewModelModules.KeyModule.class,
          moss.MossViewModelModules.KeyModule.class,
          nectar.NectarViewModelModules.KeyModule.class,
          oak.OakViewModelModules.KeyModule.class,
          SummaryViewModelModule.KeyModule.class,
          olive.OliveViewModelModules.KeyModule.class,
          orchid.OrchidViewModelModules.KeyModule.class,
          otter.OtterViewModelModules.KeyModule.class,
          pebble.PebbleViewModelModules.KeyModule.class,
          pine.PineViewModelModules.KeyModule.class,
          poppy.PoppyViewModelModules.KeyModule.class,
          app.injection2.ViewModelModule.KeyModule.class,
          prairie.PrairieViewModelModules.KeyModule.class,
          quartz.QuartzViewModelModules.KeyModule.class,
          raven.RavenViewModelModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt creates one ActivityRetainedC for an activity and keeps it across configuration
    // changes. So @ActivityRetainedScoped instances are shared by the recreated activity and by
    // its ViewModels. The builder interface adds nothing, since its methods come from
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          acorn.AcornViewModelModules.BindsModule.class,
          alder.AlderViewModelModules.BindsModule.class,
          EvdaraViewModelModule.BindsModule.class,
          amber.AmberViewModelModules.BindsModule.class,
          anchor.AnchorViewModelModules.BindsModule.class,
          apple.AppleViewModelModules.BindsModule.class,
          arbor.ArborViewModelModules.BindsModule.class,
          app.datastore.ViewModelScopedModule.class,
          aspen.AspenViewModelModules.BindsModule.class,
          aster.AsterViewModelModules.BindsModule.class,
          badger.BadgerViewModelModules.BindsModule.class,
          bamboo.BambooViewModelModules.BindsModule.class,
          basil.BasilViewModelModules.BindsModule.class,
          beacon.BeaconViewModelModules.BindsModule.class,
          birch.BirchViewModelModules.BindsModule.class,
          bison.BisonViewModelModules.BindsModule.class,
          bluebell.BluebellViewModelModules.BindsModule.class,
          boulder.BoulderViewModelModules.BindsModule.class,
          bramble.BrambleViewModelModules.BindsModule.class,
          Product.BindsModule.class,
          breeze.BreezeViewModelModules.BindsModule.class,
          brook.BrookViewModelModules.BindsModule.class,
          cactus.CactusViewModelModules.BindsModule.class,
          canyon.CanyonViewModelModules.BindsModule.class,
          cedar.CedarViewModelModules.BindsModule.class,
          cherry.CherryViewModelModules.BindsModule.class,
          clover.CloverViewModelModules.BindsModule.class,
          DeliveryViewModelModule.BindsModule.class,
          comet.CometViewModelModules.BindsModule.class,
          coral.CoralViewModelModules.BindsModule.class,
          cotton.CottonViewModelModules.BindsModule.class,
          cypress.CypressViewModelModules.BindsModule.class,
          daisy.DaisyViewModelModules.BindsModule.class,
          app.hilt.ViewModelModules.BindsModule.class,
          app.registration.RegistrationViewModelModule.BindsModule.class,
          ProductsViewModel.BindsModule.class,
          delta.DeltaViewModelModules.BindsModule.class,
          dune.DuneViewModelModules.BindsModule.class,
          eagle.EagleViewModelModules.BindsModule.class,
          elm.ElmViewModelModules.BindsModule.class,
          dagger.hilt.android.internal.lifecycle.d.class,
          ember.EmberViewModelModules.BindsModule.class,
          ViewModelHiltModules.BindsModule.class,
          app.onboarding.delivery.OnboardingViewModelModule.BindsModule.class,
          falcon.FalconViewModelModules.BindsModule.class,
          fern.FernViewModelModules.BindsModule.class,
          fig.FigViewModelModules.BindsModule.class,
          fjord.FjordViewModelModules.BindsModule.class,
          flint.FlintViewModelModules.BindsModule.class,
          forest.ForestViewModelModules.BindsModule.class,
          forest.WoodlandViewModelModules.BindsModule.class,
          ViewModelBindingModule.BindsModule.class,
          garnet.GarnetViewModelModules.BindsModule.class,
          geyser.GeyserViewModelModules.BindsModule.class,
          XViewModelModule.BindsModule.class,
          ginger.GingerViewModelModules.BindsModule.class,
          glacier.GlacierViewModelModules.BindsModule.class,
          granite.GraniteViewModelModules.BindsModule.class,
          OnBoardingPlanViewModelModule.BindsModule.class,
          hazel.HazelViewModelModules.BindsModule.class,
          app.onboarding5.OnboardingViewModelModule.BindsModule.class,
          heather.HeatherViewModelModules.BindsModule.class,
          heron.HeronViewModelModules.BindsModule.class,
          hickory.HickoryViewModelModules.BindsModule.class,
          app.otp.verification.ViewModelModule.BindsModule.class,
          CredentialViewModelModule.BindsModule.class,
          holly.HollyViewModelModules.BindsModule.class,
          app.di.viewmodel.ViewModelModule.BindsModule.class,
          iris.IrisViewModelModules.BindsModule.class,
          fragments.ViewModelModules.BindsModule.class,
          PickupViewModel.BindsModule.class,
          ProductViewModelModule.BindsModule.class,
          ivy.IvyViewModelModules.BindsModule.class,
          jasmine.JasmineViewModelModules.BindsModule.class,
          juniper.JuniperViewModelModules.BindsModule.class,
          kelp.KelpViewModelModules.BindsModule.class,
          lagoon.LagoonViewModelModules.BindsModule.class,
          larch.LarchViewModelModules.BindsModule.class,
          laurel.LaurelViewModelModules.BindsModule.class,
          RepositoryModule.class,
          brook.StreamViewModelModules.BindsModule.class,
          lilac.LilacViewModelModules.BindsModule.class,
          linden.LindenViewModelModules.BindsModule.class,
          lotus.LotusViewModelModules.BindsModule.class,
          magnolia.MagnoliaViewModelModules.BindsModule.class,
          maple.MapleViewModelModules.BindsModule.class,
          marble.MarbleViewModelModules.BindsModule.class,
          meadow.MeadowViewModelModules.BindsModule.class,
          mesa.MesaViewModelModules.BindsModule.class,
          mint.MintViewModelModules.BindsModule.class,
          moss.MossViewModelModules.BindsModule.class,
          nectar.NectarViewModelModules.BindsModule.class,
          oak.OakViewModelModules.BindsModule.class,
          SummaryViewModelModule.BindsModule.class,
          olive.OliveViewModelModules.BindsModule.class,
          orchid.OrchidViewModelModules.BindsModule.class,
          otter.OtterViewModelModules.BindsModule.class,
          pebble.PebbleViewModelModules.BindsModule.class,
          pine.PineViewModelModules.BindsModule.class,
          poppy.PoppyViewModelModules.BindsModule.class,
          app.injection2.ViewModelModule.BindsModule.class,
          prairie.PrairieViewModelModules.BindsModule.class,
          quartz.QuartzViewModelModules.BindsModule.class,
          raven.RavenViewModelModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // ViewModelCBuilderModule binds this builder.
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint is implemented here because the
    // BindsModules that fill the ViewModel map are installed only in this component.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          scopes.ActivityScopeModule.class,
          dagger.hilt.android.internal.lifecycle.c_2.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      MainActivity_GeneratedInjector,
      ActivateSimActivity_GeneratedInjector,
      EvdaraWebActivity_GeneratedInjector,
      ActivationResultActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LanneTecActivity_GeneratedInjector,
      MelnoRelRequestActivity_GeneratedInjector,
      ChangePlanActivity_GeneratedInjector,
      FullScreenErrorActivity_GeneratedInjector,
      PaymentResultActivity_GeneratedInjector,
      SalamWebViewActivity_GeneratedInjector,
      BarcodeScannerActivity_GeneratedInjector,
      ServiceRechargePaymentActivity_GeneratedInjector,
      CreditTransferActivity_GeneratedInjector,
      ECommerceWebViewActivity_GeneratedInjector,
      EcommerceCheckoutActivity_GeneratedInjector,
      TamaraWebViewActivity_GeneratedInjector,
      PaymentBeforeLoginWebActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      BoostersListActivity_GeneratedInjector,
      DataRoamingActivity_GeneratedInjector,
      IddActivity_GeneratedInjector,
      PdfViewActivity_GeneratedInjector,
      PostpaidBillPaymentActivity_GeneratedInjector,
      AppearanceActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      LanguageActivity_GeneratedInjector,
      SecuritySettingsActivity_GeneratedInjector,
      SpamCallsStatusToggleActivity_GeneratedInjector,
      UpdateContactActivity_GeneratedInjector,
      RechargeActivity_GeneratedInjector,
      LoggedOutDashboardActivity_GeneratedInjector,
      ManagePlansActivity_GeneratedInjector,
      ManageSimsActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ESimNotSupportedInfoActivity_GeneratedInjector,
      OnBoardingStepActivity_GeneratedInjector,
      InEligibleForPlanActivity_GeneratedInjector,
      SimOrderActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RegistrationSuccessActivity_GeneratedInjector,
      SolvoRiaActivity_GeneratedInjector,
      GalnoVelActivity_GeneratedInjector,
      EvdaraLinkedNumberErrorActivity_GeneratedInjector,
      DataSimPlanDetailsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CustomerSupportActivity_GeneratedInjector,
      AcceptOwnershipActivity_GeneratedInjector,
      ConfirmAcceptOwnershipActivity_GeneratedInjector,
      RequestOwnerShipTransferActivity_GeneratedInjector,
      ActiveTransferRequestPendingActivity_GeneratedInjector,
      UpdateAndMaintenanceActivity_GeneratedInjector,
      GeneratedComponent {
    // Inherits its methods from ActivityComponentBuilder, which ActivityCBuilderModule binds it
    // to.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Every injected fragment and dialog is listed here, so each sees bindings only from FragmentC
   * and its ancestors. Two injectors share the simple name
   * EsimSupportedDeviceLookupFragment_GeneratedInjector. The one under
   * ui.onboarding.esimdevicelookup is imported. The one under
   * ui.onboarding.step.simtype.esimdevicelookup is written out in full, because a second import of
   * the same simple name does not compile. ViewWithFragmentComponentBuilderEntryPoint can only be
   * satisfied because ViewWithFragmentCBuilderModule is installed here.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the default ViewModel factory to
   * fragments.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      ConfirmationDialogFragment_GeneratedInjector,
      EvdaraStartFragment_GeneratedInjector,
      DraveToSuccessFragment_GeneratedInjector,
      EvdaraResultFragment_GeneratedInjector,
      ZalviLiaFragment_GeneratedInjector,
      ActivationTypeSelectionFragment_GeneratedInjector,
      IccidCardScanDialog_GeneratedInjector,
      IccidSelectionPopupDialog_GeneratedInjector,
      EsimActivationSelectionFragment_GeneratedInjector,
      CustomerInfoFragment_GeneratedInjector,
      NumberAlreadyReservedErrorFragment_GeneratedInjector,
      ActivationFlowNumberSelectionFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      ActivationPasswordFragment_GeneratedInjector,
      SelfActivationFlowPlanTypeSelectionFragment_GeneratedInjector,
      LoginIDFragment_GeneratedInjector,
      LoginPasswordFragment_GeneratedInjector,
      CancelPlanDetailsFragment_GeneratedInjector,
      MnpRequestDetailsFragment_GeneratedInjector,
      EvdaraVerificationForChangePlanFragment_GeneratedInjector,
      ChangePlanDraveToSuccessFragment_GeneratedInjector,
      ChangePlanOrderSummaryFragment_GeneratedInjector,
      ChangingPlanDetailsFragment_GeneratedInjector,
      EligiblePlanListByCategoryFragment_GeneratedInjector,
      EligiblePlansFragment_GeneratedInjector,
      VerifyOtpFragment_GeneratedInjector,
      CheckEmailFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      ResetMediumFragment_GeneratedInjector,
      ServiceRechargePaymentFragment_GeneratedInjector,
      CreditSelectionFragment_GeneratedInjector,
      NotEnoughBalanceDialog_GeneratedInjector,
      GetReceiverMobileNumberFragment_GeneratedInjector,
      ConfirmCreditTransferDialog_GeneratedInjector,
      EcommerceContactDetailsFragment_GeneratedInjector,
      EcommerceHomeDeliveryFragment_GeneratedInjector,
      EcommerceOrderSummaryFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      BelriMexPlansListFragment_GeneratedInjector,
      ZenveLorPlansListFragment_GeneratedInjector,
      SocialDataAddOnsListFragment_GeneratedInjector,
      DorneDexAddOnsListFragment_GeneratedInjector,
      HomeDashboardFragment_GeneratedInjector,
      CountriesListFragment_GeneratedInjector,
      SupportedCountriesDialog_GeneratedInjector,
      DataRoamingPlansListFragment_GeneratedInjector,
      RoamingInfoFragment_GeneratedInjector,
      BelriMexConfirmationDialog_GeneratedInjector,
      RechargeOptionsDialog_GeneratedInjector,
      RechargeVoucherDialog_GeneratedInjector,
      IddSupportedCountriesListFragment_GeneratedInjector,
      IddBundleListFragment_GeneratedInjector,
      AdvanceBillPaymentConfirmationDialog_GeneratedInjector,
      PlanDetailsDialog_GeneratedInjector,
      PostpaidBillPaymentFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      AvatarSelectionDialog_GeneratedInjector,
      SecuritySettingsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      UpdateContactDetailsFragment_GeneratedInjector,
      RechargeOptionFragment_GeneratedInjector,
      RechargePaymentFragment_GeneratedInjector,
      ManagePlansFragment_GeneratedInjector,
      BalanceInfoFragment_GeneratedInjector,
      TerminateFlowConfirmationDialog_GeneratedInjector,
      ManageSimsFragment_GeneratedInjector,
      PostpaidDueFragment_GeneratedInjector,
      PostpaidDueDetailsDialog_GeneratedInjector,
      TerminationSurveyFragment_GeneratedInjector,
      OnboardingHostFragment_GeneratedInjector,
      OnBoardingDashboardFragment_GeneratedInjector,
      OnboardingPlanListByCategoryFragment_GeneratedInjector,
      ConfigBasedInfoDialog_GeneratedInjector,
      DataSimConfirmationDialog_GeneratedInjector,
      DepositFeeDialog_GeneratedInjector,
      InEligibleDialogFragment_GeneratedInjector,
      SelectVanityOfferTypeDialogFragment_GeneratedInjector,
      VanityNumberDialogFragment_GeneratedInjector,
      EsimSupportedDeviceLookupFragment_GeneratedInjector,
      OnBoardingPlanDetailFragment_GeneratedInjector,
      ContactDetailsFragment_GeneratedInjector,
      EligibilityCheckFragment_GeneratedInjector,
      AddLocationFragment_GeneratedInjector,
      DeliveryScheduleDialogFragment_GeneratedInjector,
      HomeDeliveryFragment_GeneratedInjector,
      HuaweiBasedPickupStoreLocationFragment_GeneratedInjector,
      HuaweiMapBasedAddLocationFragment_GeneratedInjector,
      PickupStoreLocationFragment_GeneratedInjector,
      BringYourNumberFragment_GeneratedInjector,
      ChooseOrderTypeFragment_GeneratedInjector,
      OnboardingPasswordFragment_GeneratedInjector,
      SelectNumberFragment_GeneratedInjector,
      SimTypeSelectionFragment_GeneratedInjector,
      com.lorsario.app.android.ui.onboarding.step.simtype.esimdevicelookup.EsimSupportedDeviceLookupFragment_GeneratedInjector,
      OrderDetailDialog_GeneratedInjector,
      OrderSummaryFragment_GeneratedInjector,
      VerifyMobileNumberFragment_GeneratedInjector,
      SimOrderIdTrackingFragment_GeneratedInjector,
      SimOrdersListFragment_GeneratedInjector,
      EmailFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      IdNumberFragment_GeneratedInjector,
      SelectMobileNumberFragment_GeneratedInjector,
      SolvoRiaOrderSummaryFragment_GeneratedInjector,
      GalnoVelActivationDoubleAuthenticationFragment_GeneratedInjector,
      VerifyPasswordFragment_GeneratedInjector,
      GalnoVelEligibilityCheckFragment_GeneratedInjector,
      SimReplacementSimTypSelectionFragment_GeneratedInjector,
      GalnoVelDeliveryInfoFragment_GeneratedInjector,
      GalnoVelDetailsFragment_GeneratedInjector,
      GalnoVelMobileNumberFragment_GeneratedInjector,
      GalnoVelOrderSummaryFragment_GeneratedInjector,
      SimReplacementRequestSelectionFragment_GeneratedInjector,
      CustomerSupportFragment_GeneratedInjector,
      TransferOwnershipOptionsFragment_GeneratedInjector,
      VerifyOwnershipFragment_GeneratedInjector,
      NewOwnerEligibilityFragment_GeneratedInjector,
      TransferOwnershipSummaryFragment_GeneratedInjector,
      EcommerceFragment_GeneratedInjector,
      GeneratedComponent {
    // Inherits its methods from FragmentComponentBuilder, which FragmentCBuilderModule binds it
    // to.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Inherits its methods from ViewComponentBuilder, which ViewCBuilderModule binds it to.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * ViewWithFragmentC is a child of FragmentC, so views created through a fragment see fragment,
   * activity, retained and singleton bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Inherits its methods from ViewWithFragmentComponentBuilder, which
     * ViewWithFragmentCBuilderModule binds it to.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks SingletonC for the generic ServiceComponentBuilder. This
     * binding answers with ServiceC.Builder, and without it the entry point on SingletonC does not
     * resolve.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Backs ActivityRetainedComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Lets the ViewModel factory request the generic ViewModelComponentBuilder and receive
     * ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so ActivityC sits beneath the retained component and sees its
   * bindings.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Backs FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC skips FragmentC and sees no fragment bindings.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Backs ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, making ViewWithFragmentC a child of the fragment component.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Backs ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
