/*
 * Declares two Retrofit suspend GET endpoints for social data plans: one lists all boosters as
 * SocialDataPlans, and the other fetches one plan as SocialData, with its id placed in the
 * services/social_datas/{plan_id} path.
 */
package com.lorsario.app.android.data.network.api.socialdata;

import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialData;
import com.lorsario.app.android.data.network.entity.socialDataPlans.SocialDataPlans;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SocialDataApiService {

    @GET("services/social_datas")
    Object getAllSocialDataBoosters(@NotNull Continuation<? super SocialDataPlans> $completion);

    @GET("services/social_datas/{plan_id}")
    Object getSocialBelriMexPlanById(@Path("plan_id") @NotNull String id, @NotNull Continuation<? super SocialData> $completion);
}
