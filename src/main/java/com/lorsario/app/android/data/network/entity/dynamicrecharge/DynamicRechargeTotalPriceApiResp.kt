/*
 * Holds a price breakdown of amount, VAT and total, all as Double values.
 */
package com.lorsario.app.android.data.network.entity.dynamicrecharge

data class DynamicRechargeTotalPriceApiResp(
    val amount: Double,
    val vat: Double,
    val total: Double
)
