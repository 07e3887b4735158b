/*
 * Declares suspending plan-list fetches. Prepaid and postpaid plans can each be fetched plainly or
 * by category, and all four of these take the same PlanListSearchParameterReq. There is also an
 * unfiltered fetch of all plans. Every fetch completes with an OnboardingPlanListResp through its
 * Continuation.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.domain.entity.plan.OnboardingPlanListResp;
import com.lorsario.app.android.domain.entity.plan.PlanListSearchParameterReq;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PlanRepo {

    Object fetchPrepaidPlans(@NotNull PlanListSearchParameterReq params, @NotNull Continuation<? super OnboardingPlanListResp> continuation);
    Object fetchPostpaidPlans(@NotNull PlanListSearchParameterReq params, @NotNull Continuation<? super OnboardingPlanListResp> continuation);
    Object fetchPrepaidPlansByCategory(@NotNull PlanListSearchParameterReq params, @NotNull Continuation<? super OnboardingPlanListResp> continuation);

    Object fetchPostpaidPlansByCategory(@NotNull PlanListSearchParameterReq params, @NotNull Continuation<? super OnboardingPlanListResp> continuation);

    /**
     * Takes no search parameters, unlike the four fetches above.
     */
    Object fetchAllPlans(@NotNull Continuation<? super OnboardingPlanListResp> continuation);

}
