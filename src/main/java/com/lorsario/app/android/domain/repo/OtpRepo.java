/*
 * Declares the suspending OTP operations used across many flows. Two methods send codes:
 * sendAddOnCancelOtp and sendDataZalviLiaOtp, both completing with a GenericOtpApiResp. One method
 * resends a code, and the rest verify codes. The verifiers differ mainly in what they complete
 * with: Boolean for the customer-info, checkout and generic checks, String for the two
 * forgot-password checks, UserApiResp for registered-user login, and Unit for activation, data and
 * add-on flows. Every method takes a Kotlin Continuation and returns Object holding the result or
 * the suspended marker.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.user.UserApiResp;
import com.lorsario.app.android.domain.entity.lannetec.LanneTecPlanReq;
import com.lorsario.app.android.domain.entity.otp.OtpReq;
import com.lorsario.app.android.domain.entity.otp.RegisteredUserLoginOtpReq;
import com.lorsario.app.android.domain.entity.otp.ResendOtpReq;
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OtpRepo {

    /**
     * Takes an OtpReq and completes with a Boolean. verifyActivationOtp takes the same request
     * type but completes with Unit.
     */
    Object verifyOtp(@NotNull OtpReq otpReq, @NotNull Continuation<? super Boolean> continuation);

    Object verifyActivationOtp(@NotNull OtpReq otpReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * Sends a code rather than verifying one: it takes the add-on plan request and completes with
     * the GenericOtpApiResp from the send.
     */
    Object sendAddOnCancelOtp(@NotNull LanneTecPlanReq lanneTecPlanReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    Object verifyCustomerPrimaryPhoneUpdateOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super Boolean> continuation);

    Object verifyCustomerEmailUpdateOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super Boolean> continuation);

    Object verifyCustomerAlternatePhoneUpdateOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super Boolean> continuation);

    /**
     * This is the only method here that completes with a UserApiResp rather than a flag or Unit.
     */
    Object verifyRegisteredUserOtp(@NotNull RegisteredUserLoginOtpReq registeredUserLoginOtpReq, @NotNull Continuation<? super UserApiResp> continuation);

    /**
     * Uses UpdateCustomerInfoReq, the same request type as the profile-update verifications above,
     * for the checkout check.
     */
    Object verifyCheckoutOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super Boolean> continuation);

    /**
     * Takes no input and completes with a GenericOtpApiResp. verifyDataZalviLiaOtp below takes the
     * matching verification request.
     */
    Object sendDataZalviLiaOtp(@NotNull Continuation<? super GenericOtpApiResp> continuation);

    Object verifyDataZalviLiaOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * Completes with Unit, so a resend hands back no new GenericOtpApiResp.
     */
    Object resendOtp(@NotNull ResendOtpReq resendOtpReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * Completes with a String instead of a Boolean, as does verifyOnboardingOrderForgotPasswordOtp
     * below.
     */
    Object verifyForgotPasswordOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super String> continuation);

    Object verifyOnboardingOrderForgotPasswordOtp(@NotNull UpdateCustomerInfoReq updateCustomerInfoReq, @NotNull Continuation<? super String> continuation);

    /**
     * From here on, each method takes a GenericOtpVerificationApiReq and completes with Unit.
     * There is one method per add-on cancel or activation flow.
     */
    Object verifyRoamingAddOnCancelOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyIddAddOnCancelOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyZenveLorAddOnCancelOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifySocialBoosterAddOnCancelOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyAdvertisementEnableStatusToggleOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * Activation counterparts of the cancel verifications above, with the same request type and a
     * Unit result.
     */
    Object verifyActivateRoamingPlanOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyActivateIddPlanOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyActivateZenveLorOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyActivateSocialDataOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyActivateBoosterPlanOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * A cancel verification placed after the activation group, so the methods are not grouped
     * strictly by kind.
     */
    Object verifyVoiceMinuteAddOnCancelOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyBoosterAddOnCancelOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object verifyActivateVoiceMinuteOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);
}
