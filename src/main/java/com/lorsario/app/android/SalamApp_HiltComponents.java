/*
 * Declares the dependency-injection component tree that Hilt builds for the app: an
 * application-wide root, a per-service child, an activity-retained child that parents the
 * per-activity and per-ViewModel components, a per-fragment component under the activity one, and
 * two per-view components. Each component lists the modules whose bindings it owns and implements
 * the injector interfaces of the Android classes it fills in, so an activity, fragment or service
 * receives its fields from the component whose lifetime matches its own. The builder-module
 * interfaces at the bottom wire the tree: installing one in a component makes the named class a
 * child of that component and binds the library's builder type to the child's Builder. Bindings
 * are visible only downward, so anything a child needs must be bound in it or in one of its
 * ancestors.
 */
package com.lorsario.app.android;

import app.addons.BoosterListFragment_GeneratedInjector;
import app.addons.DorneDexListFragment_GeneratedInjector;
import app.addons.SocialDataListFragment_GeneratedInjector;
import app.addons.ZenveLorListFragment_GeneratedInjector;
import app.balance.dialog.BalanceSummaryDialog_GeneratedInjector;
import app.dialog.ConfirmPurchaseDialog_GeneratedInjector;
import app.dialog.RechargeOptionsDialog_GeneratedInjector;
import app.dialog.VoucherRechargeDialog_GeneratedInjector;
import app.dialog2.ConfigInfoDialog_GeneratedInjector;
import app.dialog2.DataSimConfirmationDialog_GeneratedInjector;
import app.dialog2.DepositDetailsDialog_GeneratedInjector;
import app.dialog2.IneligibleDialog_GeneratedInjector;
import app.dialog2.VanityNumberDialog_GeneratedInjector;
import app.dialog2.VanityOfferTypeDialog_GeneratedInjector;
import app.dialog3.BalanceConfirmationDialog_GeneratedInjector;
import app.dialog3.PlanDetailsDialog_GeneratedInjector;
import app.inject.AvatarSelectionDialog_GeneratedInjector;
import app.onboarding.delivery.AddLocationDialog_GeneratedInjector;
import app.onboarding.delivery.DeliveryScheduleDialog_GeneratedInjector;
import app.onboarding.delivery.LocationPickerFragment_GeneratedInjector;
import app.onboarding.delivery.PickupMapFragment_GeneratedInjector;
import app.onboarding.delivery.PickupStoreFragment_GeneratedInjector;
import app.ui.base3.TerminateConfirmationDialog_GeneratedInjector;
import app.ui.confirmation.ConfirmationDialog_GeneratedInjector;
import app.ui.iccid.IccidScanDialog_GeneratedInjector;
import app.ui.iccid.IccidSelectionDialog_GeneratedInjector;
import com.lorsario.app.android.data.network.services.VelbeLiaService_GeneratedInjector;
import com.lorsario.app.android.ui.MainActivity_GeneratedInjector;
import com.lorsario.app.android.ui.activate.ActivateSimActivity_GeneratedInjector;
import com.lorsario.app.android.ui.activate.activation.ZalviLiaFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.activationtype.ActivationTypeSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.esim.EsimActivationSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.EvdaraStartFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.nafathsuccess.DraveToSuccessFragment_GeneratedInjector;
import com.lorsario.app.android.ui.activate.evdara.result.EvdaraResultFragment_GeneratedInjector;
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
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.evdara.ChangePlanDraveToSuccessFragment_GeneratedInjector;
import com.lorsario.app.android.ui.changeplan.evdara.EvdaraVerificationForChangePlanFragment_GeneratedInjector;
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
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity_GeneratedInjector;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity_GeneratedInjector;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentFragment_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.creditselection.CreditSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.GetReceiverMobileNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.contact.EcommerceContactDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.delivery.EcommerceHomeDeliveryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.ordersummary.EcommerceOrderSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity_GeneratedInjector;
import com.lorsario.app.android.ui.explore.ExploreFragment_GeneratedInjector;
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.activate.doubleauthentication.GalnoVelActivationDoubleAuthenticationFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.activate.password.VerifyPasswordFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.eligibility.GalnoVelEligibilityCheckFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection.SimReplacementSimTypSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdeliveryinfo.GalnoVelDeliveryInfoFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails.GalnoVelDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimordersummary.GalnoVelOrderSummaryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.requestselection.SimReplacementRequestSelectionFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.HomeActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.dashboard.HomeDashboardFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.countries.CountriesListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.plans.DataRoamingPlansListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.dataroaming.roaminginfo.RoamingInfoFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.idd.IddActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.idd.countrylist.IddSupportedCountriesListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.idd.iddbundlelist.IddBundleListFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.postpaid.payment.PostpaidBillPaymentFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.ProfileFragment_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.appearance.AppearanceActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity_GeneratedInjector;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileFragment_GeneratedInjector;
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
import com.lorsario.app.android.ui.canceladdons.LanneTecActivity_GeneratedInjector;
import com.lorsario.app.android.ui.canceladdons.plandetails.CancelPlanDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.galnovel.requestsim.replacesimmobilenumber.GalnoVelMobileNumberFragment_GeneratedInjector;
import com.lorsario.app.android.ui.manage.ManagePlansActivity_GeneratedInjector;
import com.lorsario.app.android.ui.manage.ManagePlansFragment_GeneratedInjector;
import com.lorsario.app.android.ui.common.resetpassword.ResetMediumFragment_GeneratedInjector;
import com.lorsario.app.android.ui.credittransfer.getmobilenumber.dialog.ConfirmCreditTransferDialog_GeneratedInjector;
import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity_GeneratedInjector;
import com.lorsario.app.android.ui.melnorel.requestdetails.MnpRequestDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.OnboardingHostFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dashboard.OnboardingPlanListByCategoryFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.dashboard.OnBoardingDashboardFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.esimdevicelookup.EsimSupportedDeviceLookupFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.plan.detail.ESimNotSupportedInfoActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.plan.detail.OnBoardingPlanDetailFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.contact.ContactDetailsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.eligibility.EligibilityCheckFragment_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible.InEligibleForPlanActivity_GeneratedInjector;
import com.lorsario.app.android.ui.onboarding.step.getsim.delivery.HomeDeliveryFragment_GeneratedInjector;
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
import com.lorsario.app.android.ui.renveren.ManageSimsActivity_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.balanceinfo.BalanceInfoFragment_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.manage.ManageSimsFragment_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.postpaiddue.PostpaidDueFragment_GeneratedInjector;
import com.lorsario.app.android.ui.renveren.survey.TerminationSurveyFragment_GeneratedInjector;
import com.lorsario.app.android.ui.requestdatasim.plan.DataSimPlanDetailsActivity_GeneratedInjector;
import com.lorsario.app.android.ui.solvoria.SolvoRiaActivity_GeneratedInjector;
import com.lorsario.app.android.ui.solvoria.renewplansummary.SolvoRiaOrderSummaryFragment_GeneratedInjector;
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
import com.selroza.ecommerce.sdk.ui.EcommerceFragment_GeneratedInjector;
import recharge.dialog.NotEnoughCreditDialog_GeneratedInjector;
import roaming.dialog.RoamingCountriesDialog_GeneratedInjector;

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

import javax.inject.Singleton;

/**
 * Holds no state and no methods of its own; it only groups the component and module types, which
 * other code reaches as SalamApp_HiltComponents.ActivityC, SalamApp_HiltComponents.FragmentC and
 * so on. The types below are read by Dagger together as one graph, so renaming a nested type or
 * moving a module between lists changes which component owns a binding and therefore which Android
 * classes can see it.
 */
public final class SalamApp_HiltComponents {

  @Component(
      modules = {
          dagger.hilt.android.internal.modules.ApplicationContextModule.class,
          app.coroutines.DispatcherModule.class,
          app.datastore.AppModule.class,
          app.datastore.DataStoreModule.class,
          app.datastore.DispatcherModule.class,
          app.datastore.NetworkModule.class,
          app.di.module.AppModule.class,
          app.di.scope.ApplicationScopeModule.class,
          app.di3.DatabaseModule.class,
          app.network2.NetworkModule.class,
          app.storage.config.EcStorageModule.class,
          delivery.LocationModule.class,
          com.lorsario.app.android.di.AppModuleExtra.class,
          com.selroza.core.datastore.di.DataStoreBindModule.class,
          com.selroza.core.network.EcNetworkBindModule.class,
          dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements SalamApp_GeneratedInjector,
      SingletonComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      UserBundlesUsageProgressWidget_GeneratedInjector,
      GeneratedComponent {
  }

  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      VelbeLiaService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Dagger writes the implementation of this builder. Extending the library's
     * ServiceComponentBuilder gives it a method that takes the Service object, which then becomes
     * a binding inside ServiceC, and a build method that returns the component.
     * ServiceCBuilderModule binds ServiceComponentBuilder to this type, so
     * ServiceComponentManager, which asks for the library type through the entry point on
     * SingletonC, receives this concrete builder without naming ServiceC.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * This component is the parent of ActivityC and ViewModelC because ActivityCBuilderModule and
   * ViewModelCBuilderModule are installed here, not in ActivityC. Each ViewModel owner puts its
   * key-set module here and its binding module in ViewModelC. The two lists run in the same order,
   * owner by owner. Adding an owner's key-set module without its binding module in ViewModelC, or
   * the reverse, leaves the key side and the binding side out of step. Bindings from the
   * retained-scope modules listed here are visible to this component and to every component below
   * it, ViewModelC included.
   */
  @Subcomponent(
      modules = {
          activation2.OrderActivationViewModelModule.OrderActivationViewModelKeySetModule.class,
          app.activate.di.ActivationViewModelModule.ActivityRetainedKeySetModule.class,
          app.activation.selection.ActivationNumberSelectionViewModelModule.ActivationNumberSelectionViewModelKeySetModule.class,
          app.changeplan.ViewModelModules.ActivityRetainedKeySetModule.class,
          app.changeplan2.ViewModelModule.KeySetModule.class,
          app.compose.summary.SummaryViewModelModule.ActivityRetainedModule.class,
          app.credittransfer2.ViewModelModule.ViewModelKeyModule.class,
          app.dalrator.AppStateViewModelModule.AppStateViewModelKeySetModule.class,
          app.dashboard.ViewModelBindingModule.HiltKeySetModule.class,
          app.delivery.ui.DeliveryViewModelModule.DeliveryActivityRetainedKeyModule.class,
          app.di.ViewModelModules.ActivityRetainedModule.class,
          app.di.hilt.ViewModelModule.KeySetProvidesModule.class,
          app.di.home.ViewModelMapModule.KeySetModule.class,
          app.di.onboarding.OnBoardingStepViewModelModule.KeySetModule.class,
          app.di.onboarding2.OnboardingViewModelModule.OnboardingViewModelKeyModule.class,
          app.di.renveren.ManageSimsViewModelModule.ActivityRetainedKeyModule.class,
          app.di.update.UpdateViewModelModule.UpdateViewModelKeyModule.class,
          app.di.viewmodel.PurchaseViewModelModule.PurchaseViewModelKeySetModule.class,
          app.di.viewmodel.ViewModelModule.ViewModelKeySetModule.class,
          app.di2.HiltViewModelMapModule.ProvidesKeySetModule.class,
          app.di4.ViewModelHiltModules.ViewModelKeySetModule.class,
          app.di5.ViewModelModule.LazyKeyModule.class,
          app.editprofile.injection.EditProfileViewModelModule.ViewModelKeySetModule.class,
          app.evdara.ui.EvdaraViewModelModule.EvdaraViewModelKeyModule.class,
          app.galnovel.GalnoVelPasswordViewModelModule.GalnoVelPasswordViewModelKeySetModule.class,
          app.galnovel.GalnoVelViewModelModule.ViewModelKeySetModule.class,
          app.galnovel.viewmodel.GalnoVelViewModelModule.GalnoVelActivityRetainedKeyModule.class,
          app.hilt.ViewModelModules.HiltViewModelKeyModule.class,
          app.hilt.base.ViewModelMapModule.KeySetModule.class,
          app.hilt.base2.ViewModelMapModule.ViewModelKeySetModule.class,
          app.hilt.components.ActivityRetainedModule.class,
          app.hilt.components.SavedStateHandleModule.class,
          app.injection.HiltViewModelModule.ViewModelKeyModule.class,
          app.injection2.ViewModelModule.HiltViewModelKeyModule.class,
          app.navargs.CreatePasswordHiltModules.CreatePasswordKeyModule.class,
          app.navargs.ResetPasswordHiltModules.ResetPasswordKeyModule.class,
          app.navigation2.PlansVisibilityViewModelModule.PlansVisibilityViewModelKeySetModule.class,
          app.obmetia.ViewModelMapModule.ViewModelKeyModule.class,
          app.onboarding.checkout.OrderSummaryViewModelModule.KeySetModule.class,
          app.onboarding.delivery.OnboardingViewModelModule.OnboardingKeySetModule.class,
          app.onboarding.plan.OnboardingPlanViewModelModule.OnboardingPlanViewModelKeySetModule.class,
          app.onboarding10.ContactViewModelModules.ContactActivityRetainedKeySetModule.class,
          app.onboarding11.OnBoardingHiltModules.ActivityRetainedModule.class,
          app.onboarding13.OnBoardingViewModelModule.ViewModelKeyModule.class,
          app.onboarding3.OnBoardingHiltModule.OnBoardingKeySetModule.class,
          app.onboarding5.OnboardingViewModelModule.ViewModelKeySetModule.class,
          app.onboarding7.OnBoardingPlanViewModelModule.OnBoardingViewModelKeySetModule.class,
          app.onboarding8.OnBoardingCheckoutViewModelModule.OnBoardingCheckoutViewModelKeySetModule.class,
          app.otp.verification.ViewModelModule.ActivityRetainedKeyModule.class,
          app.otp.verification.XViewModelModule.XActivityRetainedKeyModule.class,
          app.ownership.ViewModelModules.ActivityRetainedModule.class,
          app.payment.state.PaymentViewModelModule.PaymentKeyModule.class,
          app.plan.BalanceViewModelModule.BalanceKeyModule.class,
          app.profile.inject.ProfileViewModelModules.KeySetModule.class,
          app.recharge.payment.RechargePaymentViewModelModule.HiltKeySetModule.class,
          app.registration.CredentialViewModelModule.CredentialKeyModule.class,
          app.registration.RegistrationViewModelModule.RegistrationKeyModule.class,
          app.registration2.RegistrationModule.ViewModelKeyModule.class,
          app.renlavex.RequestSimViewModelModule.RequestSimViewModelKeySetModule.class,
          app.roaming.viewmodel.RoamingCountriesViewModelModule.RoamingCountriesViewModelKeySetModule.class,
          app.roaming3.ServiceGroupInfoViewModelModule.ServiceGroupInfoViewModelKeySetModule.class,
          app.session.hilt.ViewModelHiltModules.HiltViewModelKeyModule.class,
          app.sim.ReplacementSimViewModelModule.ReplacementSimViewModelKeySetModule.class,
          app.solvoria.di.SolvoRiaOrderSummaryViewModelModule.SolvoRiaKeySetModule.class,
          app.splash.SplashViewModelModule.SplashViewModelKeySetModule.class,
          app.survey.ViewModelBindingModules.KeySetModule.class,
          app.transferownership.inject.NewOwnerEligibilityModules.KeySetModule.class,
          app.transferownership.viewmodel.VerifyOwnershipViewModelModule.VerifyOwnershipKeySetModule.class,
          app.transferownership2.TransferOwnershipHiltModules.ActivityRetainedModule.class,
          app.ui.credittransfer.ViewModelModule.ActivityRetainedModule.class,
          app.ui.hilt.HiltViewModelModules.ViewModelKeyModule.class,
          app.ui.onboarding.HiltViewModelModule.KeySetModule.class,
          app.ui.viewmodel.ViewModelModule.ViewModelKeyModule.class,
          app.viewmodel.ViewModelModules.KeySetModule.class,
          app.voucher.EmkanVoucherViewModelModule.EmkanVoucherViewModelKeySetModule.class,
          appearance.AppearanceViewModelModule.AppearanceKeyModule.class,
          biometric.SecurityViewModelModule.SecurityActivityRetainedKeyModule.class,
          brivaro.BoostersViewModelModule.ActivityRetainedKeyModule.class,
          changeplan.ViewModelMapModule.KeySetModule.class,
          checkout2.OnboardingViewModelModule.OnboardingKeyModule.class,
          com.selroza.ecommerce.sdk.EcommerceViewModelModule.EcommerceViewModelKeySetModule.class,
          delivery.directions.ViewModelModuleHolder.KeySetModule.class,
          di.servicerecharge.RechargeViewModelModule.RechargeActivityRetainedKeyModule.class,
          ecommerce.checkout.CheckoutViewModelModule.HiltKeySetModule.class,
          ecommerce.checkout2.HiltViewModelModule.KeySetModule.class,
          fragments.ViewModelModules.ActivityRetainedMapModule.class,
          galnovel.doubleauth.DoubleAuthenticationViewModelModule.DoubleAuthenticationViewModelKeySetModule.class,
          idd.IddViewModelModule.IddViewModelKeySetModule.class,
          lannetec.LanneTecOtpViewModelModule.LanneTecOtpViewModelKeySetModule.class,
          login.LoginIdViewModelModule.LoginIdKeySetModule.class,
          login.LoginPasswordViewModelModule.LoginPasswordKeySetModule.class,
          onboarding.OnboardingViewModelModule.OnboardingViewModelKeySetModule.class,
          onboarding.ui.CancelActivationViewModelModule.CancelActivationViewModelKeySetModule.class,
          product.ui.ProductsViewModelModule.ProductsViewModelKeySetModule.class,
          productdetails.ProductDetailsViewModelModule.ProductDetailsViewModelKeySetModule.class,
          startup.AppStartupViewModelModule.AppStartupViewModelKeySetModule.class,
          transfer.ownership.TransferOwnershipViewModelModule.TransferOwnershipKeyModule.class,
          webview.WebViewViewModelModule.WebViewViewModelKeySetModule.class,
          zalvilia.IccidValidationViewModelModule.IccidValidationViewModelKeySetModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Reached by the activity-retained manager through the builder entry point on SingletonC. An
    // ActivityRetainedComponent is kept across configuration changes of its activity, so
    // @ActivityRetainedScoped objects built here survive a screen rotation while everything in
    // ActivityC and FragmentC is rebuilt. The lifecycle entry point implemented above lets the
    // manager reach the retained lifecycle of this instance, and
    // ActivityComponentBuilderEntryPoint lets ActivityComponentManager ask this instance for a new
    // ActivityC builder each time an activity is created.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          activation2.OrderActivationViewModelModule.OrderActivationViewModelBindingModule.class,
          app.activate.di.ActivationViewModelModule.BindsModule.class,
          app.activation.selection.ActivationNumberSelectionViewModelModule.ActivationNumberSelectionViewModelBindingModule.class,
          app.changeplan.ViewModelModules.ViewModelBindingModule.class,
          app.changeplan2.ViewModelModule.ViewModelBindingModule.class,
          app.compose.summary.SummaryViewModelModule.BindsModule.class,
          app.credittransfer2.ViewModelModule.ViewModelBindingModule.class,
          app.dalrator.AppStateViewModelModule.AppStateViewModelBindingModule.class,
          app.dashboard.ViewModelBindingModule.HiltViewModelBindsModule.class,
          app.datastore.ViewModelApiModule.class,
          app.delivery.ui.DeliveryViewModelModule.DeliveryViewModelBindingModule.class,
          app.di.ViewModelModules.ViewModelComponentModule.class,
          app.di.hilt.ViewModelModule.ViewModelBindsModule.class,
          app.di.home.ViewModelMapModule.ViewModelBindsModule.class,
          app.di.onboarding.OnBoardingStepViewModelModule.ViewModelBindsModule.class,
          app.di.onboarding2.OnboardingViewModelModule.OnboardingViewModelBindingModule.class,
          app.di.renveren.ManageSimsViewModelModule.BindsModule.class,
          app.di.update.UpdateViewModelModule.UpdateViewModelBindingModule.class,
          app.di.viewmodel.PurchaseViewModelModule.PurchaseViewModelBindingModule.class,
          app.di.viewmodel.ViewModelModule.ViewModelBindingsModule.class,
          app.di2.HiltViewModelMapModule.BindViewModelModule.class,
          app.di4.ViewModelHiltModules.ViewModelBindingModule.class,
          app.di5.ViewModelModule.ViewModelBindingModule.class,
          app.editprofile.injection.EditProfileViewModelModule.ViewModelBindingModule.class,
          app.evdara.ui.EvdaraViewModelModule.EvdaraViewModelBindsModule.class,
          app.galnovel.GalnoVelPasswordViewModelModule.GalnoVelPasswordViewModelBindingModule.class,
          app.galnovel.GalnoVelViewModelModule.BindsModule.class,
          app.galnovel.viewmodel.GalnoVelViewModelModule.GalnoVelViewModelBindingModule.class,
          app.hilt.ViewModelModules.ViewModelBindingModule.class,
          app.hilt.base.ViewModelMapModule.ViewModelBindingModule.class,
          app.hilt.base2.ViewModelMapModule.ViewModelBindingModule.class,
          app.injection.HiltViewModelModule.BindsModule.class,
          app.injection2.ViewModelModule.BindsModule.class,
          app.navargs.CreatePasswordHiltModules.CreatePasswordBindingModule.class,
          app.navargs.ResetPasswordHiltModules.ResetPasswordBindingModule.class,
          app.navigation2.PlansVisibilityViewModelModule.PlansVisibilityViewModelBindingModule.class,
          app.obmetia.ViewModelMapModule.ViewModelBindingModule.class,
          app.onboarding.checkout.OrderSummaryViewModelModule.ViewModelBindingModule.class,
          app.onboarding.delivery.OnboardingViewModelModule.OnboardingViewModelBindingModule.class,
          app.onboarding.plan.OnboardingPlanViewModelModule.OnboardingPlanViewModelBindingModule.class,
          app.onboarding10.ContactViewModelModules.ContactViewModelBindingModule.class,
          app.onboarding11.OnBoardingHiltModules.ViewModelModule.class,
          app.onboarding13.OnBoardingViewModelModule.ViewModelBindingModule.class,
          app.onboarding3.OnBoardingHiltModule.OnBoardingBindsModule.class,
          app.onboarding5.OnboardingViewModelModule.BindsModule.class,
          app.onboarding7.OnBoardingPlanViewModelModule.OnBoardingViewModelBindingModule.class,
          app.onboarding8.OnBoardingCheckoutViewModelModule.OnBoardingCheckoutViewModelBindingModule.class,
          app.otp.verification.ViewModelModule.ViewModelBindingModule.class,
          app.otp.verification.XViewModelModule.XViewModelBindingModule.class,
          app.ownership.ViewModelModules.BindsModule.class,
          app.payment.state.PaymentViewModelModule.PaymentViewModelBinding.class,
          app.plan.BalanceViewModelModule.BindsModule.class,
          app.profile.inject.ProfileViewModelModules.ViewModelBindingModule.class,
          app.recharge.payment.RechargePaymentViewModelModule.RechargePaymentViewModelBindsModule.class,
          app.registration.CredentialViewModelModule.BindsModule.class,
          app.registration.RegistrationViewModelModule.BindsModule.class,
          app.registration2.RegistrationModule.ViewModelBindingModule.class,
          app.renlavex.RequestSimViewModelModule.RequestSimViewModelBindingModule.class,
          app.roaming.viewmodel.RoamingCountriesViewModelModule.RoamingCountriesViewModelBindingModule.class,
          app.roaming3.ServiceGroupInfoViewModelModule.ServiceGroupInfoViewModelBindingModule.class,
          app.session.hilt.ViewModelHiltModules.ViewModelBindingModule.class,
          app.sim.ReplacementSimViewModelModule.ReplacementSimViewModelBindingModule.class,
          app.solvoria.di.SolvoRiaOrderSummaryViewModelModule.BindsModule.class,
          app.splash.SplashViewModelModule.SplashViewModelBindingModule.class,
          app.survey.ViewModelBindingModules.ViewModelBindingModule.class,
          app.transferownership.inject.NewOwnerEligibilityModules.ViewModelBindingModule.class,
          app.transferownership.viewmodel.VerifyOwnershipViewModelModule.VerifyOwnershipBindingModule.class,
          app.transferownership2.TransferOwnershipHiltModules.ViewModelModule.class,
          app.ui.credittransfer.ViewModelModule.BindsModule.class,
          app.ui.hilt.HiltViewModelModules.ViewModelBindsModule.class,
          app.ui.onboarding.HiltViewModelModule.BindsModule.class,
          app.ui.viewmodel.ViewModelModule.BindsModule.class,
          app.viewmodel.ViewModelModules.ViewModelBindingModule.class,
          app.voucher.EmkanVoucherViewModelModule.EmkanVoucherViewModelBindingModule.class,
          appearance.AppearanceViewModelModule.AppearanceViewModelBinding.class,
          biometric.SecurityViewModelModule.SecurityViewModelBindsModule.class,
          brivaro.BoostersViewModelModule.BindsModule.class,
          changeplan.ViewModelMapModule.ViewModelBindingModule.class,
          checkout2.OnboardingViewModelModule.OnboardingBindingModule.class,
          com.lorsario.app.android.di.RepositoryModule.class,
          com.selroza.ecommerce.sdk.EcommerceViewModelModule.EcommerceViewModelBindingModule.class,
          delivery.directions.ViewModelModuleHolder.BindsModule.class,
          di.servicerecharge.RechargeViewModelModule.RechargeViewModelBindsModule.class,
          ecommerce.checkout.CheckoutViewModelModule.CheckoutViewModelBindsModule.class,
          ecommerce.checkout2.HiltViewModelModule.ViewModelBindingModule.class,
          fragments.ViewModelModules.ViewModelBindingModule.class,
          galnovel.doubleauth.DoubleAuthenticationViewModelModule.DoubleAuthenticationViewModelBindingModule.class,
          idd.IddViewModelModule.IddViewModelBindingModule.class,
          lannetec.LanneTecOtpViewModelModule.LanneTecOtpViewModelBindingModule.class,
          login.LoginIdViewModelModule.LoginIdBindsModule.class,
          login.LoginPasswordViewModelModule.LoginPasswordBindsModule.class,
          onboarding.OnboardingViewModelModule.OnboardingViewModelBindingModule.class,
          onboarding.ui.CancelActivationViewModelModule.CancelActivationViewModelBindingModule.class,
          product.ui.ProductsViewModelModule.ProductsViewModelBindingModule.class,
          productdetails.ProductDetailsViewModelModule.ProductDetailsViewModelBindingModule.class,
          startup.AppStartupViewModelModule.AppStartupViewModelBindingModule.class,
          transfer.ownership.TransferOwnershipViewModelModule.TransferOwnershipViewModelBinding.class,
          webview.WebViewViewModelModule.WebViewViewModelBindingModule.class,
          zalvilia.IccidValidationViewModelModule.IccidValidationViewModelBindingModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Dagger writes the implementation. Extending ViewModelComponentBuilder lets the factory pass
    // in the SavedStateHandle of the ViewModel being made, which then becomes injectable into
    // ViewModel constructors, before calling build. Because ViewModelCBuilderModule binds the
    // library builder type to this one inside ActivityRetainedC, any component below it, ActivityC
    // included, can also supply this builder.
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          app.di.module.ActivityModule.class,
          dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class,
          dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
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
      GalnoVelActivity_GeneratedInjector,
      EvdaraLinkedNumberErrorActivity_GeneratedInjector,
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
      LanneTecActivity_GeneratedInjector,
      MelnoRelRequestActivity_GeneratedInjector,
      OnBoardingActivity_GeneratedInjector,
      ESimNotSupportedInfoActivity_GeneratedInjector,
      OnBoardingStepActivity_GeneratedInjector,
      InEligibleForPlanActivity_GeneratedInjector,
      SimOrderActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      RegistrationSuccessActivity_GeneratedInjector,
      ManageSimsActivity_GeneratedInjector,
      DataSimPlanDetailsActivity_GeneratedInjector,
      SolvoRiaActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      CustomerSupportActivity_GeneratedInjector,
      AcceptOwnershipActivity_GeneratedInjector,
      ConfirmAcceptOwnershipActivity_GeneratedInjector,
      RequestOwnerShipTransferActivity_GeneratedInjector,
      ActiveTransferRequestPendingActivity_GeneratedInjector,
      UpdateAndMaintenanceActivity_GeneratedInjector,
      GeneratedComponent {
    // Dagger writes the implementation. ActivityComponentBuilder takes the Activity instance
    // before build, which is what lets the modules above bind it. ActivityComponentManager gets
    // this builder through the entry point on ActivityRetainedC, so every ActivityC is created
    // under the retained component of its own activity and sees that component's bindings,
    // SavedStateHandle support among them.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      BoosterListFragment_GeneratedInjector,
      DorneDexListFragment_GeneratedInjector,
      SocialDataListFragment_GeneratedInjector,
      ZenveLorListFragment_GeneratedInjector,
      BalanceSummaryDialog_GeneratedInjector,
      ConfirmPurchaseDialog_GeneratedInjector,
      RechargeOptionsDialog_GeneratedInjector,
      VoucherRechargeDialog_GeneratedInjector,
      ConfigInfoDialog_GeneratedInjector,
      DataSimConfirmationDialog_GeneratedInjector,
      DepositDetailsDialog_GeneratedInjector,
      IneligibleDialog_GeneratedInjector,
      VanityNumberDialog_GeneratedInjector,
      VanityOfferTypeDialog_GeneratedInjector,
      BalanceConfirmationDialog_GeneratedInjector,
      PlanDetailsDialog_GeneratedInjector,
      AvatarSelectionDialog_GeneratedInjector,
      AddLocationDialog_GeneratedInjector,
      DeliveryScheduleDialog_GeneratedInjector,
      LocationPickerFragment_GeneratedInjector,
      PickupMapFragment_GeneratedInjector,
      PickupStoreFragment_GeneratedInjector,
      TerminateConfirmationDialog_GeneratedInjector,
      ConfirmationDialog_GeneratedInjector,
      IccidScanDialog_GeneratedInjector,
      IccidSelectionDialog_GeneratedInjector,
      ZalviLiaFragment_GeneratedInjector,
      ActivationTypeSelectionFragment_GeneratedInjector,
      EsimActivationSelectionFragment_GeneratedInjector,
      EvdaraStartFragment_GeneratedInjector,
      DraveToSuccessFragment_GeneratedInjector,
      EvdaraResultFragment_GeneratedInjector,
      CustomerInfoFragment_GeneratedInjector,
      NumberAlreadyReservedErrorFragment_GeneratedInjector,
      ActivationFlowNumberSelectionFragment_GeneratedInjector,
      OrderListFragment_GeneratedInjector,
      ActivationPasswordFragment_GeneratedInjector,
      SelfActivationFlowPlanTypeSelectionFragment_GeneratedInjector,
      LoginIDFragment_GeneratedInjector,
      LoginPasswordFragment_GeneratedInjector,
      ChangePlanDraveToSuccessFragment_GeneratedInjector,
      EvdaraVerificationForChangePlanFragment_GeneratedInjector,
      ChangePlanOrderSummaryFragment_GeneratedInjector,
      ChangingPlanDetailsFragment_GeneratedInjector,
      EligiblePlanListByCategoryFragment_GeneratedInjector,
      EligiblePlansFragment_GeneratedInjector,
      VerifyOtpFragment_GeneratedInjector,
      CheckEmailFragment_GeneratedInjector,
      CreatePasswordFragment_GeneratedInjector,
      ServiceRechargePaymentFragment_GeneratedInjector,
      CreditSelectionFragment_GeneratedInjector,
      GetReceiverMobileNumberFragment_GeneratedInjector,
      EcommerceContactDetailsFragment_GeneratedInjector,
      EcommerceHomeDeliveryFragment_GeneratedInjector,
      EcommerceOrderSummaryFragment_GeneratedInjector,
      ExploreFragment_GeneratedInjector,
      GalnoVelActivationDoubleAuthenticationFragment_GeneratedInjector,
      VerifyPasswordFragment_GeneratedInjector,
      GalnoVelEligibilityCheckFragment_GeneratedInjector,
      SimReplacementSimTypSelectionFragment_GeneratedInjector,
      GalnoVelDeliveryInfoFragment_GeneratedInjector,
      GalnoVelDetailsFragment_GeneratedInjector,
      GalnoVelOrderSummaryFragment_GeneratedInjector,
      SimReplacementRequestSelectionFragment_GeneratedInjector,
      HomeDashboardFragment_GeneratedInjector,
      CountriesListFragment_GeneratedInjector,
      DataRoamingPlansListFragment_GeneratedInjector,
      RoamingInfoFragment_GeneratedInjector,
      IddSupportedCountriesListFragment_GeneratedInjector,
      IddBundleListFragment_GeneratedInjector,
      PostpaidBillPaymentFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      EditProfileFragment_GeneratedInjector,
      SecuritySettingsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      UpdateContactDetailsFragment_GeneratedInjector,
      RechargeOptionFragment_GeneratedInjector,
      RechargePaymentFragment_GeneratedInjector,
      MnpRequestDetailsFragment_GeneratedInjector,
      ManagePlansFragment_GeneratedInjector,
      GalnoVelMobileNumberFragment_GeneratedInjector,
      CancelPlanDetailsFragment_GeneratedInjector,
      OnboardingHostFragment_GeneratedInjector,
      OnboardingPlanListByCategoryFragment_GeneratedInjector,
      OnBoardingDashboardFragment_GeneratedInjector,
      EsimSupportedDeviceLookupFragment_GeneratedInjector,
      OnBoardingPlanDetailFragment_GeneratedInjector,
      ContactDetailsFragment_GeneratedInjector,
      EligibilityCheckFragment_GeneratedInjector,
      HomeDeliveryFragment_GeneratedInjector,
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
      BalanceInfoFragment_GeneratedInjector,
      ManageSimsFragment_GeneratedInjector,
      PostpaidDueFragment_GeneratedInjector,
      TerminationSurveyFragment_GeneratedInjector,
      SolvoRiaOrderSummaryFragment_GeneratedInjector,
      CustomerSupportFragment_GeneratedInjector,
      TransferOwnershipOptionsFragment_GeneratedInjector,
      VerifyOwnershipFragment_GeneratedInjector,
      NewOwnerEligibilityFragment_GeneratedInjector,
      TransferOwnershipSummaryFragment_GeneratedInjector,
      EcommerceFragment_GeneratedInjector,
      NotEnoughCreditDialog_GeneratedInjector,
      RoamingCountriesDialog_GeneratedInjector,
      ResetMediumFragment_GeneratedInjector,
      ConfirmCreditTransferDialog_GeneratedInjector,
      GeneratedComponent {
    // Dagger writes the implementation. FragmentComponentBuilder takes the Fragment instance
    // before build, so the fragment itself is a binding inside FragmentC. FragmentComponentManager
    // obtains this builder through FragmentComponentBuilderEntryPoint on the host activity's
    // ActivityC, which is why a fragment's component always hangs under the component of the
    // activity that currently hosts it.
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Dagger writes the implementation. ViewComponentBuilder takes the View instance before build.
     * ViewComponentManager gets this builder through ViewComponentBuilderEntryPoint on ActivityC,
     * so a view using this component sees activity-level bindings but none that belong to a
     * fragment.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger writes the implementation. ViewWithFragmentComponentBuilder takes the View before
     * build. ViewComponentManager reaches it through the entry point on FragmentC, so the
     * component it builds is always parented by the component of the enclosing fragment.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in SingletonC, which makes ActivityRetainedC a child of the root. Every
   * activity-retained instance, and through it every activity, fragment, view and ViewModel
   * component, therefore sees root bindings.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets the activity-retained manager, asking SingletonC through its builder entry point for
     * the library type ActivityRetainedComponentBuilder, receive ActivityRetainedC.Builder.
     * Removing this binding would leave that entry point with nothing to return, and Dagger would
     * reject the graph.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC and not in ActivityC, so a ViewModelC instance does not depend
   * on the lifetime of any activity instance. As a consequence, no ViewModel constructor can
   * receive the Activity or any other activity-scoped binding.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Binds the library's ViewModelComponentBuilder to ViewModelC.Builder inside
     * ActivityRetainedC. ActivityC inherits this binding from its parent and hands it to the
     * ViewModel factory through the creator entry point it implements, together with the ViewModel
     * key set.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child. Each activity instance
   * therefore gets a new ActivityC that hangs under the retained component that outlives it.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager asks ActivityRetainedC, through ActivityComponentBuilderEntryPoint,
     * for an ActivityComponentBuilder; this binding answers that request with ActivityC.Builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in ActivityC. This one placement makes FragmentC a child of the activity
   * component, so fragments inherit activity bindings while the activity never sees fragment
   * bindings.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Maps the library's FragmentComponentBuilder to FragmentC.Builder. FragmentComponentManager
     * receives it from ActivityC through FragmentComponentBuilderEntryPoint whenever it builds a
     * fragment's component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so plain views get a component below the activity and cannot reach any
   * fragment binding.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Answers requests for the library's ViewComponentBuilder with ViewC.Builder;
     * ViewComponentManager obtains it from ActivityC through ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, the only module that component lists, which places ViewWithFragmentC
   * one level below the fragment so its views see fragment bindings.
   */
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the library's ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder; FragmentC
     * exposes it through the view-with-fragment builder entry point it implements, so
     * ViewComponentManager can build components for views inside a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
