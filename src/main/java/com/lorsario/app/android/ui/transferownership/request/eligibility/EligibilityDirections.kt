/*
 * Wraps two OtpNavDirections routes: actionStart returns the action that takes no arguments, and
 * actionVerifyOtp passes the given VerifyOtpArgs on to the verify-OTP destination.
 */
package com.lorsario.app.android.ui.transferownership.request.eligibility

import androidx.navigation.NavDirections
import com.lorsario.app.android.OtpNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class EligibilityDirections {

    companion object {

        fun actionStart(): NavDirections =
            OtpNavDirections.actionOnly()

        fun actionVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            OtpNavDirections.goToVerifyOtpFragment(verifyOtpArgs)

    }

}
