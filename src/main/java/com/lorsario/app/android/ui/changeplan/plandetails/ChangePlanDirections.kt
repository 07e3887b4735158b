/*
 * Builds the navigation action that carries verification arguments from the plan details screen
 * into the OTP verification graph. The companion factory wraps the args in ToVerifyOtpAction. Each
 * time its arguments getter is read, it packs them into a new Bundle under the key
 * "verifyOtpArgs", choosing putParcelable or putSerializable from a runtime type check.
 */
package com.lorsario.app.android.ui.changeplan.plandetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

// Navigation directions from the plan details screen to the OTP verification graph
class ChangePlanDirections private constructor() {
    data class ToVerifyOtpAction(
        val verifyOtpArgs: VerifyOtpArgs
    ) : NavDirections {
        /**
         * A fixed action resource id that the NavController looks up in the navigation graph to
         * find the destination.
         */
        override val actionId: Int = R.id.action_ChangingPlanDetailsFragment_to_verifyOtpGraph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as Parcelable; a type implementing neither makes reading arguments throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
                } else {
                    throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }

        override fun toString(): String =
            "ActionPlanDetailsFragmentToVerifyOtpGraph(verifyOtpArgs=$verifyOtpArgs)"
    }

    companion object {
        /**
         * Returns the action typed as NavDirections, so callers pass it straight to navigate.
         */
        fun toVerifyOtpAction(verifyOtpArgs: VerifyOtpArgs): NavDirections = ToVerifyOtpAction(verifyOtpArgs)
    }
}
