/*
 * Exposes the navigation graph's global actions to onboarding screens, so callers get a
 * NavDirections without referring to FragmentNavDirections directly. Each method is a one-line
 * delegate that builds new directions on every call. Only toVerifyOtp takes input, and it passes
 * its VerifyOtpArgs through unchanged.
 */
package app.di.onboarding2

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * Thin wrappers around the graph-level actions; a rename or removal in FragmentNavDirections must be
 * mirrored here.
 */
class OnboardingDirections {
    /**
     * Companion members are called on the class itself, so callers need no OnboardingDirections
     * instance.
     */
    companion object {
        fun firstGlobalAction(): NavDirections {
            return FragmentNavDirections.actionFirst()
        }

        fun secondGlobalAction(): NavDirections {
            return FragmentNavDirections.actionSecond()
        }

        fun thirdGlobalAction(): NavDirections {
            return FragmentNavDirections.actionThird()
        }

        fun fourthGlobalAction(): NavDirections {
            return FragmentNavDirections.actionFourth()
        }

        fun fifthGlobalAction(): NavDirections {
            return FragmentNavDirections.actionFifth()
        }

        fun sixthGlobalAction(): NavDirections {
            return FragmentNavDirections.actionSixth()
        }

        fun seventhGlobalAction(): NavDirections {
            return FragmentNavDirections.actionSeventh()
        }

        fun eighthGlobalAction(): NavDirections {
            return FragmentNavDirections.actionEighth()
        }

        fun ninthGlobalAction(): NavDirections {
            return FragmentNavDirections.actionNinth()
        }

        /**
         * The args object is handed to the generated action as is, with no checks here.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return FragmentNavDirections.goToVerifyOtpFragment(verifyOtpArgs)
        }
    }
}
