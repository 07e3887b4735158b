/*
 * Builds the navigation action that leads from the renew-plan order summary to OTP verification
 * and carries an optional VerifyOtpArgs. The companion factory wraps the argument in the data
 * class, and the navigation library reads actionId and arguments from that object.
 */
package com.lorsario.app.android.ui.solvoria.renewplansummary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class SolvoRiaOrderSummaryDirections private constructor() {
  public data class ActionSolvoRiaSummaryToVerifyOtpGraph(
    public val verifyOtpArgs: VerifyOtpArgs?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_renew_plan_summary_to_verify_otp

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the value, so every call takes the same branch.
        // A null verifyOtpArgs is still stored under the "verifyOtpArgs" key as null.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putParcelable("verifyOtpArgs", verifyOtpArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putSerializable("verifyOtpArgs", verifyOtpArgs as Serializable?)
        } else {
          throw UnsupportedOperationException(VerifyOtpArgs::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSolvoRiaSummaryToVerifyOtp(verifyOtpArgs: VerifyOtpArgs?): NavDirections =
        ActionSolvoRiaSummaryToVerifyOtpGraph(verifyOtpArgs)
  }
}
