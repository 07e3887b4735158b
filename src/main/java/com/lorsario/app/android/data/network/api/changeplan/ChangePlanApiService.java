/*
 * Declares Retrofit coroutine endpoints for changing plans. They cover requesting and validating
 * an OTP, an IAM token update, submitting a checkout with no payment, listing prepaid or postpaid
 * plans, an eligibility check and a checkout summary. Write calls go to users/ paths, plan
 * listings to change_plan/plans/, and the summary to checkout/. Unit-typed methods discard the
 * body, so a non-2xx status, which Retrofit raises as an HttpException, is their only failure
 * signal.
 */
package com.lorsario.app.android.data.network.api.changeplan;

import com.lorsario.app.android.data.network.entity.changeplan.ChangePlanApiReq;
import com.lorsario.app.android.data.network.entity.changeplan.ChangePlanEligibilityCheckApiResp;
import com.lorsario.app.android.data.network.entity.changeplan.ChangePlanOtpApiResp;
import com.lorsario.app.android.data.network.entity.changeplan.NoPaymentCheckoutReq;
import com.lorsario.app.android.data.network.entity.changeplan.UpdateIamTokenApiReq;
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.otp.CustomerInfoUpdateOtpApiReq;
import com.lorsario.app.android.data.network.entity.plan.PlanApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ChangePlanApiService {

    /**
     * This is the only PATCH endpoint here, and it replies with a generic OTP response rather than
     * the ChangePlanOtpApiResp returned by validation.
     */
    @PATCH("users/change_plan")
    Object sendChangePlanVerificationOtp(@Body @NotNull ChangePlanApiReq req, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    @POST("users/change_plan_iam")
    Object updateIamTokenForCrossPlanChanges(@Body @NotNull UpdateIamTokenApiReq req, @NotNull Continuation<? super Unit> continuation);

    @POST("users/change_plan_post")
    Object submitCheckoutForNoPaymentCheckouts(@Body @NotNull NoPaymentCheckoutReq req, @NotNull Continuation<? super Unit> continuation);

    @POST("users/change_plan_otp")
    Object validateChangePlanOtp(@Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super ChangePlanOtpApiResp> continuation);

    /**
     * Uses the same URL as getPrepaidPlansByCategory, but without the category_id filter.
     */
    @GET("change_plan/plans/prepaid")
    Object getPrepaidPlansForChangePlan(@NotNull Continuation<? super PlanApiResp> continuation);

    /**
     * categoryId 3 gives change_plan/plans/prepaid?category_id=3.
     */
    @GET("change_plan/plans/prepaid")
    Object getPrepaidPlansByCategory(@Query("category_id") int categoryId, @NotNull Continuation<? super PlanApiResp> continuation);

    /**
     * Uses the same URL as getPostpaidPlansByCategory, but without the category_id filter.
     */
    @GET("change_plan/plans/postpaid")
    Object getPostpaidPlansForChangePlan(@NotNull Continuation<? super PlanApiResp> continuation);

    @GET("change_plan/plans/postpaid")
    Object getPostpaidPlansByCategory(@Query("category_id") int categoryId, @NotNull Continuation<? super PlanApiResp> continuation);

    /**
     * planId is sent as an int query parameter, for example plan_id=7.
     */
    @GET("users/check_plan_switching_eligibility")
    Object checkChangePlanEligibility(
            @Query("plan_id") int planId,
            @NotNull Continuation<? super ChangePlanEligibilityCheckApiResp> continuation
    );

    /**
     * This path is under checkout/, not change_plan/, and the order id is URL-encoded into it.
     */
    @GET("checkout/{order_id}/get")
    Object getChangePlanSummary(@Path("order_id") @NotNull String orderId, @NotNull Continuation<? super CheckoutApiResp> continuation);
}
