/*
 * Declares suspending booster operations: list every plan, fetch one by its String id, and
 * activate a plan with an AddOnPlanServiceApiReq.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.booster.Booster;
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface BoosterRepo {
    public Object getAllBoosterPlans(@NotNull Continuation<? super List<Booster>> continuation);

    /**
     * The id is a String here, even though other repositories in this package key plans by int.
     */
    public Object getBoosterById(@NotNull String id, @NotNull Continuation<? super Booster> continuation);

    /**
     * Completes with a GenericOtpApiResp rather than Unit, so activation hands back an OTP
     * response object to the caller.
     */
    public Object activateBooster(@NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> continuation);
}
