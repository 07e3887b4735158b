/*
 * Builds the navigation actions that leave the activation screens, each a NavDirections that pairs
 * an action id with a Bundle of arguments. Callers use only the companion factories, which wrap
 * the given order (or, for the OTP screen, the OTP arguments) in one of the data classes below. A
 * NavController then reads actionId and arguments to move. Every argument getter uses one
 * encoding: the value goes under a fixed key, as a Parcelable if its declared type is Parcelable,
 * else as a Serializable, else the getter throws. No state is kept beyond the wrapped argument.
 */
package com.lorsario.app.android

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import com.lorsario.app.android.ui.common.otp.arg.VerifyOtpArgs
import java.io.Serializable

/**
 * Holds only the factories; the private constructor prevents instances, so every caller goes
 * through the companion.
 */
class ActivationFragmentDirections private constructor() {
  /**
   * The first six factories each return their own data class with a fixed action id; all later
   * ones share OrderAction and differ only in the R.id value they pass.
   */
  companion object {
    /**
     * The resulting arguments hold the order under "orderToBeActivated", the key every
     * order-carrying action here uses.
     */
    fun toZalviLia(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionEmptyOrderListFragmentToZalviLiaFragment(orderToBeActivated)


    fun toActivationNumberReservedError(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToMoveToActivationNumberReservedErrorFragment(orderToBeActivated)


    fun toActivationNumberSelection(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToMoveToActivationNumberSelectionFragment(orderToBeActivated)


    fun toEvdaraStart(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToOpenEvdaraStartFragment(orderToBeActivated)


    /**
     * The only factory whose argument is not an order: the Bundle carries the OTP arguments under
     * "verifyOtpArgs", so the receiving screen must read that key instead.
     */
    fun toOtpScreen(verifyOtpArgs: VerifyOtpArgs):
        NavDirections = ActionToOpenOtpScreenForOneOrder(verifyOtpArgs)


    fun toPasswordScreen(orderToBeActivated: OrderToBeActivated):
        NavDirections = ActionToOpenPasswordScreenForOneOrder(orderToBeActivated)

    /**
     * From here on each factory passes its own id into OrderAction, so a new route of this kind
     * needs only an id and a one-line factory; the id must name an action reachable from the
     * current destination, or NavController.navigate throws at runtime.
     */
    fun actionToOrderActivation(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.actionToOrderActivation, orderToBeActivated)

    fun delegateActivationPasswordAlt(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.delegateActivationPasswordAlt, orderToBeActivated)

    fun delegateActivationPasswordDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.delegateActivationPasswordDirections, orderToBeActivated)

    fun delegateActivationPasswordLegacy(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.delegateActivationPasswordLegacy, orderToBeActivated)

    fun delegateActivationPasswordRetry(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.delegateActivationPasswordRetry, orderToBeActivated)

    fun orderActivationDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.orderActivationDirections, orderToBeActivated)

    fun orderDeliveryDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.orderDeliveryDirections, orderToBeActivated)

    fun orderPaymentDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.orderPaymentDirections, orderToBeActivated)

    fun orderReviewDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.orderReviewDirections, orderToBeActivated)

    fun orderSummaryDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.orderSummaryDirections, orderToBeActivated)

    fun toActivationConfirmation(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationConfirmation, orderToBeActivated)

    fun toActivationDetails(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationDetails, orderToBeActivated)

    fun toActivationFlow(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationFlow, orderToBeActivated)

    fun toActivationResult(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationResult, orderToBeActivated)

    /**
     * The step factories build OrderAction values that differ only in their id, so two results for
     * the same order compare unequal when their steps differ.
     */
    fun toActivationStepFive(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationStepFive, orderToBeActivated)

    fun toActivationStepFour(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationStepFour, orderToBeActivated)

    fun toActivationStepOne(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationStepOne, orderToBeActivated)

    fun toActivationStepThree(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationStepThree, orderToBeActivated)

    fun toActivationStepTwo(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationStepTwo, orderToBeActivated)

    fun toActivationSummary(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toActivationSummary, orderToBeActivated)

    fun toDataSimDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toDataSimDirections, orderToBeActivated)

    fun toEsimDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toEsimDirections, orderToBeActivated)

    fun toInstallDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toInstallDirections, orderToBeActivated)

    fun toOrderActivation(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderActivation, orderToBeActivated)

    fun toOrderActivationAlt(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderActivationAlt, orderToBeActivated)

    fun toOrderCompletion(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderCompletion, orderToBeActivated)

    fun toOrderConfirmation(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderConfirmation, orderToBeActivated)

    fun toOrderDelivery(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderDelivery, orderToBeActivated)

    fun toOrderDetails(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderDetails, orderToBeActivated)

    fun toOrderPayment(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderPayment, orderToBeActivated)

    fun toOrderReview(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderReview, orderToBeActivated)

    fun toOrderSelection(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderSelection, orderToBeActivated)

    fun toOrderSummary(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderSummary, orderToBeActivated)

    fun toOrderTracking(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toOrderTracking, orderToBeActivated)

    fun toReviewDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toReviewDirections, orderToBeActivated)

    fun toTopUpDirections(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.toTopUpDirections, orderToBeActivated)
  }

  /**
   * Dedicated class for one route: actionId is a body property, not a constructor one, so
   * data-class equals and hashCode compare only the order.
   */
  data class ActionEmptyOrderListFragmentToZalviLiaFragment(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    /**
     * Fixed for the class, so every instance follows the same action whatever order it carries.
     */
    override val actionId: Int = R.id.action_emptyOrderListFragment_to_zalviLiaFragment

    /**
     * Computed on each access, so every read returns a new Bundle built from the wrapped order.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class OrderToBeActivated, not the runtime object, so the
        // same branch is taken on every call; Parcelable wins when the type is both.
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          // The key must match the argument name the destination reads; with any other spelling
          // the receiver finds no order.
          result.putParcelable("orderToBeActivated", this.orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          result.putSerializable("orderToBeActivated", this.orderToBeActivated as Serializable)
        } else {
          // Reached only if the declared type is neither Parcelable nor Serializable; it surfaces
          // when the arguments are read, not when the directions object is built.
          throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly one entry, the order.
        return result
      }
  }

  data class ActionToMoveToActivationNumberReservedErrorFragment(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    /**
     * Action to the screen shown when the chosen number is already reserved; like the class above,
     * it is excluded from equality.
     */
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
   * Same shape as the classes above, pointed at the number selection action.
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
    /**
     * Not a constructor property, so two instances with equal orders are equal.
     */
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
   * Wraps OTP arguments rather than an order; equality compares only verifyOtpArgs.
   */
  data class ActionToOpenOtpScreenForOneOrder(
    val verifyOtpArgs: VerifyOtpArgs
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_open_otp_screen_for_one_order

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As with the order, the branch depends on the declared VerifyOtpArgs type, so it is the
        // same on every call.
        if (Parcelable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putParcelable("verifyOtpArgs", this.verifyOtpArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOtpArgs::class.java)) {
          result.putSerializable("verifyOtpArgs", this.verifyOtpArgs as Serializable)
        } else {
          // Thrown when the arguments are read if VerifyOtpArgs is neither Parcelable nor
          // Serializable.
          throw UnsupportedOperationException(VerifyOtpArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionToOpenPasswordScreenForOneOrder(
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    /**
     * Password screen action for a single order; it uses the same order key as the other order
     * actions.
     */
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
  /**
   * The activation routes that only carry the order: the order goes under "orderToBeActivated",
   * encoded like the actions above.
   */
  data class OrderAction(
    override val actionId: Int,
    val orderToBeActivated: OrderToBeActivated
  ) : NavDirections {
    /**
     * Here actionId is a constructor property, so two OrderAction values with the same order but
     * different ids are not equal, and copy can change the route while keeping the order.
     */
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
        // As in the dedicated classes, a new single-entry Bundle is returned on each read.
        return result
      }
  }
}
