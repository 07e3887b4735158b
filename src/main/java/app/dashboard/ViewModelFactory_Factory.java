/*
 * Builds DashboardViewModel instances from fourteen injected providers. The constructor, or the
 * static create, stores one Provider per dependency. Each get call asks every provider for a value
 * and passes the results, in declaration order, to newInstance, which calls the DashboardViewModel
 * constructor. newInstance can also be called directly with ready values, bypassing the providers.
 */
package app.dashboard;

import payment.factory.RechargeVoucherUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.toggle.ActivateToggleServiceUseCase2;
import app.toggle.DeactivateToggleServiceUseCase2;

import javax.inject.Provider;

import app.domain.usecase.AuthStore;
import app.domain.usecase.ConfigStore;
import app.usecase.GetAggregatedPlanBundlesUseCase;
import app.usecase.GetPostPaidUserInvoicePdfUseCase;
import app.usecase.GetPostPaidUsersPaidBillListUseCase;
import app.domain.usecase.TrackingStore;

/**
 * Declares no qualifier and no scope, and the class holds no cached ViewModel, so every get builds
 * a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelFactory_Factory implements Factory<DashboardViewModel> {
  /**
   * Each field holds the provider of its declared type, whatever its name suggests; appRepository,
   * for example, supplies a RechargeVoucherUseCase.
   */
  public final Provider<RechargeVoucherUseCase> appRepository;

  public final Provider<GetAggregatedPlanBundlesUseCase> localCache;

  public final Provider<ActivateToggleServiceUseCase2> remoteApi;

  public final Provider<DeactivateToggleServiceUseCase2> networkClient;

  public final Provider<GetPostPaidUsersPaidBillListUseCase> sessionStore;

  public final Provider<GetPostPaidUserInvoicePdfUseCase> profileStore;

  /**
   * configStore, trackingStore and authStore have names that match their types, unlike the six
   * use-case providers above them.
   */
  public final Provider<ConfigStore> configStore;

  public final Provider<TrackingStore> trackingStore;

  public final Provider<AuthStore> authStore;

  /**
   * The last five fields supply typed DataStore instances, one per proto message type, and they
   * are passed as the final five constructor arguments.
   */
  public final Provider<DataStore<AppProto>> appDataStore;

  public final Provider<DataStore<UserProto>> userDataStore;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore;

  public final Provider<DataStore<TransferOwnershipProto>> ownershipStore;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore;

  /**
   * Only stores the providers and calls none of them here, so the dependencies are resolved at get
   * time.
   */
  public ViewModelFactory_Factory(Provider<RechargeVoucherUseCase> appRepository,
      Provider<GetAggregatedPlanBundlesUseCase> localCache,
      Provider<ActivateToggleServiceUseCase2> remoteApi,
      Provider<DeactivateToggleServiceUseCase2> networkClient,
      Provider<GetPostPaidUsersPaidBillListUseCase> sessionStore,
      Provider<GetPostPaidUserInvoicePdfUseCase> profileStore, Provider<ConfigStore> configStore,
      Provider<TrackingStore> trackingStore, Provider<AuthStore> authStore,
      Provider<DataStore<AppProto>> appDataStore, Provider<DataStore<UserProto>> userDataStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore,
      Provider<DataStore<TransferOwnershipProto>> ownershipStore,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore) {
    // The order of these assignments has no effect; only the argument order in get matters.
    this.appRepository = appRepository;
    this.localCache = localCache;
    this.remoteApi = remoteApi;
    this.networkClient = networkClient;
    this.sessionStore = sessionStore;
    this.profileStore = profileStore;
    this.configStore = configStore;
    this.trackingStore = trackingStore;
    this.authStore = authStore;
    this.appDataStore = appDataStore;
    this.userDataStore = userDataStore;
    this.trackingOrderStore = trackingOrderStore;
    this.ownershipStore = ownershipStore;
    this.trackingItemStore = trackingItemStore;
  }

  @Override
  public DashboardViewModel get() {
    // Calls get on each provider once per invocation, in field order. Two DashboardViewModels
    // therefore share a dependency only if its provider returns the same object twice.
    return newInstance(appRepository.get(), localCache.get(), remoteApi.get(), networkClient.get(), sessionStore.get(), profileStore.get(), configStore.get(), trackingStore.get(), authStore.get(), appDataStore.get(), userDataStore.get(), trackingOrderStore.get(), ownershipStore.get(), trackingItemStore.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same fourteen providers in the
   * same order.
   */
  public static ViewModelFactory_Factory create(Provider<RechargeVoucherUseCase> appRepository,
      Provider<GetAggregatedPlanBundlesUseCase> localCache,
      Provider<ActivateToggleServiceUseCase2> remoteApi,
      Provider<DeactivateToggleServiceUseCase2> networkClient,
      Provider<GetPostPaidUsersPaidBillListUseCase> sessionStore,
      Provider<GetPostPaidUserInvoicePdfUseCase> profileStore, Provider<ConfigStore> configStore,
      Provider<TrackingStore> trackingStore, Provider<AuthStore> authStore,
      Provider<DataStore<AppProto>> appDataStore, Provider<DataStore<UserProto>> userDataStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore,
      Provider<DataStore<TransferOwnershipProto>> ownershipStore,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore) {
    return new ViewModelFactory_Factory(appRepository, localCache, remoteApi, networkClient, sessionStore, profileStore, configStore, trackingStore, authStore, appDataStore, userDataStore, trackingOrderStore, ownershipStore, trackingItemStore);
  }

  /**
   * Passes its fourteen arguments straight to the DashboardViewModel constructor in the same
   * order, so any reordering of parameters here must be mirrored in get.
   */
  public static DashboardViewModel newInstance(RechargeVoucherUseCase appRepository,
      GetAggregatedPlanBundlesUseCase localCache, ActivateToggleServiceUseCase2 remoteApi,
      DeactivateToggleServiceUseCase2 networkClient,
      GetPostPaidUsersPaidBillListUseCase sessionStore,
      GetPostPaidUserInvoicePdfUseCase profileStore, ConfigStore configStore,
      TrackingStore trackingStore, AuthStore authStore, DataStore<AppProto> appDataStore,
      DataStore<UserProto> userDataStore,
      DataStore<TrackingEcommerceOrderProto> trackingOrderStore,
      DataStore<TransferOwnershipProto> ownershipStore,
      DataStore<TrackingEcommerceItemProto> trackingItemStore) {
    return new DashboardViewModel(appRepository, localCache, remoteApi, networkClient, sessionStore, profileStore, configStore, trackingStore, authStore, appDataStore, userDataStore, trackingOrderStore, ownershipStore, trackingItemStore);
  }
}
