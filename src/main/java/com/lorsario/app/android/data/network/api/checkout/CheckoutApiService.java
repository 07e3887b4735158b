/*
 * Declares the Retrofit endpoints for a checkout order, each written as a suspend call whose
 * result comes back through the trailing Continuation. A caller creates or loads a checkout with
 * initCheckout, getCurrentCheckout or getCurrentCheckoutWithId. It then passes an order id as the
 * {order_id} path segment of the customer info, delivery info and submit calls.
 */
package com.lorsario.app.android.data.network.api.checkout;

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.checkout.CheckoutTypeApiReqBody;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;
import com.lorsario.app.android.data.network.entity.profile.CustomerInfoUpdateReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CheckoutApiService {
    @POST(" checkout")
    Object initCheckout(@Body @NotNull CheckoutTypeApiReqBody body, @NotNull Continuation<? super CheckoutApiResp> $completion);

    @GET("checkout/current")
    Object getCurrentCheckout(@Query("checkout_type") @NotNull String checkoutType, @NotNull Continuation<? super CheckoutApiResp> $completion);

    @GET("checkout/{order_id}/get")
    Object getCurrentCheckoutWithId(@Path("order_id") @NotNull String orderId, @NotNull Continuation<? super CheckoutApiResp> $completion);

    /**
     * Despite its name, this posts customer info for the order, and the reply is a
     * GenericOtpApiResp rather than the checkout.
     */
    @POST("checkout/{order_id}/customer_info")
    Object sendOtpForDataSimReq(@Path("order_id") @NotNull String orderId, @Body @NotNull CustomerInfoUpdateReq body, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("checkout/{order_id}/delivery_info")
    Object updateCheckoutDeliveryInfo(@Path("order_id") @NotNull String orderId, @Body @NotNull DeliveryInfoApiReq body, @NotNull Continuation<? super CheckoutApiResp> $completion);

    /**
     * The reply type is Unit, so any response body is discarded and only success or a thrown error
     * reaches the caller.
     */
    @POST("checkout/{order_id}/submit")
    Object submitCheckout(@Path("order_id") @NotNull String orderId, @NotNull Continuation<? super Unit> $completion);
}
