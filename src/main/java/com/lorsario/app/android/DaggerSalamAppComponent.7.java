package com.lorsario.app.android;

import android.app.Activity;
import android.app.Service;

import androidx.datastore.core.DataStore;
import androidx.fragment.app.Fragment;
import base.BaseActivity_MembersInjector;
import base.ViewModelActivity_MembersInjector;
import app.util3.RemoteConfigManager;
import app.core.event.AutoCancelFlowBinder;
import app.core.event.EventBus;
import app.hilt.components.SavedStateHolder;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.lokalise.sdk.LokaliseResources;
import com.lorsario.app.android.ui.MainActivity;
import com.lorsario.app.android.ui.activate.ActivateSimActivity;
import com.lorsario.app.android.ui.activate.evdara.EvdaraWebActivity;
import com.lorsario.app.android.ui.activate.result.ActivationResultActivity;
import com.lorsario.app.android.ui.auth.LoginActivity;
import com.lorsario.app.android.ui.canceladdons.LanneTecActivity;
import com.lorsario.app.android.ui.melnorel.MelnoRelRequestActivity;
import com.lorsario.app.android.ui.changeplan.ChangePlanActivity;
import com.lorsario.app.android.ui.common.error.FullScreenErrorActivity;
import com.lorsario.app.android.ui.common.payment.PaymentResultActivity;
import com.lorsario.app.android.ui.common.payment.SalamWebViewActivity;
import com.lorsario.app.android.ui.common.scanning.BarcodeScannerActivity;
import com.lorsario.app.android.ui.common.servicerecharge.ServiceRechargePaymentActivity;
import com.lorsario.app.android.ui.credittransfer.CreditTransferActivity;
import com.lorsario.app.android.ui.ecommerce.ECommerceWebViewActivity;
import com.lorsario.app.android.ui.ecommerce.EcommerceCheckoutActivity;
import com.lorsario.app.android.ui.ecommerce.tamara.TamaraWebViewActivity;
import com.lorsario.app.android.ui.explore.paymentbeforelogin.PaymentBeforeLoginWebActivity;
import com.lorsario.app.android.ui.home.HomeActivity;
import com.lorsario.app.android.ui.home.boosters.BoostersListActivity;
import com.lorsario.app.android.ui.home.dataroaming.DataRoamingActivity;
import com.lorsario.app.android.ui.home.idd.IddActivity;
import com.lorsario.app.android.ui.home.invoicepdf.PdfViewActivity;
import com.lorsario.app.android.ui.home.postpaid.PostpaidBillPaymentActivity;
import com.lorsario.app.android.ui.home.profile.appearance.AppearanceActivity;
import com.lorsario.app.android.ui.home.profile.edit.EditProfileActivity;
import com.lorsario.app.android.ui.home.profile.language.LanguageActivity;
import com.lorsario.app.android.ui.home.profile.security.SecuritySettingsActivity;
import com.lorsario.app.android.ui.home.profile.spamcalls.SpamCallsStatusToggleActivity;
import com.lorsario.app.android.ui.home.profile.update.UpdateContactActivity;
import com.lorsario.app.android.ui.home.recharge.RechargeActivity;
import com.lorsario.app.android.ui.loggedoutdashboard.LoggedOutDashboardActivity;
import com.lorsario.app.android.ui.manage.ManagePlansActivity;
import com.lorsario.app.android.ui.renveren.ManageSimsActivity;
import com.lorsario.app.android.ui.onboarding.OnBoardingActivity;
import com.lorsario.app.android.ui.onboarding.plan.detail.ESimNotSupportedInfoActivity;
import com.lorsario.app.android.ui.onboarding.step.OnBoardingStepActivity;
import com.lorsario.app.android.ui.onboarding.step.eligibility.ineligible.InEligibleForPlanActivity;
import com.lorsario.app.android.ui.orders.SimOrderActivity;
import com.lorsario.app.android.ui.register.RegisterActivity;
import com.lorsario.app.android.ui.register.success.RegistrationSuccessActivity;
import com.lorsario.app.android.ui.solvoria.SolvoRiaActivity;
import com.lorsario.app.android.ui.galnovel.GalnoVelActivity;
import com.lorsario.app.android.ui.galnovel.requestsim.absherlinkednumbererror.EvdaraLinkedNumberErrorActivity;
import com.lorsario.app.android.ui.requestdatasim.plan.DataSimPlanDetailsActivity;
import com.lorsario.app.android.ui.splash.SplashActivity;
import com.lorsario.app.android.ui.support.CustomerSupportActivity;
import com.lorsario.app.android.ui.transferownership.accept.AcceptOwnershipActivity;
import com.lorsario.app.android.ui.transferownership.accept.acceptownership.ConfirmAcceptOwnershipActivity;
import com.lorsario.app.android.ui.transferownership.request.RequestOwnerShipTransferActivity;
import com.lorsario.app.android.ui.transferownership.request.error.ActiveTransferRequestPendingActivity;
import com.lorsario.app.android.ui.update.UpdateAndMaintenanceActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the app's component implementations. Every nested builder and component keeps the
 * SingletonCImpl it was created from, so all objects it hands out come from that one app-wide
 * graph.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {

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
            // Stores whatever Preconditions.b returns for the argument. Calling this again
            // replaces the earlier value, and it returns this so calls can be chained.
            this.service = Preconditions.b(service);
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
     * Builds a fragment component. FragmentCImpl receives all three parents so it can reach
     * bindings of the singleton, retained and activity components.
     */
    public static final class FragmentComponentBuilder2 implements SalamApp_HiltComponents.FragmentC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public final ActivityCImpl activityCImpl;

        /**
         * Null until fragment() is called; build() checks it before anything is created.
         */
        public Fragment fragment;

        public FragmentComponentBuilder2(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentComponentBuilder2 fragment(Fragment fragment) {
            this.fragment = Preconditions.b(fragment);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.FragmentC build() {
            // Throws IllegalStateException naming Fragment when fragment() was never called.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // The parents are passed through unchanged, so every fragment component from this
            // builder hangs under the same activity component.
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    /**
     * Builds the activity component under the given singleton and activity-retained components.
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
            this.activity = Preconditions.b(activity);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ActivityC build() {
            // Throws IllegalStateException naming Activity when activity() was never called.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            // A new ActivityCImpl on each build. The retained component is the one given to the
            // constructor, so activity components from this builder share it.
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    /**
     * Builds the activity-retained component, which sits between the singleton and the activity
     * components. It needs a SavedStateHolder before it can be built.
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
            // Stores the value from Preconditions.b and returns this. A second call replaces the
            // first holder.
            this.savedStateHandleHolder = Preconditions.b(savedStateHandleHolder);
            return this;
        }

        @Override
        public SalamApp_HiltComponents.ActivityRetainedC build() {
            // Throws IllegalStateException naming SavedStateHolder when savedStateHandleHolder()
            // was never called.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }
    }

    /**
     * Activity component. Its inject methods fill an activity's injected fields after the activity
     * object exists. Each public override is an entry point that hands off to a helper, and the
     * helper returns the same instance it was given.
     */
    public static final class ActivityCImpl extends SalamApp_HiltComponents.ActivityC {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Refers to this object, so code that takes the activity component as a field can receive
         * it the same way as the two parent fields above.
         */
        public final ActivityCImpl activityCImpl = this;

        /**
         * Fills the six base fields, then the user and app data stores through
         * ViewModelActivity_MembersInjector. It returns the instance it was given, so the result
         * may be ignored.
         */
        @CanIgnoreReturnValue
        public final AppearanceActivity injectAppearanceActivity2(AppearanceActivity instance) {
            // createActivityModule() is called again on every injection. Whether two activities
            // end up with the same tracking manager depends only on what that call returns.
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            // The provider is read at injection time, once per activity. Whether every activity
            // gets the same object is decided by the singleton component's binding, not here.
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            // A fresh AutoCancelFlowBinder per activity instance. It is never shared between
            // activities or kept on this component.
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            // Both injectAppProto and injectAppDataStore below take their value from
            // getAppStore(). The casts are to the raw DataStore type, so the stored element type
            // is not checked at this point.
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            // The two ViewModelActivity calls always come after all six base calls. Activities
            // that are not accepted by that injector skip them.
            ViewModelActivity_MembersInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Sets only the six base fields. No user or app data store is injected for this activity.
         */
        @CanIgnoreReturnValue
        public final BarcodeScannerActivity injectBarcodeScannerActivity2(BarcodeScannerActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Sets the six base fields plus the user and app data stores, in the same order as the
         * other eight-field helpers.
         */
        @CanIgnoreReturnValue
        public final BoostersListActivity injectBoostersListActivity2(BoostersListActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. Apart from the parameter type, this body is identical to the other
         * six-field helpers.
         */
        @CanIgnoreReturnValue
        public final LanneTecActivity injectLanneTecActivity2(LanneTecActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. Each call below reads its provider fresh, so nothing is cached between
         * two injections of this type.
         */
        @CanIgnoreReturnValue
        public final MelnoRelRequestActivity injectMelnoRelRequestActivity2(MelnoRelRequestActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. No data store reaches this activity through
         * ViewModelActivity_MembersInjector.
         */
        @CanIgnoreReturnValue
        public final ChangePlanActivity injectChangePlanActivity2(ChangePlanActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Eight fields: the six base fields, then the user store, then the app store.
         */
        @CanIgnoreReturnValue
        public final ConfirmAcceptOwnershipActivity injectConfirmAcceptOwnershipActivity2(ConfirmAcceptOwnershipActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. The binder on the fourth call is new for each activity, as in every
         * helper here.
         */
        @CanIgnoreReturnValue
        public final CreditTransferActivity injectCreditTransferActivity2(CreditTransferActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only, in the order shared by all helpers: tracking, resources, event bus,
         * binder, app store, remote config.
         */
        @CanIgnoreReturnValue
        public final CustomerSupportActivity injectCustomerSupportActivity2(CustomerSupportActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Named differently from the other helpers. injectDataRoamingActivity is the override that
         * reaches it, so a rename must update that call as well.
         */
        @CanIgnoreReturnValue
        public final DataRoamingActivity fillDataRoamingActivity(DataRoamingActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Eight fields. The app store provider is read twice, once for injectAppProto and once for
         * injectAppDataStore.
         */
        @CanIgnoreReturnValue
        public final DataSimPlanDetailsActivity injectDataSimPlanDetailsActivity2(DataSimPlanDetailsActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. The result is returned for chaining, and the override below ignores
         * it.
         */
        @CanIgnoreReturnValue
        public final ECommerceWebViewActivity injectECommerceWebViewActivity2(ECommerceWebViewActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. This gives the same field set as the other informational and web-view
         * activities in this component.
         */
        @CanIgnoreReturnValue
        public final ESimNotSupportedInfoActivity injectESimNotSupportedInfoActivity2(ESimNotSupportedInfoActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * Eight fields. The user store is injected before the app store, matching the other
         * ViewModelActivity helpers.
         */
        @CanIgnoreReturnValue
        public final EcommerceCheckoutActivity injectEcommerceCheckoutActivity2(EcommerceCheckoutActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectUserDataStore(instance, (DataStore) SingletonCImpl.getUserStore(singletonCImpl).get());
            ViewModelActivity_MembersInjector.injectAppDataStore(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            return instance;
        }

        /**
         * Base fields only. No user data store is set for this activity by this component.
         */
        @CanIgnoreReturnValue
        public final EditProfileActivity injectEditProfileActivity2(EditProfileActivity instance) {
            BaseActivity_MembersInjector.injectTrackingManager(instance, createActivityModule());
            BaseActivity_MembersInjector.injectLokaliseResources(instance, (LokaliseResources) SingletonCImpl.getLokaliseResourcesProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectEventBus(instance, (EventBus) SingletonCImpl.getEventBusProvider(singletonCImpl).get());
            BaseActivity_MembersInjector.injectAutoCancelJob(instance, new AutoCancelFlowBinder());
            BaseActivity_MembersInjector.injectAppProto(instance, (DataStore) SingletonCImpl.getAppStore(singletonCImpl).get());
            BaseActivity_MembersInjector.injectFirebaseRemoteConfigClient(instance, (RemoteConfigManager) SingletonCImpl.getRemoteConfigProvider(singletonCImpl).get());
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
         * ViewModelActivity_MembersInjector.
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
    }
}
