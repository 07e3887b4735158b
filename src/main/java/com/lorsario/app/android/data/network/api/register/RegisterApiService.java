package com.lorsario.app.android.data.network.api.register;

import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.register.UserRegistrationApiReq;
import com.lorsario.app.android.data.network.entity.register.UserRegistrationOtpReq;
import com.lorsario.app.android.data.network.entity.register.UserRegistrationOtpVerificationReq;
import com.lorsario.app.android.data.network.entity.register.UserRegistrationOtpVerificationResp;
import com.lorsario.app.android.data.network.entity.register.ValidateCustomerIdApiReq;
import com.lorsario.app.android.data.network.entity.register.ValidateCustomerIdApiResp;
import com.lorsario.app.android.data.network.entity.register.ValidateEmailApiResp;
import com.lorsario.app.android.data.network.entity.register.ValidateRegistrationOtpApiReq;
import com.lorsario.app.android.data.network.entity.register.ValidateRegistrationOtpApiResp;
import com.lorsario.app.android.data.network.entity.user.UserApiResp;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Interface for Customer Registration api's
 */
public interface RegisterApiService {

    /**
     * This API validates customer ID
     *
     * @param validateCustomerIdApiReq Request structure model for Validate Customer ID API
     * @param continuation             kotlin default parameter
     * @return Response structure model for Validate Customer ID API
     */
    @POST("registrations/validate_customer_id")
    Object validateCustomerId(
            @Body @NotNull ValidateCustomerIdApiReq validateCustomerIdApiReq,
            @NotNull Continuation<? super ValidateCustomerIdApiResp> continuation
    );

    /**
     * This API checks the provided email
     *
     * @param email                Email address
     * @param nationalityIdNumber  Nationality ID Number
     * @param continuation         Kotlin default parameter
     * @return                     Response structure for Validate E-mail API
     */
    @GET("users/check_email")
    Object validateEmail(
            @Query("email") @NotNull String email,
            @Query("nationality_id_number") @NotNull String nationalityIdNumber,
            @NotNull Continuation<? super ValidateEmailApiResp> continuation
    );

    /**
     * This method will send the registration otp
     *
     * @param userRegistrationOtpReq Registration OTP request parameter
     * @param continuation           kotlin default parameter
     * @return OTP details
     */
    @POST("users/sign_up_otp")
    Object sendRegistrationOtp(
            @Body @NotNull UserRegistrationOtpReq userRegistrationOtpReq,
            @NotNull Continuation<? super GenericOtpApiResp> continuation
    );

    /**
     * This method will verify the registration otp
     *
     * @param userRegistrationOtpVerificationReq verify Registration OTP request parameter
     * @param continuation                       kotlin default parameter
     * @return registration OTP verification response
     */
    @POST("users/sign_up_otp_verify")
    Object verifyRegistrationOtp(
            @Body @NotNull UserRegistrationOtpVerificationReq userRegistrationOtpVerificationReq,
            @NotNull Continuation<? super UserRegistrationOtpVerificationResp> continuation
    );

    /**
     * This method will do the user registration
     *
     * @param authenticationApiReq User registration request parameter
     * @param continuation         kotlin default parameter
     * @return registered user
     */
    @POST("users/sign_up")
    Object register(
            @Body @NotNull UserRegistrationApiReq authenticationApiReq,
            @NotNull Continuation<? super UserApiResp> continuation
    );

    /**
     * This method will validate the Registration OTP entered by user
     *
     * @param validateRegistrationOtpApiReq Validate Registration otp request
     * @param continuation                  kotlin default parameter
     * @return ValidateRegistrationOtpApiResp
     */
    @POST("registrations/validate_otp")
    Object validateOtp(
            @Body @NotNull ValidateRegistrationOtpApiReq validateRegistrationOtpApiReq,
            @NotNull Continuation<? super ValidateRegistrationOtpApiResp> continuation
    );

}
