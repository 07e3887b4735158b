/*
 * Declares Retrofit endpoints for payments: look up a vendor by payment type, initiate a payment,
 * then commit, cancel or poll it by transaction ID. Every method suspends through its trailing
 * Continuation. The interface keeps no state, so callers must pass the same transaction ID to each
 * later call.
 */
package com.lorsario.app.android.data.network.api.payment;

import com.lorsario.app.android.data.network.entity.payment.CheckPaymentStatusApiResp;
import com.lorsario.app.android.data.network.entity.payment.GetPaymentVendorApiResp;
import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiReq;
import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PaymentApiService {

    @GET("payment/vendor")
    Object getPaymentVendor(@Query("payment_type") @NotNull String paymentType, @NotNull Continuation<? super GetPaymentVendorApiResp> $completion);

    @POST("payment/initiate")
    Object initiatePayment(@Body @NotNull InitiatePaymentApiReq req, @NotNull Continuation<? super InitiatePaymentApiResp> $completion);

    @POST("payment/{transation_id}/commit")
    Object commitPayment(@Path("transation_id") @NotNull String transactionID, @NotNull Continuation<? super Unit> $completion);

    /**
     * The fixed query for=recharge_status sits in the relative URL, so it is sent on every call.
     * This value is all that separates this call from the next one.
     */
    @GET("payment/{transation_id}/status?for=recharge_status")
    Object getAddOnRechargePaymentStatus(@Path("transation_id") @NotNull String transactionId, @NotNull Continuation<? super CheckPaymentStatusApiResp> $completion);

    @GET("payment/{transation_id}/status?for=postpaid_service_recharge_status")
    Object getAddOnServiceRechargePaymentStatus(@Path("transation_id") @NotNull String transactionId, @NotNull Continuation<? super CheckPaymentStatusApiResp> $completion);

    @POST("payment/{transation_id}/cancel")
    Object cancelPayment(@Path("transation_id") @NotNull String transationId, @NotNull Continuation<? super Unit> $completion);
}
