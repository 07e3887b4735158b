/*
 * Declares two Retrofit suspend endpoints for roaming plans: one lists service groups filtered by
 * service_type, and the other loads a single roaming plan by the id placed in its path.
 * DefaultImpls supplies default detailed and serviceType values.
 */
package com.lorsario.app.android.data.network.api.roaming;

import com.lorsario.app.android.data.network.entity.roaming.Roaming;
import com.lorsario.app.android.data.network.entity.roaming.RoamingServiceGroupsApiResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RoamingApiService {

    @GET("lookup/service_groups")
    Object getAllRoamingPacks(@Query("detailed") boolean detailed, @Query("service_type") @NotNull String serviceType, @NotNull Continuation<? super RoamingServiceGroupsApiResp> $completion);

    @GET("services/roamings/{plan_id}")
    Object getRoamingPlanById(@Path("plan_id") @NotNull String id, @NotNull Continuation<? super Roaming> $completion);

    // Default-argument helpers: bits of mask mark which arguments take their default value.
    final class DefaultImpls {
        public static Object getAllRoamingPacks$default(RoamingApiService service, boolean detailed, String serviceType, Continuation continuation, int mask,
                Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllRoamingPacks");
            }
            // Bit 1 defaults detailed to true and bit 2 defaults serviceType to "roaming"; for
            // example mask 3 asks for lookup/service_groups with detailed=true and
            // service_type=roaming, whatever values were passed.
            return service.getAllRoamingPacks((mask & 1) != 0 ? true : detailed, (mask & 2) != 0 ? "roaming" : serviceType, continuation);
        }
    }
}
