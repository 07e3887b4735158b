/*
 * Carries four required string fields that Moshi reads and writes through the generated
 * AgentJsonAdapter.
 */
package com.lorsario.app.android.data.network.entity.order

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Agent(
    val first_name: String,
    val last_name: String,
    val mobile_number: String,
    val national_id: String
)
