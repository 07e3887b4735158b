/*
 * Builds the NavDirections used to leave the evdara start screen. Two actions are defined here,
 * each with its own argument Bundle, and the other factories pass their arguments to
 * ActivationFragmentDirections. Callers use the companion factories and get back only the
 * NavDirections interface. The Bundle is rebuilt every time arguments is read. Each non-string
 * argument goes in as Parcelable or Serializable, chosen by a check on its declared class, and any
 * other type throws.
 */
package com.lorsario.app.android.ui.activate.evdara

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.activate.evdara.result.EvdaraResult
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class EvdaraDirections {
    data class EvdaraResultDirections(
        val iccid: String?,
        val evdaraResult: EvdaraResult
    ) : NavDirections {
        /**
         * This must match an action id in the navigation graph, or navigating with this object
         * fails.
         */
        override val actionId: Int = R.id.action_evdaraStartFragment_to_evdaraResultFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // iccid is nullable, so a null is stored under the key and the receiver must
                // accept a missing value.
                putString("iccid", this@EvdaraResultDirections.iccid)
                // The check looks at the declared class, not the instance, so every call takes the
                // same branch. Parcelable is tried first, so a type that implements both
                // interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
                    putParcelable("evdaraResult", this@EvdaraResultDirections.evdaraResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EvdaraResult::class.java)) {
                    putSerializable("evdaraResult", this@EvdaraResultDirections.evdaraResult as Serializable)
                } else {
                    // The error only appears when arguments is read during navigation, not when
                    // the directions object is created.
                    throw UnsupportedOperationException("${EvdaraResult::class.java.name} must implement Parcelable or Serializable or" +
                            " must be an Enum.")
                }
            }

        /**
         * This replaces the data-class default so logs show the action name rather than the class
         * name.
         */
        override fun toString(): String =
            "ActionEvdaraStartFragmentToEvdaraResultFragment(iccid=$iccid, evdaraResult=$evdaraResult)"
    }

    data class NafathSuccessDirections(
        val orderToBeActivated: OrderToBeActivated
    ) : NavDirections {
        override val actionId: Int = R.id.action_evdaraStartFragment_to_draveToSuccessFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                // This uses the same Parcelable-then-Serializable choice as above, keyed on the
                // declared OrderToBeActivated class.
                if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    putParcelable("orderToBeActivated", this@NafathSuccessDirections.orderToBeActivated as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
                    putSerializable("orderToBeActivated", this@NafathSuccessDirections.orderToBeActivated as Serializable)
                } else {
                    throw UnsupportedOperationException("${OrderToBeActivated::class.java.name} must implement Parcelable or Serializable " +
                            "or must be an Enum.")
                }
            }

        override fun toString(): String =
            "ActionEvdaraStartFragmentToDraveToSuccessFragment(orderToBeActivated=$orderToBeActivated)"
    }

    /**
     * The factories return NavDirections, so callers do not depend on which concrete class or
     * which directions holder supplies the action.
     */
    companion object {
        fun evdaraResultDirections(iccid: String?, evdaraResult: EvdaraResult): NavDirections =
                EvdaraResultDirections(iccid, evdaraResult)

        fun nafathSuccessDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
                NafathSuccessDirections(orderToBeActivated)

        /**
         * These delegating factories reuse actions from ActivationFragmentDirections, so those
         * action ids must also resolve from the evdara start destination.
         */
        fun orderActivationDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
                ActivationFragmentDirections.orderActivationDirections(orderToBeActivated)

        fun orderReviewDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
                ActivationFragmentDirections.orderReviewDirections(orderToBeActivated)

        fun orderPaymentDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
                ActivationFragmentDirections.orderPaymentDirections(orderToBeActivated)

        fun orderSummaryDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
                ActivationFragmentDirections.orderSummaryDirections(orderToBeActivated)

        /**
         * This is the only factory that takes VerifyOtpArgs instead of an order, and it maps to
         * toOtpScreen.
         */
        fun otpVerificationDirections(verifyOtpArgs: VerifyOtpArgs): NavDirections =
                ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

        fun orderDeliveryDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
                ActivationFragmentDirections.orderDeliveryDirections(orderToBeActivated)
    }
}
