/*
 * Holds a customer identifier string together with its integer type code.
 */
package com.lorsario.app.android.data.network.entity.register

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerIdentification(
    val customer_id: String,
    val customer_id_type: Int
)
