/*
 * Groups a recharge amount, its VAT and a total into one Parcelable value.
 */
package com.lorsario.app.android.domain.entity.dynamicrecharge

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicRechargePayment(
    val rechargeAmount: Double,
    val vat: Double,
    val totalAmount: Double
) : Parcelable
