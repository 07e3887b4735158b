package app.di.onboarding2

import androidx.navigation.NavDirections
import com.lorsario.app.android.NavGraphDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * Thin wrappers around the graph-level actions; a rename or removal in NavGraphDirections must be
 * mirrored here.
 */
class OnboardingDirections {
    companion object {
        fun firstGlobalAction(): NavDirections {
            return NavGraphDirections.firstGlobalAction()
        }

        fun secondGlobalAction(): NavDirections {
            return NavGraphDirections.secondGlobalAction()
        }

        fun thirdGlobalAction(): NavDirections {
            return NavGraphDirections.thirdGlobalAction()
        }

        fun fourthGlobalAction(): NavDirections {
            return NavGraphDirections.fourthGlobalAction()
        }

        fun fifthGlobalAction(): NavDirections {
            return NavGraphDirections.fifthGlobalAction()
        }

        fun sixthGlobalAction(): NavDirections {
            return NavGraphDirections.sixthGlobalAction()
        }

        fun seventhGlobalAction(): NavDirections {
            return NavGraphDirections.seventhGlobalAction()
        }

        fun eighthGlobalAction(): NavDirections {
            return NavGraphDirections.eighthGlobalAction()
        }

        fun ninthGlobalAction(): NavDirections {
            return NavGraphDirections.ninthGlobalAction()
        }

        /**
         * The OTP arguments are forwarded unchanged; this class adds no defaults.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return NavGraphDirections.toVerifyOtp(verifyOtpArgs)
        }
    }
}
