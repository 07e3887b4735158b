/*
 * Declares two suspending dynamic-recharge calls: one fetches the start card details, and one gets
 * the total payable amount as a DynamicRechargePayment.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.dynamicrecharge.DynamicRechargeDetailsApiResp;
import com.lorsario.app.android.domain.entity.dynamicrecharge.DynamicRechargePayment;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DynamicRechargeRepo {

    public Object getDynamicRechargeStartCardDetails(@NotNull Continuation<? super DynamicRechargeDetailsApiResp> continuation);

    /**
     * The amount arrives as a String named txAmt rather than as a number, so parsing or validating
     * it is left to the implementation.
     */
    public Object getDynamicRechargeTotalPayableAmount(@NotNull String txAmt, @NotNull Continuation<? super DynamicRechargePayment> continuation);

}
