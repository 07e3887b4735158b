/*
 * Declares one Retrofit GET endpoint that suspends until the delivery requests for a nationality
 * ID arrive as a list of SimOrderStatus.
 */
package com.lorsario.app.android.data.network.api.order;

import com.lorsario.app.android.data.network.entity.order.SimOrderStatus;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OrderApiService {

    /**
     * The ID is sent as the nationality_id query parameter.
     */
    @GET("deliveries/requests")
    Object getSimOrderStatuses(@Query("nationality_id") @NotNull String nationalityId, @NotNull Continuation<? super List<SimOrderStatus>> $completion);
}
