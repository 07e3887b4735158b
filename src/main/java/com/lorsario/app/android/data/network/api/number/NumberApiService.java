/*
 * Declares the Retrofit requests for finding and holding phone numbers: pattern search, listing by
 * vanity, listing vanities, and the activation variants that list, search and unreserve numbers
 * under an order id. The listing calls page through results by sending an opaque next_page cursor;
 * it is optional, and Retrofit leaves a null query value out of the URL. Every method takes a
 * Kotlin Continuation last and so runs as a suspending call. The nested helper resolves defaulted
 * parameters from a bit mask before forwarding to the real method.
 */
package com.lorsario.app.android.data.network.api.number;

import com.lorsario.app.android.data.network.entity.number.NumberApiResp;
import com.lorsario.app.android.data.network.entity.number.VanityApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface NumberApiService {

    /**
     * Enhanced numbers
     * */

    // Search for matching phone-number details
    @GET("numbers/enhanced_numbers")
    Object searchForMatchingNumbers(
            @Query("pattern") @NotNull String pattern,
            @Query("next_page") @Nullable String nextPageCursor,
            @Query("offer") @Nullable Boolean offer,
            @NotNull Continuation<? super NumberApiResp> continuation
    );

    // Get phone-numbers
    @GET("numbers")
    Object getNumbers(
            @Query("vanity_id") @Nullable Integer vanityId,
            @Query("next_page") @Nullable String nextPageCursor,
            @NotNull Continuation<? super NumberApiResp> continuation
    );

    // Get vanities via API
    @GET("numbers/vanities")
    Object getAllVanities(
            @Query("offer") @Nullable Boolean offer,
            @NotNull Continuation<? super VanityApiResp> continuation
    );

    /**
     * Activation
     * */

    @GET("activation/{order_id}/numbers")
    Object getNewNumbersForActivation(
            @Path("order_id") @NotNull String orderID,
            @Query("next_page") @Nullable String nextPageCursor,
            @NotNull Continuation<? super NumberApiResp> continuation
    );

    /**
     * Uses the same activation/{order_id}/numbers path as getNewNumbersForActivation and differs
     * only by also sending the pattern query.
     */
    @GET("activation/{order_id}/numbers")
    Object searchForMatchingNumbersForActivation(
            @Path("order_id") @NotNull String orderID,
            @Query("pattern") @NotNull String pattern,
            @Query("next_page") @Nullable String nextPageCursor,
            @NotNull Continuation<? super NumberApiResp> continuation
    );

    /**
     * Sends a DELETE for the order's reservation; because the result type is Unit, the caller gets
     * no response value back.
     */
    @DELETE("activation/{order_id}/unreserve")
    Object unreserveSelectedNumberForActivation(
            @Path("order_id") @NotNull String orderId,
            @NotNull Continuation<? super Unit> continuation
    );

    // Calls with default arguments; a set bit in the mask selects the default value
    final class DefaultImpls {
        /**
         * Each helper maps bit k of mask to the k-th parameter after service, starting at bit 1,
         * and a non-null handler always throws before any request is made. Here mask 1 replaces
         * offer with Boolean.FALSE, so offer=false is sent instead of the argument.
         */
        public static Object getAllVanitiesWithDefaults(NumberApiService service, Boolean offer,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAllVanities");
            }
            return service.getAllVanities((mask & 1) != 0 ? Boolean.FALSE : offer, continuation);
        }

        public static Object getNewNumbersForActivationWithDefaults(NumberApiService service, String orderID,
                String nextPageCursor, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNewNumbersForActivation");
            }
            // orderID has no default, so only bit 2 matters: mask 2 sets the cursor to null and no
            // next_page parameter is sent.
            return service.getNewNumbersForActivation(orderID, (mask & 2) != 0 ? null : nextPageCursor, continuation);
        }

        public static Object getNumbersWithDefaults(NumberApiService service, Integer vanityId, String nextPageCursor,
                Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getNumbers");
            }
            // Both parameters default to null: mask 1 clears vanityId, mask 2 clears the cursor,
            // and mask 3 clears both, which sends a bare numbers request.
            return service.getNumbers((mask & 1) != 0 ? null : vanityId, (mask & 2) != 0 ? null : nextPageCursor, continuation);
        }

        public static Object searchForMatchingNumbersWithDefaults(NumberApiService service, String pattern,
                String nextPageCursor, Boolean offer, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchForMatchingNumbers");
            }
            // pattern is required, so bit 1 is not checked; bit 2 clears the cursor and bit 4
            // clears offer, so mask 6 sends only pattern.
            return service.searchForMatchingNumbers(pattern, (mask & 2) != 0 ? null : nextPageCursor, (mask & 4) != 0 ? null : offer, continuation);
        }

        public static Object searchForMatchingNumbersForActivationWithDefaults(NumberApiService service, String orderID,
                String pattern, String nextPageCursor, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchForMatchingNumbersForActivation");
            }
            // Only the third parameter, the cursor, has a default, so bit 4 is tested; mask 4
            // sends orderID and pattern with no next_page.
            return service.searchForMatchingNumbersForActivation(orderID, pattern, (mask & 4) != 0 ? null : nextPageCursor, continuation);
        }
    }
}
