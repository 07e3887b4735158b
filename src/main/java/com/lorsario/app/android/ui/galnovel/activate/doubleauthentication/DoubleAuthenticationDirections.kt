/*
 * Gives the double-authentication screen one navigation action, to OTP verification, built by the
 * shared GotoVerifyOtpFragmentDirections.
 */
package com.lorsario.app.android.ui.galnovel.activate.doubleauthentication

import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class DoubleAuthenticationDirections {

    companion object {
        /**
         * The given arguments are passed straight through to the shared action.
         */
        fun gotoVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
        }
    }
}
