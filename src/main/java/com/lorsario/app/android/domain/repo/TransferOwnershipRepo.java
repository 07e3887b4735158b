/*
 * Declares the flow for transferring line ownership. One side sends and verifies an OTP, then
 * initiates, submits or cancels the transfer; the other side sends and verifies an OTP to accept,
 * which yields the pending owner request. The OTP sends take a new-user eligibility request and
 * the verifications a generic OTP verification request; the remaining methods take no argument and
 * complete with Unit.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.transferownership.CheckNewUserEligibilityApiReq;
import com.lorsario.app.android.data.network.entity.transferownership.PendingOwnerRequestApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TransferOwnershipRepo {

    Object sendTransferOwnershipVerificationOtp(@NotNull CheckNewUserEligibilityApiReq checkNewUserEligibilityApiReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);


    Object verifyTransferOwnershipOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super Unit> continuation);


    Object initiateTransferOwnershipRequest(@NotNull Continuation<? super Unit> continuation);


    Object submitTransferOwnershipRequest(@NotNull Continuation<? super Unit> continuation);


    Object cancelOngoingTransferOwnershipRequest(@NotNull Continuation<? super Unit> continuation);


    Object sendOtpToAcceptOwnershipRequest(@NotNull CheckNewUserEligibilityApiReq checkNewUserEligibilityApiReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);


    /**
     * Unlike verifyTransferOwnershipOtp, which completes with Unit, this verification returns a
     * PendingOwnerRequestApiResp.
     */
    Object verifyOtpToAcceptOwnershipRequest(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super PendingOwnerRequestApiResp> continuation);
}
