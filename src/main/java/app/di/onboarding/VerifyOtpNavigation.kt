/*
 * Turns verification arguments into the navigation action that leads from login to the
 * verification screen.
 */
package app.di.onboarding

import androidx.navigation.NavDirections
import com.lorsario.app.android.VerifyOtpFromLoginDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class VerifyOtpNavigation {

    companion object Factory {
        fun toDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return VerifyOtpFromLoginDirections.goToVerifyOtpFromLogin(verifyOtpArgs)
        }
    }
}
