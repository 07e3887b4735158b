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
     * Flattens the nested balance and status objects down to their amount and state values.
     */
    fun toUser(resp: UserApiResp) = User(
        id = resp.id,
        mobileNumber = resp.mobile_number,
        contactNumber = resp.contact_number,
        balance = resp.balance.amount,
        accountStatus = resp.status.state
    )

    fun toGuestLoginRequest(msisdn: String) = GuestLoginApiReq(msisdn = msisdn)

    /**
     * Only the OTP and msisdn are copied into the API request.
     */
    fun toGuestOtpVerifyRequest(verifyOtpReq: GuestVerifyOtpReq) =
        GuestOtpVerifyApiReq(otp = verifyOtpReq.otp, msisdn = verifyOtpReq.msisdn)
}
