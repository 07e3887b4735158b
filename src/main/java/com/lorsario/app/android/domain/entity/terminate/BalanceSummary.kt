/*
 * Groups four nullable balance amounts; @Parcelize generates the Parcel code, so instances can go
 * into a Bundle.
 */
package com.lorsario.app.android.domain.entity.terminate

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceSummary(
    val deposit: Double?,
    val monthlyFees: Double?,
    val vat: Double?,
    val total: Double?,
) : Parcelable
