/*
 * Dagger factory that builds a SplashViewModel from ten providers: an AppConfigFetcher, two use
 * cases, an AppRepository and six DataStore instances typed by proto. The constructor captures the
 * providers. Each get() call reads every provider and passes the results, in constructor order,
 * through newInstance to the SplashViewModel constructor. create is a static alternative to the
 * constructor. newInstance serves callers that already hold the dependencies.
 */
package app.splash;

import onboarding.usecase.OnboardingPlanDeeplinkUseCase;

import account.usecase.GetDarkModeStatusUseCase;

import androidx.datastore.core.DataStore;

import app.session.AppConfigFetcher;

import app.data.AppRepository;

import com.lorsario.app.android.domain.entity.AdjustDeeplinkProto;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, so the factory declares no scope or qualifier; how often
 * get() runs is up to the component using it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
   /**
    * Each provider feeds the SplashViewModel parameter at the same position, so keep the ten in
    * one order across the fields, constructor, create, get and newInstance. All ten types differ,
    * so a swapped pair fails to compile.
    */
   public final Provider<AppConfigFetcher> sessionManagerProvider;
   public final Provider<GetDarkModeStatusUseCase> configProvider;
   public final Provider<OnboardingPlanDeeplinkUseCase> preferencesProvider;
   public final Provider<AppRepository> networkMonitorProvider;
   public final Provider<DataStore<AppProto>> appStoreProvider;
   public final Provider<DataStore<UserProto>> userStoreProvider;
   public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider;
   public final Provider<DataStore<TransferOwnershipProto>> transferStoreProvider;
   public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider;
   public final Provider<DataStore<AdjustDeeplinkProto>> adjustStoreProvider;

   /**
    * Only stores the providers; no dependency is created until get() runs.
    */
   public SplashViewModelFactory(Provider<AppConfigFetcher> sessionManagerProvider, Provider<GetDarkModeStatusUseCase> configProvider, Provider<OnboardingPlanDeeplinkUseCase> preferencesProvider, Provider<AppRepository> networkMonitorProvider, Provider<DataStore<AppProto>> appStoreProvider, Provider<DataStore<UserProto>> userStoreProvider, Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider, Provider<DataStore<TransferOwnershipProto>> transferStoreProvider, Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider, Provider<DataStore<AdjustDeeplinkProto>> adjustStoreProvider) {
      this.sessionManagerProvider = sessionManagerProvider;
      this.configProvider = configProvider;
      this.preferencesProvider = preferencesProvider;
      this.networkMonitorProvider = networkMonitorProvider;
      this.appStoreProvider = appStoreProvider;
      this.userStoreProvider = userStoreProvider;
      this.trackingOrderStoreProvider = trackingOrderStoreProvider;
      this.transferStoreProvider = transferStoreProvider;
      this.trackingItemStoreProvider = trackingItemStoreProvider;
      this.adjustStoreProvider = adjustStoreProvider;
   }

   @Override
   public SplashViewModel get() {
      // Each call asks every provider once and constructs a fresh SplashViewModel; whether the
      // dependencies themselves are shared depends on how each provider is bound.
      return newInstance(this.sessionManagerProvider.get(), this.configProvider.get(), this.preferencesProvider.get(), this.networkMonitorProvider.get(), this.appStoreProvider.get(), this.userStoreProvider.get(), this.trackingOrderStoreProvider.get(), this.transferStoreProvider.get(), this.trackingItemStoreProvider.get(), this.adjustStoreProvider.get());
   }

   /**
    * Static path equivalent to the constructor, with no checks or caching added.
    */
   public static SplashViewModelFactory create(Provider<AppConfigFetcher> sessionManagerProvider, Provider<GetDarkModeStatusUseCase> configProvider, Provider<OnboardingPlanDeeplinkUseCase> preferencesProvider, Provider<AppRepository> networkMonitorProvider, Provider<DataStore<AppProto>> appStoreProvider, Provider<DataStore<UserProto>> userStoreProvider, Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider, Provider<DataStore<TransferOwnershipProto>> transferStoreProvider, Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider, Provider<DataStore<AdjustDeeplinkProto>> adjustStoreProvider) {
      return new SplashViewModelFactory(sessionManagerProvider, configProvider, preferencesProvider, networkMonitorProvider, appStoreProvider, userStoreProvider, trackingOrderStoreProvider, transferStoreProvider, trackingItemStoreProvider, adjustStoreProvider);
   }

   /**
    * Bypasses the providers and passes the given objects straight to the SplashViewModel
    * constructor in the same order.
    */
   public static SplashViewModel newInstance(AppConfigFetcher sessionManager, GetDarkModeStatusUseCase config, OnboardingPlanDeeplinkUseCase preferences, AppRepository networkMonitor, DataStore<AppProto> appStore, DataStore<UserProto> userStore, DataStore<TrackingEcommerceOrderProto> trackingOrderStore, DataStore<TransferOwnershipProto> transferStore, DataStore<TrackingEcommerceItemProto> trackingItemStore, DataStore<AdjustDeeplinkProto> adjustStore) {
      return new SplashViewModel(sessionManager, config, preferences, networkMonitor, appStore, userStore, trackingOrderStore, transferStore, trackingItemStore, adjustStore);
   }
}
