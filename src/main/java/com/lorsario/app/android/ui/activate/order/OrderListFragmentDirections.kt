/*
 * Builds the navigation directions used to leave the order list screen. Two data classes each pair
 * a fixed action id with a Bundle holding one argument, and the companion object either creates
 * these classes or forwards to ActivationFragmentDirections. Callers hand the returned
 * NavDirections to navigation, which reads actionId and arguments. Each call creates a new object
 * and no state is shared.
 */
package com.lorsario.app.android.ui.activate.order

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.ActivationFragmentDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

class OrderListFragmentDirections {
  /**
   * Being a data class, two instances holding equal orders are equal and share a hash code.
   */
  public data class ActionOrderListFragmentToActivationPasswordFragment(
    public val orderToBeActivated: OrderToBeActivated,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderListFragment_to_activationPasswordFragment

    /**
     * Each read builds a new Bundle, so changing a returned Bundle does not affect later reads.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored as a
        // Parcelable; a type that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          // The destination must read its argument under this same key.
          result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
          throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public data class ActionOrderListFragmentToVerifyOtpGraph(
    public val verifyOtpArgs: VerifyOtpArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_orderListFragment_to_verifyOtpGraph

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The same type check is applied to VerifyOtpArgs, stored under the key "verifyOtpArgs".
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
   * The actionTo methods build this file's own classes, while the delegate methods return whatever
   * ActivationFragmentDirections builds, so their action ids and bundles are set there.
   */
  public companion object {
    public fun delegateActivationPasswordDirections(orderToBeActivated: OrderToBeActivated):
        NavDirections =
        ActivationFragmentDirections.delegateActivationPasswordDirections(orderToBeActivated)

    public fun actionToActivationPassword(orderToBeActivated: OrderToBeActivated): NavDirections =
        ActionOrderListFragmentToActivationPasswordFragment(orderToBeActivated)

    public fun actionToVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ActionOrderListFragmentToVerifyOtpGraph(verifyOtpArgs)

    public fun delegateActivationPasswordAlt(orderToBeActivated: OrderToBeActivated): NavDirections
        = ActivationFragmentDirections.delegateActivationPasswordAlt(orderToBeActivated)

    public fun delegateActivationPasswordLegacy(orderToBeActivated: OrderToBeActivated):
        NavDirections =
        ActivationFragmentDirections.delegateActivationPasswordLegacy(orderToBeActivated)

    public fun delegateActivationPasswordRetry(orderToBeActivated: OrderToBeActivated):
        NavDirections =
        ActivationFragmentDirections.delegateActivationPasswordRetry(orderToBeActivated)

    /**
     * This forwards to toOtpScreen rather than to ActionOrderListFragmentToVerifyOtpGraph.
     */
    public fun delegateVerifyOtp(verifyOtpArgs: VerifyOtpArgs): NavDirections =
        ActivationFragmentDirections.toOtpScreen(verifyOtpArgs)

    public fun actionToOrderActivation(orderToBeActivated: OrderToBeActivated): NavDirections =
        ActivationFragmentDirections.actionToOrderActivation(orderToBeActivated)
  }
}
