package com.lorsario.app.android;

import account.usecase.VerifyAdvertisementToggleOtpUseCase;
import account.usecase.VerifyAlternatePhoneOtpUseCase;
import activation.ActivationUseCase;
import activation.CheckUserVerificationStateUseCase;
import activation.InitiateUserVerificationUseCase;
import app.checkout.flow.SubmitCheckout;
import app.credittransfer.ReceiverEligibilityUseCase;
import datastore.DataStoreUseCase;
import app.checkout2.OtpLoginTrigger;
import app.usecase.number.GetNewNumbersListForActivationUseCase;
import onboarding.usecase.DeliveryInfoUseCase;
import onboarding.usecase.InitiateOrderUseCase;
import onboarding.usecase.OnboardingPlanDeeplinkUseCase;
import onboarding.usecase.OperatorsUseCase;
import onboarding.SubmitCustomerInfoUseCase;
import otp.RequestOtpUseCase;
import otp.ResendOtpUseCase;
import otp.VerifyOtpUseCase;
import app.ownership.AcceptOwnershipOrderViewModel;
import payment.factory.InitiatePaymentUseCase;
import checkout.account.UpdateAccountDetailsUseCase;
import recharge.DynamicRechargeUseCase;
import app.domain.usecase2.CheckActiveGalnoVelOrder;
import app.transferownership.InitiateTransferOwnershipUseCase;
import app.onboarding.UserRepoImpl;

import android.app.Activity;
import androidx.lifecycle.SavedStateHandle;
import com.lorsario.app.android.data.network.api.flexminutes.FlexMinutesApiService;
import com.lorsario.app.android.domain.repo.ActivationRepo;
import com.lorsario.app.android.domain.repo.CheckoutRepo;
import com.lorsario.app.android.domain.repo.CreditTransferRepo;
import com.lorsario.app.android.domain.repo.DynamicRechargeRepo;
import com.lorsario.app.android.domain.repo.LookupRepo;
import com.lorsario.app.android.domain.repo.NumberRepo;
import com.lorsario.app.android.domain.repo.OnBoardingRepo;
import com.lorsario.app.android.domain.repo.OtpRepo;
import com.lorsario.app.android.domain.repo.PaymentRepo;
import com.lorsario.app.android.domain.repo.GalnoVelRepo;
import com.lorsario.app.android.domain.repo.TransferOwnershipRepo;
import com.lorsario.app.android.domain.repo.UserRepo;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerSalamAppComponent {

  /**
   * Collects the one required Activity and then creates an ActivityCImpl that shares the given
   * singleton and retained components.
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
      // Rejects null when the value is set, so the failure points at the caller rather than
      // surfacing later in build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public SalamApp_HiltComponents.ActivityC build() {
      // Throws if activity() was never called, so a half-configured builder cannot produce a
      // component.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-ViewModel component holding the SavedStateHandle and the providers that the use-case
   * methods below read from.
   */
  public static final class ViewModelCImpl extends SalamApp_HiltComponents.ViewModelC {
    public final SavedStateHandle savedStateHandle;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final SingletonCImpl singletonCImpl;

    /**
     * Field initializers run before the constructor body, so this self-reference is already set
     * when the initializer calls below hand it to SwitchingProvider instances.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<CreditTransferRepo> creditTransferRepoProvider;

    public Provider<CheckoutRepo> checkoutRepoProvider;

    public Provider<FlexMinutesApiService> flexMinutesApiProvider;

    public Provider<LookupRepo> lookupRepoProvider;

    public Provider<OnBoardingRepo> onBoardingRepoProvider;

    public Provider<ActivationRepo> activationRepoProvider;

    public Provider<OtpRepo> otpRepoProvider;

    public Provider<DynamicRechargeRepo> dynamicRechargeRepo;

    public Provider<PaymentRepo> paymentRepoProvider;

    public Provider<GalnoVelRepo> galnoVelRepoProvider;

    public Provider<AcceptOwnershipOrderViewModel> acceptOwnershipOrderViewModelProvider;

    public Provider<NumberRepo> numberRepoProvider;

    public Provider<UserRepoImpl> userGetterProvider;

    public Provider<UserRepo> userRepoProvider;

    public Provider<TransferOwnershipRepo> transferOwnershipRepoProvider;

    public ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Kept as a field so bindings created later in this component can read the same saved state
      // the ViewModel was created with.
      this.savedStateHandle = savedStateHandleParam;
      // The provider fields stay null until these initializer calls run, so no use-case method may
      // be called from inside them or earlier in this constructor, or it would throw a
      // NullPointerException.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesA(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesB(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesC(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesD(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesE(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesF(savedStateHandleParam, viewModelLifecycleParam);
      initializeServicesG(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each call builds a new use case; whether the repo inside is shared across calls depends on
     * how its provider is scoped.
     */
    public final DeliveryInfoUseCase deliveryInfoUseCase() {
      return new DeliveryInfoUseCase(onBoardingRepoProvider.get());
    }

    public final SubmitCheckout submitCheckout() {
      return new SubmitCheckout(checkoutRepoProvider.get());
    }

    public final VerifyAdvertisementToggleOtpUseCase verifyAdvertisementToggleOtpUseCase() {
      return new VerifyAdvertisementToggleOtpUseCase(otpRepoProvider.get());
    }

    public final ReceiverEligibilityUseCase receiverEligibilityUseCase() {
      return new ReceiverEligibilityUseCase(creditTransferRepoProvider.get());
    }

    public final GetNewNumbersListForActivationUseCase getNewNumbersListForActivationUseCase() {
      return new GetNewNumbersListForActivationUseCase(numberRepoProvider.get());
    }

    public final InitiateOrderUseCase initiateOrderUseCase() {
      return new InitiateOrderUseCase(onBoardingRepoProvider.get());
    }

    public final OtpLoginTrigger otpLoginTrigger() {
      // Unlike the other use cases, this one takes its two dependencies from the singleton
      // component through static accessors instead of from a ViewModel-level provider.
      return new OtpLoginTrigger(SingletonCImpl.tinkAeadFactory(singletonCImpl), SingletonCImpl.authStore(singletonCImpl));
    }

    public final VerifyAlternatePhoneOtpUseCase verifyAlternatePhoneOtpUseCase() {
      return new VerifyAlternatePhoneOtpUseCase(otpRepoProvider.get());
    }

    public final CheckActiveGalnoVelOrder checkActiveGalnoVelOrder() {
      return new CheckActiveGalnoVelOrder(galnoVelRepoProvider.get());
    }

    public final DynamicRechargeUseCase dynamicRechargeUseCase() {
      return new DynamicRechargeUseCase(dynamicRechargeRepo.get());
    }

    public final InitiatePaymentUseCase initiatePaymentUseCase() {
      return new InitiatePaymentUseCase(paymentRepoProvider.get());
    }

    public final OnboardingPlanDeeplinkUseCase onboardingPlanDeeplinkUseCase() {
      return new OnboardingPlanDeeplinkUseCase(onBoardingRepoProvider.get());
    }

    public final RequestOtpUseCase requestOtpUseCase() {
      return new RequestOtpUseCase(otpRepoProvider.get());
    }

    public final UpdateAccountDetailsUseCase updateAccountDetailsUseCase() {
      return new UpdateAccountDetailsUseCase(userRepoProvider.get());
    }

    public final OperatorsUseCase operatorsUseCase() {
      return new OperatorsUseCase(lookupRepoProvider.get());
    }

    public final InitiateTransferOwnershipUseCase initiateTransferOwnershipUseCase() {
      return new InitiateTransferOwnershipUseCase(transferOwnershipRepoProvider.get());
    }

    public final InitiateUserVerificationUseCase initiateUserVerificationUseCase() {
      return new InitiateUserVerificationUseCase(activationRepoProvider.get());
    }

    public final ResendOtpUseCase resendOtpUseCase() {
      return new ResendOtpUseCase(otpRepoProvider.get());
    }

    public final CheckUserVerificationStateUseCase checkUserVerificationStateUseCase() {
      return new CheckUserVerificationStateUseCase(activationRepoProvider.get());
    }

    public final DataStoreUseCase dataStoreUseCase() {
      // The data store comes from the singleton component, so every ViewModel's use case receives
      // whatever instance that accessor returns.
      return new DataStoreUseCase(SingletonCImpl.dataStore(singletonCImpl));
    }

    public final ActivationUseCase activationUseCase() {
      return new ActivationUseCase(activationRepoProvider.get());
    }

    public final SubmitCustomerInfoUseCase submitCustomerInfoUseCase() {
      return new SubmitCustomerInfoUseCase(onBoardingRepoProvider.get());
    }

    public final VerifyOtpUseCase verifyOtpUseCase() {
      return new VerifyOtpUseCase(otpRepoProvider.get());
    }

    /**
     * One provider class serves many bindings; the id chosen at construction decides which one it
     * yields, and the three component references let it reach bindings at the singleton, retained
     * and ViewModel scopes.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      // selects which binding this provider creates
      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
