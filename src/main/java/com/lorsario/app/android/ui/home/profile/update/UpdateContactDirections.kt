/*
 * Describes the navigation action from the contact-update details screen to the OTP verification
 * graph, with a VerifyOtpArgs as its only argument.
 */
package com.lorsario.app.android.ui.home.profile.update

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class UpdateContactDirections {
  companion object {
    fun actionUpdateContactDetailsFragmentToVerifyOtpGraph(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ActionUpdateContactDetailsFragmentToVerifyOtpGraph(verifyOtpArgs)
  }

  data class ActionUpdateContactDetailsFragmentToVerifyOtpGraph(
    val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_updateContactDetailsFragment_to_verifyOtp_graph

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments.
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither makes each read of arguments throw
        // UnsupportedOperationException. The key is the same string as EXTRA_VERIFY_OTP_ARGS.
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
}
