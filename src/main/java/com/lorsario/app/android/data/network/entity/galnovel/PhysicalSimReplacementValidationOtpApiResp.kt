/*
 * Holds the same received_on and reference pair as the generic response, plus a non-null
 * checkout_id.
 */
package com.lorsario.app.android.data.network.entity.galnovel

data class PhysicalSimReplacementValidationOtpApiResp(
    val received_on: String,
    val reference: String,
    val checkout_id: String
)
