/*
 * Wraps the generated verify-OTP navigation action in a companion factory, so callers build that
 * destination from just a VerifyOtpArgs.
 */
package com.lorsario.app.android.ui.renveren.survey

import androidx.navigation.NavDirections
import com.lorsario.app.android.GoToVerifyOtpDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class TerminationSurveyDirections {
    companion object OtpDirectionsFactory {
        fun toOtpDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections = GoToVerifyOtpDirections.goToVerifyOtp(verifyOtpArgs)
    }
}
