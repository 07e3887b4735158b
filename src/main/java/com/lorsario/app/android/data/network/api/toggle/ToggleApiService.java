/*
 * Declares Retrofit suspend endpoints for toggle services: listing the service groups of a type,
 * and switching one toggle on or off by its integer id. The list call hits the same
 * lookup/service_groups path as RoamingApiService but decodes the reply into a toggle-specific
 * response type.
 */
package com.lorsario.app.android.data.network.api.toggle;

import com.lorsario.app.android.data.network.entity.roaming.RoamingServiceToggleServiceGroupApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ToggleApiService {

    @GET("lookup/service_groups")
    Object getRoamingToggleServices(@Query("detailed") boolean detailed, @Query("service_type") @NotNull String serviceType, @NotNull Continuation<? super RoamingServiceToggleServiceGroupApiResp> $completion);

    /**
     * Activation is a GET whose int id fills the path, and the Unit return means only success
     * matters.
     */
    @GET("services/toggles/{id}/activate")
    Object activateUserToggleService(@Path("id") int id, @NotNull Continuation<? super Unit> $completion);

    @GET("services/toggles/{id}/deactivate")
    Object deactivateUserToggleService(@Path("id") int id, @NotNull Continuation<? super Unit> $completion);

    // Default-argument helpers: bits of mask mark which arguments take their default value.
    final class DefaultImpls {
        public static Object getRoamingToggleServices$default(ToggleApiService service, boolean detailed, String serviceType, Continuation continuation, int mask,
                Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRoamingToggleServices");
            }
            // Bit 1 defaults detailed to true and bit 2 defaults serviceType to "toggle", unlike
            // the "roaming" default that RoamingApiService uses on this same path.
            return service.getRoamingToggleServices((mask & 1) != 0 ? true : detailed, (mask & 2) != 0 ? "toggle" : serviceType, continuation);
        }
    }
}
