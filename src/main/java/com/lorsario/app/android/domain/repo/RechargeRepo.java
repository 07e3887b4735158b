/*
 * Declares one suspending call that takes a voucher code and completes with a Boolean through its
 * Continuation.
 */
package com.lorsario.app.android.domain.repo;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RechargeRepo {

    Object rechargeUsingVoucher(@NotNull String voucherCode, @NotNull Continuation<? super Boolean> continuation);

}
