package app.di.viewmodel;

import account.usecase.CancelProfileUseCase;
import androidx.datastore.core.DataStore;
import app.factory2.SolvoRiaVerifyCheckout;
import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceItemProto;
import com.lorsario.app.android.domain.entity.TrackingEcommerceOrderProto;
import com.lorsario.app.android.domain.entity.TransferOwnershipProto;
import com.lorsario.app.android.domain.entity.UserProto;
import onboarding.usecase.UpdateAdjustAttributionUseCase;
import payment.factory.RechargeVoucherUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Produces a new PurchaseViewModel on each get(), asking every provider at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PurchaseViewModelFactory implements Factory<PurchaseViewModel> {
   public final Provider<DataStore<UserProto>> userDataStoreProvider;
   public final Provider<DataStore<AppProto>> appDataStoreProvider;
   public final Provider<DataStore<OnBoardingProto>> onboardingDataStoreProvider;
   public final Provider<DataStore<AppProto>> deviceDataUserProvider;
   public final Provider<DataStore<GalnoVelOrderReqProto>> replacementSimDataStoreProvider;
   public final Provider<RechargeVoucherUseCase> voucherRechargeUseCaseProvider;
   public final Provider<CancelProfileUseCase> cancelProfileUseCaseProvider;
   public final Provider<SolvoRiaVerifyCheckout> generateCheckoutForSolvoRiaUseCaseProvider;
   public final Provider<UpdateAdjustAttributionUseCase> updateAdjustAttributionOnOnboardingOrderUseCaseProvider;
   public final Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceItemProtoProvider;
   public final Provider<DataStore<TrackingEcommerceOrderProto>> trackingEcommerceOrderProtoProvider;
   public final Provider<DataStore<TransferOwnershipProto>> transferOwnershipProtoProvider;

   public PurchaseViewModelFactory(Provider<DataStore<UserProto>> userDataStoreProvider, Provider<DataStore<AppProto>> appDataStoreProvider, Provider<DataStore<OnBoardingProto>> onboardingDataStoreProvider, Provider<DataStore<AppProto>> deviceDataUserProvider, Provider<DataStore<GalnoVelOrderReqProto>> replacementSimDataStoreProvider, Provider<RechargeVoucherUseCase> voucherRechargeUseCaseProvider, Provider<CancelProfileUseCase> cancelProfileUseCaseProvider, Provider<SolvoRiaVerifyCheckout> generateCheckoutForSolvoRiaUseCaseProvider, Provider<UpdateAdjustAttributionUseCase> updateAdjustAttributionOnOnboardingOrderUseCaseProvider, Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceItemProtoProvider, Provider<DataStore<TrackingEcommerceOrderProto>> trackingEcommerceOrderProtoProvider, Provider<DataStore<TransferOwnershipProto>> transferOwnershipProtoProvider) {
      this.userDataStoreProvider = userDataStoreProvider;
      this.appDataStoreProvider = appDataStoreProvider;
      this.onboardingDataStoreProvider = onboardingDataStoreProvider;
      this.deviceDataUserProvider = deviceDataUserProvider;
      this.replacementSimDataStoreProvider = replacementSimDataStoreProvider;
      this.voucherRechargeUseCaseProvider = voucherRechargeUseCaseProvider;
      this.cancelProfileUseCaseProvider = cancelProfileUseCaseProvider;
      this.generateCheckoutForSolvoRiaUseCaseProvider = generateCheckoutForSolvoRiaUseCaseProvider;
      this.updateAdjustAttributionOnOnboardingOrderUseCaseProvider = updateAdjustAttributionOnOnboardingOrderUseCaseProvider;
      this.trackingEcommerceItemProtoProvider = trackingEcommerceItemProtoProvider;
      this.trackingEcommerceOrderProtoProvider = trackingEcommerceOrderProtoProvider;
      this.transferOwnershipProtoProvider = transferOwnershipProtoProvider;
   }

   @Override
   public PurchaseViewModel get() {
      return newInstance(userDataStoreProvider.get(), appDataStoreProvider.get(), onboardingDataStoreProvider.get(), deviceDataUserProvider.get(), replacementSimDataStoreProvider.get(), voucherRechargeUseCaseProvider.get(), cancelProfileUseCaseProvider.get(), generateCheckoutForSolvoRiaUseCaseProvider.get(), updateAdjustAttributionOnOnboardingOrderUseCaseProvider.get(), trackingEcommerceItemProtoProvider.get(), trackingEcommerceOrderProtoProvider.get(), transferOwnershipProtoProvider.get());
   }

   public static PurchaseViewModelFactory create(Provider<DataStore<UserProto>> userDataStoreProvider, Provider<DataStore<AppProto>> appDataStoreProvider, Provider<DataStore<OnBoardingProto>> onboardingDataStoreProvider, Provider<DataStore<AppProto>> deviceDataUserProvider, Provider<DataStore<GalnoVelOrderReqProto>> replacementSimDataStoreProvider, Provider<RechargeVoucherUseCase> voucherRechargeUseCaseProvider, Provider<CancelProfileUseCase> cancelProfileUseCaseProvider, Provider<SolvoRiaVerifyCheckout> generateCheckoutForSolvoRiaUseCaseProvider, Provider<UpdateAdjustAttributionUseCase> updateAdjustAttributionOnOnboardingOrderUseCaseProvider, Provider<DataStore<TrackingEcommerceItemProto>> trackingEcommerceItemProtoProvider, Provider<DataStore<TrackingEcommerceOrderProto>> trackingEcommerceOrderProtoProvider, Provider<DataStore<TransferOwnershipProto>> transferOwnershipProtoProvider) {
      return new PurchaseViewModelFactory(userDataStoreProvider, appDataStoreProvider, onboardingDataStoreProvider, deviceDataUserProvider, replacementSimDataStoreProvider, voucherRechargeUseCaseProvider, cancelProfileUseCaseProvider, generateCheckoutForSolvoRiaUseCaseProvider, updateAdjustAttributionOnOnboardingOrderUseCaseProvider, trackingEcommerceItemProtoProvider, trackingEcommerceOrderProtoProvider, transferOwnershipProtoProvider);
   }

   public static PurchaseViewModel newInstance(DataStore<UserProto> userDataStore, DataStore<AppProto> appDataStore, DataStore<OnBoardingProto> onboardingDataStore, DataStore<AppProto> deviceDataUser, DataStore<GalnoVelOrderReqProto> replacementSimDataStore, RechargeVoucherUseCase voucherRechargeUseCase, CancelProfileUseCase cancelProfileUseCase, SolvoRiaVerifyCheckout generateCheckoutForSolvoRiaUseCase, UpdateAdjustAttributionUseCase updateAdjustAttributionOnOnboardingOrderUseCase, DataStore<TrackingEcommerceItemProto> trackingEcommerceItemProto, DataStore<TrackingEcommerceOrderProto> trackingEcommerceOrderProto, DataStore<TransferOwnershipProto> transferOwnershipProto) {
      return new PurchaseViewModel(userDataStore, appDataStore, onboardingDataStore, deviceDataUser, replacementSimDataStore, voucherRechargeUseCase, cancelProfileUseCase, generateCheckoutForSolvoRiaUseCase, updateAdjustAttributionOnOnboardingOrderUseCase, trackingEcommerceItemProto, trackingEcommerceOrderProto, transferOwnershipProto);
   }
}
