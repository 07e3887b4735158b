/*
 * Converts domain OTP request objects into the network request entities, and turns two network
 * responses into booleans. Every method is stateless and builds its result by copying fields one
 * by one, so the class keeps no state between calls.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.onboarding.OnBoardingOrderApiResp
import com.lorsario.app.android.data.network.entity.otp.CustomerInfoUpdateOtpApiReq
import com.lorsario.app.android.data.network.entity.otp.OtpApiReq
import com.lorsario.app.android.data.network.entity.otp.ResendOtpApiReq
import com.lorsario.app.android.data.network.entity.otp.UpdateCustomerInfoOtpResp
import com.lorsario.app.android.domain.entity.otp.OtpReq
import com.lorsario.app.android.domain.entity.otp.ResendOtpReq
import com.lorsario.app.android.domain.entity.otp.UpdateCustomerInfoReq

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OtpRequestMapper @Inject constructor() {

    /**
     * True when either the email or the mobile number is verified. If email_verified is true, the
     * mobile flag is never read because || short-circuits. A null flag that does get read throws
     * NullPointerException from !!.
     */
    fun isOnboardingVerified(resp: OnBoardingOrderApiResp): Boolean {
        return resp.onboarding_order.email_verified!! || resp.onboarding_order.mobile_number_verified!!
    }

    /**
     * action, orderId and type go to object_action, object_id and object_type; the OTP value is
     * copied unchanged.
     */
    fun toOtpApiReq(req: OtpReq): OtpApiReq {
        return OtpApiReq(
            object_action = req.action,
            object_id = req.orderId,
            object_type = req.type,
            otp = req.otp
        )
    }

    /**
     * Same field mapping as toOtpApiReq, except that id becomes object_id and no OTP is sent.
     */
    fun toResendOtpApiReq(req: ResendOtpReq): ResendOtpApiReq {
        return ResendOtpApiReq(
            object_action = req.action,
            object_id = req.id,
            object_type = req.type
        )
    }

    /**
     * Only otp and reference are carried over; other fields of the domain request are not sent.
     */
    fun toCustomerInfoUpdateOtpApiReq(updateCustomerInfoReq: UpdateCustomerInfoReq): CustomerInfoUpdateOtpApiReq {
        return CustomerInfoUpdateOtpApiReq(
            otp = updateCustomerInfoReq.otp,
            reference = updateCustomerInfoReq.reference
        )
    }

    fun isUpdateSuccessful(updateCustomerInfoOtpResp: UpdateCustomerInfoOtpResp): Boolean {
        // Success means error is null or ""; any non-empty error text, even whitespace, counts as
        // failure.
        return updateCustomerInfoOtpResp.error.isNullOrEmpty()
    }

    /**
     * Produces the same request as toCustomerInfoUpdateOtpApiReq for the same input.
     */
    fun toCustomerInfoUpdateApiReq(updateCustomerInfoReq: UpdateCustomerInfoReq): CustomerInfoUpdateOtpApiReq {
        return CustomerInfoUpdateOtpApiReq(
            otp = updateCustomerInfoReq.otp,
            reference = updateCustomerInfoReq.reference
        )
    }
}
