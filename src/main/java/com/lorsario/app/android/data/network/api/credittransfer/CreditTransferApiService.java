/*
 * Lists the credit transfer calls as Retrofit suspend methods. checkEligibility sends the target
 * mobile number as a query, and getCreditTransferDenominations takes no arguments.
 * verifyCreditTransfer replies with a GenericOtpApiResp, while validateCreditTransferOtp sends an
 * otp together with a reference.
 */
package com.lorsario.app.android.data.network.api.credittransfer;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.credittransfer.CreditTransferDenominationsApiResp;
import com.lorsario.app.android.data.network.entity.credittransfer.EligibilityCheckApiResp;
import com.lorsario.app.android.data.network.entity.credittransfer.ValidateCreditTransferOtpApiResp;
import com.lorsario.app.android.data.network.entity.credittransfer.VerifyCreditTransferApiReq;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CreditTransferApiService {
    @GET("numbers/credit_transfer_eligibility")
    Object checkEligibility(@Query("mobile_number") @NotNull String mobileNumber, @NotNull Continuation<? super EligibilityCheckApiResp> $completion);

    @GET("users/profile/denominations_eligibility")
    Object getCreditTransferDenominations(@NotNull Continuation<? super CreditTransferDenominationsApiResp> $completion);

    /**
     * Both values go as query parameters on a POST with no body, so they are placed in the request
     * URL.
     */
    @POST("users/profile/credit_transfer_otp")
    Object validateCreditTransferOtp(@Query("otp") @NotNull String otp, @Query("reference") @NotNull String reference, @NotNull Continuation<? super ValidateCreditTransferOtpApiResp> $completion);

    /**
     * Uses PATCH with a request body, and the reply has the shared OTP response type.
     */
    @PATCH("users/profile/credit_transfer")
    Object verifyCreditTransfer(@Body @NotNull VerifyCreditTransferApiReq body, @NotNull Continuation<? super GenericOtpApiResp> $completion);
}
