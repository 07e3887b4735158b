/*
 * Builds HomeViewModel from twelve providers. The constructor or create() stores them, get() pulls
 * one value from each, and newInstance() passes those values by position to the HomeViewModel
 * constructor. Nothing is cached, so every get() yields a new HomeViewModel and asks every
 * provider again. Whether the dependencies themselves are shared depends on how each provider is
 * scoped. Each provider's generic type, not its field name, says what it supplies;
 * sessionManagerProvider, for example, supplies a RechargeVoucherUseCase.
 */
package app.di.viewmodel;

import onboarding.usecase.UpdateAdjustAttributionUseCase;

import payment.factory.RechargeVoucherUseCase;

import androidx.datastore.core.DataStore;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserProto;

import account.usecase.CancelProfileUseCase;

import app.factory2.SolvoRiaVerifyCheckout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  /**
   * The field order here matches the parameter order of the constructor, create(), newInstance()
   * and the HomeViewModel constructor, and get() relies on that order.
   */
  public final Provider<DataStore<UserProto>> userStoreProvider;

  public final Provider<DataStore<AppProto>> appStoreProvider;

  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  /**
   * Same type as appStoreProvider, so the compiler cannot catch the two being swapped; this one is
   * always the fourth argument.
   */
  public final Provider<DataStore<AppProto>> appSettingsStoreProvider;

  public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider;

  /**
   * Supplies a RechargeVoucherUseCase despite the field name; it feeds the sixth HomeViewModel
   * argument.
   */
  public final Provider<RechargeVoucherUseCase> sessionManagerProvider;

  /**
   * Supplies a CancelProfileUseCase, passed as the seventh argument.
   */
  public final Provider<CancelProfileUseCase> analyticsTrackerProvider;

  /**
   * Supplies a SolvoRiaVerifyCheckout, passed as the eighth argument.
   */
  public final Provider<SolvoRiaVerifyCheckout> networkHelperProvider;

  /**
   * Supplies an UpdateAdjustAttributionUseCase, passed as the ninth argument.
   */
  public final Provider<UpdateAdjustAttributionUseCase> resourceProvider;

  public final Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider;

  public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider;

  public final Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public HomeViewModelFactory(Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<AppProto>> appSettingsStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider,
      Provider<RechargeVoucherUseCase> sessionManagerProvider,
      Provider<CancelProfileUseCase> analyticsTrackerProvider,
      Provider<SolvoRiaVerifyCheckout> networkHelperProvider,
      Provider<UpdateAdjustAttributionUseCase> resourceProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider) {
    this.userStoreProvider = userStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.appSettingsStoreProvider = appSettingsStoreProvider;
    this.galnoVelOrderStoreProvider = galnoVelOrderStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.networkHelperProvider = networkHelperProvider;
    this.resourceProvider = resourceProvider;
    this.trackingItemStoreProvider = trackingItemStoreProvider;
    this.trackingOrderStoreProvider = trackingOrderStoreProvider;
    this.transferOwnershipStoreProvider = transferOwnershipStoreProvider;
  }

  @Override
  public HomeViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order; if
    // one throws, later providers are not called and no HomeViewModel is built.
    return newInstance(userStoreProvider.get(), appStoreProvider.get(), onBoardingStoreProvider.get(), appSettingsStoreProvider.get(), galnoVelOrderStoreProvider.get(), sessionManagerProvider.get(), analyticsTrackerProvider.get(), networkHelperProvider.get(), resourceProvider.get(), trackingItemStoreProvider.get(), trackingOrderStoreProvider.get(), transferOwnershipStoreProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order.
   */
  public static HomeViewModelFactory create(
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<AppProto>> appSettingsStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider,
      Provider<RechargeVoucherUseCase> sessionManagerProvider,
      Provider<CancelProfileUseCase> analyticsTrackerProvider,
      Provider<SolvoRiaVerifyCheckout> networkHelperProvider,
      Provider<UpdateAdjustAttributionUseCase> resourceProvider,
      Provider<DataStore<TrackingEcommerceItemProto>> trackingItemStoreProvider,
      Provider<DataStore<TrackingEcommerceOrderProto>> trackingOrderStoreProvider,
      Provider<DataStore<TransferOwnershipProto>> transferOwnershipStoreProvider) {
    return new HomeViewModelFactory(userStoreProvider, appStoreProvider, onBoardingStoreProvider, appSettingsStoreProvider, galnoVelOrderStoreProvider, sessionManagerProvider, analyticsTrackerProvider, networkHelperProvider, resourceProvider, trackingItemStoreProvider, trackingOrderStoreProvider, transferOwnershipStoreProvider);
  }

  /**
   * Builds the view model from ready values, with no providers involved; the arguments go straight
   * to HomeViewModel in this exact order.
   */
  public static HomeViewModel newInstance(DataStore<UserProto> userStore,
      DataStore<AppProto> appStore, DataStore<OnBoardingProto> onBoardingStore,
      DataStore<AppProto> appSettingsStore,
      DataStore<GalnoVelOrderReqProto> galnoVelOrderStore,
      RechargeVoucherUseCase sessionManager, CancelProfileUseCase analyticsTracker,
      SolvoRiaVerifyCheckout networkHelper, UpdateAdjustAttributionUseCase resourceProvider,
      DataStore<TrackingEcommerceItemProto> trackingItemStore,
      DataStore<TrackingEcommerceOrderProto> trackingOrderStore,
      DataStore<TransferOwnershipProto> transferOwnershipStore) {
    return new HomeViewModel(userStore, appStore, onBoardingStore, appSettingsStore, galnoVelOrderStore, sessionManager, analyticsTracker, networkHelper, resourceProvider, trackingItemStore, trackingOrderStore, transferOwnershipStore);
  }
}
