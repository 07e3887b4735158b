/*
 * Declares the Retrofit requests that drive an onboarding order on the server. Three calls POST to
 * onboarding/orders to start an order. The remaining order calls address an order by the id placed
 * in the {order_id} path segment, covering plan, contact and delivery details, number reservation
 * and order type, number portability, SIM type, eligibility, attribution and password. Every
 * order-scoped call except the attribution update returns OnBoardingOrderApiResp, so callers can
 * refresh their copy of the order after each step. Two further calls look up pickup stores and
 * delivery hours without any order.
 */
package com.lorsario.app.android.data.network.api.onboarding;

import com.lorsario.app.android.data.network.entity.adjust.AdjustAttributionsApiReqBody;
import com.lorsario.app.android.data.network.entity.lookup.SimTypeApiReqBody;
import com.lorsario.app.android.data.network.entity.onboarding.CheckEligibilityApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.MnpApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.SelectOrderTypeApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.SelfActivationIccidApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.SetOnboardingCustomerPasswordApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.SimStorePickupApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.SubmitContactInfoApiReq;
import com.lorsario.app.android.data.network.entity.plan.SelectPlanApiReq;
import com.lorsario.app.android.data.network.entity.transferownership.CreateAcceptOwnershipOrderApiReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * initiateOrder sends no body, while initiateAcceptOwnershipOrder and initiateSelfActivationOrder
 * post their request objects to the same path, so the three differ only in the body they send.
 * resetOrder and getCurrentOrder take only the id, and unReserveNumber uses DELETE rather than
 * POST. getDeliveryHours passes latitude and longitude as strings exactly as given, so the caller
 * owns their formatting. Each method takes a Kotlin Continuation last, making it a suspending call
 * whose result is the response mapped to the declared type.
 */
public interface OnBoardingApiService {

    // Initiate onboarding order
    @POST("onboarding/orders")
    Object initiateOrder(@NotNull Continuation<? super OnBoardingOrderApiResp> continuation);

    // Initiate accept-ownership order
    @POST("onboarding/orders")
    Object initiateAcceptOwnershipOrder(
            @Body @NotNull CreateAcceptOwnershipOrderApiReq createAcceptOwnershipOrder,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Initiate self activation order
    @POST("onboarding/orders")
    Object initiateSelfActivationOrder(
            @Body @Nullable SelfActivationIccidApiReq selfActivationIccidApiReq,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // ReSet current onboarding (draft) order
    @POST("onboarding/orders/{order_id}/reset")
    Object resetOrder(
            @Path(value = "order_id") @NotNull String orderId,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Get current onboarding (draft) order
    @GET("onboarding/orders/{order_id}/get")
    Object getCurrentOrder(
            @Path(value = "order_id") @NotNull String orderId,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Select plan for onboarding order
    @POST("onboarding/orders/{order_id}/plans")
    Object selectPlan(
            @Path(value = "order_id") @NotNull String orderId,
            @Body @NotNull SelectPlanApiReq selectPlanApiReq,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Add customer info to onboarding order
    @POST("onboarding/orders/{order_id}/customer_info")
    Object submitContactInfo(
            @Path(value = "order_id") @NotNull String orderId,
            @Body @NotNull SubmitContactInfoApiReq submitContactInfoApiReq,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Add delivery (customer) info to onboarding order
    @POST("onboarding/orders/{order_id}/delivery_info")
    Object deliveryInfo(
            @Path(value = "order_id") @NotNull String orderId,
            @Body @NotNull DeliveryInfoApiReq deliveryInfoApiReq,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Reserve acquired phone number to onboarding order
    @POST("onboarding/orders/{order_id}/numbers/reserve")
    Object reserveNumber(
            @Path(value = "order_id") @NotNull String orderId,
            @Body @NotNull ReserveNumberApiReq reserveNumberApiReq,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // ReTake phone number from onboarding order
    @DELETE("onboarding/orders/{order_id}/numbers/unreserve")
    Object unReserveNumber(
            @Path(value = "order_id") @NotNull String orderId,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Update number's order-type in onboarding order
    @POST("onboarding/orders/{order_id}/numbers/order_type")
    Object selectOrderType(
            @Path(value = "order_id") @NotNull String orderId,
            @Body @NotNull SelectOrderTypeApiReq selectOrderTypeApiReq,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Add MNP details to onboarding order
    @POST("onboarding/orders/{order_id}/mnp")
    Object bringYourNumber(
            @Path(value = "order_id") @NotNull String orderId,
            @Body @NotNull MnpApiReq request,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Update SIM type
    @POST("onboarding/orders/{order_id}/sim_type")
    Object setSimType(
            @Path(value = "order_id") @NotNull String orderId, @Body @NotNull SimTypeApiReqBody simTypeApiReqBody,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    // Eligibility checks
    @POST("onboarding/orders/{order_id}/eligibility/is_eligible")
    Object eligibilityCheck(
            @Path(value = "order_id") @NotNull String orderId, @Body @NotNull CheckEligibilityApiReq body,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );

    /**
     * SIM Pickup
     * */

    // Get SIM-pickups stores
    @GET("stores/get_stores")
    Object getSimPickupStoreDetails(
            @NotNull Continuation<? super SimStorePickupApiResp> continuation
    );

    // Get order delivery hours
    @GET("geofences/delivery_hours")
    Object getDeliveryHours(
            @Query("latitude") @NotNull String latitude,
            @Query("longitude") @NotNull String longitude,
            @NotNull Continuation<? super DeliveryDurationApiResp> continuation
    );

    /**
     * Adjust attribution metrics for onboarding order
     * */
    @POST("onboarding/orders/{order_id}/adjust")
    Object updateAdjustAttributionMetrics(
            @Path(value = "order_id") @NotNull String orderId, @Body @NotNull AdjustAttributionsApiReqBody adjustAttributionsApiReqBody,
            @NotNull Continuation<? super Unit> continuation
    );

    // Set Onboarding order password
    @POST("onboarding/orders/{order_id}/profiles/customer_password")
    Object setOnboardingOrderPassword(
            @Path(value = "order_id") @NotNull String orderId,
            @Body @NotNull SetOnboardingCustomerPasswordApiReq request,
            @NotNull Continuation<? super OnBoardingOrderApiResp> continuation
    );
}
