/*
 * Wraps the generated GoToVerifyOtpDirections so callers build the verify-OTP navigation action
 * from a VerifyOtpArgs.
 */
package fragments

import androidx.navigation.NavDirections
import com.lorsario.app.android.GoToVerifyOtpDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class VerifyOtpDirections {

    companion object VerifyOtpDirectionsCompanion {

        fun toVerifyOtpDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            GoToVerifyOtpDirections.goToVerifyOtp(verifyOtpArgs)

    }
}
