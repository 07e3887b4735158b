/*
 * Builds the navigation action from the number selection screen to the OTP verification graph,
 * carrying one VerifyOtpArgs value in its arguments Bundle. The class cannot be instantiated, so
 * callers use toVerifyOtpGraph.
 */
package com.lorsario.app.android.ui.register.select

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class SelectMobileNumberFragmentDirections private constructor() {
    data class ActionSelectMobileNumberFragmentToVerifyOtpGraph(
        val verifyOtpArgs: VerifyOtpArgs
    ) : NavDirections {
        override val actionId: Int = R.id.to_verifyOtpGraph

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type implementing both is stored
                // as a Parcelable under the key verifyOtpArgs, and the receiving side must read
                // that same key.
                if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
                    result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
                } else {
                    // Reached only when VerifyOtpArgs implements neither interface, since the
                    // check looks at the class, not the instance.
                    throw UnsupportedOperationException(VerifyOtpArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toVerifyOtpGraph(verifyOtpArgs: VerifyOtpArgs): NavDirections = ActionSelectMobileNumberFragmentToVerifyOtpGraph(verifyOtpArgs)
    }
}
