/*
 * Declares one suspending lookup that takes an msisdn String and completes through the
 * Continuation with a list of SimOrder.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.domain.entity.order.SimOrder;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderRepo {

    Object getSimOrderStatuses(@NotNull String msisdn, @NotNull Continuation<? super List<SimOrder>> continuation);

}
