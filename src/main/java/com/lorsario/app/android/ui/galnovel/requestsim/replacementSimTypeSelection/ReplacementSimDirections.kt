/*
 * Gathers the three navigation targets of the replacement-SIM type selection in one place, so
 * callers get NavDirections without handling resource ids.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.replacementSimTypeSelection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class ReplacementSimDirections {
    companion object {

        /**
         * Action-only directions carry no arguments and only point at a navigation action id.
         */
        fun actionToConfirm(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_toConfirm)
        }

        fun actionToBack(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_toBack)
        }

        /**
         * Delegates to GotoVerifyOtpFragmentDirections so the OTP arguments travel with the
         * action.
         */
        fun actionToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
        }
    }
}
