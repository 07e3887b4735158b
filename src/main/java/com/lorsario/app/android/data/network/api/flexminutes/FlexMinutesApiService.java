package com.lorsario.app.android.data.network.api.flexminutes;

import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLor;
import com.lorsario.app.android.data.network.entity.flexminutes.ZenveLorPlans;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface FlexMinutesApiService {
    @GET("services/flex_minutes")
    Object getAllZenveLorBoosters(@NotNull Continuation<? super ZenveLorPlans> $completion);

    /**
     * plan_id becomes a path segment. The reply is a single ZenveLor, while the list call
     * returns ZenveLorPlans.
     */
    @GET("services/flex_minutes/{plan_id}")
    Object getBoosterPlanById(@Path("plan_id") @NotNull String planID, @NotNull Continuation<? super ZenveLor> $completion);
}
