/*
 * Declares the plan-change operations as suspending functions. It covers listing prepaid and
 * postpaid plans, either all of them or filtered by an int category id. It also covers checking
 * eligibility, fetching a summary as an OnBoardingOrder, sending and validating an OTP, submitting
 * a checkout that needs no payment, and updating the Nafath token.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrder;
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq;
import com.lorsario.app.android.domain.entity.plan.PlanItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChangePlanRepo {


    public Object getPostpaidPlansList(@NotNull Continuation<? super List<PlanItem>> continuation);

    public Object getPrepaidPlansList(@NotNull Continuation<? super List<PlanItem>> continuation);

    /**
     * categoryId is a plain int, so it cannot be null; the prepaid and postpaid variants take the
     * same parameter shape.
     */
    public Object getPrepaidPlansListByCategory(int categoryId, @NotNull Continuation<? super List<PlanItem>> continuation);

    public Object getPostpaidPlansListByCategory(int categoryId, @NotNull Continuation<? super List<PlanItem>> continuation);

    /**
     * planId is an int here and in sendChangePlanOtp, but getChangePlanSummary takes planId as a
     * String, so callers must convert between the two.
     */
    public Object checkEligibilityCheckForChangePlan(int planId, @NotNull Continuation<? super Boolean> continuation);


    public Object getChangePlanSummary(@NotNull String planId, @NotNull Continuation<? super OnBoardingOrder> continuation);


    /**
     * OTP validation takes an UpdateCustomerInfoReq and completes with Unit, so no value is
     * returned.
     */
    public Object validateChangePlanOtp(@NotNull UpdateCustomerInfoReq req, @NotNull Continuation<? super Unit> continuation);

    /**
     * Completes with a GenericOtpApiResp for the int planId that is passed in.
     */
    public Object sendChangePlanOtp(int planId,@NotNull Continuation<? super GenericOtpApiResp> continuation);

    /**
     * Takes the checkoutId as a String and completes with Unit.
     */
    public Object submitCheckoutForNoPaymentCheckouts(@NotNull String checkoutId,@NotNull Continuation<? super Unit> continuation);

    public Object updateNafathTokenForChangePlan(@NotNull Continuation<? super Unit> continuation);

}
