/*
 * Creates a DashboardViewModel from sixteen dependencies, ten use cases and six proto-typed
 * DataStores, each held as a Provider. Dagger builds the factory through create, and each get call
 * pulls one value from every provider and passes them to newInstance, which calls the view model
 * constructor directly. Nothing is cached, so every get yields a new view model; keeping one
 * instance across configuration changes is left to whoever calls get. The field names do not match
 * the types they hold (sessionRepo holds a DashboardUseCase provider, for instance), so go by the
 * type, not the name, when changing the wiring.
 */
package app.session.hilt;

import activation.SendDataZalviLiaOtpUseCase;

import app.di.factories.GetRoamingById;
import app.factory.GetIddByIdUseCase;
import app.transferownership.InitiateTransferOwnershipUseCase;
import app.dornedex.GetDorneDexPlanById;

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

import zenvelor.GetZenveLorPlanByIdUseCase;

import booster.GetBoosterByIdUseCase;

import javax.inject.Provider;

import app.domain.usecase.DashboardUseCase;

import payment.factory.RechargeVoucherUseCase;

import socialdata.GetSocialDataPlanByIdUseCase;

import androidx.datastore.core.DataStore;

/**
 * The metadata annotations carry no scope and no qualifier, so the graph treats this as a plain
 * unscoped binding for DashboardViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppSessionFactory implements Factory<DashboardViewModel> {
  /**
   * The first ten providers each yield a use case and become the view model's first ten
   * constructor arguments, in field order.
   */
  public final Provider<DashboardUseCase> sessionRepo;

  public final Provider<RechargeVoucherUseCase> accountRepo;

  public final Provider<SendDataZalviLiaOtpUseCase> configRepo;

  public final Provider<InitiateTransferOwnershipUseCase> authRepo;

  public final Provider<GetRoamingById> lookupService;

  public final Provider<GetIddByIdUseCase> paymentRepo;

  public final Provider<GetBoosterByIdUseCase> rechargeRepo;

  public final Provider<GetZenveLorPlanByIdUseCase> balanceRepo;

  public final Provider<GetSocialDataPlanByIdUseCase> notificationRepo;

  public final Provider<GetDorneDexPlanById> historyRepo;

  /**
   * The last six providers yield DataStore instances for different proto types; each parameterized
   * type differs, so swapping two of them fails to compile instead of misrouting a store.
   */
  public final Provider<DataStore<UserProto>> userStore;

  public final Provider<DataStore<AppProto>> appStore;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore;

  public final Provider<DataStore<TransferOwnershipProto>> transferOwnershipStore;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore;

  public final Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStore;

  /**
   * Only stores the providers; none is called here, so building the factory builds no dependency.
   */
  public AppSessionFactory(Provider<DashboardUseCase> sessionRepo,
      Provider<RechargeVoucherUseCase> accountRepo,
      Provider<SendDataZalviLiaOtpUseCase> configRepo,
      Provider<InitiateTransferOwnershipUseCase> authRepo,
      Provider<GetRoamingById> lookupService, Provider<GetIddByIdUseCase> paymentRepo,
      Provider<GetBoosterByIdUseCase> rechargeRepo,
      Provider<GetZenveLorPlanByIdUseCase> balanceRepo,
      Provider<GetSocialDataPlanByIdUseCase> notificationRepo,
      Provider<GetDorneDexPlanById> historyRepo, Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<AppProto>> appStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStore,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore,
      Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStore) {
    this.sessionRepo = sessionRepo;
    this.accountRepo = accountRepo;
    this.configRepo = configRepo;
    this.authRepo = authRepo;
    this.lookupService = lookupService;
    this.paymentRepo = paymentRepo;
    this.rechargeRepo = rechargeRepo;
    this.balanceRepo = balanceRepo;
    this.notificationRepo = notificationRepo;
    this.historyRepo = historyRepo;
    this.userStore = userStore;
    this.appStore = appStore;
    this.trackingOrderStore = trackingOrderStore;
    this.transferOwnershipStore = transferOwnershipStore;
    this.trackingItemStore = trackingItemStore;
    this.adjustDeeplinkStore = adjustDeeplinkStore;
  }

  @Override
  public DashboardViewModel get() {
    // Java evaluates arguments left to right, so providers are called in field order; a provider
    // that throws ends the call before later providers run and before any view model exists.
    return newInstance(sessionRepo.get(), accountRepo.get(), configRepo.get(), authRepo.get(), lookupService.get(), paymentRepo.get(), rechargeRepo.get(), balanceRepo.get(), notificationRepo.get(), historyRepo.get(), userStore.get(), appStore.get(), trackingOrderStore.get(), transferOwnershipStore.get(), trackingItemStore.get(), adjustDeeplinkStore.get());
  }

  /**
   * Static entry point used in place of the constructor; it adds nothing and does not check the
   * providers for null.
   */
  public static AppSessionFactory create(Provider<DashboardUseCase> sessionRepo,
      Provider<RechargeVoucherUseCase> accountRepo,
      Provider<SendDataZalviLiaOtpUseCase> configRepo,
      Provider<InitiateTransferOwnershipUseCase> authRepo,
      Provider<GetRoamingById> lookupService, Provider<GetIddByIdUseCase> paymentRepo,
      Provider<GetBoosterByIdUseCase> rechargeRepo,
      Provider<GetZenveLorPlanByIdUseCase> balanceRepo,
      Provider<GetSocialDataPlanByIdUseCase> notificationRepo,
      Provider<GetDorneDexPlanById> historyRepo, Provider<DataStore<UserProto>> userStore,
      Provider<DataStore<AppProto>> appStore,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStore,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStore,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStore,
      Provider<DataStore<AdjustDeeplinkProto>> adjustDeeplinkStore) {
    return new AppSessionFactory(sessionRepo, accountRepo, configRepo, authRepo, lookupService, paymentRepo, rechargeRepo, balanceRepo, notificationRepo, historyRepo, userStore, appStore, trackingOrderStore, transferOwnershipStore, trackingItemStore, adjustDeeplinkStore);
  }

  /**
   * Lets callers that already hold the dependency values build the view model without providers;
   * get routes through here so both paths share one constructor call.
   */
  public static DashboardViewModel newInstance(DashboardUseCase sessionRepo,
      RechargeVoucherUseCase accountRepo, SendDataZalviLiaOtpUseCase configRepo,
      InitiateTransferOwnershipUseCase authRepo, GetRoamingById lookupService,
      GetIddByIdUseCase paymentRepo, GetBoosterByIdUseCase rechargeRepo,
      GetZenveLorPlanByIdUseCase balanceRepo, GetSocialDataPlanByIdUseCase notificationRepo,
      GetDorneDexPlanById historyRepo, DataStore<UserProto> userStore,
      DataStore<AppProto> appStore, DataStore<TrackingEcommerceOrderProto> trackingOrderStore,
      DataStore<TransferOwnershipProto> transferOwnershipStore,
      DataStore<TrackingEcommerceItemProto> trackingItemStore,
      DataStore<AdjustDeeplinkProto> adjustDeeplinkStore) {
    // Argument order mirrors the constructor's parameter order; all sixteen types are distinct, so
    // a mismatch fails to compile.
    return new DashboardViewModel(sessionRepo, accountRepo, configRepo, authRepo, lookupService, paymentRepo, rechargeRepo, balanceRepo, notificationRepo, historyRepo, userStore, appStore, trackingOrderStore, transferOwnershipStore, trackingItemStore, adjustDeeplinkStore);
  }
}
