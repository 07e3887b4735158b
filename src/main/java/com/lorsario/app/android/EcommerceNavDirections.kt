/*
 * Supplies navigation actions for the shop flow: actions with no arguments through
 * ActionOnlyNavDirections, and two data classes that each put a single Boolean into the Bundle.
 */
package com.lorsario.app.android

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class EcommerceNavDirections private constructor() {
  companion object {
    fun toFirstAction() : NavDirections = ActionOnlyNavDirections(R.id.firstAction)
    fun toSecondAction() : NavDirections = ActionOnlyNavDirections(R.id.secondAction)
    /**
     * The flag defaults to false, so callers that omit it get the delivery screen without pickup;
     * it travels under "shouldShowPickup".
     */
    fun toEcommerceDeliveryDetails(shouldShowPickup: Boolean = false) : NavDirections =
      GotoEcommerceDeliveryDetails(shouldShowPickup)

    fun home(): NavDirections = ActionOnlyNavDirections(R.id.home)

    fun login(isLogin: Boolean): NavDirections = Login(isLogin)

    fun settings(): NavDirections = ActionOnlyNavDirections(R.id.settings)

    fun toCartAction(): NavDirections = ActionOnlyNavDirections(R.id.toCartAction)

    fun toDefaultAction(): NavDirections = ActionOnlyNavDirections(R.id.toDefaultAction)
  }

  data class GotoEcommerceDeliveryDetails(
    val shouldShowPickup: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_ecommerceDeliveryDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shouldShowPickup", this.shouldShowPickup)
        return result
      }
  }
  /**
   * Writes isLogin under the key "isLogin"; like the class above, the getter builds a new Bundle
   * on every read.
   */
  data class Login(val isLogin: Boolean) : NavDirections {
    override val actionId: Int = R.id.login

    override val arguments: Bundle
      get() = Bundle().apply { putBoolean("isLogin", isLogin) }
  }
}
