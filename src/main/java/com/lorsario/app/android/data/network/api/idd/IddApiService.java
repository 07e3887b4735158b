/*
 * Retrofit suspend calls for a plan by id, for the list of service groups, and for the bundles of
 * one service group. The nested IddApiDefaults fills default values for detailed and serviceType
 * from a bit mask before it delegates to the interface. A caller who leaves those arguments out
 * still sends detailed=true and service_type=idd.
 */
package com.lorsario.app.android.data.network.api.idd;

import com.lorsario.app.android.data.network.entity.idd.Idd;
import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupBundleApiResp;
import com.lorsario.app.android.data.network.entity.idd.IddServiceGroupsApiResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IddApiService {
    @GET("services/idds/{plan_id}")
    Object getIddPlanById(@Path("plan_id") @NotNull String planID, @NotNull Continuation<? super Idd> $completion);

    @GET("lookup/service_groups")
    Object getIddCountriesList(@Query("detailed") boolean detailed, @Query("service_type") @NotNull String serviceType, @NotNull Continuation<? super IddServiceGroupsApiResp> $completion);

    @GET("lookup/service_groups/{service_group_id}")
    Object getSupportedBundlesOfCountry(@Path("service_group_id") int serviceGroupID, @Query("detailed") boolean detailed, @Query("service_type") @NotNull String serviceType, @NotNull Continuation<? super IddServiceGroupBundleApiResp> $completion);

    // Default-argument helpers: each bit set in the mask selects the default for that parameter.
    final class IddApiDefaults {

        /**
         * Mask value 1 selects the detailed default and value 2 the serviceType default, in
         * parameter order. For example, mask 3 sends detailed=true and service_type=idd whatever
         * values were passed. A non-null superCall throws UnsupportedOperationException before any
         * request is made.
         */
        public static Object getIddCountriesListWithDefaults(IddApiService iddApiService, boolean detailed, String serviceType, Continuation continuation, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getIddCountriesList");
            }
            if ((defaultsMask & 1) != 0) {
                detailed = true;
            }
            if ((defaultsMask & 2) != 0) {
                serviceType = "idd";
            }
            return iddApiService.getIddCountriesList(detailed, serviceType, continuation);
        }

        /**
         * Here the bits shift by one, because serviceGroupId comes first and has no default. Value
         * 2 selects detailed and value 4 selects serviceType, so mask 1 changes nothing. For
         * example, mask 6 sends both defaults with the given group id.
         */
        public static Object getSupportedBundlesOfCountryWithDefaults(IddApiService iddApiService, int serviceGroupId, boolean detailed, String serviceType, Continuation continuation, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSupportedBundlesOfCountry");
            }
            if ((defaultsMask & 2) != 0) {
                detailed = true;
            }
            if ((defaultsMask & 4) != 0) {
                serviceType = "idd";
            }
            return iddApiService.getSupportedBundlesOfCountry(serviceGroupId, detailed, serviceType, continuation);
        }
    }
}
