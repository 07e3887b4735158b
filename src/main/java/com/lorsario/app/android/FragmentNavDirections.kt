package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

public class FragmentNavDirections private constructor() {
  /**
   * Two instances with equal verifyOtpArgs compare equal.
   */
  public data class GotoVerifyOtpFragment(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    /**
     * GotoVerifyOtpFragmentDirections and OtpNavDirections share this action id. All of them store
     * the argument under the key verifyOtpArgs.
     */
    public override val actionId: Int = R.id.gotoVerifyOtpFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check is on the declared class, not the instance, so every call takes the same
        // branch.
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

  public companion object {
    /**
     * These carry no arguments, so the target screens receive an empty arguments Bundle.
     */
    public fun actionFirst(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFirst)

    public fun actionSecond(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSecond)

    public fun actionThird(): NavDirections =
        ActionOnlyNavDirections(R.id.actionThird)

    public fun actionFourth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFourth)

    public fun actionFifth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionFifth)

    public fun actionSixth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSixth)

    public fun actionSeventh(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSeventh)

    public fun actionEighth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEighth)

    public fun actionNinth(): NavDirections =
        ActionOnlyNavDirections(R.id.actionNinth)

    public fun goToVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GotoVerifyOtpFragment(verifyOtpArgs)
  }
}
