/*
 * Declares the suspending ZenveLor plan operations: list every plan, fetch one by String id, and
 * activate a plan with an AddOnPlanServiceApiReq.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ZenveLorRepo {

    /**
     * The method is named for flex minutes, yet it yields a list of ZenveLor items, the same type
     * that getZenveLorPlanById returns.
     */
    public Object getAllFlexMinutesPlans(@NotNull Continuation<? super List<ZenveLor>> continuation);

    public Object getZenveLorPlanById(@NotNull String id, @NotNull Continuation<? super ZenveLor> continuation);

    /**
     * Takes the same AddOnPlanServiceApiReq as BoosterRepo.activateBooster and likewise completes
     * with a GenericOtpApiResp.
     */
    public Object activateZenveLorPlan(@NotNull AddOnPlanServiceApiReq req,@NotNull Continuation<? super GenericOtpApiResp> continuation);
}
