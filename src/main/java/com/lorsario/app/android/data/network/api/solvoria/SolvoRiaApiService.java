package com.lorsario.app.android.data.network.api.solvoria;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.solvoria.SolvoRiaPaymentTypeConfirmationApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Interface for renew plan api's
 */
public interface SolvoRiaApiService {

    /**
     * This method will provide the renew plan and payment type details for the renew plan request
     *
     * @param payWith      Payment type
     * @param continuation kotlin default parameter
     * @return Payment type confirmation details
     */
    @GET("renewal/checkout")
    Object generateSolvoRiaVerificationOtp(
            @Query("pay_with") @NotNull String payWith,
            @NotNull Continuation<? super SolvoRiaPaymentTypeConfirmationApiResp> continuation
    );

    /**
     * This method will provide the OTP details for the renew plan request
     *
     * @param continuation kotlin default parameter
     * @return OTP verification details
     */
    @PATCH("renewal/renew")
    Object generateSolvoRiaVerificationOtp(
            @NotNull Continuation<? super GenericOtpApiResp> continuation);

    /**
     * This method will verify renew plan OTP
     *
     * @param otpApiReqModel Generic OTP verification request
     * @param continuation   kotlin default parameter
     * @return No response from API
     */
    @POST("renewal/renew_otp")
    Object verifySolvoRiaOtp(
            @Body @NotNull GenericOtpVerificationApiReq otpApiReqModel,
            @NotNull Continuation<? super Unit> continuation
    );

}
