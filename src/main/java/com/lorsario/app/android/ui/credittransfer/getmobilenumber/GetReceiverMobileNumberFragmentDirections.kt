/*
 * Builds the navigation action from the receiver-number screen into the OTP verification graph.
 * toVerifyOtp wraps the args in a NavDirections data class. Navigation then reads its actionId and
 * builds a bundle that stores the args under "verifyOtpArgs".
 */
package com.lorsario.app.android.ui.credittransfer.getmobilenumber

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class GetReceiverMobileNumberFragmentDirections {
  companion object {
    fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections = ActionGetReceiverMobileNumberFragmentToVerifyOtpGraph(verifyOtpArgs)
  }

  data class ActionGetReceiverMobileNumberFragmentToVerifyOtpGraph(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.action_GetReceiverMobileNumberFragment_to_verify_otp_graph

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable. If the args type is neither, reading
        // arguments throws, and a new bundle is built on each read.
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
