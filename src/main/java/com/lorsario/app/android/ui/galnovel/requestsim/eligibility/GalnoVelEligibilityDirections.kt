/*
 * Builds the navigation targets for the eligibility screen. The OTP action delegates to the shared
 * verify-OTP directions and carries its arguments. The two step actions wrap only an action id and
 * pass no arguments.
 */
package com.lorsario.app.android.ui.galnovel.requestsim.eligibility

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.GotoVerifyOtpFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class GalnoVelEligibilityDirections {
    companion object {

        fun actionToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return GotoVerifyOtpFragmentDirections.goToVerifyOtpFragment(verifyOtpArgs)
        }

        fun actionToFirstStep(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_firstStepFragment)
        }

        fun actionToSecondStep(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_toSecondStep)
        }
    }
}
