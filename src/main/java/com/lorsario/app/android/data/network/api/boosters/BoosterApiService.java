/*
 * Two GET endpoints for boosters: one returns the full list as BoosterPlans, and one returns a
 * single Booster looked up by id.
 */
package com.lorsario.app.android.data.network.api.boosters;

import com.lorsario.app.android.data.network.entity.booster.Booster;
import com.lorsario.app.android.data.network.entity.booster.BoosterPlans;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface BoosterApiService {

    @GET("services/boosters")
    Object getAllBoosterPacks(@NotNull Continuation<? super BoosterPlans> continuation);

    /**
     * planId fills the last path segment, so planId 42 gives services/boosters/42.
     */
    @GET("services/boosters/{plan_id}")
    Object getBoosterPlanById(@Path("plan_id") @NotNull String planId, @NotNull Continuation<? super Booster> continuation);
}
