package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * Each factory wraps its argument in an action whose id must exist in the navigation graph.
 */
class ActivationFragmentDirections private constructor() {
  companion object {
    fun toZalviLia(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionEmptyOrderListFragmentToZalviLiaFragment(orderToBeActivated)


    fun toActivationNumberReservedError(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToMoveToActivationNumberReservedErrorFragment(orderToBeActivated)


    fun toActivationNumberSelection(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToMoveToActivationNumberSelectionFragment(orderToBeActivated)


    fun toEvdaraStart(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToOpenEvdaraStartFragment(orderToBeActivated)


    fun toOtpScreen(verifyOtpArgs: VerifyOtpArgs):
        NavDirections = ActionToOpenOtpScreenForOneOrder(verifyOtpArgs)


    fun toPasswordScreen(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToOpenPasswordScreenForOneOrder(orderToBeActivated)
  }

  /**
   * As a data class, two directions holding equal orders compare equal. The Bundle is rebuilt on
   * every read of arguments.
   */
  data class ActionEmptyOrderListFragmentToZalviLiaFragment(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    override val actionId: Int = R.id.action_emptyOrderListFragment_to_zalviLiaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. The key "orderToBeActivated" must match the argument name the destination
        // reads.
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
          // Reached only when the type is neither Parcelable nor Serializable. The failure comes
          // when arguments is read, not when the action is created.
          throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same argument encoding as the other actions, sent to the number-reserved error screen.
   */
  data class ActionToMoveToActivationNumberReservedErrorFragment(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_to_move_to_activationNumberReservedErrorFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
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

  /**
   * Same argument encoding, sent to number selection.
   */
  data class ActionToMoveToActivationNumberSelectionFragment(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_to_move_to_activationNumberSelectionFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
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

  /**
   * Same argument encoding, sent to the Evdara start screen.
   */
  data class ActionToOpenEvdaraStartFragment(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_open_evdara_start_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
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

  /**
   * Uses the key "verifyOtpArgs" rather than "orderToBeActivated", so the OTP destination must
   * declare that name.
   */
  data class ActionToOpenOtpScreenForOneOrder(
    val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_open_otp_screen_for_one_order

    override val arguments: Bundle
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

  /**
   * Same argument encoding, sent to the password screen.
   */
  data class ActionToOpenPasswordScreenForOneOrder(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_open_password_screen_for_one_order

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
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
}
