/*
 * Declares three suspending SolvoRia calls: generating an OTP, verifying it with a
 * GenericOtpVerificationApiReq, and creating a checkout for a given SolvoRiaPaymentType.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentType;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SolvoRiaRepo {

    Object generateOtpForSolvoRiaOtp(@NotNull Continuation<? super GenericOtpApiResp> continuation);

    Object verifySolvoRiaOtp(@NotNull GenericOtpVerificationApiReq genericOtpVerificationApiReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * Completes with Unit, so no checkout data is handed back; the payment type is the only input.
     */
    Object generateCheckoutForSolvoRiaVerification(@NotNull SolvoRiaPaymentType solvoRiaPaymentType, @NotNull Continuation<? super kotlin.Unit> continuation);

}
