/*
 * Declares the Retrofit endpoints for a SIM replacement flow, each a Kotlin suspend call whose
 * trailing Continuation receives the decoded response. The calls check a mobile number, user
 * details and a password, pick and verify a second authentication method by OTP, update the
 * contact number, add delivery info and activate a physical SIM or an eSIM. Eight of the fourteen
 * calls address the order through an order_id path segment. DefaultImpls lets callers leave out
 * the email of initiateDoubleAuth.
 */
package com.lorsario.app.android.data.network.api.galnovel;

import com.lorsario.app.android.data.network.entity.activation.GenericValidityApiResp;
import com.lorsario.app.android.data.network.entity.activation.ZalviLiaApiResp;
import com.lorsario.app.android.data.network.entity.checkout.CheckoutApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpApiResp;
import com.lorsario.app.android.data.network.entity.common.GenericOtpVerificationApiReq;
import com.lorsario.app.android.data.network.entity.onboarding.DeliveryInfoApiReq;
import com.lorsario.app.android.data.network.entity.galnovel.DoubleAuthentionMethodsApiResp;
import com.lorsario.app.android.data.network.entity.galnovel.EsimReplacementValidationApiResp;
import com.lorsario.app.android.data.network.entity.galnovel.GenericOtpReferenceWithReceivedOnNumberApiResp;
import com.lorsario.app.android.data.network.entity.galnovel.PhysicalSimReplacementValidationOtpApiResp;
import com.lorsario.app.android.data.network.entity.galnovel.ReplacementEsimApiReq;
import com.lorsario.app.android.data.network.entity.galnovel.UpdateContactNumberApiReq;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GalnoVelService {

    /**
     * flow is sent as a plain integer query value, and the reply is decoded as the same
     * CheckoutApiResp type that getCurrentCheckoutWithId returns.
     */
    @GET("sim_replacement/activate_mobile_number")
    Object checkReplacementOrderForMobileNumber(@Query("mobile_number") @NotNull String number, @Query("flow_type") int flow, @NotNull Continuation<? super CheckoutApiResp> $completion);

    /**
     * Returns Unit, so only the success of the call matters to the caller and any response body is
     * discarded; a non-success status surfaces as an exception from the suspend call.
     */
    @GET("sim_replacement/validate_mobile_number")
    Object validateMobileNumberForGalnoVelRequest(@Query("mobile_number") @NotNull String number, @NotNull Continuation<? super Unit> $completion);

    /**
     * Shares the validate_user_details path and query with the next method, and decodes the reply
     * as the physical-SIM response type.
     */
    @GET("sim_replacement/validate_user_details")
    Object validateContactDetailsForGalnoVelRequest(@Query("mobile_number") @NotNull String number, @Query("nationality") @NotNull String nationality, @Query("nationality_id_number") @NotNull String iqamaNationalId, @Query("sim_type") int simType, @NotNull Continuation<? super PhysicalSimReplacementValidationOtpApiResp> $completion);

    /**
     * Sends the same request as the method above and differs only in decoding the reply as
     * EsimReplacementValidationApiResp, so the caller picks the method that matches the simType it
     * sends.
     */
    @GET("sim_replacement/validate_user_details")
    Object validateContactDetailsForEsimGalnoVelRequest(@Query("mobile_number") @NotNull String number, @Query("nationality") @NotNull String nationality, @Query("nationality_id_number") @NotNull String iqamaNationalId, @Query("sim_type") int simType, @NotNull Continuation<? super EsimReplacementValidationApiResp> $completion);

    /**
     * The id fills the order_id path segment, which Retrofit URL-encodes by default.
     */
    @GET("sim_replacement/{order_id}/double_auth_list")
    Object getDoubleAuthenticationMethods(@Path("order_id") @NotNull String id, @NotNull Continuation<? super DoubleAuthentionMethodsApiResp> $completion);

    @PATCH("checkout/{order_id}/contact_number")
    Object updateContactNumberForReplacementSim(@Path("order_id") @NotNull String id, @Body @NotNull UpdateContactNumberApiReq updateContactNumberApiReq, @NotNull Continuation<? super GenericOtpApiResp> $completion);

    @GET("checkout/{order_id}/get")
    Object getCurrentCheckoutWithId(@Path("order_id") @NotNull String id, @NotNull Continuation<? super CheckoutApiResp> $completion);

    /**
     * email is nullable, and Retrofit leaves a query parameter out of the URL when its value is
     * null, so passing null sends only selected_type.
     */
    @PATCH("sim_replacement/{order_id}/double_auth")
    Object initiateDoubleAuth(@Path("order_id") @NotNull String orderId, @Query("selected_type") @NotNull String type, @Query("email") @Nullable String email, @NotNull Continuation<? super GenericOtpReferenceWithReceivedOnNumberApiResp> $completion);

    /**
     * Unlike verifyReplacementSimDoubleAuthOtp, this OTP check takes no order_id and sends only
     * the request body.
     */
    @POST("sim_replacement/contact_number_otp")
    Object verifyGalnoVelReqOtp(@Body @NotNull GenericOtpVerificationApiReq req, @NotNull Continuation<? super Unit> $completion);

    @POST("checkout/{order_id}/delivery_info")
    Object addReplacementSimDeliveryInfo(@Path("order_id") @NotNull String orderid, @Body @NotNull DeliveryInfoApiReq deliveryInfoApiReq, @NotNull Continuation<? super Unit> $completion);

    /**
     * Validity comes back in a GenericValidityApiResp rather than as a Unit call that only
     * succeeds or fails.
     */
    @GET("sim_replacement/validate_password")
    Object validateReplacementSimOrder(@Query("mobile_number") @NotNull String number, @Query("password") @NotNull String password, @NotNull Continuation<? super GenericValidityApiResp> $completion);

    @POST("sim_replacement/{order_id}/double_auth_otp")
    Object verifyReplacementSimDoubleAuthOtp(@Path("order_id") @NotNull String orderid,  @Body @NotNull GenericOtpVerificationApiReq otpReq,  @NotNull Continuation<? super Unit> $completion);

    /**
     * Shares the activate path with activateReplacementEsim; this variant sends iccid and
     * iam_token as query values with no body, and a null iccid is left out of the query.
     */
    @POST("sim_replacement/{order_id}/activate")
    Object activateReplacementSim(@Path("order_id") @NotNull String orderId, @Query("iccid") @Nullable String iccid, @Query("iam_token") @NotNull String token, @NotNull Continuation<? super ZalviLiaApiResp> $completion);

    /**
     * eSIM variant of the same POST, which carries its data in a ReplacementEsimApiReq body
     * instead of query values.
     */
    @POST("sim_replacement/{order_id}/activate")
    Object activateReplacementEsim(@Path("order_id") @NotNull String orderId, @Body @NotNull ReplacementEsimApiReq esimBody, @NotNull Continuation<? super ZalviLiaApiResp> $completion);

    // Default-argument helpers: bits of mask mark which arguments take their default value.
    final class DefaultImpls {
        /**
         * Fills defaults from mask before calling initiateDoubleAuth: bit 4 is the third argument,
         * email, so mask 4 sends null for email while mask 0 keeps the given email; orderId and
         * type have no default and pass through unchanged.
         */
        public static Object initiateDoubleAuth$default(GalnoVelService service, String orderId, String type, String email, Continuation continuation,
                int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this helper does
            // not support, so it throws instead of calling the service.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: initiateDoubleAuth");
            }
            return service.initiateDoubleAuth(orderId, type, (mask & 4) != 0 ? null : email, continuation);
        }
    }
}
