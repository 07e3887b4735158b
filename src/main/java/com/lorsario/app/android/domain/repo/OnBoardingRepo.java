/*
 * Declares the suspending operations that build an onboarding order step by step. The steps are
 * number reservation and release, password, SIM type, number-porting info, plan, order type,
 * customer and delivery details. It also offers lookups for delivery duration, pickup stores and a
 * plan for a deeplinked number. Most steps complete with an OnBoardingOrderState, while
 * currentOrder and checkEligibility complete with a full OnBoardingOrder. Every method takes a
 * Kotlin Continuation and returns Object carrying the result or the suspended marker, and the
 * interface itself enforces no order between the steps.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.lookup.SIM;
import com.lorsario.app.android.data.network.entity.onboarding.CheckEligibilityApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryDurationApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.MnpApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder;
import com.lorsario.app.android.data.network.entity.onboarding.ReserveNumberApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.SubmitContactInfoApiReq;
import com.lorsario.app.android.domain.entity.onboarding.CustomerInfo;
import com.lorsario.app.android.domain.entity.onboarding.LocationReq;
import com.lorsario.app.android.domain.entity.onboarding.OnBoardingOrderState;
import com.lorsario.app.android.domain.entity.onboarding.SimStorePickupStoreResp;
import com.lorsario.app.android.domain.entity.plan.PlanItem;
import com.lorsario.app.android.domain.entity.plan.SelectPlanReq;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnBoardingRepo {

    Object reserveNumber(@NotNull ReserveNumberApiReq  entity, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    /**
     * Takes no number, so it can only report on a reservation the implementation already knows
     * about; completes with a Boolean.
     */
    Object isReservedNumberExpiredOnBackend(@NotNull Continuation<? super Boolean> continuation);

    Object unReserveNumber(@NotNull Continuation<? super OnBoardingOrderState> continuation);

    Object createOnboardingPassword(@NotNull String password, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    Object setSimType(@NotNull SIM simType, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    Object submitMnpInfo(@NotNull MnpApiReq mnpApiReq, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    /**
     * Takes the same SelectPlanReq as selectPlan but completes with Unit instead of an
     * OnBoardingOrderState.
     */
    Object updatePlan(@NotNull SelectPlanReq selectPlanReq, @NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * flowType is an int here, whereas initiateOrder takes a nullable String flowType; the two
     * values are not interchangeable.
     */
    Object setOrderType(int flowType, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    Object currentOrder(@NotNull Continuation<? super OnBoardingOrder> continuation);

    /**
     * flowType may be null, so implementations must handle a missing flow type.
     */
    Object initiateOrder(@Nullable String flowType, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    /**
     * Completes with the whole OnBoardingOrder rather than just an OnBoardingOrderState.
     */
    Object checkEligibility(@NotNull CheckEligibilityApiReq entity, @NotNull Continuation<? super OnBoardingOrder> continuation);

    Object submitCustomerInfo(@NotNull SubmitContactInfoApiReq entity, @NotNull Continuation<? super CustomerInfo> continuation);

    /**
     * phoneNum may be null. The result is an OnBoardingOrderState, like the other order-changing
     * steps.
     */
    Object resetOrder(@Nullable String phoneNum, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    Object selectPlan(@NotNull SelectPlanReq selectPlanReq, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    Object deliveryInfo(@NotNull DeliveryInfoApiReq params, @NotNull Continuation<? super OnBoardingOrderState> continuation);

    /**
     * Takes no input and completes with an OnBoardingOrderState.
     */
    Object initiateAcceptOwnershipOrder(@NotNull Continuation<? super OnBoardingOrderState> continuation);

    /**
     * Takes a LocationReq and completes with a DeliveryDurationApiResp.
     */
    Object getDeliveryDuration(@NotNull LocationReq locationReq, @NotNull Continuation<? super DeliveryDurationApiResp> continuation);

    /**
     * Takes a phone number and completes with a PlanItem rather than an order state.
     */
    Object initiateOnboardingOrderForDeeplink(@NotNull String phoneNumber, @NotNull Continuation<? super PlanItem> continuation);

    /**
     * Takes no location, unlike getDeliveryDuration, and completes with a list of
     * SimStorePickupStoreResp.
     */
    Object getSimPickupStoreList(@NotNull Continuation<? super List<SimStorePickupStoreResp>> continuation);

    /**
     * Takes no input and completes with Unit.
     */
    Object updateAdjustAttributionOnOnboardingOrder(@NotNull Continuation<? super Unit> continuation);

}
