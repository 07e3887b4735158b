/*
 * Request data for starting a payment; only object_type and card_type lack defaults, so both must
 * be given.
 */
package com.lorsario.app.android.data.network.entity.payment

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's JSON adapter at build time instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
data class InitiatePaymentApiReq(
    val object_id       : String?    = null,
    val object_type     : String,
    val card_type       : Int,
    val mobile_number   : String?    = null,
    val vendor          : String?    = null,
    val redirect_url    : String?    = null,
    val amount          : Double?    = null,
)
