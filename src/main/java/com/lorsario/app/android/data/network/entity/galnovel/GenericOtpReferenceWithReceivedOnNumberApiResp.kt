/*
 * Pairs a reference with its received_on value, and neither value may be null.
 */
package com.lorsario.app.android.data.network.entity.galnovel

data class GenericOtpReferenceWithReceivedOnNumberApiResp(
    val received_on: String,
    val reference: String
)
