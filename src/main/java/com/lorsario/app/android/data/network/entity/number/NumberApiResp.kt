/*
 * One page of numbers from JSON, with next_page possibly null for the next page.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NumberApiResp(
    val numbers: List<Number>,
    val next_page: String?,
)
