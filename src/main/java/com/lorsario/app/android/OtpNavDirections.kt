/*
 * Supplies NavDirections for two argument-free actions built with ActionOnlyNavDirections and two
 * actions that carry VerifyOtpArgs. GotoVerifyOtpFragment and ToDeliveryScheduleWithOtp each hold
 * the args in a data class. When arguments is read, each writes the args into a fresh Bundle under
 * "verifyOtpArgs". toDeliverySchedule and toDeliveryScheduleWithOtp target separate action ids, so
 * the caller chooses whether args travel along.
 */
package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

public class OtpNavDirections private constructor() {
  public data class GotoVerifyOtpFragment(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.gotoVerifyOtpFragment

    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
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
    public fun actionOnly(): NavDirections =
        ActionOnlyNavDirections(R.id.actionOnly)

    public fun goToVerifyOtpFragment(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        GotoVerifyOtpFragment(verifyOtpArgs)

    /**
     * Without a modifier this function is still public by Kotlin default, and it sends no
     * VerifyOtpArgs.
     */
    fun toDeliverySchedule(): NavDirections = ActionOnlyNavDirections(R.id.toDeliverySchedule)

    public fun toDeliveryScheduleWithOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ToDeliveryScheduleWithOtp(verifyOtpArgs)
  }
  /**
   * This uses the same bundling as GotoVerifyOtpFragment but its own action id, so the destination
   * reached differs while the argument key stays "verifyOtpArgs".
   */
  public data class ToDeliveryScheduleWithOtp(
    public val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    public override val actionId: Int = R.id.toDeliveryScheduleWithOtp

    /**
     * Each cast runs only after isAssignableFrom shows that VerifyOtpArgs implements that
     * interface; otherwise the getter throws.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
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
