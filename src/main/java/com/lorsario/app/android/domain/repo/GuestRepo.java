/*
 * Declares the guest-access calls as suspending functions: login by msisdn, then OTP verification
 * with a GuestVerifyOtpReq.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.auth.UserLoginResp;
import com.lorsario.app.android.data.network.entity.user.UserApiResp;
import com.lorsario.app.android.domain.entity.guest.GuestVerifyOtpReq;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface GuestRepo {

        /**
         * Completes with a UserLoginResp for the msisdn String that is passed in.
         */
        public Object guestLogin(@NotNull String msisdn, @NotNull Continuation<? super UserLoginResp> continuation);

        /**
         * Completes with a UserApiResp rather than a login response.
         */
        public Object guestVerifyOtp(@NotNull GuestVerifyOtpReq req, @NotNull Continuation<? super UserApiResp> continuation);


    }
