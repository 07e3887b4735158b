/*
 * Describes navigation from the ownership verification screen to the OTP verification graph,
 * carrying a VerifyOtpArgs value. The companion factory builds the data class. Its arguments
 * getter packs that value into a new Bundle under the key verifyOtpArgs each time navigation reads
 * it.
 */
package com.lorsario.app.android.ui.transferownership.accept.verifyownership

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class VerifyOwnershipFragmentDirections private constructor() {
  data class ActionVerifyOwnershipFragmentToVerifyOtpGraph(
    val verifyOtpArgs: VerifyOtpArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.action_verifyOwnershipFragment_to_verifyOtpGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The storage form is chosen at runtime: Parcelable is checked first, then Serializable.
        // An argument type that is neither makes reading arguments throw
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
  }

  companion object {
    fun actionToVerifyOtpGraph(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ActionVerifyOwnershipFragmentToVerifyOtpGraph(verifyOtpArgs)
  }
}
