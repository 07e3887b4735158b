/*
 * Declares two coroutine-style Retrofit GETs on services/voice_minutes: one returns the full list
 * as DorneDexPlans, the other returns one VoiceMinute.
 */
package com.lorsario.app.android.data.network.api.dornedex;

import com.lorsario.app.android.data.network.entity.dornedex.VoiceMinute;
import com.lorsario.app.android.data.network.entity.dornedex.DorneDexPlans;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface DorneDexApiService {

    @GET("services/voice_minutes")
    Object getAllDorneDexBoosters(Continuation<? super DorneDexPlans> continuation);

    /**
     * The plan_id string fills the {plan_id} path segment of the single-item request.
     */
    @GET("services/voice_minutes/{plan_id}")
    Object getDorneDexBoosterPlanById(@Path("plan_id") String plan_id, Continuation<? super VoiceMinute> continuation);

}
