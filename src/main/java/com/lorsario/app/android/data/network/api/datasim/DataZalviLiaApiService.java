/*
 * Two Retrofit suspend calls for a data SIM: one reads eligibility, and the other posts a
 * DataZalviLiaReq to activate.
 */
package com.lorsario.app.android.data.network.api.datasim;

import com.lorsario.app.android.data.network.entity.activation.DataSimEligibilityApiResp;
import com.lorsario.app.android.data.network.entity.datasim.DataZalviLiaReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DataZalviLiaApiService {
    @GET("datasims/is_eligible")
    Object getDataSimEligibility(@NotNull Continuation<? super DataSimEligibilityApiResp> $completion);

    /**
     * With a Unit reply the body is ignored, so only success or a thrown error tells the caller
     * the outcome.
     */
    @POST("datasims/activate")
    Object activateDataSim(@Body @NotNull DataZalviLiaReq body, @NotNull Continuation<? super Unit> $completion);
}
