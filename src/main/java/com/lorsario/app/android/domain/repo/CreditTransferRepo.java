/*
 * Declares the credit-transfer operations as suspending functions. Validating an OTP and checking
 * the receiver's eligibility both complete with a Boolean. Verifying a transfer returns a
 * GenericOtpApiResp, and the available denominations come back as a list of
 * CreditDenominationItem.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.credittransfer.VerifyCreditTransferApiReq;
import com.lorsario.app.android.domain.entity.credittransfer.CreditDenominationItem;
import com.lorsario.app.android.domain.entity.credittransfer.VerifyCreditTransferOtp;

import java.util.List;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CreditTransferRepo {
    /**
     * The parameter named opt carries the VerifyCreditTransferOtp, and a Boolean result reports
     * the outcome.
     */
    public Object validateCreditTransferOtp(@NotNull VerifyCreditTransferOtp opt, @NotNull Continuation<? super Boolean> continuation);
    public Object checkReceiverNumberEligibility(@NotNull String data, @NotNull Continuation<? super Boolean> continuation);
    /**
     * Completes with a GenericOtpApiResp rather than a Boolean, unlike the OTP validation call
     * above.
     */
    public Object verifyCreditTransfer(@NotNull VerifyCreditTransferApiReq verifyCreditTransferApiReq, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    public Object getCreditTransferDenominations(@NotNull Continuation<? super List<CreditDenominationItem>> continuation);
}
