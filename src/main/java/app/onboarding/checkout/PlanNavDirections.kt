/*
 * Companion factory whose functions each return one FragmentNavDirections action for the plan
 * purchase flow. A function's name gives only the target; the wrapped actions start at different
 * screens, for example toPlans uses the delivery-to-plans action and toHome the plans-to-home one.
 */
package app.onboarding.checkout

import androidx.navigation.NavDirections
import com.lorsario.app.android.FragmentNavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class PlanNavDirections {
    companion object PlanNavDirectionsFactory {

        fun toSummary(): NavDirections {
            return FragmentNavDirections.actionPlansToSummary()
        }

        fun toPayment(): NavDirections {
            return FragmentNavDirections.actionSummaryToPayment()
        }

        fun toDelivery(): NavDirections {
            return FragmentNavDirections.actionPaymentToDelivery()
        }

        fun toSuccess(): NavDirections {
            return FragmentNavDirections.actionDeliveryToSuccess()
        }

        fun toFailure(): NavDirections {
            return FragmentNavDirections.actionDeliveryToFailure()
        }

        fun toHelp(): NavDirections {
            return FragmentNavDirections.actionDeliveryToHelp()
        }

        fun toProfile(): NavDirections {
            return FragmentNavDirections.actionDeliveryToProfile()
        }

        fun toPlans(): NavDirections {
            return FragmentNavDirections.actionDeliveryToPlans()
        }

        fun toHome(): NavDirections {
            return FragmentNavDirections.actionPlansToHome()
        }

        /**
         * The only destination here that takes arguments; args is handed straight to the OTP
         * verification action.
         */
        fun toVerifyOtp(args: VerifyOtpArgs): NavDirections {
            return FragmentNavDirections.goToVerifyOtpFragment(args)
        }
    }
}
