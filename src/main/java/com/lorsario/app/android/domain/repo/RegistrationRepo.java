/*
 * Declares suspending registration steps. They are email validation, OTP validation, sending a
 * registration OTP to a phone number, validating the customer ID, and registering a user from
 * UserCred.
 */
package com.lorsario.app.android.domain.repo;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.domain.entity.register.UserRegistrationOtpVerificationReq;
import com.lorsario.app.android.domain.entity.user.User;
import com.lorsario.app.android.domain.entity.user.UserCred;
import com.lorsario.app.android.domain.entity.user.UserIdState;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RegistrationRepo {

    Object validateEmail(@NotNull String email, @NotNull Continuation<? super Boolean> continuation);

    /**
     * Takes a UserRegistrationOtpVerificationReq and completes with a Boolean.
     */
    Object validateOtp(@NotNull UserRegistrationOtpVerificationReq userRegistrationOtpVerificationReq, @NotNull Continuation<? super Boolean> continuation);

    /**
     * register and registerWithActivationDetails both take a UserCred and complete with a User.
     */
    Object register(@NotNull UserCred userCred, @NotNull Continuation<? super User> continuation);

    Object registerWithActivationDetails(@NotNull UserCred userCred, @NotNull Continuation<? super User> continuation);

    /**
     * Takes no argument and completes with a UserIdState rather than a Boolean.
     */
    Object validateCustomerId(@NotNull Continuation<? super UserIdState> continuation);

    /**
     * Completes with a GenericOtpApiResp, which validateOtp's request is then checked against by
     * name.
     */
    Object sendUserRegistrationOtp(@NotNull String phoneNumber, @NotNull Continuation<? super GenericOtpApiResp> continuation);

}
