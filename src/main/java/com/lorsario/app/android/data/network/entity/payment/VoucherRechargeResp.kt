/*
 * Carries whether a voucher recharge finished, as one required flag that can be parcelled and read
 * from JSON.
 */
package com.lorsario.app.android.data.network.entity.payment

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class VoucherRechargeResp(
    val completed: Boolean
): Parcelable
