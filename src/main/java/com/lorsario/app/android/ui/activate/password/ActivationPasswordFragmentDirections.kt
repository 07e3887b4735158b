/*
 * Builds the navigation actions that leave the activation password screen. Two action classes each
 * hold a fixed action id and build an argument Bundle when it is read. The companion factories
 * either create those actions or pass the order through to ActivationFragmentDirections for the
 * order-flow steps. Every factory returns a NavDirections, so callers hand that value to
 * navigation without knowing which class built it.
 */
package com.lorsario.app.android.ui.activate.password

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class ActivationPasswordFragmentDirections private constructor() {
  /**
   * Action to the reset-password graph. The number goes into the Bundle under the key
   * "mobileNumber", so the destination must read that same key.
   */
  data class ActionActivationPasswordFragmentToResetPasswordNavGraph(
    val mobileNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_activation_password_fragment_to_reset_password_nav_graph

    override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle from the current field value.
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  data class ActionActivationPasswordFragmentToVerifyOtpGraph(
    val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_activation_password_fragment_to_verify_otp_graph

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not the instance. Parcelable wins if both apply.
        // If VerifyOtpArgs is neither, the exception is thrown when arguments is read during
        // navigation, not when the action is created.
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

  /**
   * toVerifyOtp and toOtpVerificationGraph both take VerifyOtpArgs but lead to different actions:
   * this file's verify-OTP action and ActivationFragmentDirections.toOtpScreen.
   */
  companion object {
    fun toResetPassword(mobileNumber: String): NavDirections =
        ActionActivationPasswordFragmentToResetPasswordNavGraph(mobileNumber)

    fun toVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ActionActivationPasswordFragmentToVerifyOtpGraph(verifyOtpArgs)

    /**
     * The order steps from selection through completion pass the order unchanged to the matching
     * ActivationFragmentDirections factory.
     */
    fun toOrderSelection(orderToBeActivated: OrderToBeActivated): NavDirections =
        ActivationFragmentDirections.toOrderSelection(orderToBeActivated)

    fun toOrderDetails(orderToBeActivated: OrderToBeActivated): NavDirections =
        ActivationFragmentDirections.toOrderDetails(orderToBeActivated)

    fun toOrderReview(orderToBeActivated: OrderToBeActivated): NavDirections =
        ActivationFragmentDirections.toOrderReview(orderToBeActivated)

    fun toOrderPayment(orderToBeActivated: OrderToBeActivated): NavDirections =
        ActivationFragmentDirections.toOrderPayment(orderToBeActivated)

    fun toOtpVerificationGraph(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

    fun toOrderCompletion(orderToBeActivated: OrderToBeActivated): NavDirections =
        ActivationFragmentDirections.toOrderCompletion(orderToBeActivated)
  }
}
