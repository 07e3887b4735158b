/*
 * Plain data class carrying the current vendor name as a non-null string.
 */
package com.lorsario.app.android.data.network.entity.payment

data class GetPaymentVendorApiResp(
    val current_vendor: String
)
