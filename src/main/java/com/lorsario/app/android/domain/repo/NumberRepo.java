/*
 * Declares the suspending number-selection operations. These cover listing vanities, optionally
 * only available ones, and fetching NumberPageItem results by vanity, by activation filter, or by
 * pattern. A further call unreserves a number by its String rn. A nested helper fills in null
 * defaults for the vanityId and filter of fetchNumbersForVanity.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.domain.entity.number.ActivationNumberSelectionPageReq;
import com.lorsario.app.android.domain.entity.number.NumberPageItem;
import com.lorsario.app.android.domain.entity.number.VanityItem;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface NumberRepo {
        /**
         * When availableOnly is false, the call is not limited to available vanities; the flag is
         * a primitive boolean and cannot be null.
         */
        public Object fetchAllVanities(boolean availableOnly,@NotNull Continuation<? super List<VanityItem>> continuation);

        /**
         * Both vanityId and filter are nullable, and the default helper below passes null for
         * whichever argument the caller omits.
         */
        public Object fetchNumbersForVanity(@Nullable Integer vanityId, @Nullable String filter, @NotNull Continuation<? super NumberPageItem> continuation);


        /**
         * filter is required but after is nullable, so a call may omit it; results come back as
         * one NumberPageItem.
         */
        public Object fetchNewNumbersOnActivationFlow(@NotNull String filter, @Nullable String after, @NotNull Continuation<? super NumberPageItem> continuation);

        /**
         * Combines a required pattern, the availableOnly flag and a nullable after value into a
         * single NumberPageItem.
         */
        public Object fetchMatchingPatternNumbers(@NotNull String pattern, boolean availableOnly, @Nullable String after, @NotNull Continuation<? super NumberPageItem> continuation);

        /**
         * The activation-flow variant wraps its inputs in an ActivationNumberSelectionPageReq
         * instead of passing separate parameters.
         */
        public Object fetchMatchingPatternNumbersForActivationFlow(@NotNull ActivationNumberSelectionPageReq req, @NotNull Continuation<? super NumberPageItem> continuation);

        public Object unreserveSelectedNumberOnActivationFlow(@NotNull String rn, @NotNull Continuation<? super Unit> continuation);

        // Applies the default arguments (null vanityId, null filter) selected by the mask bits.
        final class DefaultImpls {
            /**
             * superMarker must be null; a non-null value is rejected with
             * UnsupportedOperationException.
             */
            public static Object fetchNumbersForVanity$default(NumberRepo repo, Integer vanityId, String filter, Continuation continuation, int defaultsMask, Object superMarker) {
                if (superMarker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchNumbersForVanity");
                }
                // Bit 1 defaults vanityId and bit 2 defaults filter. For example, mask 2 keeps the
                // given vanityId and passes a null filter, and mask 3 passes null for both.
                return repo.fetchNumbersForVanity((defaultsMask & 1) != 0 ? null : vanityId, (defaultsMask & 2) != 0 ? null : filter, continuation);
            }
        }
    }
