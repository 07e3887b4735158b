/*
 * Data class holding one non-null String, checkout_id, with value equality.
 */
package com.lorsario.app.android.data.network.entity.changeplan

data class NoPaymentCheckoutReq(
    val checkout_id: String
)
