package com.lorsario.app.android;


import mapper.BalanceMapper;
import mapper.BillingMapper;
import mapper.BoosterMapper;
import mapper.CancelMnpMapper;
import app.mapper.CheckoutMapper;
import mapper.CreditMapper;
import app.mapper.CreditTransferMapper;
import app.mapper.DeviceAuthMapper;
import mapper.EcommerceMapper;
import app.mapper.LookupMapper;
import mapper.OrderMapper;
import app.mapper.PlanMapper;
import mapper.ProfileMapper;
import mapper.RegistrationMapper;
import mapper.RoamingMapper;
import mapper.ToggleMapper;
import app.mapper.UserMapper;
import mapper.VoiceMinutesMapper;

import app.onboarding.AuthRepoImpl;
import repository.BoosterRepoImpl;
import repository.CancelMnpRepoImpl;
import app.onboarding.CheckoutRepoImpl;
import app.onboarding.EcommerceRepoImpl;
import app.onboarding.ZenveLorRepoImpl;
import app.onboarding.LookupRepoImpl;
import app.onboarding.ProfileRepoImpl;
import app.onboarding.PushRepoImpl;
import app.onboarding.RegistrationRepoImpl;
import app.onboarding.SolvoRiaRepoImpl;
import repository.RoamingRepoImpl;
import app.onboarding.SocialDataRepoImpl;
import app.onboarding.TerminateRepoImpl;
import app.onboarding.ToggleRepoImpl;
import app.onboarding.DorneDexRepoImpl;

import app.datastore.AdvancePostpaidBillDataStoreFactory;
import di.AppDataStoreFactory;
import app.datastore.AuthApiServiceFactory;
import di.BalanceDataStoreFactory;
import di.BannerDataStoreFactory;
import di.CacheDataStoreFactory;
import di.ChangePlanOrderDataStoreFactory;
import di.CheckoutDataStoreFactory;
import di.GuestDataStoreFactory;
import app.datastore.InterceptorsFactory;
import di.IoDispatcherFactory;
import di.LoggingInterceptorFactory;
import di.LookupDataStoreFactory;
import di.MainDispatcherFactory;
import di.MigratedDataStoreFactory;
import app.datastore.MoshiFactory;
import app.datastore.OkHttpClientFactory;
import di.OnboardingDataStoreFactory;
import di.PlanDataStoreFactory;
import di.ProfileDataStoreFactory;
import app.datastore.PushApiServiceFactory;
import di.RegistrationDataStoreFactory;
import app.datastore.GalnoVelOrderDataStoreFactory;
import app.datastore.RetrofitFactory;
import di.RoamingDataStoreFactory;
import di.SessionDataStoreFactory;
import di.SettingsDataStoreFactory;
import app.datastore.TinkAeadFactory;
import app.datastore.TrackingEcommerceItemDataStoreFactory;
import di.TrackingEcommerceOrderDataStoreFactory;
import app.datastore.TransferOwnershipDataStoreFactory;
import di.UserDataStoreFactory;
import di.UserVerificationDataStoreFactory;

import login.LoginViewModel;

import account.AccountSettingsViewModel;
import account.AccountViewModel;

import cart.CartViewModel;

import solvoria.SolvoRiaViewModel;

import deliverytracking.DeliveryTrackingViewModel;

import app.dashboard.DashboardViewModel;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import com.squareup.moshi.Moshi;

import app.data.di.SessionHeaderInterceptor;
import events.EventLogger;
import network.NetworkSettings;
import connectivity.ConnectivityObserver;
import analytics.AnalyticsTracker;
import app.device.DeviceIdProvider;
import app.crypto2.BiometricUtil2;
import delivery.DeliveryModule;
import delivery.LocationClientFactory;
import delivery.SettingsClientFactory;
import corestore.AppConfigStoreFactory;
import corestore.PreferencesStoreFactory;
import corestore.SerializedStoreFactory;
import coroutines.CoreDefaultDispatcherFactory;
import coroutines.CoreIoDispatcherFactory;
import scope.ApplicationScopeFactory;
import serialization.DefaultSerializer;

import home.HomeViewModel;
import transferownership.TransferOwnershipViewModel;
import app.credittransfer2.CreditTransferViewModel;
import guest.GuestPlansViewModel;
import guest.GuestViewModel;
import app.onboarding11.GalnoVelViewModel;
import boosters.BoosterViewModel;
import changeplan.ChangePlanViewModel;
import dornedex.DorneDexViewModel;
import profile.ProfileViewModel;
import otp.OtpViewModel;
import tracking.OrderTrackingViewModel;
import advancebill.AdvancePostpaidBillViewModel;
import userverification.UserVerificationViewModel;
import webview.WebViewViewModel;
import terminate.TerminateViewModel;
import app.melnorel.ui.MelnoRelViewModel;
import support.SupportViewModel;
import language.LanguageViewModel;
import roaming.RoamingViewModel;
import notifications.NotificationsViewModel;
import com.selroza.ecommerce.sdk.feature.payment.PaymentMethodsViewModel;
import autotopup.AutoTopUpViewModel;
import billing.BillingViewModel;
import app.di.update.UpdateContactViewModel;
import app.delivery.ui.LocationViewModel;
import app.di.CheckoutViewModel;
import store.StoreViewModel;
import numbers.NumberSelectionViewModel;
import orders.OrdersViewModel;
import balances.BalancesViewModel;
import nationalid.NationalIdViewModel;
import flexminutes.FlexMinutesViewModel;
import products.ProductsViewModel;
import productdetails.ProductDetailsViewModel;
import registration.RegistrationDetailsViewModel;
import app.registration.RegistrationViewModel;
import plans.PlansViewModel;
import app.hilt.PlanSwitchViewModel;
import topup.TopUpViewModel;
import app.splash.SplashViewModel;
import simorder.SimOrderViewModel;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.datastore.core.DataStore;
import com.google.crypto.tink.Aead;
import com.lorsario.app.android.data.network.api.auth.AuthApiService;
import com.lorsario.app.android.data.network.api.boosters.BoosterApiService;
import com.lorsario.app.android.data.network.api.melnorel.MelnoRelService;
import com.lorsario.app.android.data.network.api.checkout.CheckoutApiService;
import com.lorsario.app.android.data.network.api.dynamicrecharge.DynamicRechargeApiService;
import com.lorsario.app.android.data.network.api.ecommerce.EcommerceApiService;
import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService;
import com.lorsario.app.android.data.network.api.lookup.LookupApiService;
import com.lorsario.app.android.data.network.api.onboarding.OnBoardingApiService;
import com.lorsario.app.android.data.network.api.otp.OtpApiService;
import com.lorsario.app.android.data.network.api.plan.PlanApiService;
import com.lorsario.app.android.data.network.api.profile.ProfileApiService;
import com.lorsario.app.android.data.network.api.push.PushApiService;
import com.lorsario.app.android.data.network.api.register.RegisterApiService;
import com.lorsario.app.android.data.network.api.solvoria.SolvoRiaApiService;
import com.lorsario.app.android.data.network.api.roaming.RoamingApiService;
import com.lorsario.app.android.data.network.api.socialdata.SocialDataApiService;
import com.lorsario.app.android.data.network.api.terminate.TerminateApiService;
import com.lorsario.app.android.data.network.api.toggle.ToggleApiService;
import com.lorsario.app.android.data.network.api.dornedex.DorneDexApiService;
import com.lorsario.app.android.data.network.services.VelbeLiaService;
import com.lorsario.app.android.domain.entity.AdvancePostpaidBillProto;
import com.lorsario.app.android.domain.entity.ChangePlanOrderProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserVerificationServiceProto;
import com.lorsario.app.android.domain.repo.AuthRepo;
import com.lorsario.app.android.domain.repo.BoosterRepo;
import com.lorsario.app.android.domain.repo.MelnoRelRepo;
import com.lorsario.app.android.domain.repo.CheckoutRepo;
import com.lorsario.app.android.domain.repo.CreditTransferRepo;
import com.lorsario.app.android.domain.repo.EcommerceRepo;
import com.lorsario.app.android.domain.repo.ZenveLorRepo;
import com.lorsario.app.android.domain.repo.GuestRepo;
import com.lorsario.app.android.domain.repo.LookupRepo;
import com.lorsario.app.android.domain.repo.ProfileRepo;
import com.lorsario.app.android.domain.repo.RegistrationRepo;
import com.lorsario.app.android.domain.repo.SolvoRiaRepo;
import com.lorsario.app.android.domain.repo.RoamingRepo;
import com.lorsario.app.android.domain.repo.SocialDataRepo;
import com.lorsario.app.android.domain.repo.TerminateRepo;
import com.lorsario.app.android.domain.repo.ToggleRepo;
import com.lorsario.app.android.domain.repo.DorneDexRepo;
import com.selroza.core.datastore.DataStoreManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/**
 * Outer holder for the component classes. Each child component keeps a reference to every
 * ancestor, singleton first, then activity-retained, activity and fragment, so it can reach
 * bindings owned higher up without walking a chain.
 */
@DaggerGenerated
public final class DaggerSalamAppComponent {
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
     * Builds per-activity components under a given retained component. The activity must be set
     * before build().
     */
    public static final class ActivityCBuilder implements SalamApp_HiltComponents.ActivityC.Builder {
        public final SingletonCImpl singletonCImpl;

        public final ActivityRetainedCImpl activityRetainedCImpl;

        public Activity activity;

        public ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            // Rejects a null activity immediately rather than at build time.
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
        public SalamApp_HiltComponents.ActivityRetainedC build(
) {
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

        public Provider<BalanceMapper> balanceMapperProvider;

        public Provider<ProfileMapper> profileMapperProvider;

        public Provider<RoamingMapper> roamingMapperProvider;

        public Provider<CheckoutMapper> checkoutMapperProvider;

        public Provider<EcommerceMapper> ecommerceMapperProvider;

        public Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceItemDataStoreProvider;

        public Provider<DataStore<AdvancePostpaidBillProto>> advancePostpaidBillDataStoreProvider;

        public Provider<DataStore<TrackingEcommerceOrderProto>> trackingEcommerceOrderDataStoreProvider;

        public Provider<CoroutineScope> coroutineScopeProvider;

        public Provider<DataStoreManager> dataStoreManagerProvider;

        public Provider<VoiceMinutesMapper> dorneDexMapperProvider;

        public Provider<SessionHeaderInterceptor> sessionHeaderInterceptorProvider;

        public Provider<AuthRepo> authRepoProvider;

        public Provider<EventLogger> eventLoggerProvider;

        public Provider<DataStore<UserVerificationServiceProto>> userVerificationServiceDataStoreProvider;

        public Provider<DataStore<ChangePlanOrderProto>> changePlanOrderDataStoreProvider;

        public Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderDataStoreProvider;

        public Provider<LookupMapper> lookupMapperProvider;

        public Provider<BillingMapper> billingMapperProvider;

        /**
         * Field initializers run before the constructor body, so this self reference is already
         * set when the initialize passes execute.
         */
        public final SingletonCImpl singletonComponent = this;

        public final ApplicationContextModule applicationContextModule;

        public final DeliveryModule deliveryModule;

        /**
         * The module fields are assigned before the initialize passes. Switching providers read
         * them back through getApplicationContextModule and getDeliveryModule. The three passes
         * run in this fixed order.
         */
        public SingletonCImpl(ApplicationContextModule applicationContextModuleParam, DeliveryModule deliveryModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            this.deliveryModule = deliveryModuleParam;
            initialize(applicationContextModuleParam, deliveryModuleParam);
            initialize2(applicationContextModuleParam, deliveryModuleParam);
            initialize3(applicationContextModuleParam, deliveryModuleParam);

        }

        /**
         * Nothing is injected into SalamApp. The empty body still has to exist because this method
         * overrides one from SingletonC.
         */
        @Override
        public void injectSalamApp(SalamApp salamApp) {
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
                return (T) OkHttpClientFactory.provideOkHttpClient((ArrayList) SingletonCImpl.getInterceptorsProvider(singletonCImpl).get(), LoggingInterceptorFactory.provideLoggingInterceptor(), (NetworkSettings) SingletonCImpl.getNetworkSettingsProvider(singletonCImpl).get());

                case 4:
                // The interceptor list is built around the session header interceptor. Every
                // client made from this list, and every API service made from that client, carries
                // it.
                return (T) InterceptorsFactory.provideInterceptors((SessionHeaderInterceptor) SingletonCImpl.getSessionHeaderInterceptorProvider(singletonCImpl).get());

                case 5:
                // Reads both the Aead-backed user store (case 6) and the plain app store (case 7).
                // Building this interceptor therefore triggers creation of the Aead as well.
                return (T) new SessionHeaderInterceptor((DataStore) SingletonCImpl.getUserDataStoreProvider(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppDataStoreProvider(singletonCImpl).get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 6:
                return (T) UserDataStoreFactory.provideUserDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 7:
                return (T) AppDataStoreFactory.provideAppDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 8:
                return (T) MoshiFactory.provideMoshi();

                case 9:
                return (T) SettingsDataStoreFactory.provideSettingsDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 10:
                return (T) CacheDataStoreFactory.provideCacheDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 11:
                return (T) new ConnectivityObserver();

                case 12:
                return (T) MainDispatcherFactory.provideMainDispatcher();

                case 13:
                // Takes the preferences data store as an input. That store must be obtainable
                // whenever this one is built, because get() on it happens inside this call.
                return (T) MigratedDataStoreFactory.provideMigratedDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (DataStore) SingletonCImpl.getPreferencesDataStoreProvider(singletonCImpl).get());

                case 14:
                return (T) ProfileDataStoreFactory.provideProfileDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 15:
                return (T) new AnalyticsTracker();

                case 16:
                return (T) TransferOwnershipDataStoreFactory.provideTransferOwnershipDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 17:
                return (T) GalnoVelOrderDataStoreFactory.provideGalnoVelOrderDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 18:
                return (T) new PlanMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 19:
                return (T) ChangePlanOrderDataStoreFactory.provideChangePlanOrderDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 20:
                return (T) TrackingEcommerceOrderDataStoreFactory.provideTrackingEcommerceOrderDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 21:
                return (T) new LookupMapper();

                case 22:
                return (T) new BillingMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 23:
                return (T) UserVerificationDataStoreFactory.provideUserVerificationDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 24:
                return (T) new BalanceMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 25:
                return (T) new ProfileMapper();

                case 26:
                return (T) TrackingEcommerceItemDataStoreFactory.provideTrackingEcommerceItemDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 27:
                return (T) new BoosterMapper();

                case 28:
                return (T) new RoamingMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 29:
                return (T) BalanceDataStoreFactory.provideBalanceDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 30:
                return (T) new CheckoutMapper();

                case 31:
                return (T) new EcommerceMapper();

                case 32:
                return (T) PlanDataStoreFactory.providePlanDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 33:
                return (T) LookupDataStoreFactory.provideLookupDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 34:
                return (T) GuestDataStoreFactory.provideGuestDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 35:
                return (T) OnboardingDataStoreFactory.provideOnboardingDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 36:
                return (T) RegistrationDataStoreFactory.provideRegistrationDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 37:
                // Combines the app config store (38) and the preferences store (40). The order of
                // the two arguments matters to the constructor, and both are raw DataStore casts,
                // so swapping them compiles.
                return (T) new com.selroza.core.datastore.DataStoreManagerImpl((DataStore) SingletonCImpl.getAppConfigStoreProvider(singletonCImpl).get(),
                        (DataStore) SingletonCImpl.getPreferencesStoreProvider(singletonCImpl).get());

                case 38:
                // Runs on the shared application scope from case 39 with the core IO dispatcher.
                // The serializer comes from getAppConfigSerializer rather than from a provider
                // field.
                return (T) AppConfigStoreFactory.provideAppConfigStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CoroutineScope) SingletonCImpl.getApplicationScopeProvider(singletonCImpl).get(), CoreIoDispatcherFactory.provideIoDispatcher(), SingletonCImpl.getAppConfigSerializer(singletonCImpl));

                case 39:
                // The application scope is built on the core default dispatcher. Cases 38 and 41
                // both take this scope, so their work shares its lifetime.
                return (T) ApplicationScopeFactory.provideApplicationScope(CoreDefaultDispatcherFactory.provideDefaultDispatcher());

                case 40:
                return (T) PreferencesStoreFactory.providePreferencesStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 41:
                // Uses the same scope and IO dispatcher as case 38, but receives a new
                // DefaultSerializer instance every time this case runs.
                return (T) SerializedStoreFactory.provideSerializedStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (CoroutineScope) SingletonCImpl.getApplicationScopeProvider(singletonCImpl).get(), CoreIoDispatcherFactory.provideIoDispatcher(), new DefaultSerializer());

                case 42:
                // UserMapper needs the PlanMapper from case 18, fetched through its provider
                // rather than constructed here.
                return (T) new UserMapper((PlanMapper) SingletonCImpl.getPlanMapperProvider(singletonCImpl).get());

                case 43:
                return (T) new CreditMapper();

                case 44:
                return (T) new VoiceMinutesMapper();

                case 45:
                return (T) new CancelMnpMapper();

                case 46:
                return (T) CheckoutDataStoreFactory.provideCheckoutDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 47:
                return (T) RoamingDataStoreFactory.provideRoamingDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 48:
                // Location and settings clients both read the DeliveryModule instance passed to
                // the SingletonCImpl constructor. Its state affects both results.
                return (T) LocationClientFactory.provideLocationClient(SingletonCImpl.getDeliveryModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 49:
                return (T) SettingsClientFactory.provideSettingsClient(SingletonCImpl.getDeliveryModule(singletonCImpl), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                case 50:
                return (T) new RegistrationMapper();

                case 51:
                return (T) BannerDataStoreFactory.provideBannerDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 52:
                // Uses IoDispatcherFactory from the di package, while the core stores use
                // CoreIoDispatcherFactory. These are separate factories and are not
                // interchangeable here. The app and user stores are the same bindings the session
                // interceptor reads.
                return (T) new AuthRepoImpl((AuthApiService) SingletonCImpl.getAuthApiServiceProvider(singletonCImpl).get(), (DeviceIdProvider) SingletonCImpl.getDeviceIdProviderProvider(singletonCImpl).get(),
                        (DeviceAuthMapper) SingletonCImpl.getDeviceAuthMapperProvider(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppDataStoreProvider(singletonCImpl).get(), (DataStore) SingletonCImpl.getUserDataStoreProvider(singletonCImpl).get(),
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
                return (T) new PushRepoImpl((PushApiService) SingletonCImpl.getPushApiServiceProvider(singletonCImpl).get(), (DataStore) SingletonCImpl.getAppDataStoreProvider(singletonCImpl).get(), IoDispatcherFactory.provideIoDispatcher());

                case 57:
                // Also built from the shared Retrofit. The push repository in case 56 depends on
                // this and on the app data store.
                return (T) PushApiServiceFactory.providePushApiService((Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());

                case 58:
                return (T) new OrderMapper();

                case 59:
                return (T) SessionDataStoreFactory.provideSessionDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Aead) SingletonCImpl.getAeadProvider(singletonCImpl).get());

                case 60:
                return (T) new CreditTransferMapper();

                case 61:
                return (T) new ToggleMapper();

                // An id with no case fails only on the first get(), with an AssertionError
                // carrying that id. It does not fail when the provider is constructed.
                default: throw new AssertionError(switchingId);
                }
            }
        }
    }

    /**
     * Component for an Android Service. It keeps only the singleton component and does not keep
     * the Service passed in.
     */
    public static final class ServiceComponentImpl extends SalamApp_HiltComponents.ServiceC {
        public final ServiceComponentImpl self = this;

        public final SingletonCImpl singletonCImpl;

        public ServiceComponentImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
            this.singletonCImpl = singletonCImpl;
        }

        /**
         * VelbeLiaService receives nothing from this component. The override must stay even
         * with an empty body.
         */
        @Override
        public void injectVelbeLiaService(VelbeLiaService velbeLiaService) {
        }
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
     * Holds view model, repository and API service providers for the view model scope. Each field
     * is non-final and null until assigned, so reading one early throws NullPointerException.
     */
    public static final class ViewModelCImpl extends SalamApp_HiltComponents.ViewModelC {
        public Provider<HomeViewModel> homeViewModelProvider;

        public Provider<CreditTransferRepo> creditTransferRepoProvider;

        public Provider<GuestRepo> guestRepoProvider;

        public Provider<TransferOwnershipViewModel> transferOwnershipViewModelProvider;

        public Provider<ProfileApiService> profileApiServiceProvider;

        public Provider<CreditTransferViewModel> creditTransferViewModelProvider;

        public Provider<GuestViewModel> guestViewModelProvider;

        public Provider<GalnoVelViewModel> galnoVelViewModelProvider;

        public Provider<ProfileRepoImpl> profileRepoImplProvider;

        public Provider<BoosterViewModel> boosterViewModelProvider;

        public Provider<GuestPlansViewModel> guestPlansViewModelProvider;

        public Provider<ChangePlanViewModel> changePlanViewModelProvider;

        public Provider<ProfileRepo> profileRepoProvider;

        public Provider<DorneDexViewModel> dorneDexViewModelProvider;

        public Provider<LoginViewModel> loginViewModelProvider;

        public Provider<com.selroza.ecommerce.sdk.feature.summary.SummaryViewModel> summaryViewModelProvider;

        public Provider<ProfileViewModel> profileViewModelProvider;

        public Provider<RoamingApiService> roamingApiServiceProvider;

        public Provider<OtpViewModel> otpViewModelProvider;

        public Provider<OrderTrackingViewModel> orderTrackingViewModelProvider;

        public Provider<TerminateApiService> terminateApiServiceProvider;

        public Provider<RoamingRepoImpl> roamingRepoImplProvider;

        public Provider<MelnoRelService> melnoRelServiceProvider;

        public Provider<AdvancePostpaidBillViewModel> advancePostpaidBillViewModelProvider;

        public Provider<TerminateRepoImpl> terminateRepoImplProvider;

        public Provider<RoamingRepo> roamingRepoProvider;

        public Provider<CancelMnpRepoImpl> melnoRelRepoImplProvider;

        public Provider<UserVerificationViewModel> userVerificationViewModelProvider;

        public Provider<TerminateRepo> terminateRepoProvider;

        public Provider<ToggleApiService> toggleApiServiceProvider;

        public Provider<MelnoRelRepo> melnoRelRepoProvider;

        public Provider<WebViewViewModel> webViewViewModelProvider;

        public Provider<TerminateViewModel> terminateViewModelProvider;

        public Provider<ToggleRepoImpl> toggleRepoImplProvider;

        public Provider<MelnoRelViewModel> melnoRelViewModelProvider;

        public Provider<SupportViewModel> supportViewModelProvider;

        public Provider<BoosterApiService> boosterApiServiceProvider;

        public Provider<ToggleRepo> toggleRepoProvider;

        public Provider<AccountViewModel> accountViewModelProvider;

        public Provider<LanguageViewModel> languageViewModelProvider;

        public Provider<OtpApiService> otpApiServiceProvider;

        public Provider<RoamingViewModel> roamingViewModelProvider;

        public Provider<NotificationsViewModel> notificationsViewModelProvider;

        public Provider<DashboardViewModel> dashboardViewModelProvider;

        public Provider<BoosterRepoImpl> boosterRepoImplProvider;

        public Provider<CheckoutApiService> checkoutApiServiceProvider;

        public Provider<PaymentMethodsViewModel> paymentMethodsViewModelProvider;

        public Provider<AutoTopUpViewModel> autoTopUpViewModelProvider;

        public Provider<BoosterRepo> boosterRepoProvider;

        public Provider<CheckoutRepoImpl> checkoutRepoImplProvider;

        public Provider<BillingViewModel> billingViewModelProvider;

        public Provider<UpdateContactViewModel> updateContactViewModelProvider;

        public Provider<SocialDataApiService> socialDataApiServiceProvider;

        public Provider<CheckoutRepo> checkoutRepoProvider;

        public Provider<SolvoRiaApiService> solvoRiaApiServiceProvider;

        public Provider<LocationViewModel> locationViewModelProvider;

        public Provider<SocialDataRepoImpl> socialDataRepoImplProvider;

        public Provider<CheckoutViewModel> checkoutViewModelProvider;

        public Provider<SolvoRiaRepoImpl> solvoRiaRepoImplProvider;

        public Provider<SocialDataRepo> socialDataRepoProvider;

        public Provider<CartViewModel> cartViewModelProvider;

        public Provider<SolvoRiaRepo> solvoRiaRepoProvider;

        public Provider<DorneDexApiService> dorneDexApiServiceProvider;

        public Provider<EcommerceApiService> ecommerceApiServiceProvider;

        public Provider<SolvoRiaViewModel> solvoRiaViewModelProvider;

        public Provider<DorneDexRepoImpl> dorneDexRepoImplProvider;

        public Provider<EcommerceRepoImpl> ecommerceRepoImplProvider;

        public Provider<com.lorsario.app.android.ui.onboarding.step.OnboardingStepViewModel> onboardingStepViewModelProvider;

        public Provider<DorneDexRepo> dorneDexRepoProvider;

        public Provider<EcommerceRepo> ecommerceRepoProvider;

        public Provider<SimOrderViewModel> simOrderViewModelProvider;

        public Provider<FlexMinutesApiService> flexMinutesApiServiceProvider;

        public Provider<StoreViewModel> storeViewModelProvider;

        public Provider<NumberSelectionViewModel> numberSelectionViewModelProvider;

        public Provider<ZenveLorRepoImpl> zenveLorRepoImplProvider;

        public Provider<OrdersViewModel> ordersViewModelProvider;

        public Provider<BalancesViewModel> balancesViewModelProvider;

        public Provider<ZenveLorRepo> zenveLorRepoProvider;

        public Provider<com.selroza.ecommerce.sdk.EcommerceSdkViewModel> ecommerceSdkViewModelProvider;

        public Provider<NationalIdViewModel> nationalIdViewModelProvider;

        public Provider<FlexMinutesViewModel> flexMinutesViewModelProvider;

        public Provider<ProductsViewModel> productsViewModelProvider;

        public Provider<AccountSettingsViewModel> accountSettingsViewModelProvider;

        public Provider<LookupApiService> lookupApiServiceProvider;

        public Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

        public Provider<RegistrationDetailsViewModel> registrationDetailsViewModelProvider;

        public Provider<DynamicRechargeApiService> dynamicRechargeApiServiceProvider;

        public Provider<PlansViewModel> plansViewModelProvider;

        public Provider<app.base.PaymentViewModel> paymentViewModelProvider;

        public Provider<LookupRepoImpl> lookupRepoImplProvider;

        public Provider<RegisterApiService> registerApiServiceProvider;

        public Provider<PlanSwitchViewModel> planSwitchViewModelProvider;

        public Provider<LookupRepo> lookupRepoProvider;

        public Provider<RegistrationRepoImpl> registrationRepoImplProvider;

        public Provider<TopUpViewModel> topUpViewModelProvider;

        public Provider<OnBoardingApiService> onBoardingApiServiceProvider;

        public Provider<RegistrationRepo> registrationRepoProvider;

        public Provider<SplashViewModel> splashViewModelProvider;

        public Provider<PlanApiService> planApiServiceProvider;

        public Provider<RegistrationViewModel> registrationViewModelProvider;

        public Provider<DeliveryTrackingViewModel> deliveryTrackingViewModelProvider;
    }
}
