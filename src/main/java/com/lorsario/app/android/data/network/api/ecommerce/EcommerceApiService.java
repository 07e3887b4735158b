/*
 * Retrofit suspend calls for an e-commerce checkout. initiateEcommerceCheckout creates the
 * checkout, and an order id fills the {order_id} segment of the contact, delivery info, saleor and
 * submit calls. getEcommerceDeliveryHours takes that id as the checkout_id query. The update calls
 * return the updated CheckoutApiResp, while submit returns Unit. Several paths match those in
 * CheckoutApiService but carry e-commerce request bodies.
 */
package com.lorsario.app.android.data.network.api.ecommerce;

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.checkout.CheckoutTypeApiReqBody;
import com.lorsario.app.android.data.network.entity.ecommerce.SaleorDetailsApiReq;
import com.lorsario.app.android.data.network.entity.ecommerce.SubmitEcommerceCustomerInfoApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EcommerceApiService {
    /**
     * Latitude and longitude are sent as strings, so how the coordinates are formatted is left to
     * the caller.
     */
    @GET("geofences/delivery_hours")
    Object getEcommerceDeliveryHours(@Query("checkout_id") @NotNull String orderId, @Query("latitude") @NotNull String latitude, @Query("longitude") @NotNull String longitude, @NotNull Continuation<? super DeliveryDurationApiResp> $completion);

    @POST(" checkout")
    Object initiateEcommerceCheckout(@Body @NotNull CheckoutTypeApiReqBody body, @NotNull Continuation<? super CheckoutApiResp> $completion);

    @POST("checkout/{order_id}/customer_info")
    Object updateEcommerceCheckoutContactInfo(@Path("order_id") @NotNull String orderId, @Body @NotNull SubmitEcommerceCustomerInfoApiReq body, @NotNull Continuation<? super CheckoutApiResp> $completion);

    @POST("checkout/{order_id}/delivery_info")
    Object updateDeliveryInfoOnEcommerceCheckout(@Path("order_id") @NotNull String orderId, @Body @NotNull DeliveryInfoApiReq body, @NotNull Continuation<? super CheckoutApiResp> $completion);

    @POST("checkout/{order_id}/saleor")
    Object updateEcommerceCheckoutWithSaleor(@Path("order_id") @NotNull String orderId, @Body @NotNull SaleorDetailsApiReq body, @NotNull Continuation<? super CheckoutApiResp> $completion);

    /**
     * Posts to submit with no body, and the Unit reply means only success or a thrown error
     * reaches the caller.
     */
    @POST("checkout/{order_id}/submit")
    Object submitEcommerceCheckoutWithoutPayment(@Path("order_id") @NotNull String orderId, @NotNull Continuation<? super Unit> $completion);
}
