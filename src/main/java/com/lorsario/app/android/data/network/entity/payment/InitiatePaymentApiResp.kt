/*
 * Holds a payment-start reply: three required strings and three optional ones, made Parcelable and
 * read or written through its JSON adapter.
 */
package com.lorsario.app.android.data.network.entity.payment

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class InitiatePaymentApiResp(
    val checkout_id: String,
    val payment_status: String,
    val transaction_id: String,
    val vendor: String?,
    val transaction_url: String?,
    val callback_url: String?
): Parcelable
