/*
 * Declares suspending payment steps: choosing a vendor, initiating, committing and cancelling a
 * payment, and checking two kinds of recharge payment status. Each works through a Kotlin
 * Continuation with an Object return.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.payment.InitiatePaymentApiResp;
import com.lorsario.app.android.domain.entity.payment.PaymentReq;
import com.lorsario.app.android.domain.entity.payment.PaymentVendorType;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PaymentRepo {

    /**
     * numberOfTransactions is passed as a String, not a number, and the result is a
     * PaymentVendorType.
     */
    Object getPaymentVendor(@NotNull String numberOfTransactions, @NotNull Continuation<? super PaymentVendorType> continuation);

    /**
     * Takes a password and completes with Unit.
     */
    Object commitPayment(@NotNull String password, @NotNull Continuation<? super kotlin.Unit> continuation);

    Object initiatePayment(@NotNull PaymentReq paymentReq, @NotNull Continuation<? super InitiatePaymentApiResp> continuation);

    /**
     * Both status checks take no argument and complete with Unit, so the outcome reaches the
     * caller only through completion, an exception or other state.
     */
    Object getPostpaidServiceRechargePaymentStatus(@NotNull Continuation<? super kotlin.Unit> continuation);

    Object getAddOnRechargePaymentStatus(@NotNull Continuation<? super kotlin.Unit> continuation);

    /**
     * Cancels by a token String rather than by a PaymentReq.
     */
    Object cancelPayment(@NotNull String token, @NotNull Continuation<? super kotlin.Unit> continuation);
}
