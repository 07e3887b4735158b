/*
 * Declares Retrofit endpoints under activation/, onboarding/orders/ and semati/. Each method takes
 * a trailing Continuation that receives the decoded response and returns Object, so Retrofit runs
 * it as a coroutine suspend call. Relative paths resolve against the base URL of the Retrofit
 * instance that creates the service. {order_id} placeholders are filled from @Path arguments and
 * query strings from @Query arguments. Methods typed with Unit discard the body, and a non-2xx
 * status surfaces as an HttpException from the call.
 */
package com.lorsario.app.android.data.network.api.activation;

import com.lorsario.app.android.data.network.entity.activation.ActivationContactInfoVerificationOtpApiResp;
import com.lorsario.app.android.data.network.entity.activation.ActivationOrderListApiResp;
import com.lorsario.app.android.data.network.entity.activation.GenericValidityApiResp;
import com.lorsario.app.android.data.network.entity.activation.InitiateNafathApiReqBody;
import com.lorsario.app.android.data.network.entity.activation.InitiateNafathApiResp;
import com.lorsario.app.android.data.network.entity.activation.OrderActivationApiReqBody;
import com.lorsario.app.android.data.network.entity.activation.SetOnboardingOrderPasswordApiReq;
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp;
import com.lorsario.app.android.data.network.entity.activation.SubmitActivationApiReq;
import com.lorsario.app.android.data.network.entity.activation.SubmitCustomerInfoApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq;
import com.lorsario.app.android.data.network.entity.user.ForgotPasswordApiReq;
import com.lorsario.app.android.data.network.entity.user.UpdatePasswordApiReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ZalviLiaApiService {

    /**
     * Both values go in the query string, for example ?iccid=X&posa=true. The boolean is written
     * as true or false.
     */
    @GET("activation/validate_iccid")
    Object validateIccid(@Query("iccid") @NotNull String iccidNumber, @Query("posa") boolean usePosaApiIfExists, @NotNull Continuation<? super GenericValidityApiResp> continuation);

    /**
     * Posts to activation/order (singular), a different endpoint from activation/orders used by
     * submitCustomerInfo.
     */
    @POST("activation/order")
    Object sendOrderActivationOtp(@NotNull @Body OrderActivationApiReqBody request, @NotNull Continuation<? super ActivationContactInfoVerificationOtpApiResp> continuation);

    @POST("activation/orders")
    Object submitCustomerInfo(@NotNull @Body SubmitCustomerInfoApiReq request, @NotNull Continuation<? super ActivationOrderListApiResp> continuation);

    /**
     * orderId is URL-encoded into the path, so orderId abc gives activation/abc/reserve.
     */
    @POST("activation/{order_id}/reserve")
    Object reserveSelectedNumberOnActivationFlow(@NotNull @Path("order_id") String orderId, @NotNull @Body ReserveNumberApiReq request, @NotNull Continuation<? super OnBoardingOrderApiResp> continuation);

    /**
     * The trailing slash is part of the relative path, so the request targets activation/ and not
     * activation.
     */
    @POST("activation/")
    Object activateSim(@Body @NotNull SubmitActivationApiReq req, @NotNull Continuation<? super ZalviLiaApiResp> continuation);

    /**
     * This endpoint and the next two share the onboarding/orders/{order_id}/profiles/ prefix and
     * differ only in the last segment and body type.
     */
    @POST("onboarding/orders/{order_id}/profiles/forgot")
    Object triggerForgotPassword(@Path("order_id") @NotNull String orderId, @Body @NotNull ForgotPasswordApiReq req, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    @POST("onboarding/orders/{order_id}/profiles/customer_verify")
    Object verifyOnobardingOrderPassword(@Path("order_id") @NotNull String orderId, @Body @NotNull SetOnboardingOrderPasswordApiReq req, @NotNull Continuation<? super Unit> continuation);

    @POST("onboarding/orders/{order_id}/profiles/reset")
    Object resetOnboardingOrderPassword(@Path("order_id") @NotNull String orderId, @Body @NotNull UpdatePasswordApiReq req, @NotNull Continuation<? super Unit> continuation);

    @POST("activation/{order_id}/cancel")
    Object cancelOnboardingOrder(@NotNull @Path("order_id") String orderId, @NotNull Continuation<? super Unit> continuation);

    /**
     * ip travels as the X-USER-IP request header alongside the request body.
     */
    @POST("semati/authorize")
    Object initiateNafathAuthRequest(@Header("X-USER-IP") @NotNull String ip, @Body @NotNull InitiateNafathApiReqBody req, @NotNull Continuation<? super InitiateNafathApiResp> continuation);

    /**
     * The orderId argument is sent as the trans_id query parameter, not as a path segment.
     */
    @GET("semati/check")
    Object checkDraveToStatus(@Query("trans_id") @NotNull String orderId, @NotNull Continuation<? super Unit> continuation);
}
