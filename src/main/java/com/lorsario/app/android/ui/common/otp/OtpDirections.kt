/*
 * Builds the navigation actions the OTP screen fires, each pairing an action id with a Bundle of
 * arguments. The companion's factories return one of three kinds: ActionOnlyNavDirections when a
 * target takes no arguments, small data classes that write one string or boolean under a fixed
 * key, or OrderAction when an order must travel along. Argument keys here must match the names the
 * destination screens read, since nothing checks them at this point.
 */
package com.lorsario.app.android.ui.common.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.domain.entity.onboarding.OrderToBeActivated
import java.io.Serializable

/**
 * Where the OTP screen goes once the code is verified. Each factory wraps its arguments in an
 * action whose id must exist in the navigation graph.
 */
class OtpDirections private constructor() {

  data class GotoWithReference(val reference: String) : NavDirections {
    override val actionId: Int = R.id.gotoWithReference

    /**
     * A getter, so each read builds a new Bundle; nothing is cached or shared between navigations.
     */
    override val arguments: Bundle
      get() = Bundle().apply { putString("reference", reference) }
  }

  /**
   * Uses the same key as GotoWithReference, but reference may be null, and a null is stored under
   * the key as is.
   */
  data class GotoOnboardingPassword(val reference: String?) : NavDirections {
    override val actionId: Int = R.id.gotoOnboardingPassword

    override val arguments: Bundle
      get() = Bundle().apply { putString("reference", reference) }
  }

  data class GotoHomeDeliveryFragmentForCheckout(val shouldShowPickup: Boolean) : NavDirections {
    override val actionId: Int = R.id.gotoHomeDeliveryFragmentForCheckout

    override val arguments: Bundle
      get() = Bundle().apply { putBoolean("shouldShowPickup", shouldShowPickup) }
  }

  /**
   * One action per activation screen that takes the order; the order goes under the key
   * "orderToBeActivated", as Parcelable when it can be.
   */
  data class OrderAction(
    override val actionId: Int,
    val orderToBeActivated: OrderToBeActivated,
    val startDestination: Int? = null
  ) : NavDirections {
    /**
     * Chooses the Bundle type from OrderToBeActivated's class, trying Parcelable first; the
     * receiving screen must read the order with the matching getter.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          result.putParcelable("orderToBeActivated", orderToBeActivated as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrderToBeActivated::class.java)) {
          result.putSerializable("orderToBeActivated", orderToBeActivated as Serializable)
        } else {
          // Thrown when arguments is read, that is at navigation time, not when the action is
          // created.
          throw UnsupportedOperationException(OrderToBeActivated::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written only when given: gotoReplacementZalviLiaActivity(5, order) adds startDestination
        // = 5, while the other order factories leave the key absent.
        startDestination?.let { result.putInt("startDestination", it) }
        return result
      }
  }

  companion object {
    fun gotoWithReference(reference: String): NavDirections = GotoWithReference(reference)

    /**
     * Action-only directions carry an empty argument bundle.
     */
    fun gotoRegisterNextStep(): NavDirections = ActionOnlyNavDirections(R.id.gotoRegisterNextStep)

    fun gotoHomeDeliveryFragmentForCheckout(shouldShowPickup: Boolean): NavDirections =
        GotoHomeDeliveryFragmentForCheckout(shouldShowPickup)

    fun gotoChangePlanSameType(): NavDirections = ActionOnlyNavDirections(R.id.gotoChangePlanSameType)

    fun gotoChangePlanDiffType(): NavDirections = ActionOnlyNavDirections(R.id.gotoChangePlanDiffType)

    /**
     * The three activation factories differ only in action id, and none of them sets
     * startDestination.
     */
    fun gotoActivationFlowIccidFragment(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.gotoActivationFlowIccidFragment, orderToBeActivated)

    fun gotoActivationFlowEvdaraFragment(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.gotoActivationFlowEvdaraFragment, orderToBeActivated)

    fun gotoActivationForExistingOrder(orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.gotoActivationForExistingOrder, orderToBeActivated)

    /**
     * The only factory that passes startDestination; it comes before the order here but after it
     * in the OrderAction constructor.
     */
    fun gotoReplacementZalviLiaActivity(startDestination: Int, orderToBeActivated: OrderToBeActivated): NavDirections =
        OrderAction(R.id.gotoReplacementZalviLiaActivity, orderToBeActivated, startDestination)

    fun gotoReplaceEsim(): NavDirections = ActionOnlyNavDirections(R.id.gotoReplaceEsim)

    fun gotoGalnoVel(): NavDirections = ActionOnlyNavDirections(R.id.gotoGalnoVel)

    fun gotoOnboardingPassword(reference: String?): NavDirections = GotoOnboardingPassword(reference)

    fun gotoTransferOwnershipDone(): NavDirections = ActionOnlyNavDirections(R.id.gotoTransferOwnershipDone)

    fun gotoTerminatePostpaid(): NavDirections = ActionOnlyNavDirections(R.id.gotoTerminatePostpaid)
  }
}
