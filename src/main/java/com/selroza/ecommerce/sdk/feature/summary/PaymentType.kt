/*
 * Pairs a payment label resource, full price by default, with an optional icon.
 */
package com.selroza.ecommerce.sdk.feature.summary

data class PaymentType(
    val name: Int = SummaryResources.Strings.ec_1_3_1_lbl_full_price,
    val iconResId: Int? = null
)
