/*
 * Provides a companion-object factory for onboarding navigation: each function returns the
 * NavDirections that FragmentNavDirections builds for one of nine numbered onboarding steps or for
 * the OTP verification screen, so callers navigate without referring to FragmentNavDirections
 * directly.
 */
package onboarding

import androidx.navigation.NavDirections

import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class OnboardingDirections {
    companion object {

        fun navigateStep1(): NavDirections = FragmentNavDirections.actionFirst()

        fun navigateStep2(): NavDirections = FragmentNavDirections.actionSecond()

        fun navigateStep3(): NavDirections = FragmentNavDirections.actionThird()

        fun navigateStep4(): NavDirections = FragmentNavDirections.actionFourth()

        fun navigateStep5(): NavDirections = FragmentNavDirections.actionFifth()

        fun navigateStep6(): NavDirections = FragmentNavDirections.actionSixth()

        fun navigateStep7(): NavDirections = FragmentNavDirections.actionSeventh()

        fun navigateStep8(): NavDirections = FragmentNavDirections.actionEighth()

        fun navigateStep9(): NavDirections = FragmentNavDirections.actionNinth()

        /**
         * The only route that carries data: the caller's VerifyOtpArgs object is passed straight
         * to goToVerifyOtpFragment.
         */
        fun verifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
    }
}
