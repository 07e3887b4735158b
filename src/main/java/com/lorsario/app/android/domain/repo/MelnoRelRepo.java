/*
 * Declares two suspending MelnoRel calls: sending an OTP from a MelnoRelDetails, which returns a
 * GenericOtpApiResp, and verifying it with a GenericOtpVerificationApiReq, which completes with
 * Unit.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.domain.entity.melnorel.MelnoRelDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MelnoRelRepo {

    public Object verifyMelnoRelOtp(@NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> continuation);


    /**
     * Completes with a GenericOtpApiResp, while the verification call above completes with Unit
     * only.
     */
    public Object sendMelnoRelOtp(@NotNull MelnoRelDetails details, @NotNull Continuation<? super GenericOtpApiResp> continuation);
}
