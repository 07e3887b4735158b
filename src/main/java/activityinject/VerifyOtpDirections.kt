/*
 * Exposes a single factory that turns VerifyOtpArgs into the NavDirections for the verify-OTP
 * fragment; the private constructor leaves the companion as the only entry point.
 */
package activityinject

import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class VerifyOtpDirections private constructor() {
  companion object {
    fun toVerifyOtpDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
  }
}
