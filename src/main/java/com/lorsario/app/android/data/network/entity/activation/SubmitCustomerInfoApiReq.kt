/*
 * Customer info request body; Moshi generates its adapter, and all three strings are required.
 */
package com.lorsario.app.android.data.network.entity.activation

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCustomerInfoApiReq(
    val nationality_id_number: String,
    val email: String,
    val mobile_number: String
)
