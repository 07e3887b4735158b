/*
 * Stateless builder of the two sign-up OTP request bodies: one asks for a code, the other verifies
 * it.
 */
package app.mapper

import com.lorsario.app.android.data.network.entity.register.UserRegistrationOtpReq
import com.lorsario.app.android.data.network.entity.register.UserRegistrationOtpVerificationReq
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Stateless mapper for the sign-up OTP calls of RegistrationRepoImpl.
 */
@Singleton
class RegisterMapper @Inject constructor() {

    /**
     * The identifier goes into key_number unchanged.
     */
    fun toOtpRequest(identifier: String) = UserRegistrationOtpReq(key_number = identifier)

    /**
     * Both parameters are Strings, so the compiler cannot catch swapped otp and reference at a
     * call site.
     */
    fun toVerificationRequest(otp: String, reference: String) =
        UserRegistrationOtpVerificationReq(otp = otp, reference = reference)
}
