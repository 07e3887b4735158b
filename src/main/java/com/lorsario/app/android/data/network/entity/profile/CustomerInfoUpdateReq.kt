/*
 * All four strings default to null, so a caller can set only the fields it needs. The generated
 * adapter tracks which fields were actually read.
 */
package com.lorsario.app.android.data.network.entity.profile

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerInfoUpdateReq(
    val email: String? = null,
    val primary_number: String? = null,
    val alternative_number: String? = null,
    val mobile_number: String? = null
)
