/*
 * Plain data class carrying one required payment type string.
 */
package com.lorsario.app.android.data.network.entity.payment

data class GetPaymentVendorApiReq(
    val payment_type: String
)
