/*
 * Groups a Saleor checkout id, payment plan and mobile number; payment_vendor is optional and
 * defaults to null when omitted.
 */
package com.lorsario.app.android.data.network.entity.ecommerce

data class SaleorDetailsApiReq (
    val saleor_checkout_id: String,
    val payment_plan: String,
    val mobile_number: String,
    val payment_vendor: String? = null
)
