/*
 * Dagger factory that builds an OtpViewModel from 44 injected providers. The constructor and
 * create() only store the providers; get() pulls one value from each, in a fixed order, and hands
 * them to newInstance, which calls the OtpViewModel constructor positionally. All four parameter
 * lists use that same order, so adding or moving a dependency means editing the fields,
 * constructor, create, get and newInstance together.
 */
package app.injection2;

import activation.VerifyActivationOtpUseCase;
import activation.VerifyDataZalviLiaOtpUseCase;
import activation.VerifyOnboardingForgotPasswordOtpUseCase;

import app.auth.usecase.VerifyRegisteredUserOtpUseCase;
import app.melnorel.MelnoRelOtpVerifier;
import app.checkout.flow.VerifyCheckoutOtp;
import app.credittransfer.ValidateCreditTransferOtpUseCase;
import app.di.factories.VerifyRoamingPlanOtp;
import app.domain.usecase.ValidateOtpUseCase;
import app.domain.usecase.VerifyOtpUseCase;
import app.domain.usecase2.VerifyGalnoVelActivationDoubleAuthOtp;
import app.domain.usecase2.VerifyGalnoVelRequestOtp;
import app.factory.FactoryOtpHandler;
import app.factory2.SolvoRiaOtpVerify;
import app.transferownership.CancelOngoingTransferOwnershipUseCase;
import app.transferownership.VerifyAcceptOwnershipOtpUseCase;
import app.transferownership.VerifyTransferOwnershipOtpUseCase;

import account.usecase.VerifyAdvertisementToggleOtpUseCase;
import account.usecase.VerifyAlternatePhoneOtpUseCase;
import account.usecase.VerifyEmailUpdateOtpUseCase;
import account.usecase.VerifyPrimaryPhoneUpdateOtpUseCase;

import androidx.datastore.core.DataStore;

import zenvelor.VerifyActivateZenveLorOtpUseCase;
import onboarding.usecase.ResendOtpUseCase;
import cyvonia.DaggerApplicationComponent;
import cyvonia.OtpGenerator;
import cyvonia.OtpResender;
import cyvonia.OtpSender;
import cyvonia.OtpTimer;
import cyvonia.OtpValidator;
import socialdata.VerifyActivateSocialDataOtpUseCase;
import terminate.TerminateUserMobileNumberUseCase;
import terminate.VerifyTerminateOtpUseCase;
import app.dornedex.VerifyVoiceMinuteOtp;

import com.lorsario.app.android.domain.entity.AppProto;
import com.lorsario.app.android.domain.entity.MelnoRelRequestProto;
import com.lorsario.app.android.domain.entity.OnBoardingProto;
import com.lorsario.app.android.domain.entity.GalnoVelOrderReqProto;
import com.lorsario.app.android.domain.entity.ResetPasswordProto;
import com.lorsario.app.android.domain.entity.UserProto;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import forgotpassword.VerifyForgotPasswordOtpUseCase;

import identity.NationalId;

import auth.AuthRepository;

import session.OtpSessionProvider;

/**
 * The empty ScopeMetadata marks the view model as unscoped, so each get() builds a new one;
 * QualifierMetadata lists IoDispatcher as a qualifier used among these dependencies.
 */
@ScopeMetadata
@QualifierMetadata("com.lorsario.app.android.di.IoDispatcher")
@DaggerGenerated
public final class CoreDependencyFactory implements Factory<OtpViewModel> {
  /**
   * Argument 1 of OtpViewModel; like every field here it is read only inside get(), once per built
   * view model.
   */
  public final Provider<ValidateOtpUseCase> validateOtpUseCaseProvider;

  /**
   * Argument 2; an AuthRepository is pulled on each get(), and whether it is shared depends on the
   * binding behind this provider.
   */
  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Argument 3; its type differs from ValidateOtpUseCase at argument 1, so the compiler rejects
   * swapping the two.
   */
  public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  /**
   * Argument 4, imported from the activation package along with the use cases at arguments 6 and
   * 17.
   */
  public final Provider<VerifyActivationOtpUseCase> verifyActivationOtpUseCaseProvider;

  /**
   * Argument 5, the only dependency from the forgotpassword package.
   */
  public final Provider<VerifyForgotPasswordOtpUseCase> verifyForgotPasswordOtpUseCaseProvider;

  /**
   * Argument 6; its type differs from argument 5, so a swap between them fails to compile.
   */
  public final Provider<VerifyOnboardingForgotPasswordOtpUseCase> verifyOnboardingForgotPasswordOtpUseCaseProvider;

  /**
   * Argument 7, the only resend use case among the providers; OtpResender at argument 29 is a
   * separate dependency.
   */
  public final Provider<ResendOtpUseCase> resendOtpUseCaseProvider;

  /**
   * Argument 8; the first of three account-package verifiers at positions 8, 9 and 10, with a
   * fourth at 18.
   */
  public final Provider<VerifyEmailUpdateOtpUseCase> verifyEmailUpdateOtpUseCaseProvider;

  /**
   * Argument 9, between the email and alternate-phone verifiers in every parameter list.
   */
  public final Provider<VerifyPrimaryPhoneUpdateOtpUseCase> verifyPrimaryPhoneUpdateOtpUseCaseProvider;

  /**
   * Argument 10; closes the run of account verifiers before the terminate verifier at 11.
   */
  public final Provider<VerifyAlternatePhoneOtpUseCase> verifyAlternatePhoneOtpUseCaseProvider;

  /**
   * Argument 11; paired with TerminateUserMobileNumberUseCase at argument 15, both from the
   * terminate package.
   */
  public final Provider<VerifyTerminateOtpUseCase> verifyTerminateOtpUseCaseProvider;

  /**
   * Argument 12, drawn from app.checkout.flow and passed through unchanged.
   */
  public final Provider<VerifyCheckoutOtp> verifyCheckoutOtpProvider;

  /**
   * Argument 13; it sits between the checkout verifier and NationalId in every parameter list.
   */
  public final Provider<ValidateCreditTransferOtpUseCase> validateCreditTransferOtpUseCaseProvider;

  /**
   * Argument 14; NationalId is injected as a value in its own right and pulled on each get() like
   * the use cases.
   */
  public final Provider<NationalId> nationalIdProvider;

  /**
   * Argument 15, the second dependency from the terminate package after argument 11.
   */
  public final Provider<TerminateUserMobileNumberUseCase> terminateUserMobileNumberUseCaseProvider;

  /**
   * Argument 16, from app.auth.usecase, separate from AuthRepository at argument 2.
   */
  public final Provider<VerifyRegisteredUserOtpUseCase> verifyRegisteredUserOtpUseCaseProvider;

  /**
   * Argument 17, the third activation-package dependency after arguments 4 and 6.
   */
  public final Provider<VerifyDataZalviLiaOtpUseCase> verifyDataZalviLiaOtpUseCaseProvider;

  /**
   * Argument 18, the fourth account-package verifier, placed after the activation-package one at
   * 17.
   */
  public final Provider<VerifyAdvertisementToggleOtpUseCase> verifyAdvertisementToggleOtpUseCaseProvider;

  /**
   * Argument 19; it and argument 20 come from app.domain.usecase2 and stay adjacent in every list.
   */
  public final Provider<VerifyGalnoVelRequestOtp> verifyGalnoVelRequestOtpProvider;

  /**
   * Argument 20, the second of the two usecase2 verifiers.
   */
  public final Provider<VerifyGalnoVelActivationDoubleAuthOtp> verifyGalnoVelActivationDoubleAuthOtpProvider;

  /**
   * Argument 21; arguments 21 to 23 all come from app.transferownership and stay adjacent in every
   * list.
   */
  public final Provider<VerifyTransferOwnershipOtpUseCase> verifyTransferOwnershipOtpUseCaseProvider;

  /**
   * Argument 22, the one transferownership dependency whose name does not start with Verify.
   */
  public final Provider<CancelOngoingTransferOwnershipUseCase> cancelOngoingTransferOwnershipUseCaseProvider;

  /**
   * Argument 23, last of the transferownership group.
   */
  public final Provider<VerifyAcceptOwnershipOtpUseCase> verifyAcceptOwnershipOtpUseCaseProvider;

  /**
   * Argument 24, from app.factory2; FactoryOtpHandler at argument 33 comes from the sibling
   * app.factory package.
   */
  public final Provider<SolvoRiaOtpVerify> solvoRiaOtpVerifyProvider;

  /**
   * Argument 25; arguments 25 to 30 all come from the cyvonia package, including
   * DaggerApplicationComponent at 28.
   */
  public final Provider<OtpSender> otpSenderProvider;

  /**
   * Argument 26, the cyvonia validator, distinct from ValidateOtpUseCase at argument 1.
   */
  public final Provider<OtpValidator> otpValidatorProvider;

  /**
   * Argument 27, between the validator and the application component.
   */
  public final Provider<OtpGenerator> otpGeneratorProvider;

  /**
   * Argument 28; a component object is handed to the view model as an ordinary dependency and
   * pulled through its provider on each get().
   */
  public final Provider<DaggerApplicationComponent> daggerApplicationComponentProvider;

  /**
   * Argument 29, separate from ResendOtpUseCase at argument 7.
   */
  public final Provider<OtpResender> otpResenderProvider;

  /**
   * Argument 30, last of the cyvonia group.
   */
  public final Provider<OtpTimer> otpTimerProvider;

  /**
   * Argument 31; the field holds a Provider of OtpSessionProvider, and get() passes the
   * OtpSessionProvider object itself, not a session.
   */
  public final Provider<OtpSessionProvider> otpSessionProvider;

  /**
   * Argument 32, from app.di.factories; it is the only dependency imported from a di package.
   */
  public final Provider<VerifyRoamingPlanOtp> verifyRoamingPlanOtpProvider;

  /**
   * Argument 33, the single dependency from app.factory.
   */
  public final Provider<FactoryOtpHandler> factoryOtpHandlerProvider;

  /**
   * Argument 34, the single dependency from the zenvelor package.
   */
  public final Provider<VerifyActivateZenveLorOtpUseCase> verifyActivateZenveLorOtpUseCaseProvider;

  /**
   * Argument 35, the single dependency from the socialdata package.
   */
  public final Provider<VerifyActivateSocialDataOtpUseCase> verifyActivateSocialDataOtpUseCaseProvider;

  /**
   * Argument 36, the single dependency from app.dornedex.
   */
  public final Provider<VerifyVoiceMinuteOtp> verifyVoiceMinuteOtpProvider;

  /**
   * Argument 37; the last dependency before the six DataStore providers.
   */
  public final Provider<MelnoRelOtpVerifier> melnoRelOtpVerifierProvider;

  /**
   * Argument 38; the six DataStore providers differ only in proto type, so passing one in
   * another's slot fails to compile.
   */
  public final Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider;

  /**
   * Argument 39; like the other stores it is requested again on every get(), so sharing depends on
   * its binding.
   */
  public final Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider;

  /**
   * Argument 40, the DataStore typed by GalnoVelOrderReqProto.
   */
  public final Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider;

  /**
   * Argument 41, the DataStore typed by AppProto.
   */
  public final Provider<DataStore<AppProto>> appStoreProvider;

  /**
   * Argument 42, the DataStore typed by UserProto.
   */
  public final Provider<DataStore<UserProto>> userStoreProvider;

  /**
   * Argument 43, the last DataStore, typed by MelnoRelRequestProto.
   */
  public final Provider<DataStore<MelnoRelRequestProto>> melnoRelStoreProvider;

  /**
   * Argument 44 and last; the dispatcher the view model receives, pulled from its provider like
   * the rest.
   */
  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  /**
   * Only stores the 44 providers without calling any of them, so building the factory creates no
   * dependency; the parameters are not null-checked here.
   */
  public CoreDependencyFactory(Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyActivationOtpUseCase> verifyActivationOtpUseCaseProvider,
      Provider<VerifyForgotPasswordOtpUseCase> verifyForgotPasswordOtpUseCaseProvider,
      Provider<VerifyOnboardingForgotPasswordOtpUseCase> verifyOnboardingForgotPasswordOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyEmailUpdateOtpUseCase> verifyEmailUpdateOtpUseCaseProvider,
      Provider<VerifyPrimaryPhoneUpdateOtpUseCase> verifyPrimaryPhoneUpdateOtpUseCaseProvider,
      Provider<VerifyAlternatePhoneOtpUseCase> verifyAlternatePhoneOtpUseCaseProvider,
      Provider<VerifyTerminateOtpUseCase> verifyTerminateOtpUseCaseProvider,
      Provider<VerifyCheckoutOtp> verifyCheckoutOtpProvider,
      Provider<ValidateCreditTransferOtpUseCase> validateCreditTransferOtpUseCaseProvider,
      Provider<NationalId> nationalIdProvider,
      Provider<TerminateUserMobileNumberUseCase> terminateUserMobileNumberUseCaseProvider,
      Provider<VerifyRegisteredUserOtpUseCase> verifyRegisteredUserOtpUseCaseProvider,
      Provider<VerifyDataZalviLiaOtpUseCase> verifyDataZalviLiaOtpUseCaseProvider,
      Provider<VerifyAdvertisementToggleOtpUseCase> verifyAdvertisementToggleOtpUseCaseProvider,
      Provider<VerifyGalnoVelRequestOtp> verifyGalnoVelRequestOtpProvider,
      Provider<VerifyGalnoVelActivationDoubleAuthOtp> verifyGalnoVelActivationDoubleAuthOtpProvider,
      Provider<VerifyTransferOwnershipOtpUseCase> verifyTransferOwnershipOtpUseCaseProvider,
      Provider<CancelOngoingTransferOwnershipUseCase> cancelOngoingTransferOwnershipUseCaseProvider,
      Provider<VerifyAcceptOwnershipOtpUseCase> verifyAcceptOwnershipOtpUseCaseProvider,
      Provider<SolvoRiaOtpVerify> solvoRiaOtpVerifyProvider,
      Provider<OtpSender> otpSenderProvider, Provider<OtpValidator> otpValidatorProvider,
      Provider<OtpGenerator> otpGeneratorProvider,
      Provider<DaggerApplicationComponent> daggerApplicationComponentProvider,
      Provider<OtpResender> otpResenderProvider, Provider<OtpTimer> otpTimerProvider,
      Provider<OtpSessionProvider> otpSessionProvider,
      Provider<VerifyRoamingPlanOtp> verifyRoamingPlanOtpProvider,
      Provider<FactoryOtpHandler> factoryOtpHandlerProvider,
      Provider<VerifyActivateZenveLorOtpUseCase> verifyActivateZenveLorOtpUseCaseProvider,
      Provider<VerifyActivateSocialDataOtpUseCase> verifyActivateSocialDataOtpUseCaseProvider,
      Provider<VerifyVoiceMinuteOtp> verifyVoiceMinuteOtpProvider,
      Provider<MelnoRelOtpVerifier> melnoRelOtpVerifierProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<MelnoRelRequestProto>> melnoRelStoreProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Assignment order mirrors the parameter list; the fields are final, so each must be assigned
    // exactly once here.
    this.validateOtpUseCaseProvider = validateOtpUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.verifyActivationOtpUseCaseProvider = verifyActivationOtpUseCaseProvider;
    this.verifyForgotPasswordOtpUseCaseProvider = verifyForgotPasswordOtpUseCaseProvider;
    this.verifyOnboardingForgotPasswordOtpUseCaseProvider = verifyOnboardingForgotPasswordOtpUseCaseProvider;
    this.resendOtpUseCaseProvider = resendOtpUseCaseProvider;
    this.verifyEmailUpdateOtpUseCaseProvider = verifyEmailUpdateOtpUseCaseProvider;
    this.verifyPrimaryPhoneUpdateOtpUseCaseProvider = verifyPrimaryPhoneUpdateOtpUseCaseProvider;
    this.verifyAlternatePhoneOtpUseCaseProvider = verifyAlternatePhoneOtpUseCaseProvider;
    this.verifyTerminateOtpUseCaseProvider = verifyTerminateOtpUseCaseProvider;
    this.verifyCheckoutOtpProvider = verifyCheckoutOtpProvider;
    this.validateCreditTransferOtpUseCaseProvider = validateCreditTransferOtpUseCaseProvider;
    this.nationalIdProvider = nationalIdProvider;
    this.terminateUserMobileNumberUseCaseProvider = terminateUserMobileNumberUseCaseProvider;
    this.verifyRegisteredUserOtpUseCaseProvider = verifyRegisteredUserOtpUseCaseProvider;
    this.verifyDataZalviLiaOtpUseCaseProvider = verifyDataZalviLiaOtpUseCaseProvider;
    this.verifyAdvertisementToggleOtpUseCaseProvider = verifyAdvertisementToggleOtpUseCaseProvider;
    this.verifyGalnoVelRequestOtpProvider = verifyGalnoVelRequestOtpProvider;
    this.verifyGalnoVelActivationDoubleAuthOtpProvider = verifyGalnoVelActivationDoubleAuthOtpProvider;
    this.verifyTransferOwnershipOtpUseCaseProvider = verifyTransferOwnershipOtpUseCaseProvider;
    this.cancelOngoingTransferOwnershipUseCaseProvider = cancelOngoingTransferOwnershipUseCaseProvider;
    this.verifyAcceptOwnershipOtpUseCaseProvider = verifyAcceptOwnershipOtpUseCaseProvider;
    this.solvoRiaOtpVerifyProvider = solvoRiaOtpVerifyProvider;
    this.otpSenderProvider = otpSenderProvider;
    this.otpValidatorProvider = otpValidatorProvider;
    this.otpGeneratorProvider = otpGeneratorProvider;
    this.daggerApplicationComponentProvider = daggerApplicationComponentProvider;
    this.otpResenderProvider = otpResenderProvider;
    this.otpTimerProvider = otpTimerProvider;
    this.otpSessionProvider = otpSessionProvider;
    this.verifyRoamingPlanOtpProvider = verifyRoamingPlanOtpProvider;
    this.factoryOtpHandlerProvider = factoryOtpHandlerProvider;
    this.verifyActivateZenveLorOtpUseCaseProvider = verifyActivateZenveLorOtpUseCaseProvider;
    this.verifyActivateSocialDataOtpUseCaseProvider = verifyActivateSocialDataOtpUseCaseProvider;
    this.verifyVoiceMinuteOtpProvider = verifyVoiceMinuteOtpProvider;
    this.melnoRelOtpVerifierProvider = melnoRelOtpVerifierProvider;
    this.onBoardingStoreProvider = onBoardingStoreProvider;
    this.resetPasswordStoreProvider = resetPasswordStoreProvider;
    this.galnoVelOrderStoreProvider = galnoVelOrderStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.melnoRelStoreProvider = melnoRelStoreProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  /**
   * Each call pulls every provider once, left to right in argument order, and builds a new
   * OtpViewModel; if any provider throws, no view model is built and the later providers are not
   * called.
   */
  @Override
  public OtpViewModel get() {
    return newInstance(validateOtpUseCaseProvider.get(), authRepositoryProvider.get(), verifyOtpUseCaseProvider.get(), verifyActivationOtpUseCaseProvider.get(), verifyForgotPasswordOtpUseCaseProvider.get(), verifyOnboardingForgotPasswordOtpUseCaseProvider.get(), resendOtpUseCaseProvider.get(), verifyEmailUpdateOtpUseCaseProvider.get(), verifyPrimaryPhoneUpdateOtpUseCaseProvider.get(), verifyAlternatePhoneOtpUseCaseProvider.get(), verifyTerminateOtpUseCaseProvider.get(), verifyCheckoutOtpProvider.get(), validateCreditTransferOtpUseCaseProvider.get(), nationalIdProvider.get(), terminateUserMobileNumberUseCaseProvider.get(), verifyRegisteredUserOtpUseCaseProvider.get(), verifyDataZalviLiaOtpUseCaseProvider.get(), verifyAdvertisementToggleOtpUseCaseProvider.get(), verifyGalnoVelRequestOtpProvider.get(), verifyGalnoVelActivationDoubleAuthOtpProvider.get(), verifyTransferOwnershipOtpUseCaseProvider.get(), cancelOngoingTransferOwnershipUseCaseProvider.get(), verifyAcceptOwnershipOtpUseCaseProvider.get(), solvoRiaOtpVerifyProvider.get(), otpSenderProvider.get(), otpValidatorProvider.get(), otpGeneratorProvider.get(), daggerApplicationComponentProvider.get(), otpResenderProvider.get(), otpTimerProvider.get(), otpSessionProvider.get(), verifyRoamingPlanOtpProvider.get(), factoryOtpHandlerProvider.get(), verifyActivateZenveLorOtpUseCaseProvider.get(), verifyActivateSocialDataOtpUseCaseProvider.get(), verifyVoiceMinuteOtpProvider.get(), melnoRelOtpVerifierProvider.get(), onBoardingStoreProvider.get(), resetPasswordStoreProvider.get(), galnoVelOrderStoreProvider.get(), appStoreProvider.get(), userStoreProvider.get(), melnoRelStoreProvider.get(), coroutineDispatcherProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and returns a new factory on each
   * call, unlike the single shared KeySetFactory instance.
   */
  public static CoreDependencyFactory create(Provider<ValidateOtpUseCase> validateOtpUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyActivationOtpUseCase> verifyActivationOtpUseCaseProvider,
      Provider<VerifyForgotPasswordOtpUseCase> verifyForgotPasswordOtpUseCaseProvider,
      Provider<VerifyOnboardingForgotPasswordOtpUseCase> verifyOnboardingForgotPasswordOtpUseCaseProvider,
      Provider<ResendOtpUseCase> resendOtpUseCaseProvider,
      Provider<VerifyEmailUpdateOtpUseCase> verifyEmailUpdateOtpUseCaseProvider,
      Provider<VerifyPrimaryPhoneUpdateOtpUseCase> verifyPrimaryPhoneUpdateOtpUseCaseProvider,
      Provider<VerifyAlternatePhoneOtpUseCase> verifyAlternatePhoneOtpUseCaseProvider,
      Provider<VerifyTerminateOtpUseCase> verifyTerminateOtpUseCaseProvider,
      Provider<VerifyCheckoutOtp> verifyCheckoutOtpProvider,
      Provider<ValidateCreditTransferOtpUseCase> validateCreditTransferOtpUseCaseProvider,
      Provider<NationalId> nationalIdProvider,
      Provider<TerminateUserMobileNumberUseCase> terminateUserMobileNumberUseCaseProvider,
      Provider<VerifyRegisteredUserOtpUseCase> verifyRegisteredUserOtpUseCaseProvider,
      Provider<VerifyDataZalviLiaOtpUseCase> verifyDataZalviLiaOtpUseCaseProvider,
      Provider<VerifyAdvertisementToggleOtpUseCase> verifyAdvertisementToggleOtpUseCaseProvider,
      Provider<VerifyGalnoVelRequestOtp> verifyGalnoVelRequestOtpProvider,
      Provider<VerifyGalnoVelActivationDoubleAuthOtp> verifyGalnoVelActivationDoubleAuthOtpProvider,
      Provider<VerifyTransferOwnershipOtpUseCase> verifyTransferOwnershipOtpUseCaseProvider,
      Provider<CancelOngoingTransferOwnershipUseCase> cancelOngoingTransferOwnershipUseCaseProvider,
      Provider<VerifyAcceptOwnershipOtpUseCase> verifyAcceptOwnershipOtpUseCaseProvider,
      Provider<SolvoRiaOtpVerify> solvoRiaOtpVerifyProvider, Provider<OtpSender> otpSenderProvider,
      Provider<OtpValidator> otpValidatorProvider, Provider<OtpGenerator> otpGeneratorProvider,
      Provider<DaggerApplicationComponent> daggerApplicationComponentProvider,
      Provider<OtpResender> otpResenderProvider, Provider<OtpTimer> otpTimerProvider,
      Provider<OtpSessionProvider> otpSessionProvider,
      Provider<VerifyRoamingPlanOtp> verifyRoamingPlanOtpProvider,
      Provider<FactoryOtpHandler> factoryOtpHandlerProvider,
      Provider<VerifyActivateZenveLorOtpUseCase> verifyActivateZenveLorOtpUseCaseProvider,
      Provider<VerifyActivateSocialDataOtpUseCase> verifyActivateSocialDataOtpUseCaseProvider,
      Provider<VerifyVoiceMinuteOtp> verifyVoiceMinuteOtpProvider,
      Provider<MelnoRelOtpVerifier> melnoRelOtpVerifierProvider,
      Provider<DataStore<OnBoardingProto>> onBoardingStoreProvider,
      Provider<DataStore<ResetPasswordProto>> resetPasswordStoreProvider,
      Provider<DataStore<GalnoVelOrderReqProto>> galnoVelOrderStoreProvider,
      Provider<DataStore<AppProto>> appStoreProvider,
      Provider<DataStore<UserProto>> userStoreProvider,
      Provider<DataStore<MelnoRelRequestProto>> melnoRelStoreProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
    // Passes the providers straight through in the constructor's order.
    return new CoreDependencyFactory(validateOtpUseCaseProvider, authRepositoryProvider, verifyOtpUseCaseProvider, verifyActivationOtpUseCaseProvider, verifyForgotPasswordOtpUseCaseProvider, verifyOnboardingForgotPasswordOtpUseCaseProvider, resendOtpUseCaseProvider, verifyEmailUpdateOtpUseCaseProvider, verifyPrimaryPhoneUpdateOtpUseCaseProvider, verifyAlternatePhoneOtpUseCaseProvider, verifyTerminateOtpUseCaseProvider, verifyCheckoutOtpProvider, validateCreditTransferOtpUseCaseProvider, nationalIdProvider, terminateUserMobileNumberUseCaseProvider, verifyRegisteredUserOtpUseCaseProvider, verifyDataZalviLiaOtpUseCaseProvider, verifyAdvertisementToggleOtpUseCaseProvider, verifyGalnoVelRequestOtpProvider, verifyGalnoVelActivationDoubleAuthOtpProvider, verifyTransferOwnershipOtpUseCaseProvider, cancelOngoingTransferOwnershipUseCaseProvider, verifyAcceptOwnershipOtpUseCaseProvider, solvoRiaOtpVerifyProvider, otpSenderProvider, otpValidatorProvider, otpGeneratorProvider, daggerApplicationComponentProvider, otpResenderProvider, otpTimerProvider, otpSessionProvider, verifyRoamingPlanOtpProvider, factoryOtpHandlerProvider, verifyActivateZenveLorOtpUseCaseProvider, verifyActivateSocialDataOtpUseCaseProvider, verifyVoiceMinuteOtpProvider, melnoRelOtpVerifierProvider, onBoardingStoreProvider, resetPasswordStoreProvider, galnoVelOrderStoreProvider, appStoreProvider, userStoreProvider, melnoRelStoreProvider, coroutineDispatcherProvider);
  }

  /**
   * Builds the view model from ready values with no providers involved, so it can be called
   * directly; every parameter type differs, so a misordered argument fails to compile rather than
   * silently swapping.
   */
  public static OtpViewModel newInstance(ValidateOtpUseCase validateOtpUseCase,
      AuthRepository authRepository, VerifyOtpUseCase verifyOtpUseCase,
      VerifyActivationOtpUseCase verifyActivationOtpUseCase,
      VerifyForgotPasswordOtpUseCase verifyForgotPasswordOtpUseCase,
      VerifyOnboardingForgotPasswordOtpUseCase verifyOnboardingForgotPasswordOtpUseCase,
      ResendOtpUseCase resendOtpUseCase, VerifyEmailUpdateOtpUseCase verifyEmailUpdateOtpUseCase,
      VerifyPrimaryPhoneUpdateOtpUseCase verifyPrimaryPhoneUpdateOtpUseCase,
      VerifyAlternatePhoneOtpUseCase verifyAlternatePhoneOtpUseCase,
      VerifyTerminateOtpUseCase verifyTerminateOtpUseCase, VerifyCheckoutOtp verifyCheckoutOtp,
      ValidateCreditTransferOtpUseCase validateCreditTransferOtpUseCase, NationalId nationalId,
      TerminateUserMobileNumberUseCase terminateUserMobileNumberUseCase,
      VerifyRegisteredUserOtpUseCase verifyRegisteredUserOtpUseCase,
      VerifyDataZalviLiaOtpUseCase verifyDataZalviLiaOtpUseCase,
      VerifyAdvertisementToggleOtpUseCase verifyAdvertisementToggleOtpUseCase,
      VerifyGalnoVelRequestOtp verifyGalnoVelRequestOtp,
      VerifyGalnoVelActivationDoubleAuthOtp verifyGalnoVelActivationDoubleAuthOtp,
      VerifyTransferOwnershipOtpUseCase verifyTransferOwnershipOtpUseCase,
      CancelOngoingTransferOwnershipUseCase cancelOngoingTransferOwnershipUseCase,
      VerifyAcceptOwnershipOtpUseCase verifyAcceptOwnershipOtpUseCase,
      SolvoRiaOtpVerify solvoRiaOtpVerify, OtpSender otpSender, OtpValidator otpValidator,
      OtpGenerator otpGenerator, DaggerApplicationComponent daggerApplicationComponent,
      OtpResender otpResender, OtpTimer otpTimer, OtpSessionProvider otpSessionProvider,
      VerifyRoamingPlanOtp verifyRoamingPlanOtp, FactoryOtpHandler factoryOtpHandler,
      VerifyActivateZenveLorOtpUseCase verifyActivateZenveLorOtpUseCase,
      VerifyActivateSocialDataOtpUseCase verifyActivateSocialDataOtpUseCase,
      VerifyVoiceMinuteOtp verifyVoiceMinuteOtp, MelnoRelOtpVerifier melnoRelOtpVerifier,
      DataStore<OnBoardingProto> onBoardingStore,
      DataStore<ResetPasswordProto> resetPasswordStore,
      DataStore<GalnoVelOrderReqProto> galnoVelOrderStore, DataStore<AppProto> appStore,
      DataStore<UserProto> userStore, DataStore<MelnoRelRequestProto> melnoRelStore,
      CoroutineDispatcher coroutineDispatcher) {
    // Positional call: argument N here is OtpViewModel's constructor parameter N, for example
    // melnoRelStore is 43 and coroutineDispatcher is 44.
    return new OtpViewModel(validateOtpUseCase, authRepository, verifyOtpUseCase, verifyActivationOtpUseCase, verifyForgotPasswordOtpUseCase, verifyOnboardingForgotPasswordOtpUseCase, resendOtpUseCase, verifyEmailUpdateOtpUseCase, verifyPrimaryPhoneUpdateOtpUseCase, verifyAlternatePhoneOtpUseCase, verifyTerminateOtpUseCase, verifyCheckoutOtp, validateCreditTransferOtpUseCase, nationalId, terminateUserMobileNumberUseCase, verifyRegisteredUserOtpUseCase, verifyDataZalviLiaOtpUseCase, verifyAdvertisementToggleOtpUseCase, verifyGalnoVelRequestOtp, verifyGalnoVelActivationDoubleAuthOtp, verifyTransferOwnershipOtpUseCase, cancelOngoingTransferOwnershipUseCase, verifyAcceptOwnershipOtpUseCase, solvoRiaOtpVerify, otpSender, otpValidator, otpGenerator, daggerApplicationComponent, otpResender, otpTimer, otpSessionProvider, verifyRoamingPlanOtp, factoryOtpHandler, verifyActivateZenveLorOtpUseCase, verifyActivateSocialDataOtpUseCase, verifyVoiceMinuteOtp, melnoRelOtpVerifier, onBoardingStore, resetPasswordStore, galnoVelOrderStore, appStore, userStore, melnoRelStore, coroutineDispatcher);
  }
}
