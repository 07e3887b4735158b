/*
 * Declares two Retrofit coroutine POST endpoints under mnp/. The first sends MelnoRelDetailsApiReq
 * and decodes a GenericOtpApiResp. The second sends the shared GenericOtpVerificationApiReq type.
 */
package com.lorsario.app.android.data.network.api.melnorel;

import com.lorsario.app.android.data.network.entity.melnorel.MelnoRelDetailsApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Two steps: sendMelnoRelOtp requests an OTP, then verifyMelnoRelOtp submits it.
 */
public interface MelnoRelService {

    @POST("mnp/cancel_mnp")
    Object sendMelnoRelOtp(@Body @NotNull MelnoRelDetailsApiReq req, @NotNull Continuation<? super GenericOtpApiResp> continuation);

    /**
     * A Unit result discards the body, so a non-2xx status, which Retrofit raises as an
     * HttpException, is the only failure signal.
     */
    @POST("mnp/cancel_mnp_otp")
    Object verifyMelnoRelOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> continuation);
}
