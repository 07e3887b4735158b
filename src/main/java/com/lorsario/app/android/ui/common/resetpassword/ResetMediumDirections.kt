/*
 * Builds the navigation actions that leave the reset-medium screen: one to the check-email
 * destination, carrying a reference and a mobile number, and one to OTP verification, carrying a
 * VerifyOtpArgs. Callers use the companion factories, which return only the NavDirections
 * interface. The private data classes supply the action id and pack their fields into a new Bundle
 * each time arguments is read.
 */
package com.lorsario.app.android.ui.common.resetpassword

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class ResetMediumDirections private constructor() {
  private data class GotoCheckEmailFragment(
    val reference: String,
    val mobileNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.goto_checkEmailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("reference", this.reference)
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  private data class GotoVerifyOtpFragment(
    val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    override val actionId: Int = R.id.goto_verifyOtpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The type test runs on the class at runtime, and Parcelable is chosen when VerifyOtpArgs
        // is both. Each cast sits behind its matching check, which is why the cast warning is
        // suppressed.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
          // Thrown on each read of arguments, not when the direction is created.
          throw UnsupportedOperationException(VerifyOtpArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun gotoCheckEmailFragment(reference: String, mobileNumber: String): NavDirections =
        GotoCheckEmailFragment(reference, mobileNumber)

    fun gotoVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GotoVerifyOtpFragment(verifyOtpArgs)
  }
}
