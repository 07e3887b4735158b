/*
 * Request body wrapping a required CustomerIdentification object under customer_identification.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateCustomerIdApiReq(
    val customer_identification: CustomerIdentification
)
