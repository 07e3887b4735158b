/*
 * Declares one suspending call that submits a push token, with a nested static bridge that
 * supplies its default argument.
 */
package com.lorsario.app.android.domain.repo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PushRepo {

    Object submitToken(@NotNull String token, @NotNull Continuation<? super Unit> continuation);

    final class PushRepoDefaults {
        /**
         * Bit 0 of mask marks token as omitted. A non-null obj means a super call, which is
         * rejected.
         */
        public static Object submitTokenWithDefaults(PushRepo pushRepo, String token, Continuation continuation, int mask, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitToken");
            }
            // With mask 1, the token passed in is dropped and an empty string is sent in its
            // place. With mask 0, the given token is used.
            return pushRepo.submitToken((mask & 1) != 0 ? "" : token, continuation);
        }
    }
}
