/*
 * Moshi-annotated record with a required nationality_type_name string and an integer
 * nationality_id_type.
 */
package com.lorsario.app.android.data.network.entity.lookup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EligibilityIdType(
    val nationality_type_name: String,
    val nationality_id_type: Int
)
