/*
 * Builds the NavDirections used to leave the activation screen. Callers go through the Factory
 * companion, which either wraps a value in one of the two nested action classes or forwards to
 * ActivationFragmentDirections. Each nested action pairs a fixed action id with a Bundle of its
 * arguments, and the Navigation component reads both when the direction is passed to navigate.
 * Because they are data classes, two actions with equal payloads compare equal.
 */
package com.lorsario.app.android.ui.activate.activation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class ActivationDirections {
    /**
     * Carries the order to the Evdara start screen under the key "orderToBeActivated".
     */
    data class ToEvdaraStartAction(
        val orderToBeActivated: OrderToBeActivated
    ) : NavDirections {
        /**
         * Fixed per class, so only the argument payload differs between instances.
         */
        override val actionId: Int = R.id.action_sim_activation_fragment_to_evdara_start_fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read, so changes made to a returned Bundle do not
                // carry over to the next read.
                val result = Bundle()
                // Checked at runtime against the class of OrderToBeActivated. Parcelable is tried
                // first, so a type implementing both is stored with putParcelable, and each cast
                // below runs only after its check has passed.
                if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
                } else {
                    // Thrown from the arguments getter, so this failure surfaces when the
                    // arguments are read rather than when the action is constructed.
                    throw UnsupportedOperationException(OrderToBeActivated::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionZalviLiaFragmentToEvdaraStartFragment(orderToBeActivated=" + orderToBeActivated + ")"
    }

    data class ToPlanTypeSelectionAction(
        val iccid: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_sim_activation_fragment_to_plan_type_selection_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Stored as a plain string, and the receiving screen reads it back under the same
                // key.
                result.putString("iccid", this.iccid)
                return result
            }

        override fun toString(): String =
            "ActionZalviLiaFragmentToPlanTypeSelectionFragment(iccid=" + iccid + ")"
    }

    /**
     * Step and OTP routes delegate to ActivationFragmentDirections; only the Evdara start and plan
     * type actions are built here.
     */
    companion object Factory {
        /**
         * Forwards the order unchanged, and the target action comes from
         * ActivationFragmentDirections.
         */
        fun toZalviLiaStep1(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepOne(orderToBeActivated)

        fun toEvdaraStart(orderToBeActivated: OrderToBeActivated): NavDirections =
            ToEvdaraStartAction(orderToBeActivated)

        fun toPlanTypeSelection(iccid: String): NavDirections =
            ToPlanTypeSelectionAction(iccid)

        fun toZalviLiaStep2(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepTwo(orderToBeActivated)

        fun toZalviLiaStep3(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepThree(orderToBeActivated)

        fun toZalviLiaStep4(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepFour(orderToBeActivated)

        fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

        fun toZalviLiaStep5(orderToBeActivated: OrderToBeActivated): NavDirections =
            ActivationFragmentDirections.toActivationStepFive(orderToBeActivated)
    }
}
