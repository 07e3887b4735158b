/*
 * Maps a VerifyOtpArgs to the goToVerifyOtpFragment action, so callers can build the NavDirections
 * for the verify-OTP destination.
 */
package app.navigation.args

import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class VerifyOtpDirections {
    companion object {
        fun toDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
        }
    }
}
