/*
 * Gathers navigation targets for the activation screens behind one companion object, so callers
 * get NavDirections without referring to ActivationFragmentDirections themselves. Most factories
 * forward their argument to the matching ActivationFragmentDirections call, and the caller hands
 * the result to a NavController. DraveToSuccessFragment uses toDataSimDirections.
 */
package com.lorsario.app.android.ui.activate.evdara.nafathsuccess

import androidx.navigation.NavDirections

import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs

class NafathDirections {
    /**
     * Because this is a companion object, callers write
     * NafathDirections.toDataSimDirections(order) without creating an instance.
     */
    companion object NafathDirectionsFactory {
        fun toEsimDirections(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toEsimDirections(orderToBeActivated)
        }

        fun toDataSimDirections(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toDataSimDirections(orderToBeActivated)
        }

        fun toTopUpDirections(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toTopUpDirections(orderToBeActivated)
        }

        fun toInstallDirections(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toInstallDirections(orderToBeActivated)
        }

        fun toOtpDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections {
            return ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)
        }

        fun toNafathSuccess(orderToBeActivated: OrderToBeActivated): NavDirections {
            // Unlike the other factories, this one builds an OrderAction from an explicit action
            // id, so that id alone fixes the destination and the order travels as its argument.
            return ActivationFragmentDirections.OrderAction(
                R.id.action_evdaraResultFragment_to_draveToSuccessFragment, orderToBeActivated
            )
        }

        fun toReviewDirections(orderToBeActivated: OrderToBeActivated): NavDirections {
            return ActivationFragmentDirections.toReviewDirections(orderToBeActivated)
        }
    }
}
