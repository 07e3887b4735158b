/*
 * Declares the checkout operations as suspending functions. Updating delivery info and initiating
 * an order both complete with an OnBoardingOrderState. Two parameterless getters return the
 * current checkout as an OnBoardingOrder, a summary call returns a SolvoRiaOrderSummary,
 * submitting completes with Unit, and a data-SIM OTP request returns a GenericOtpApiResp.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder;
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState;
import com.lorsario.app.android.domain.entity.solvoria.SolvoRiaOrderSummary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CheckoutRepo {

    /**
     * Completes with the order state rather than Unit, so callers receive the updated state after
     * the delivery info is changed.
     */
    public Object updateCheckoutDeliveryInfo(@NotNull DeliveryInfoApiReq req, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    public Object getSolvoRiaCheckoutSummary(@NotNull Continuation<? super SolvoRiaOrderSummary> continuation);

    public Object initiateOrder(@NotNull String orderId, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    /**
     * Both this method and getCurrentEcommerceCheckoutWithId take no arguments and yield an
     * OnBoardingOrder, so an implementation must decide which checkout counts as current.
     */
    public Object getCurrentCheckout(@NotNull Continuation<? super OnBoardingOrder> continuation);

    public Object getCurrentEcommerceCheckoutWithId(@NotNull Continuation<? super OnBoardingOrder> continuation);

    public Object submitCheckout(@NotNull String checkoutId,@NotNull  Continuation<? super Unit> continuation);

    /**
     * Takes a single String named data and completes with a GenericOtpApiResp.
     */
    public Object sendOtpForDataSimReq(@NotNull String data, @NotNull Continuation<? super GenericOtpApiResp> continuation);

}
