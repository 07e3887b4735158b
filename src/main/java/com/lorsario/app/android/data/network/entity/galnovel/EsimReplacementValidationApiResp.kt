/*
 * Carries a message and a checkout_id, both of which are non-null strings.
 */
package com.lorsario.app.android.data.network.entity.galnovel

data class EsimReplacementValidationApiResp(
    val message: String,
    val checkout_id: String
)
