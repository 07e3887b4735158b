/*
 * Declares the Retrofit suspend endpoints used around terminating a mobile number: plan and
 * postpaid balance summaries for a number, a termination OTP request and its verification, a
 * termination survey to fetch and submit, and the final termination call.
 */
package com.lorsario.app.android.data.network.api.terminate;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.VerifyGenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.terminate.BalanceSummaryApiResp;
import com.lorsario.app.android.data.network.entity.terminate.PlainSummaryApiResp;
import com.lorsario.app.android.data.network.entity.terminate.SubmitTerminateSurveyApiResp;
import com.lorsario.app.android.data.network.entity.terminate.TerminateSurveyApiReqBody;
import com.lorsario.app.android.data.network.entity.terminate.TerminationSurveyApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface TerminateApiService {

    @GET("users/profile/plan_summary")
    Object getPlanSummary(@Query("mobile_number") @NotNull String number, @NotNull Continuation<? super PlainSummaryApiResp> $completion);

    @GET("users/profile/balance_summary")
    Object getPostpaidBalanceSummary(@Query("mobile_number") @NotNull String number, @NotNull Continuation<? super BalanceSummaryApiResp> $completion);

    /**
     * A PATCH with no path, query or body of its own; the reply carries the OTP data as a
     * GenericOtpApiResp.
     */
    @PATCH("users/profile/terminate_number")
    Object sendTerminationOtp(@NotNull Continuation<? super GenericOtpApiResp> $completion);

    @GET("surveys/termination")
    Object getTerminationFlowSurvey(@NotNull Continuation<? super TerminationSurveyApiResp> $completion);

    @POST("surveys")
    Object submitTerminateSurveyResponse(@Body @NotNull TerminateSurveyApiReqBody surveyApiReqBody, @NotNull Continuation<? super SubmitTerminateSurveyApiResp> $completion);

    /**
     * otp and reference travel in the query string of this POST, not in a request body.
     */
    @POST("users/profile/terminate_number_otp")
    Object verifyTerminateOtp(@Query("otp") @NotNull String otp, @Query("reference") @NotNull String reference, @NotNull Continuation<? super VerifyGenericOtpApiResp> $completion);

    /**
     * Takes no argument and returns Unit, so the caller learns only whether the request succeeded;
     * a non-success status surfaces as an exception.
     */
    @POST("users/profile/terminate_number_process")
    Object terminateUserMobileNumber(@NotNull Continuation<? super Unit> $completion);
}
