/*
 * guestLogin posts a GuestLoginApiReq and gets back a UserLoginResp. verifyOtp posts a
 * GuestOtpVerifyApiReq and gets back a UserApiResp. Both are Retrofit suspend calls.
 */
package com.lorsario.app.android.data.network.api.guest;

import com.lorsario.app.android.data.network.entity.auth.UserLoginResp;
import com.lorsario.app.android.data.network.entity.guest.GuestLoginApiReq;
import com.lorsario.app.android.data.network.entity.guest.GuestOtpVerifyApiReq;
import com.lorsario.app.android.data.network.entity.user.UserApiResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GuestApiService {
    @POST("guests/sign_in")
    Object guestLogin(@Body @NotNull GuestLoginApiReq body, @NotNull Continuation<? super UserLoginResp> $completion);

    /**
     * The verify reply is a user record, not a login response.
     */
    @POST("guests/verify")
    Object verifyOtp(@Body @NotNull GuestOtpVerifyApiReq body, @NotNull Continuation<? super UserApiResp> $completion);
}
