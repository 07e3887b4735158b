/*
 * Builds navigation actions out of the details screen, with no navigation logic of its own.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacesimdetails

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class GalnoVelDetailsFragmentDirections {
    companion object {
        /**
         * Delegates to the shared OTP directions and passes the arguments through.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
        /**
         * This action carries no arguments.
         */
        fun toNext(): NavDirections = ActionOnlyNavDirections(R.id.replaceFormIntroFragment)
    }
}
