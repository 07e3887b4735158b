/*
 * Builds the navigation action that opens the orders list, carrying the entered id as a string
 * argument.
 */
package com.lorsario.app.android.ui.orders.id

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorsario.app.android.R

class OrderDirections {
    companion object {
        fun toGoToOrdersList(nationalityId: String): NavDirections {
            return GoToOrdersListAction(nationalityId)
        }
    }

    data class GoToOrdersListAction constructor(
        val nationalityId: String
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_ordersListFragment

        /**
         * A fresh Bundle is built on every read, so callers never share one instance.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key is the same string as NATIONALITY_ID_KEY in SimOrderActivity.
                result.putString("nationalityId", this.nationalityId)
                return result
            }

        override fun toString(): String = "GoToOrdersListFragment(nationalityId=" + this.nationalityId + ")"
    }
}
