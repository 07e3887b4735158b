package com.lorsario.app.android.data.network.api.plan;

import com.lorsario.app.android.data.network.entity.plan.BUNDLE_TYPE;
import com.lorsario.app.android.data.network.entity.plan.Plan;
import com.lorsario.app.android.data.network.entity.plan.PlanApiResp;
import com.lorsario.app.android.data.network.entity.plan.SortAndFilterListApiResp;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Interface for plan related api's
 */
public interface PlanApiService {

    /**
     * Method to get prepaid plans
     *
     * @param bundleType   Bundle type
     * @param filterMap    Filter parameters
     * @param continuation Coroutine
     * @return Return the list of prepaid plans
     */
    @GET("plans/prepaid")
    Object getPrepaidPlans(
            @Query("bundle_type") int bundleType,
            @QueryMap @Nullable Map<String, String> filterMap,
            @NotNull Continuation<? super PlanApiResp> continuation
    );

    /**
     * Method to get postpaid plans
     *
     * @param bundleType   Bundle type
     * @param filters      Filter parameters
     * @param continuation Coroutine
     * @return Return the list of postpaid plans
     */
    @GET("plans/postpaid")
    Object getPostpaidPlans(
            @Query("bundle_type") int bundleType,
            @QueryMap @Nullable Map<String, String> filters,
            @NotNull Continuation<? super PlanApiResp> continuation
    );

    /**
     * Method to get prepaid plans by category
     *
     * @param bundleType   Bundle type
     * @param categoryId   ID of category
     * @param categoryName Name of category
     * @param filters      Filter parameters
     * @param continuation Coroutine
     * @return Return the list of prepaid plans
     */
    @GET("plans/prepaid")
    Object getPrepaidPlansByCategory(
            @Query("bundle_type") int bundleType,
            @Query("category_id") @Nullable Integer categoryId,
            @Query("category_name") @Nullable String categoryName,
            @QueryMap @Nullable Map<String, String> filters,
            @NotNull Continuation<? super PlanApiResp> continuation
    );

    /**
     * Method to get postpaid plans by category
     *
     * @param bundleType   Bundle type
     * @param categoryId   ID of category
     * @param filters      Filter parameters
     * @param continuation Coroutine
     * @return Return the list of postpaid plans
     */
    @GET("plans/postpaid")
    Object getPostpaidPlansByCategory(
            @Query("bundle_type") int bundleType,
            @Query("category_id") int categoryId,
            @QueryMap @Nullable Map<String, String> filters,
            @NotNull Continuation<? super PlanApiResp> continuation
    );

    /**
     * Method to get list of plans
     *
     * @param continuation Coroutine
     * @return Return all the plans
     */
    @GET("plans")
    Object getAllPlans(
            @NotNull Continuation<? super PlanApiResp> continuation
    );

    /**
     * Method to get details of plan by ID
     *
     * @param planId       Id of the plan
     * @param continuation Coroutine
     * @return Return the plan
     */
    @GET("plans/{plan_id}")
    Object getPlanDetailsById(
            @Path("plan_id") @NotNull String planId,
            @NotNull Continuation<? super Plan> continuation
    );

    /**
     * Method to get sort and filter options list
     *
     * @param planType       Plan type
     * @param bundleType     Bundle type
     * @param continuation   Coroutines
     * @return               Return sort and filter options list
     */
    @GET("plans/sort_filter_options")
    Object getSortAndFilterOptionsList(
            @Query("plan_type") @Nullable Integer planType,
            @Query("bundle_type") @Nullable Integer bundleType,
            @NotNull Continuation<? super SortAndFilterListApiResp> continuation
    );

    /**
     * Calls with default arguments; each bit of the mask marks a parameter that takes its default value
     */
    final class PlanApiServiceDefaults {
        /**
         * Fills in default arguments for getPostpaidPlans. Bit 1 of defaultMask stands for
         * bundleType. filters has no default, so any higher bits are ignored. For example, a mask
         * of 1 sends the VOICE ordinal whatever bundleType held, and a mask of 0 sends the
         * caller's value unchanged.
         */
        public static Object getPostpaidPlansDefault(PlanApiService planApiService, int bundleType, Map filters, Continuation continuation, int defaultMask, Object superHandler) {
            // Any non-null superHandler is rejected before defaults are applied, so no request is
            // made. The same guard opens every method in this class.
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPostpaidPlans");
            }
            if ((defaultMask & 1) != 0) {
                // The default is the enum ordinal, so reordering the BUNDLE_TYPE constants changes
                // the bundle_type value sent to the server.
                bundleType = BUNDLE_TYPE.VOICE.ordinal();
            }
            return planApiService.getPostpaidPlans(bundleType, filters, continuation);
        }

        /**
         * Only bundleType has a default here. categoryId is a primitive int with no default bit,
         * so it is always sent as given.
         */
        public static Object getPostpaidPlansByCategoryDefault(PlanApiService planApiService, int bundleType, int categoryId, Map filters, Continuation continuation, int defaultMask, Object superHandler) {
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPostpaidPlansByCategory");
            }
            if ((defaultMask & 1) != 0) {
                bundleType = BUNDLE_TYPE.VOICE.ordinal();
            }
            return planApiService.getPostpaidPlansByCategory(bundleType, categoryId, filters, continuation);
        }

        /**
         * Same rule as the postpaid variant: bit 1 replaces bundleType with the VOICE ordinal, and
         * filters is passed through as given.
         */
        public static Object getPrepaidPlansDefault(PlanApiService planApiService, int bundleType, Map filters, Continuation continuation, int defaultMask, Object superHandler) {
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrepaidPlans");
            }
            if ((defaultMask & 1) != 0) {
                bundleType = BUNDLE_TYPE.VOICE.ordinal();
            }
            return planApiService.getPrepaidPlans(bundleType, filters, continuation);
        }

        public static Object getPrepaidPlansByCategoryDefault(PlanApiService planApiService, int bundleType, Integer categoryId, String categoryName, Map filters, Continuation continuation, int defaultMask, Object superHandler) {
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrepaidPlansByCategory");
            }
            if ((defaultMask & 1) != 0) {
                bundleType = BUNDLE_TYPE.VOICE.ordinal();
            }
            return planApiService.getPrepaidPlansByCategory(bundleType, categoryId, categoryName, filters, continuation);
        }

        /**
         * Bit 1 clears planType and bit 2 clears bundleType, so the default for both is to send
         * nothing. For example, a mask of 3 requests plans/sort_filter_options with no query
         * parameters. A mask of 2 keeps planType and sends only plan_type.
         */
        public static Object getSortAndFilterOptionsListDefault(PlanApiService planApiService, Integer planType, Integer bundleType, Continuation continuation, int defaultMask, Object superHandler) {
            if (superHandler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSortAndFilterOptionsList");
            }
            if ((defaultMask & 1) != 0) {
                planType = null;
            }
            if ((defaultMask & 2) != 0) {
                bundleType = null;
            }
            return planApiService.getSortAndFilterOptionsList(planType, bundleType, continuation);
        }
    }
}
