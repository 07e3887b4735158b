/*
 * Gathers the navigation targets of the onboarding number flow in one companion object, so screens
 * get a NavDirections here instead of calling FragmentNavDirections themselves. Each function
 * forwards to the matching direction. Only toVerifyOtp takes an argument, and it passes the
 * VerifyOtpArgs through unchanged to goToVerifyOtpFragment.
 */
package app.ui.onboarding

import androidx.navigation.NavDirections

import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class NumberNavigation {

    companion object {
        fun toNumberSearch(): NavDirections = FragmentNavDirections.toNumberSearch()
        fun toVanityNumbers(): NavDirections = FragmentNavDirections.toVanityNumbers()
        fun toNumberReserve(): NavDirections = FragmentNavDirections.toNumberReserve()
        fun toOnboardingSummary(): NavDirections = FragmentNavDirections.toOnboardingSummary()
        fun toSelectNumber(): NavDirections = FragmentNavDirections.toSelectNumber()
        fun toPlanSelection(): NavDirections = FragmentNavDirections.toPlanSelection()
        fun toSimSelection(): NavDirections = FragmentNavDirections.toSimSelection()
        fun toNumberConfirmation(): NavDirections = FragmentNavDirections.toNumberConfirmation()
        fun toOtpVerificationStart(): NavDirections = FragmentNavDirections.toOtpVerificationStart()

        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
        }
    }
}
