/*
 * Converts between network and domain auth models: a user response becomes a domain User, and a
 * phone number or an OTP pair becomes a guest login or OTP-verify request.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.guest.GuestLoginApiReq
import com.lorsario.app.android.data.network.entity.guest.GuestOtpVerifyApiReq
import com.lorsario.app.android.data.network.entity.user.UserApiResp
import com.lorsario.app.android.domain.entity.guest.GuestVerifyOtpReq
import com.lorsario.app.android.domain.entity.user.User

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthMapper @Inject constructor() {
    /**
     * Flattens nested fields, so balance.amount and status.state become the top-level balance and
     * state, and mobile_number is carried as msisdn.
     */
    fun toUser(resp: UserApiResp) = User(
        id = resp.id,
        msisdn = resp.mobile_number,
        contact = resp.contact_number,
        balance = resp.balance.amount,
        state = resp.status.state
    )

    fun toGuestLoginRequest(msisdn: String) = GuestLoginApiReq(mobile_number = msisdn)

    fun toGuestOtpVerifyRequest(verifyOtpReq: GuestVerifyOtpReq) =
        GuestOtpVerifyApiReq(otp_code = verifyOtpReq.otp, mobile_number = verifyOtpReq.msisdn)
}
