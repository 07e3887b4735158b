/*
 * Turns verify-OTP arguments into the NavDirections for the login route, exposed through a
 * companion object so no instance is needed.
 */
package app.otp.navigation

import androidx.navigation.NavDirections
import com.lorsario.app.android.VerifyOtpFromLoginDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class VerifyOtpDirections {
    companion object {
        fun toDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections = VerifyOtpFromLoginDirections.goToVerifyOtpFromLogin(verifyOtpArgs)
    }
}
