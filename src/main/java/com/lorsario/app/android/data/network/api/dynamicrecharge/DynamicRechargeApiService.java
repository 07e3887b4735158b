/*
 * Retrofit suspend calls for a dynamic recharge. getDynamicRechargeDetails loads the details, and
 * getOnGoingDynamicRechargeTotalPrice posts a chosen amount and gets back a total price.
 */
package com.lorsario.app.android.data.network.api.dynamicrecharge;

import com.lorsario.app.android.data.network.entity.dynamicrecharge.DynamicRechargeDetailsApiResp;
import com.lorsario.app.android.data.network.entity.dynamicrecharge.DynamicRechargeTotalPriceApiResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DynamicRechargeApiService {
    @GET("dynamic_recharge/details")
    Object getDynamicRechargeDetails(@NotNull Continuation<? super DynamicRechargeDetailsApiResp> $completion);

    /**
     * Although it is named as a getter, this is a POST, and the amount travels as a string query
     * parameter with no body.
     */
    @POST("dynamic_recharge/recharge")
    Object getOnGoingDynamicRechargeTotalPrice(@Query("amount") @NotNull String rechargeAmount, @NotNull Continuation<? super DynamicRechargeTotalPriceApiResp> $completion);
}
