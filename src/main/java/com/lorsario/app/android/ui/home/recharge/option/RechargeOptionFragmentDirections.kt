/*
 * Builds the navigation action from the recharge option screen to the recharge payment screen. The
 * private constructor leaves the companion's DirectionsFactory as the entry point, and it wraps
 * the four values in GotoRechargePaymentFragment. That class packs them into a new Bundle under
 * fixed keys each time arguments is read.
 */
package com.lorsario.app.android.ui.home.recharge.option

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorsario.app.android.R
import com.lorsario.app.android.data.network.entity.lookup.RechargeOption
import java.io.Serializable

class RechargeOptionFragmentDirections private constructor() {

	companion object {

		val factory = DirectionsFactory()

	}

	class DirectionsFactory {

		fun gotoRechargePayment(
			rechargeOption: RechargeOption?,
			msisdn: String,
			rechargeSourceFlow: Int,
			dynamicRechargeAmount: String?
		): NavDirections {
			return GotoRechargePaymentFragment(
				rechargeOption,
				msisdn,
				rechargeSourceFlow,
				dynamicRechargeAmount
			)
		}

	}

	/**
	 * Being a data class, two directions with equal values compare equal.
	 */
	data class GotoRechargePaymentFragment(
		val rechargeOption: RechargeOption?,
		val msisdn: String,
		val rechargeSourceFlow: Int,
		val dynamicRechargeAmount: String?
	) : NavDirections {
		override val actionId = R.id.action_rechargeOptionFragment_to_rechargePaymentFragment

		override val arguments: Bundle
			get() {
				val result = Bundle()
				// The type check runs when arguments is read, choosing Parcelable before
				// Serializable, so an unsupported RechargeOption type fails there, not at
				// construction; a null option is stored as null either way.
				if (Parcelable::class.java.isAssignableFrom(RechargeOption::class.java))
					result.putParcelable("rechargeOption", rechargeOption)
				else if (Serializable::class.java.isAssignableFrom(RechargeOption::class.java))
					result.putSerializable("rechargeOption", rechargeOption as Serializable?)
				else throw UnsupportedOperationException(RechargeOption::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
				result.putString("msisdn", msisdn)
				result.putInt("rechargeSourceFlow", rechargeSourceFlow)
				result.putString("dynamicRechargeAmount", dynamicRechargeAmount)
				return result
			}
	}
}
