/*
 * Provides one place to get the NavDirections used to leave the activation screens. Each companion
 * factory takes the screen's argument object, or two strings for the eSIM route, and returns a
 * value that androidx navigation can follow. The factories keep no state, so they can be called in
 * any order.
 */
package app.activate.nav

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

/**
 * Most routes delegate to ActivationFragmentDirections. The eSIM selection route is built locally
 * by ActionEvdaraResultToEsimActivationSelection.
 */
class ActivateNavDirections {

    companion object {

        /**
         * Both strings pass through unchanged, with no check for empty or malformed values, so an
         * empty link reaches the destination as given.
         */
        fun toEsimActivationSelection(
            eSIMProfileLink: String,
            nationalityId: String,
        ): NavDirections {
            return ActionEvdaraResultToEsimActivationSelection(
                eSIMProfileLink,
                nationalityId,
            )
        }

        fun toOrderActivation(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toOrderActivation(orderToBeActivated)
        }

        fun toOrderActivationAlt(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toOrderActivationAlt(orderToBeActivated)
        }

        fun toOrderConfirmation(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toOrderConfirmation(orderToBeActivated)
        }

        fun toOrderPayment(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toOrderPayment(orderToBeActivated)
        }

        /**
         * The name differs from the target: this calls ActivationFragmentDirections.toOtpScreen,
         * so look for the OTP route under that name.
         */
        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)
        }

        fun toOrderReview(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toOrderReview(orderToBeActivated)
        }
    }

    /**
     * As a data class, two instances with the same link and nationality id compare equal.
     */
    data class ActionEvdaraResultToEsimActivationSelection(
        val eSIMProfileLink: String,
        val nationalityId: String,
    ) : NavDirections {
        /**
         * This must name the action_evdaraResult_to_esimActivationSelection action, or navigation
         * fails to resolve it.
         */
        override val actionId: Int
            get() = R.id.action_evdaraResult_to_esimActivationSelection

        /**
         * A new Bundle is built on every read, so changing the returned Bundle does not change
         * this object. The two keys must match the argument names the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("eSIMProfileLink", this.eSIMProfileLink)
                result.putString("nationalityId", this.nationalityId)
                return result
            }

        /**
         * The text uses a longer name than the class itself, so search logs for this string, not
         * the class name.
         */
        override fun toString(): String {
            return "ActionEvdaraResultFragmentToEsimActivationSelectionFragment(" +
                    "eSIMProfileLink=${this.eSIMProfileLink}, nationalityId=${this.nationalityId})"
        }
    }
}
