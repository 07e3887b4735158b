/*
 * Plain data class holding a single non-null payment status string.
 */
package com.lorsario.app.android.data.network.entity.payment

data class CheckPaymentStatusApiResp(
    val status: String
)
