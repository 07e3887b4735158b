package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.domain.entity.user.UserToggle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Suspend functions seen from Java; the Object return is either the result or the
 * coroutine-suspended marker.
 */
public interface ToggleRepo {

    @Nullable Object getRoamingToggleServices(@NotNull Continuation<? super List<UserToggle>> continuation);


    @Nullable Object activateToggleService(int i, @NotNull Continuation<? super Unit> continuation);


    @Nullable Object deactivateToggleService(int i, @NotNull Continuation<? super Unit> continuation);
}
