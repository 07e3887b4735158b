/*
 * Declares Retrofit endpoints for one-time-code flows: onboarding, login, checkout, profile
 * contact changes, password recovery and switching add-on services on or off. Each method suspends
 * through its trailing Continuation, which receives the parsed response body, or Unit when the
 * body is ignored. Each add-on service under services/ has a send call on its bare activate or
 * deactivate path that returns a GenericOtpApiResp. It also has a verify call on the matching
 * activate_otp or deactivate_otp path that takes a GenericOtpVerificationApiReq. The interface
 * holds no state, so callers must pair each send with its verify.
 */
package com.lorsario.app.android.data.network.api.otp;

import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.common.AddOnPlanServiceApiReq;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp;
import com.lorsario.app.android.data.network.entity.otp.CustomerInfoUpdateOtpApiReq;
import com.lorsario.app.android.data.network.entity.otp.ForgotPasswordVerificationOtpResp;
import com.lorsario.app.android.data.network.entity.otp.OtpApiReq;
import com.lorsario.app.android.data.network.entity.otp.ResendOtpApiReq;
import com.lorsario.app.android.data.network.entity.otp.UpdateCustomerInfoOtpResp;
import com.lorsario.app.android.data.network.entity.otp.VerifyOtpApiResp;
import com.lorsario.app.android.data.network.entity.user.UserApiResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OtpApiService {

    /**
     * This call shares the otp/verify path and the OtpApiReq body with verifyActivationOtp. Only
     * the declared result differs, so here the reply is parsed into OnBoardingOrderApiResp.
     */
    @POST("otp/verify")
    Object verifyOnBoardingOtp(@Body @NotNull OtpApiReq req, @NotNull Continuation<? super OnBoardingOrderApiResp> $completion);

    /**
     * The order ID fills the {order_id} segment. The body is the same CustomerInfoUpdateOtpApiReq
     * that the checkout, profile and password verify calls below take.
     */
    @POST("onboarding/orders/{order_id}/profiles/otp_verify")
    Object verifyOnboardingOrderForgotPassword(@Path("order_id") @NotNull String orderId, @Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super ForgotPasswordVerificationOtpResp> $completion);

    /**
     * The request matches verifyOnBoardingOtp, but with a Unit result Retrofit discards the
     * response body. The call only completes or throws, for example HttpException on a non-2xx
     * reply.
     */
    @POST("otp/verify")
    Object verifyActivationOtp(@Body @NotNull OtpApiReq req, @NotNull Continuation<? super Unit> $completion);

    /**
     * Posts a ResendOtpApiReq to otp/resend; the Unit result carries no data back.
     */
    @POST("otp/resend")
    Object resendOtp(@Body @NotNull ResendOtpApiReq req, @NotNull Continuation<? super Unit> $completion);

    /**
     * Posts to users/verify with a VerifyOtpApiResp as the JSON body and parses the reply as a
     * UserApiResp.
     */
    @POST("users/verify")
    Object verifyRegisteredUserLoginOtp(@Body @NotNull VerifyOtpApiResp req, @NotNull Continuation<? super UserApiResp> $completion);

    /**
     * As in the onboarding forgot-password call, the order ID goes into the path, but the reply
     * here is read as a CheckoutApiResp.
     */
    @POST("checkout/{order_id}/customer_info_otp")
    Object verifyCheckoutOtp(@Path("order_id") @NotNull String orderId, @Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super CheckoutApiResp> $completion);

    /**
     * The three users/profile calls share one request type and one response type. They differ only
     * in the last path segment: primary_number_otp, alternative_number_otp or email_otp.
     */
    @POST("users/profile/primary_number_otp")
    Object verifyUpdatePrimaryPhoneOtp(@Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super UpdateCustomerInfoOtpResp> $completion);

    @POST("users/profile/alternative_number_otp")
    Object verifyUpdateAlternatePhoneOtp(@Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super UpdateCustomerInfoOtpResp> $completion);

    @POST("users/profile/email_otp")
    Object verifyUpdateEmailOtp(@Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super UpdateCustomerInfoOtpResp> $completion);

    @POST("users/passwords/otp_verify")
    Object verifyForgotPasswordOtp(@Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super ForgotPasswordVerificationOtpResp> $completion);

    /**
     * From here to verifyDeactivateBoosterOtp, each service has an activate_otp path and a
     * deactivate_otp path. All of them take a GenericOtpVerificationApiReq and return Unit, so
     * success is signalled only by the call completing.
     */
    @POST("services/idds/activate_otp")
    Object verifyActivateIddOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/idds/deactivate_otp")
    Object verifyDeactivateIddOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/roamings/activate_otp")
    Object verifyActivateRoamingOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/roamings/deactivate_otp")
    Object verifyDeactivateRoamingOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/social_datas/activate_otp")
    Object verifyActivateSocialDataOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/social_datas/deactivate_otp")
    Object verifyDeactivateSocialDataOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    /**
     * The ZenveLor methods map to the flex_minutes path segment, so search by path rather than by
     * method name when matching these to server routes.
     */
    @POST("services/flex_minutes/activate_otp")
    Object verifyActivateZenveLorOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/flex_minutes/deactivate_otp")
    Object verifyDeactivateZenveLorOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/voice_minutes/activate_otp")
    Object verifyActivateVoiceMinuteOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/voice_minutes/deactivate_otp")
    Object verifyDeactivateVoiceMinuteOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/boosters/activate_otp")
    Object verifyActivateBoosterOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("services/boosters/deactivate_otp")
    Object verifyDeactivateBoosterOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    /**
     * These send calls post an AddOnPlanServiceApiReq to the bare activate or deactivate path of
     * the same services and read back a GenericOtpApiResp. Each pairs with the _otp path of the
     * same service above.
     */
    @POST("services/idds/activate")
    Object sendActivateIddOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/idds/deactivate")
    Object sendDeactivateIddOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/roamings/activate")
    Object sendActivateRoamingOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/roamings/deactivate")
    Object sendDeactivateRoamingOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/social_datas/activate")
    Object sendActivateSocialDataOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/social_datas/deactivate")
    Object sendDeactivateSocialDataOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    /**
     * Like the verify pair above, the ZenveLor send methods target flex_minutes.
     */
    @POST("services/flex_minutes/activate")
    Object sendActivateZenveLorOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/flex_minutes/deactivate")
    Object sendDeactivateZenveLorOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/voice_minutes/activate")
    Object sendActivateVoiceMinuteOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/voice_minutes/deactivate")
    Object sendDeactivateVoiceMinuteOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/boosters/activate")
    Object sendActivateBoosterOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @POST("services/boosters/deactivate")
    Object sendDeactivateBoosterOtp(@Body @NotNull AddOnPlanServiceApiReq req, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    /**
     * Unlike the add-on sends, this is a GET with no body or parameters, so the request carries
     * only the URL and whatever the Retrofit client adds to every call.
     */
    @GET("datasims/activate_otp")
    Object sendDataZalviLiaOtp(@NotNull Continuation<? super GenericOtpApiResp> $completion);

    /**
     * Verify step for sendDataZalviLiaOtp; the path ends in activate_otp_verify rather than
     * following the add-on _otp naming.
     */
    @POST("datasims/activate_otp_verify")
    Object verifyDataZalviLiaOtp(@Body @NotNull CustomerInfoUpdateOtpApiReq req, @NotNull Continuation<? super Unit> $completion);

    /**
     * Takes the same GenericOtpVerificationApiReq as the add-on verify calls but posts to
     * users/spam_otp. The Unit result carries no data.
     */
    @POST("users/spam_otp")
    Object verifyAdvertisementCallEnableStatusOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);
}
