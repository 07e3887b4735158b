/*
 * Declares the authentication operations as suspending functions. Sign-in completes with a String,
 * while device authentication and the registration check complete with a Boolean. A nested helper
 * supplies the default null clientKey for deviceAuth when a caller omits it.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.domain.entity.auth.UserLoginReq;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AuthRepo {
    public Object signInUser(@NotNull UserLoginReq req, @NotNull Continuation<? super String> continuation);


    /**
     * clientKey is nullable, so passing null is allowed, and the default helper below passes null
     * when the argument is left out.
     */
    public Object deviceAuth(@Nullable String clientKey, @NotNull Continuation<? super Boolean> continuation);

    public Object checkUserRegistration(@NotNull String msisdn, @NotNull Continuation<? super Boolean> continuation);

    // Applies the default argument (null clientKey) when bit 0 of the mask is set.
    final class DefaultImpls {
        /**
         * superMarker must be null; any non-null value is rejected with
         * UnsupportedOperationException before deviceAuth is reached.
         */
        public static Object deviceAuth$default(AuthRepo repo, String clientKey, Continuation continuation, int defaultsMask, Object superMarker) {
            if (superMarker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: deviceAuth");
            }
            // Example: with defaultsMask 1, deviceAuth receives null even if a clientKey was
            // passed; with mask 0, the given clientKey is forwarded unchanged.
            return repo.deviceAuth((defaultsMask & 1) != 0 ? null : clientKey, continuation);
        }
    }
}
