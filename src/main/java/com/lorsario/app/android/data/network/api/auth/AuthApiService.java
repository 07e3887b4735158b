/*
 * Declares three Retrofit coroutine endpoints: a device authentication post, a registration lookup
 * and a user sign-in post. Each response is decoded into its own response type.
 */
package com.lorsario.app.android.data.network.api.auth;

import com.lorsario.app.android.data.network.entity.auth.CheckUserRegistrationResp;
import com.lorsario.app.android.data.network.entity.auth.DeviceAuthApiReq;
import com.lorsario.app.android.data.network.entity.auth.DeviceAuthApiResp;
import com.lorsario.app.android.data.network.entity.auth.UserLoginReq;
import com.lorsario.app.android.data.network.entity.auth.UserLoginResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AuthApiService {
    @POST("auth/device")
    Object deviceAuth(@Body @NotNull DeviceAuthApiReq req, @NotNull Continuation<? super DeviceAuthApiResp> continuation);

    /**
     * The number goes into the URL as the mobile_number query parameter rather than into a body.
     */
    @GET("users/is_registered")
    Object checkRegistration(
            @Query("mobile_number") @NotNull String mobileNumber,
            @NotNull Continuation<? super CheckUserRegistrationResp> continuation
    );
    /**
     * Sign-in credentials travel in the request body, not the URL.
     */
    @POST("users/sign_in")
    Object signInUser(@Body @NotNull UserLoginReq req, @NotNull Continuation<? super UserLoginResp> continuation);

}
