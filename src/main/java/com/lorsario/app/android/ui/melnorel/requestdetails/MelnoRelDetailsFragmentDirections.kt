/*
 * Builds the navigation action from melnoRelDetailsFragment to the OTP verification graph, with a
 * VerifyOtpArgs value as its only argument. The private constructor and private data class leave
 * the companion factory as the only way to get the action, typed as NavDirections.
 */
package com.lorsario.app.android.ui.melnorel.requestdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class MelnoRelDetailsFragmentDirections private constructor() {
    private data class ActionMelnoRelDetailsFragmentToVerifyOtpGraph(
        val verifyOtpArgs: VerifyOtpArgs
    ) : NavDirections {
        override val actionId: Int = com.lorsario.app.android.R.id.action_melnoRelDetailsFragment_to_verifyOtpGraph

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs each time arguments is read, and the value goes under the key
                // verifyOtpArgs, which the receiving destination must read with that same key. If
                // VerifyOtpArgs were neither Parcelable nor Serializable, the exception would be
                // thrown only here, not when the action is created.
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
    }

    companion object {
        fun actionMelnoRelDetailsToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
            ActionMelnoRelDetailsFragmentToVerifyOtpGraph(
            verifyOtpArgs
        )
    }
}
