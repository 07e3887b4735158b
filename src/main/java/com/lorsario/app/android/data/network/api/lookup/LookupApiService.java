/*
 * Declares the read-only lookup requests an HTTP client issues for reference data: countries by
 * service group or roaming, plan categories, delivery times, delivery areas and cities,
 * nationalities, operators, recharge options, visa types, eSIM devices and app configuration. Each
 * method is a Retrofit GET whose last parameter is a Kotlin Continuation, so callers use them as
 * suspending calls and get back the declared response type. The nested helper lets callers leave
 * out the two parameters that have defaults by passing a bit mask, then forwards to the real
 * interface method.
 */
package com.lorsario.app.android.data.network.api.lookup;

import com.lorsario.app.android.data.network.entity.lookup.AppConfigApiResp;
import com.lorsario.app.android.data.network.entity.lookup.CategoriesListApiResp;
import com.lorsario.app.android.data.network.entity.lookup.DeliveryTimesApiResp;
import com.lorsario.app.android.data.network.entity.lookup.HomeDeliveryAreasApiResp;
import com.lorsario.app.android.data.network.entity.lookup.HomeDeliveryCitiesApiResp;
import com.lorsario.app.android.data.network.entity.lookup.MNPoperatorsApiResp;
import com.lorsario.app.android.data.network.entity.lookup.NationalitiesApiResp;
import com.lorsario.app.android.data.network.entity.lookup.RechargeOptionsApiResp;
import com.lorsario.app.android.data.network.entity.lookup.ServiceGroupApiResp;
import com.lorsario.app.android.data.network.entity.lookup.ServiceGroupInfoApiResp;
import com.lorsario.app.android.data.network.entity.lookup.VisaTypeListApiResp;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface LookupApiService {

    // Get countries in a service group
    @GET("lookup/countries/all")
    Object getCountriesInServiceGroup(
            @Query("service_group_id") int serviceGroupId,
            @NotNull Continuation<? super ServiceGroupApiResp> continuation
    );

    // Get countries in a service group (roaming)
    @GET("lookup/countries/all")
    Object getRoamingSupportedCountries(
            @Query("roaming") boolean roaming,
            @NotNull Continuation<? super ServiceGroupApiResp> continuation
    );

    // Get service group info
    @GET("lookup/countries/{country_id}")
    Object getServiceGroupInfo(
            @Path(value = "country_id") int serviceGroupId, @NotNull Continuation<? super ServiceGroupInfoApiResp> continuation
    );

    // Get plan categories
    @GET("categories")
    Object getPlanCategories(
            @Query("plan_type") int planType,
            @Query("type") @NotNull  String planCategoryType, // plan
            @NotNull Continuation<? super CategoriesListApiResp> continuation
    );

    // Get Delivery Times
    @GET("lookup/delivery_times")
    Object getDeliveryTimes(@NotNull Continuation<? super DeliveryTimesApiResp> continuation);

    // Get all supported home delivery areas list
    @GET("lookup/home_delivery_areas")
    Object getHomeDeliveryAreas(@NotNull Continuation<? super HomeDeliveryAreasApiResp> continuation);

    // Get cities list in selected home delivery area
    @GET("lookup/home_delivery_areas/{area_id}/cities")
    Object getHomeDeliveyCities(
            @Path("area_id") int areaId,
            @NotNull Continuation<? super HomeDeliveryCitiesApiResp> continuation
    );

    // Get cities list for SMSA delivery
    @GET("lookup/home_delivery_cities")
    Object getCitiesListForSmsaDelivery(@NotNull Continuation<? super HomeDeliveryCitiesApiResp> continuation);

    // Get supported nationalities list
    @GET("lookup/nationalities")
    Object getNationalities(@NotNull Continuation<? super NationalitiesApiResp> continuation);

    // Get operators list for Mobile Number Portability Validation
    @GET("lookup/operators")
    Object getOperators(@NotNull Continuation<? super MNPoperatorsApiResp> continuation);

    // Get recharge options
    @GET("lookup/recharge_options")
    Object getRechargeOptions(@NotNull Continuation<? super RechargeOptionsApiResp> continuation);

    // Get visa types list
    @GET("eligibility/visa_types")
    Object getVisaTypeList(@NotNull Continuation<? super VisaTypeListApiResp> continuation);

    // Get supported esim devices list
    @GET("lookup/esim_devices")
    Object getEsimSupportedDevicesList(@NotNull Continuation<? super List<String>> continuation);

    // Get App Config
    @GET("lookup/app_config")
    Object getAppConfig(@NotNull Continuation<? super AppConfigApiResp> continuation);

    // Calls with default arguments; a set bit in the mask selects the default value
    final class DefaultImpls {
        /**
         * Forwards to getPlanCategories after resolving the default. planCategoryType is the
         * second parameter, so bit 2 of mask selects it: mask 2 sends type=plan whatever string
         * was passed, while mask 0 sends the caller's value. planType has no default and is always
         * passed through.
         */
        public static Object getPlanCategoriesWithDefaults(LookupApiService service, int planType, String planCategoryType,
                Continuation continuation, int mask, Object handler) {
            // A non-null handler always ends in UnsupportedOperationException, so only a null
            // handler reaches the request.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPlanCategories");
            }
            return service.getPlanCategories(planType, (mask & 2) != 0 ? "plan" : planCategoryType, continuation);
        }

        /**
         * Same scheme for the single defaulted parameter, with bit 1 of mask standing for roaming:
         * mask 1 sends roaming=true regardless of the argument, and mask 0 sends the argument as
         * given.
         */
        public static Object getRoamingSupportedCountriesWithDefaults(LookupApiService service, boolean roaming,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getRoamingSupportedCountries");
            }
            return service.getRoamingSupportedCountries((mask & 1) != 0 ? true : roaming, continuation);
        }
    }
}
