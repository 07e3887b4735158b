package onboarding

import androidx.navigation.NavDirections

import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * Static forwarders to FragmentNavDirections, one per onboarding step.
 */
class OnboardingDirections {
    companion object {

        fun navigateStep1(): NavDirections = FragmentNavDirections.navigateStep1()

        fun navigateStep2(): NavDirections = FragmentNavDirections.navigateStep2()

        fun navigateStep3(): NavDirections = FragmentNavDirections.navigateStep3()

        fun navigateStep4(): NavDirections = FragmentNavDirections.navigateStep4()

        fun navigateStep5(): NavDirections = FragmentNavDirections.navigateStep5()

        fun navigateStep6(): NavDirections = FragmentNavDirections.navigateStep6()

        fun navigateStep7(): NavDirections = FragmentNavDirections.navigateStep7()

        fun navigateStep8(): NavDirections = FragmentNavDirections.navigateStep8()

        fun navigateStep9(): NavDirections = FragmentNavDirections.navigateStep9()

        /**
         * The args are passed through unchanged.
         */
        fun verifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = FragmentNavDirections.verifyOtp(verifyOtpArgs)
    }
}
