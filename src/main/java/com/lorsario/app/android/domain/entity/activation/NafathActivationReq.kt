/*
 * Pairs a required order id with an ICCID that may be null.
 */
package com.lorsario.app.android.domain.entity.activation

data class NafathActivationReq(
    val iccid: String?,
    val order_id: String
)
