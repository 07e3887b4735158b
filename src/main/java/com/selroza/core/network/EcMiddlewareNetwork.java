package com.selroza.core.network;

import app.checkout4.Checkout;
import app.config3.AppConfigResponse;
import app.delivery.model.DeliveryCitiesResponse;
import app.interest.response.InterestRateResponse;
import app.interest.response.TasheelAccountResponse;
import app.interest.response.TasheelUsedBeforeResponse;
import app.model.params.AuthenticateParams;
import app.model.params.EmkanRedeemRequest;
import app.model.params.InstallmentRateParams;
import app.model.params.TamaraAvailablePaymentOptionsParams;
import app.model.params.TasheelUserParams;
import app.model.params.TriggerOtpLoginParams;
import app.model.params.ValidateParams;
import app.model.params.VariantList;
import app.model.params.VerifyOtpParams;

import core.model.response.AuthenticateResponse;
import core.model.response.EmkanRedeemResponse;
import core.model.response.EmkanValidateResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface EcMiddlewareNetwork {
    @Nullable
    Object emkanValidateVoucher(@NotNull ValidateParams params, @NotNull Continuation<? super EmkanValidateResponse> continuation);

    @Nullable
    Object emkanRedeemVoucher(@NotNull EmkanRedeemRequest params, @NotNull Continuation<? super EmkanRedeemResponse> continuation);

    /**
     * Resolves to the body type directly, whereas MiddlewareApi returns it wrapped in Response.
     */
    @Nullable Object deliveryCities(@NotNull Continuation<? super DeliveryCitiesResponse> continuation);

    @Nullable Object isTasheelUsedBefore(@NotNull Continuation<? super TasheelUsedBeforeResponse> continuation);

    @Nullable Object isTasheelUser(@NotNull TasheelUserParams params, @NotNull Continuation<? super TasheelAccountResponse> continuation);

    @Nullable Object installmentInterestRate(@NotNull InstallmentRateParams params, @NotNull Continuation<? super InterestRateResponse> continuation);

    @Nullable Object tamaraAvailablePaymentOptions(@NotNull TamaraAvailablePaymentOptionsParams params, @NotNull Continuation<? super app.payment.ApiResponse> continuation);

    @Nullable Object authenticate(@NotNull AuthenticateParams params, @NotNull Continuation<? super AuthenticateResponse> continuation);

    @Nullable Object verifyOtp(@NotNull VerifyOtpParams params, @NotNull Continuation<? super AuthenticateResponse> continuation);

    @Nullable Object appConfig(@NotNull Continuation<? super AppConfigResponse> continuation);

    /**
     * Resolves to a Boolean, whereas MiddlewareApi.triggerOtpLogin yields a raw Response<Unit>.
     */
    @Nullable Object triggerOtpLogin(@NotNull TriggerOtpLoginParams params, @NotNull Continuation<? super Boolean> continuation);

    @Nullable Object activeCheckout(@NotNull Continuation<? super Checkout> continuation);

    /**
     * Takes a VariantList, while the Retrofit call sends a List of CreateCheckoutParamsItem.
     */
    @Nullable Object createCheckout(@NotNull VariantList variantList, @NotNull Continuation<? super Checkout> continuation);
}
