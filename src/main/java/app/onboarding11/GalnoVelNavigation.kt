/*
 * Exposes each onboarding destination as a companion function that forwards to the matching
 * FragmentNavDirections factory. Callers get a NavDirections without touching the generated
 * factory directly.
 */
package app.onboarding11

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class GalnoVelNavigation {
    companion object {
        fun toChooseSimType(): NavDirections = FragmentNavDirections.toChooseSimType()
        fun toSimNumber(): NavDirections = FragmentNavDirections.toSimNumber()
        fun toNationality(): NavDirections = FragmentNavDirections.toNationality()
        fun toEligibility(): NavDirections = FragmentNavDirections.toEligibility()
        fun toOtpVerification(): NavDirections = FragmentNavDirections.toOtpVerification()
        fun toPasswordEntry(): NavDirections = FragmentNavDirections.toPasswordEntry()
        fun toOrderSummary(): NavDirections = FragmentNavDirections.toOrderSummary()
        fun toSuccess(): NavDirections = FragmentNavDirections.toSuccess()
        fun toFailure(): NavDirections = FragmentNavDirections.toFailure()
        /**
         * This is the only function that takes arguments. Its factory name is
         * goToVerifyOtpFragment, and it is a separate destination from toOtpVerification.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
    }
}
