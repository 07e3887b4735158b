/*
 * Holds the numbers list, annotated so Moshi uses a dedicated adapter.
 */
package com.lorsario.app.android.data.network.entity.number

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageNumbersApiResp(val numbers: List<ManageableNumbers>)
