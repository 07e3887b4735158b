/*
 * Retrofit interface for the middleware endpoints, with each call written as a suspend function in
 * Java form: a trailing Continuation parameter and an Object return. Kotlin callers therefore
 * await them directly. Every path lacks a leading slash, so Retrofit appends it to the base URL's
 * path. Where the declared result is a plain model, Retrofit parses the body into it and throws on
 * a non-2xx status. Only deliveryCities and triggerOtpLogin return a Response wrapper, which
 * leaves the status check to the caller.
 */
package com.selroza.core.network.api;

import app.checkout4.MwCheckoutCreateResponse;
import app.checkout4.MwCheckoutResponse;
import app.config3.AppConfigResponse;
import app.delivery.model.DeliveryCitiesResponse;
import app.interest.response.InterestRateResponse;
import app.interest.response.TasheelAccountResponse;
import app.interest.response.TasheelUsedBeforeResponse;

import app.model.params.AuthenticateParams;
import app.model.params.CreateCheckoutParamsItem;
import app.model.params.EmkanRedeemRequest;
import app.model.params.InstallmentRateParams;
import app.model.params.TamaraAvailablePaymentOptionsParams;
import app.model.params.TasheelUserParams;
import app.model.params.TriggerOtpLoginParams;
import app.model.params.ValidateParams;
import app.model.params.VerifyOtpParams;

import core.model.response.AuthenticateResponse;
import core.model.response.EmkanRedeemResponse;
import core.model.response.EmkanValidateResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface MiddlewareApi {
    @POST("emkan/voucher/validate/")
    Object validateVoucher(
            @Body @NotNull ValidateParams params,
            @NotNull Continuation<? super EmkanValidateResponse> continuation
    );

    /**
     * Redeeming takes its own EmkanRedeemRequest body rather than the ValidateParams used by
     * validateVoucher.
     */
    @POST("emkan/voucher/redeem/")
    Object redeemVoucher(
            @Body @NotNull EmkanRedeemRequest request,
                               @NotNull Continuation<? super EmkanRedeemResponse> continuation
    );

    /**
     * Wrapped in Response, so a failing status comes back normally with an error body instead of
     * throwing.
     */
    @GET("deliveries/cities/")
    Object deliveryCities(
                @NotNull Continuation<? super Response<DeliveryCitiesResponse>> continuation
    );

    @GET("tasheel/is-used-before/")
    Object tasheelUsedBefore(
                @NotNull Continuation<? super TasheelUsedBeforeResponse> continuation
    );

    @POST("tasheel/has-account/")
    Object tasheelAccountExists(
            @Body @NotNull TasheelUserParams params,
            @NotNull Continuation<? super TasheelAccountResponse> continuation
    );

    @POST("user-interest-rate/")
    Object installmentInterestRate(
            @Body @NotNull InstallmentRateParams params,
            @NotNull Continuation<? super InterestRateResponse> continuation
    );

    /**
     * Parsed into app.payment.ApiResponse, which is named in full because no import covers it.
     */
    @POST("tamara/available-payment-options/")
    Object tamaraAvailablePaymentOptions(
            @Body @NotNull TamaraAvailablePaymentOptionsParams params,
            @NotNull Continuation<? super app.payment.ApiResponse> continuation
    );

    /**
     * Shares AuthenticateResponse with verifyOtp, so both login steps yield the same result shape.
     */
    @POST("authenticate/")
    Object authenticate(
            @Body @NotNull AuthenticateParams params,
            @NotNull Continuation<? super AuthenticateResponse> continuation
    );

    @POST("verify-login-otp/")
    Object verifyOtp(
            @Body @NotNull VerifyOtpParams params,
            @NotNull Continuation<? super AuthenticateResponse> continuation
    );

    @GET("lookup/app_config/")
    Object appConfig(
            @NotNull Continuation<? super AppConfigResponse> continuation
    );

    /**
     * A Response<Unit> discards any body, so success is judged by the status code alone.
     */
    @POST("trigger-login-otp/")
    Object triggerOtpLogin(
            @Body @NotNull TriggerOtpLoginParams params,
            @NotNull Continuation<? super Response<Unit>> continuation
    );

    @GET("checkouts/my-active-checkout/")
    Object activeCheckout(
        @NotNull Continuation<? super MwCheckoutResponse> continuation
    );

    /**
     * The body is a bare JSON array of checkout items, with no wrapping object around the list.
     */
    @POST("checkouts/")
    Object createCheckout(
            @Body @NotNull List<CreateCheckoutParamsItem> variantList,
            @NotNull Continuation<? super MwCheckoutCreateResponse> continuation
    );
}
