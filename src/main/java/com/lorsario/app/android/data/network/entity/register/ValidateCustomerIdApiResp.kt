/*
 * Response body with a required mobile number string and integer state.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCustomerIdApiResp(
    val mobile_number: String,
    val state: Int
)
