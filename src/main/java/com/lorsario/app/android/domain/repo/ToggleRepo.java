/*
 * Declares repository operations for roaming toggle services: listing them as UserToggle values
 * and switching one on or off by an int argument, each completing with Unit through its
 * Continuation.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.domain.entity.user.UserToggle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ToggleRepo {

    Object getRoamingToggleServices(@NotNull Continuation<? super List<UserToggle>> continuation);


    Object activateToggleService(int i, @NotNull Continuation<? super Unit> continuation);


    Object deactivateToggleService(int i, @NotNull Continuation<? super Unit> continuation);
}
