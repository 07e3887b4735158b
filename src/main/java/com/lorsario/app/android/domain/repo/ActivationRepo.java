/*
 * Declares the activation operations as Kotlin suspending functions. Each method takes its inputs
 * plus a trailing Continuation and returns Object, which is either the finished result or the
 * coroutine suspension marker; in the second case the value is delivered to the continuation
 * later. The Continuation type argument gives the real result: Unit when the call only completes,
 * or else Boolean, String, a list of OnBoardingOrder, or a response entity. The interface defines
 * no shared state and no required call order, so implementations decide both.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp;
import com.lorsario.app.android.data.network.entity.activation.SubmitCustomerInfoApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder;
import com.lorsario.app.android.domain.entity.activation.InitiateUserVerificationServiceReqBody;
import com.lorsario.app.android.domain.entity.activation.NafathActivationReq;
import com.lorsario.app.android.domain.entity.activation.ReserveNewNumberOnActivationFlowReq;
import com.lorsario.app.android.domain.entity.activation.ValidateIccidReq;
import com.lorsario.app.android.domain.entity.activation.ValidateOnboardingOrderPasswordReq;
import com.lorsario.app.android.domain.entity.user.ForgotPasswordReq;
import com.lorsario.app.android.domain.entity.user.ResetPasswordReq;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ActivationRepo {

    public Object checkUserVerificationState(@NotNull Continuation<? super Unit> continuation);

    /**
     * The request body goes in and a String comes back through the continuation; the interface
     * does not say what that String contains.
     */
    public Object initiateUserVerification(@NotNull InitiateUserVerificationServiceReqBody request, @NotNull Continuation<? super String> continuation);

    public Object validateActivationPassword(@NotNull ValidateOnboardingOrderPasswordReq request, @NotNull Continuation<? super Unit> continuation);

    /**
     * Completes with a Boolean, so callers can branch on the outcome of the iccid request rather
     * than relying on bare Unit completion.
     */
    public Object validateIccid(@NotNull ValidateIccidReq request, @NotNull Continuation<? super Boolean> continuation);

    /**
     * Unlike most methods here, this takes the raw msisdn String instead of a request object, and
     * it completes with a String.
     */
    public Object sendActivationOtp(@NotNull String msisdn, @NotNull Continuation<? super String> continuation);


    public Object resetOnboardingOrderPassword(@NotNull ResetPasswordReq request, @NotNull Continuation<? super Unit> continuation);


    /**
     * Completes with a Boolean about the reservation request, not with the reserved number itself.
     */
    public Object reservedSelectedNewNumberForActivationFlow(@NotNull ReserveNewNumberOnActivationFlowReq req, @NotNull Continuation<? super Boolean> continuation);


    public Object cancelOnboardingOrder(@NotNull String orderId, @NotNull Continuation<? super Unit> continuation);

    public Object submitCustomerInfo(@NotNull SubmitCustomerInfoApiReq req, @NotNull Continuation<? super List<OnBoardingOrder>> continuation);


    /**
     * Takes a NafathActivationReq and completes with a ZalviLiaApiResp, whereas
     * activateDataSimWithNafathToken takes only the token String and completes with Unit.
     */
    public Object activateSimWithNafathToken(@NotNull NafathActivationReq req, @NotNull Continuation<? super ZalviLiaApiResp> continuation);

    public Object triggerForgotPasswordOtp(@NotNull ForgotPasswordReq data, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    /**
     * Takes no input and yields no value; the caller learns only that the call completed.
     */
    public Object getDataSimEligibility(@NotNull Continuation<? super Unit> continuation);

    public Object activateDataSimWithNafathToken(@NotNull String token, @NotNull Continuation<? super Unit> continuation);
}
